package com.obmenia.haohuitui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gk.lib_network.bean.UserInfoBean;
import com.gk.lib_network.constant.UserComm;
import com.obmenia.haohuitui.ui.model_mine.browse.BrowseRecordActivity;
import com.obmenia.haohuitui.ui.model_mine.wallet.WalletActivity;
import com.obmenia.haohuitui.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J35 and J38: the wallet with its withdraw popup, and the browse records. */
public class WalletTest extends AppTest {

    /** Opens the wallet and waits for this balance. */
    private static WalletActivity wallet(String balance) {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The balance is found by its text, so this waits until the wallet's load has been
        // answered.
        waitUntil(() -> BankTest.field(wallet.findViewById(android.R.id.content), balance) != null);
        return wallet;
    }

    @Test
    public void walletShowsCouponInterestBackAndWithdrawPopup() {
        String token = BankTest.user("cards-wallet");
        UserInfoBean user = new UserInfoBean();
        user.setUnId(token); // as the home tab's index gives it
        UserComm.SetUserInfo(user);

        // Nothing back yet: an empty list, and under 20 yuan no withdrawal.
        WalletActivity empty = wallet("0.00");
        View screen = empty.findViewById(android.R.id.content);
        // No records means no row, so no title view exists.
        assertNull(empty.findViewById(R.id.tv_title));
        BankTest.field(screen, "快速提现").performClick();
        // Below 20 yuan, tapping withdraw only toasts.
        assertEquals("金额满20元后方可进行提现", ShadowToast.getTextOfLatestToast());

        // A loan of 10000 over 3 periods with the interest-free coupon, its first period repaid:
        // that period's fee (10000 x 0.0003 x 30) comes back to the wallet.
        String card = BankTest.bind(token, BankTest.ICBC_DEBIT, "ICBC", "0");
        // C2 is the coupon. The apply number is then queried for its dueNo.
        String applyNo = BankTest.call("api/customer/loan/newSingleBpApply/" + token, Map.of("contSmt", "10000",
                "loanPeriod", "3", "bankCardId", card, "loanPurpose", "01", "userCouponId", "C2")).getAsString();
        String dueNo = BankTest.call("api/customer/loan/newSingleBpApplyQuery/" + token + "/" + applyNo, Map.of())
                .getAsJsonObject().get("dueNo").getAsString();
        // Only installment 1 is repaid, so one period's fee comes back.
        BankTest.call("api/customer/loanRepayRecord/repayApply/" + token, Map.of("dueNo", dueNo, "installment", "1",
                "repayBankCardId", card));

        // 10000 x 0.0003 x 30 = 90, shown as the balance 90.00 and the row +90.00.
        WalletActivity wallet = wallet("90.00");
        screen = wallet.findViewById(android.R.id.content);
        waitUntil(() -> wallet.findViewById(R.id.tv_title) != null);
        assertEquals("用户还款可提现", ((TextView) wallet.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("+90.00", ((TextView) wallet.findViewById(R.id.tv_amount)).getText().toString());
        // The row time begins with today's ISO date, e.g. 2024-01-31 for a record made that day.
        assertTrue(((TextView) wallet.findViewById(R.id.tv_time)).getText().toString().startsWith(java.time.LocalDate.now().toString()));

        // The popup loads the service QR code from a fixed outside address with Glide: the test
        // pauses the screen's Glide requests so that the load never starts.
        Glide.with(wallet).pauseRequests();
        BankTest.field(screen, "快速提现").performClick();
        // No other dialog opens after the tap, so the latest one is the withdraw popup.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.tv_ok).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void browseRecordsListViewedProductsLatestFirst() {
        String token = BankTest.user("cards-browse");
        // the home tab's product taps ask for the product URLs, which records the views
        for (String id : new String[]{"1002", "1001", "1002"}) {
            // Views of 1002, 1001, 1002 in that order.
            BankTest.call("api/customer/api/product/getUrl/" + token, Map.of("productId", id, "position", "INDEX"));
        }
        BrowseRecordActivity browse = Robolectric.buildActivity(BrowseRecordActivity.class).setup().get();
        RecyclerView list = browse.findViewById(R.id.rv_browse);
        // Three views of two products give two rows. 1002, viewed last, comes first.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("快享花", BankTest.text(list.getChildAt(0), R.id.tv_name));
        assertEquals("20000.00", BankTest.text(list.getChildAt(0), R.id.tv_maxCredit));
        assertEquals("9.6%", BankTest.text(list.getChildAt(0), R.id.tv_minRate));
        assertEquals("汇易贷", BankTest.text(list.getChildAt(1), R.id.tv_name));

        list.getChildAt(1).performClick();
        waitUntil(() -> org.robolectric.Shadows.shadowOf(browse.getApplication()).peekNextStartedActivity() != null);
        Intent web = nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("汇易贷", web.getStringExtra("title"));
        // The URL keeps the position of the recorded view, INDEX.
        assertEquals(server.baseUrl() + "product/1001?position=INDEX", web.getStringExtra("url"));
    }
}
