/*
 * Exercises the mine tab inside the main host and the agreement, about and settings screens it
 * leads to. It checks each entry label against the activity it starts, the quota and membership
 * texts as the server's user record changes, and the confirm popups for calling support, logging
 * out and cancelling the account. Views are reached by their visible text through the shared click
 * and popup helpers, and screen state is read from view models. Changes to server.users reach the
 * app only after the home data is reloaded through HomeVM.getIndex.
 */
package com.obmenia.haohuitui;

import static com.obmenia.haohuitui.MainHostTest.all;
import static com.obmenia.haohuitui.MainHostTest.click;
import static com.obmenia.haohuitui.MainHostTest.freshUser;
import static com.obmenia.haohuitui.MainHostTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gk.lib_common.CommApp;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.constant.UserComm;
import com.obmenia.haohuitui.ui.MainActivity;
import com.obmenia.haohuitui.ui.login.LoginActivity;
import com.obmenia.haohuitui.ui.model_home.HomeVM;
import com.obmenia.haohuitui.ui.model_mine.MineVM;
import com.obmenia.haohuitui.ui.model_mine.about.AboutActivity;
import com.obmenia.haohuitui.ui.model_mine.agreement.AgreementActivity;
import com.obmenia.haohuitui.ui.model_mine.bank.BankActivity;
import com.obmenia.haohuitui.ui.model_mine.browse.BrowseRecordActivity;
import com.obmenia.haohuitui.ui.model_mine.coupon.CouponActivity;
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordActivity;
import com.obmenia.haohuitui.ui.model_mine.quota.QuotaActivity;
import com.obmenia.haohuitui.ui.model_mine.quota.QuotaVM;
import com.obmenia.haohuitui.ui.model_mine.set.SettingActivity;
import com.obmenia.haohuitui.ui.model_mine.vip.VipInterestsActivity;
import com.obmenia.haohuitui.ui.model_mine.wallet.WalletActivity;
import com.obmenia.haohuitui.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/** J31 and J40 to J42: the mine tab and its entries, agreements, about and settings. */
public class MineTest extends AppTest {

    /**
     * Looks at the next started intent without taking it, so a waitUntil on it leaves the intent
     * for opened or nextIntent to take.
     */
    private static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /**
     * Null when nothing was started, otherwise the target class name. It takes the intent, so each
     * check sees only its own start.
     */
    private static String opened() {
        Intent intent = nextIntent();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void mineTabShowsUserAndOpensEntries() {
        freshUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the loaded user is the test account before the tabs are touched.
        waitUntil(() -> UserComm.user != null && PHONE.equals(UserComm.user.getUnId()));
        // Index 3 in layout order is the mine tab, and the host tags that fragment "3".
        all(main.findViewById(R.id.pagerBottomTab), BaseTabItem.class, new ArrayList<>()).get(3).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("3") != null);
        awaitCalls();
        View mine = main.getSupportFragmentManager().findFragmentByTag("3").getView();
        MineVM vm = vm(main.getSupportFragmentManager().findFragmentByTag("3"), MineVM.class);
        // The phone shows its first three and last four digits with four asterisks between them.
        assertEquals("130****0000", vm.phoneNoText.get());
        assertEquals("开通即享优先审核", vm.vipContent.get());

        // LinkedHashMap keeps insertion order, so the entries are clicked in this fixed order, and
        // the label is the assertion message when one fails.
        Map<String, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put("设置", SettingActivity.class);
        entries.put("借款记录", LoanRecordActivity.class);
        entries.put("我的钱包", WalletActivity.class);
        entries.put("优惠券", CouponActivity.class);
        entries.put("会员权益", VipInterestsActivity.class);
        entries.put("浏览记录", BrowseRecordActivity.class);
        entries.put("银行卡", BankActivity.class);
        entries.put("协议与授权", AgreementActivity.class);
        entries.put("关于我们", AboutActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> entry : entries.entrySet()) {
            click(mine, entry.getKey());
            // opened takes each intent, so a leftover start from an earlier click cannot satisfy
            // the next entry.
            assertEquals(entry.getKey(), entry.getValue().getName(), opened());
        }

        // The quota opens only once credit has passed.
        click(mine, "我的额度");
        assertEquals("该用户暂未授信", ShadowToast.getTextOfLatestToast());
        // Before credit passes, the quota entry only shows a toast and starts nothing.
        assertNull(opened());
        server.users.get(PHONE).put("creditStatus", "CREDIT_PASS");
        // Editing the server record alone changes nothing in the app. Calling getIndex on the home
        // tab's view model refetches the user, and the wait holds until UserComm.user carries the
        // new status.
        vm(main.getSupportFragmentManager().findFragmentByTag("0"), HomeVM.class).getIndex();
        waitUntil(() -> "CREDIT_PASS".equals(UserComm.user.getSurveyStatusEnum()));
        click(mine, "我的额度");
        QuotaActivity quota = next(QuotaActivity.class);
        // The quota screen's bank name must equal fundPartName from the server's loan data.
        assertEquals(server.data.getAsJsonObject("loan").get("fundPartName").getAsString(), vm(quota, QuotaVM.class).bankNameText.get());

        // A paying member sees when the membership ends: a year after the paid order.
        server.users.get(PHONE).put("vipOrders", List.of(Map.of("status", "PAID", "gmtCreate", "2026-03-05 10:00:00")));
        // The home reload again carries the paid order into the app. The expected expiry is the
        // order's creation day one year later.
        vm(main.getSupportFragmentManager().findFragmentByTag("0"), HomeVM.class).getIndex();
        waitUntil(() -> "有效期至2027-03-05".equals(vm.vipContent.get()));

        // The service call is confirmed first, then dialled.
        click(mine, "联系客服");
        // Picks the latest showing dialog that holds a confirm button.
        Dialog call = popup(R.id.tv_confirm);
        assertEquals("是否拨打客服电话：" + Constant.service_phone, ((TextView) call.findViewById(R.id.tv_content)).getText().toString());
        call.findViewById(R.id.tv_confirm).performClick();
        Intent dial = nextIntent();
        // Confirming opens the dialler rather than calling: ACTION_DIAL with a tel: URI of the
        // service number.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + Constant.service_phone, dial.getDataString());

        // The official QR code opens in a popup. Its image is a fixed outside address, so the
        // screen's Glide requests are paused and the load never starts.
        Glide.with(main).pauseRequests();
        click(mine, "官方二维码");
        Dialog qr = popup(R.id.iv_qr_code);
        qr.findViewById(R.id.iv_close).performClick();
        // The close icon dismisses the popup.
        assertFalse(qr.isShowing());

        click(mine, "我的还款");
        // This entry starts no activity. Instead it shows the host's tab 2 in place of the mine
        // tab.
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("2").isHidden());
    }

    @Test
    public void agreementsOpenTheSignedProtocol() {
        freshUser();
        AgreementActivity agreements = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        click(agreements, "我的授权协议");
        // With no signed protocol on the server, the entry only shows a toast and starts nothing.
        waitUntil(() -> "暂无已签署的协议".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextIntent());

        server.users.get(PHONE).put("signed", true);
        click(agreements, "我的授权协议");
        // Once the user is signed, the lookup finishes later, so the wait uses peek and leaves the
        // intent for nextIntent. The page is the privacy protocol under the server's base URL.
        waitUntil(() -> peek() != null);
        Intent page = nextIntent();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "protocol/privacy.html", page.getStringExtra("url"));

        click(agreements, "个人信息授权协议");
        // This entry opens the register protocol for the app's channel code. It is checked without
        // waiting.
        assertEquals(Constant.registerProtocol(CommApp.getChannelCode()), nextIntent().getStringExtra("url"));
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version label is the fixed prefix followed by v and the version name.
        assertEquals("当前版本 v1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void logoutAndCancelAskThenClearTheLogin() {
        freshUser();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, "退出登录");
        Dialog confirm = popup(R.id.tv_confirm);
        assertEquals("是否退出登录？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        // Cancelling keeps the token and starts nothing.
        confirm.findViewById(R.id.tv_cancel).performClick();
        assertEquals(PHONE, UserComm.accessToken());
        assertNull(nextIntent());

        click(settings, "退出登录");
        popup(R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> peek() != null);
        assertEquals(LoginActivity.class.getName(), opened());
        assertEquals("", UserComm.accessToken());
        // Confirming clears the token to an empty string, opens login and finishes the settings
        // screen.
        assertTrue(settings.isFinishing());

        // Cancelling the account also drops what the stand-in kept for it.
        login();
        // login restores the token so cancellation can start from a logged-in state. Setting
        // signed gives the server record something that must then disappear.
        server.users.get(PHONE).put("signed", true);
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, "注销账号");
        popup(R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> peek() != null);
        assertEquals(LoginActivity.class.getName(), opened());
        assertEquals("", UserComm.accessToken());
        // Cancellation leaves the user's entry in place but empties it. A removed entry would fail
        // here with a NullPointerException.
        assertTrue(server.users.get(PHONE).isEmpty());
    }
}
