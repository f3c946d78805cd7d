/*
 * Tests the credit-result speed-pack offer, the VIP web tab, the VIP order list and the interests
 * screen against the shared test server. Each test starts logged in with no orders. Helpers build
 * the credit result screen, find the offer popup among shown dialogs, and wait for the next
 * started activity. Orders sit in the server's per-user map under "vipOrders". A test plays the
 * part of a payment by setting an order's status to "PAID" in that map, then checks how a resumed
 * or newly built screen reacts.
 */
package com.obmenia.haohuitui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gk.lib_common.CommApp;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_network.bean.UserInfoBean;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.constant.UserComm;
import com.obmenia.haohuitui.ui.MainActivity;
import com.obmenia.haohuitui.ui.model_home.credit.CreditResultActivity;
import com.obmenia.haohuitui.ui.model_mine.vip.VipInterestsActivity;
import com.obmenia.haohuitui.ui.model_vip.order.VipOrderActivity;
import com.obmenia.haohuitui.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** J21, J25, J26 and J27: the speed membership offer, the VIP tab, its orders and interests. */
public class VipTest extends AppTest {

    /** Logs in with the user that getIndex stores (its unId is the token), with no orders yet. */
    @Before
    public void user() {
        login();
        UserInfoBean user = new UserInfoBean();
        user.setUnId(PHONE);
        UserComm.SetUserInfo(user);
        // The server is static and keeps its per-user maps between tests, so the orders key is
        // removed to start clean. computeIfAbsent makes the map exist for the first test.
        server.users.computeIfAbsent(PHONE, t -> new ConcurrentHashMap<>()).remove("vipOrders");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> orders() {
        // Map.get hands back the stored list itself, so a later put into one of its orders reaches
        // the stored data.
        return (List<Map<String, Object>>) server.users.get(PHONE).get("vipOrders");
    }

    private static ActivityController<CreditResultActivity> creditResult() {
        // CREDIT_PROCESSING is the survey status under which the screen offers the speed pack,
        // while RISK_REFUSE in another test lists products instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditResultActivity.class).putExtra("surveyStatusEnum", "CREDIT_PROCESSING");
        return Robolectric.buildActivity(CreditResultActivity.class, intent).setup();
    }

    /** The speed pack offer popup that shows now, or null. */
    private static Dialog offer() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Shown dialogs include ones closed earlier. The offer is told apart by its iv_btn
            // view, and the isShowing check skips closed copies, so a popup shown again after a
            // resume is found rather than the old one.
            if (dialog.isShowing() && dialog.findViewById(R.id.iv_btn) != null) return dialog;
        }
        return null;
    }

    private static Dialog waitForOffer() {
        // The offer may show after setup has returned, so the helper polls until it appears and
        // then looks it up again.
        waitUntil(() -> offer() != null);
        return offer();
    }

    /** Waits for the activity that the app starts next; its intent. */
    private static Intent started() {
        // Peeking does not consume the intent, which leaves it in place for nextIntent to read.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextIntent();
    }

    /** Creates an order through the result screen's own pay button; the server's order. */
    private static Map<String, Object> createOrder() {
        CreditResultActivity result = creditResult().get();
        // The offer covers the result screen at first and is dismissed so that the screen's own
        // pay button can be clicked.
        waitForOffer().dismiss();
        result.findViewById(R.id.ll_pay).performClick();
        Intent pay = started();
        assertEquals(WebActivity.class.getName(), pay.getComponent().getClassName());
        // Each call adds one order, so the one this click created is the last in the list.
        return orders().get(orders().size() - 1);
    }

    @Test
    public void creditResultOffersSpeedPackThatStaysUnpaid() {
        ActivityController<CreditResultActivity> controller = creditResult();
        CreditResultActivity result = controller.get();
        Dialog offer = waitForOffer();
        assertEquals(View.VISIBLE, result.findViewById(R.id.layoutResult1).getVisibility());
        // Cancelling closes the popup and creates no order.
        offer.findViewById(R.id.ll_cancel).performClick();
        assertFalse(offer.isShowing());
        assertTrue(orders().isEmpty());

        // A pause and resume brings the offer back; paying through it creates exactly one UNPAID
        // order.
        controller.pause().resume();
        offer = waitForOffer();
        offer.findViewById(R.id.iv_btn).performClick();
        assertFalse(offer.isShowing());
        Intent pay = started();
        assertEquals(1, orders().size());
        Map<String, Object> order = orders().get(0);
        assertEquals("UNPAID", order.get("status"));
        assertEquals(WebActivity.class.getName(), pay.getComponent().getClassName());
        // The pay page URL carries the new order's number, so the page and the app refer to the
        // same server order.
        assertEquals(server.baseUrl() + "flash/vip/pay/?orderNo=" + order.get("orderNo"), pay.getStringExtra("url"));

        // Back from the pay page without paying: the pack does not open.
        controller.pause().resume();
        // On returning from the pay page, the resumed screen checks the order. An unpaid one
        // brings only the toast and leaves the non-member view layoutResult1 in place.
        waitUntil(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, result.findViewById(R.id.layoutResult1).getVisibility());
        assertEquals("UNPAID", order.get("status"));

        // Only the test pays: then the pack opens and the member view shows.
        order.put("status", "PAID");
        // Once the status is PAID in the server's data, the next resume finds it paid and swaps
        // layoutResult1 for layoutResult2.
        controller.pause().resume();
        waitUntil(() -> result.findViewById(R.id.layoutResult2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, result.findViewById(R.id.layoutResult1).getVisibility());
    }

    @Test
    public void refusedResultListsOtherProductsWithoutOffer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditResultActivity.class).putExtra("surveyStatusEnum", "RISK_REFUSE");
        CreditResultActivity result = Robolectric.buildActivity(CreditResultActivity.class, intent).setup().get();
        RecyclerView list = result.findViewById(R.id.mRecycler);
        // The expected row count is read from the server's own credit products, so the test
        // follows whatever that data holds.
        int products = server.data.getAsJsonObject("credit").getAsJsonArray("products").size();
        // Both the adapter data and the laid-out children must reach the count before a child can
        // be clicked by index.
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == products && list.getChildCount() == products);
        assertEquals(View.VISIBLE, result.findViewById(R.id.layoutResult3).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.layoutResult1).getVisibility());
        // A refused result shows no offer popup.
        assertNull(offer());

        // Tapping the second row opens the web screen titled with that product's name, with a URL
        // ending in position=REFUSE.
        list.getChildAt(1).performClick();
        Intent web = started();
        String name = server.data.getAsJsonObject("credit").getAsJsonArray("products").get(1).getAsJsonObject().get("name").getAsString();
        assertEquals(name, web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("position=REFUSE"));
    }

    @Test
    public void vipTabGoesBackInsideItsPageFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posting GO_VIP on RxBus switches the host to the VIP tab. Idling the main looper lets
        // that switch run before the page is searched for.
        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.GO_VIP, null));
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = LoginTest.find(main.findViewById(R.id.linearLayout), WebView.class);
        assertTrue(page.isShown());
        // The expected URL is built with the same call from the channel code and the user id.
        String vipUrl = Constant.getVipUrl(CommApp.getChannelCode(), PHONE);
        assertEquals(vipUrl, page.getUrl());

        // The page's own history: its start page, then a link followed inside it.
        shadowOf(page).pushEntryToHistory(vipUrl);
        // With two history entries, the first back press is spent on the page's own goBack and
        // shows no toast. The second press, with the history back at its start, falls through to
        // the host's press-again toast.
        shadowOf(page).pushEntryToHistory(server.baseUrl() + "flash/vip/detail/");
        // The reset clears earlier toasts so the null check sees only this press.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertNull(ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_again_txt), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyPaidOrdersAreListed() {
        // Two orders are created and only the second is marked paid, so a single row in the list
        // shows that the unpaid one is left out.
        Map<String, Object> order = createOrder();
        createOrder().put("status", "PAID");
        VipOrderActivity list = Robolectric.buildActivity(VipOrderActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.mRecycler);
        waitUntil(() -> recycler.findViewById(R.id.tv_type) != null);
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals("购买超级会员", ((TextView) recycler.findViewById(R.id.tv_type)).getText().toString());
        // The row shows the server's VIP price with a minus sign and today's date as yyyy-MM-dd,
        // since the order was created during the test.
        assertEquals("-" + server.data.getAsJsonObject("vip").get("price").getAsString(),
                ((TextView) recycler.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()),
                ((TextView) recycler.findViewById(R.id.tv_gmtCreate)).getText().toString());
        // The first order stays UNPAID, so the single listed row is the paid one.
        assertEquals("UNPAID", order.get("status"));
    }

    @Test
    public void interestsFollowServerSpeedInfo() {
        VipInterestsActivity interests = Robolectric.buildActivity(VipInterestsActivity.class).setup().get();
        // Without a paid order, the screen shows its no-data view.
        waitUntil(() -> interests.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, interests.findViewById(R.id.ll_has_data).getVisibility());

        // After an order is paid in the server data, a newly built screen shows the member view
        // with seven interests. The first interest opens the speed page for this user id.
        createOrder().put("status", "PAID");
        VipInterestsActivity member = Robolectric.buildActivity(VipInterestsActivity.class).setup().get();
        waitUntil(() -> member.findViewById(R.id.ll_has_data).getVisibility() == View.VISIBLE);
        RecyclerView list = member.findViewById(R.id.rv_vip_interests);
        assertEquals(7, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals(server.baseUrl() + "flash/vip/speed/?userId=" + PHONE, started().getStringExtra("url"));
    }
}
