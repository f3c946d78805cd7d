/*
 * Tests the lease side of the app: the host with three bottom tabs, the home and category product
 * lists, product detail, the order form with its result screen, and the orders list. Each activity
 * built through open() is recorded in a static list and destroyed after each test. Helpers find
 * views by exact text and click rows and tabs. After each click they call settle() to advance the
 * main looper 100 ms so posted work runs. detail() chains host, home tab and first product into
 * the detail screen used by the order tests.
 */
package com.obmenia.lease_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_common.widget.CommonTitleBar;
import com.gk.lib_network.constant.Constant;
import com.google.gson.JsonElement;
import com.obmenia.haohuitui.AppTest;
import com.obmenia.haohuitui.ui.LeaseMainActivity;
import com.obmenia.haohuitui.ui.login.LoginActivity;
import com.obmenia.lease_module.bean.ProductBean;
import com.obmenia.lease_module.constant.LeaseConstant;
import com.obmenia.lease_module.ui.model_home.detail.ProductDetailActivity;
import com.obmenia.lease_module.ui.model_home.detail.ResultActivity;
import com.obmenia.lease_module.ui.model_home.detail.SubmitOrderActivity;
import com.obmenia.lease_module.ui.model_mine.order.OrderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J4 to J9: the lease host, home and category tabs, product detail, order form and orders. */
public class LeaseHomeTest extends AppTest {
    /**
     * Controllers are kept in build order, so opened.get(0) is the host whenever host() was the
     * first call in a test.
     */
    static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Destroys the screens a test built, so they leave RxBus before the next test. */
    @After
    public void closeAll() {
        closeOpened();
    }

    static void closeOpened() {
        // Clearing after destroying keeps a controller from being destroyed a second time in a
        // later test.
        for (ActivityController<?> c : opened) c.destroy();
        opened.clear();
    }

    static <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup takes the activity through create to resume and makes it visible before it is
        // recorded.
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Builds the activity the app started last, after checking its class. */
    static <A extends Activity> A open(Class<A> type) {
        // Checking the started intent's class first makes a missing or wrong navigation fail here
        // instead of building the wrong screen.
        Intent intent = nextIntent();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Logs in and opens the lease host, as the SMS code screen does. */
    static LeaseMainActivity host() {
        login();
        // The host is built from an empty intent, with no extras.
        return open(LeaseMainActivity.class, new Intent());
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interruption is rethrown as an AssertionError so that callers need no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    static void settle() {
        // Advancing the looper 100 ms runs posted work and any delayed work due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the bottom tab at index. */
    static Fragment tab(LeaseMainActivity host, int index) {
        // The bar's first child holds one view per tab, in order, so index 0 is home, 1 is
        // category and 2 is the tab with the orders link.
        ViewGroup bar = host.findViewById(com.obmenia.haohuitui.R.id.pagerBottomTab);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(index).performClick();
        settle();
        // Tab fragments are tagged with their index as a string, which is how the one just shown
        // is found.
        return host.getSupportFragmentManager().findFragmentByTag("" + index);
    }

    static View byText(View view, String text) {
        // A depth-first search for the first TextView whose whole text equals the string. It
        // returns null when there is none, so callers can assert absence.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View root, String text) {
        View view = byText(root, text);
        // The text itself is the assertion message, so a failure names the missing label.
        assertNotNull(text, view);
        view.performClick();
        settle();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String title(Activity activity) {
        return text(((CommonTitleBar) activity.findViewById(R.id.titlebar)).getCenterTextView());
    }

    /**
     * Only lists backed by BaseQuickAdapter work here; any other adapter fails the cast.
     */
    static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /** Taps the row at position of a list. */
    static void clickItem(View root, int id, int position) {
        // Settling first lets the list lay out its rows, since findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        settle();
        ((RecyclerView) root.findViewById(id)).findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    static List<String> names(View root, int id) {
        List<String> names = new ArrayList<>();
        // Every item is cast to ProductBean.ProductList, so this only works for product lists.
        for (Object p : adapter(root, id).getData()) names.add(((ProductBean.ProductList) p).getName());
        return names;
    }

    /** Host, home tab, first product, detail screen. */
    static ProductDetailActivity detail() {
        View home = host().getSupportFragmentManager().findFragmentByTag("0").getView();
        // The first page holds ten products. Waiting for all of them ensures the list is loaded
        // before row 0 is tapped.
        waitUntil(() -> adapter(home, R.id.mProductRecycler).getData().size() == 10);
        clickItem(home, R.id.mProductRecycler, 0);
        return open(ProductDetailActivity.class);
    }

    @Test
    public void hostSwitchesTabsAndLogsOut() {
        LeaseMainActivity host = host();
        FragmentManager fm = host.getSupportFragmentManager();
        // Settling lets the initial fragment transaction run before the tags are looked up.
        settle();
        assertFalse(fm.findFragmentByTag("0").isHidden());
        // Choosing a tab hides the previous fragment rather than replacing it, so both stay
        // findable under their tags.
        assertFalse(tab(host, 2).isHidden());
        assertTrue(fm.findFragmentByTag("0").isHidden());
        assertFalse(tab(host, 1).isHidden());
        assertTrue(fm.findFragmentByTag("2").isHidden());
        ViewGroup bar = host.findViewById(com.obmenia.haohuitui.R.id.pagerBottomTab);
        // After tab 1 is chosen, its label takes the selected color and selected icon, and the
        // home label drops to the unselected color.
        assertEquals(0xFFFF2401, ((TextView) byText(bar, "分类")).getCurrentTextColor());
        assertEquals(0xFFCED4E2, ((TextView) byText(bar, "首页")).getCurrentTextColor());
        ImageView icon = (ImageView) ((ViewGroup) byText(bar, "分类").getParent()).getChildAt(0);
        assertEquals(com.obmenia.haohuitui.R.mipmap.ic_lease_class_selected,
                shadowOf(icon.getDrawable()).getCreatedFromResId());

        // LOGOUT_ACCOUNT clears the stored token to an empty string, finishes the host and starts
        // login.
        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.LOGOUT_ACCOUNT, null));
        settle();
        assertEquals("", SpUtils.getParam(Constant.TAG_ACCESS_TOKEN, ""));
        assertTrue(host.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinTwoSeconds() {
        LeaseMainActivity host = host();
        // The first press only toasts. After more than two seconds, a press counts as a first
        // press again: it toasts and does not finish. Only a press within two seconds of that one
        // finishes the host.
        host.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        sleep(2100);    // the host reads the wall clock
        // The reset makes the next assertion see a newly shown toast, not the one before.
        ShadowToast.reset();
        host.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(host.isFinishing());
        host.onBackPressed();
        assertTrue(host.isFinishing());
    }

    @Test
    public void homeLoadsBannersTabsAndPagesProducts() {
        View home = host().getSupportFragmentManager().findFragmentByTag("0").getView();
        waitUntil(() -> adapter(home, R.id.mProductRecycler).getData().size() == 10);
        // The banner count, the three category tabs and the first product name all come from the
        // server's lease data.
        assertEquals(2, ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());
        assertEquals(3, adapter(home, R.id.mTabRecycler).getData().size());
        assertEquals("手机", names(home, R.id.mProductRecycler).get(0));

        SmartRefreshLayout refresh = home.findViewById(R.id.mRefresh);
        // The load-more starts and adds a second page of two products, for twelve in all. The
        // later false return shows that no further load starts.
        assertTrue(refresh.autoLoadMore());
        waitUntil(() -> adapter(home, R.id.mProductRecycler).getData().size() == 12);
        assertEquals("投影仪", names(home, R.id.mProductRecycler).get(11));
        settle();
        assertFalse(refresh.autoLoadMore());

        // Tapping the second category reloads the list with that category's three products.
        // Tapping the third row starts detail with the product bean as a Serializable extra.
        clickItem(home, R.id.mTabRecycler, 1);
        waitUntil(() -> names(home, R.id.mProductRecycler).get(0).equals("笔记本电脑"));
        assertEquals(3, adapter(home, R.id.mProductRecycler).getData().size());
        clickItem(home, R.id.mProductRecycler, 2);
        Intent detail = nextIntent();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("游戏本", ((ProductBean.ProductList) detail.getSerializableExtra("bean")).getName());

        // A refresh goes back to the first page of ten, headed again by the first product.
        refresh.autoRefresh();
        waitUntil(() -> names(home, R.id.mProductRecycler).get(0).equals("手机"));
        assertEquals(10, adapter(home, R.id.mProductRecycler).getData().size());
    }

    @Test
    public void categoryTabLoadsTabsAndProducts() {
        View category = tab(host(), 1).getView();
        // All twelve products of the first category arrive together, and no load-more starts after
        // them.
        waitUntil(() -> adapter(category, R.id.mProductRecycler).getData().size() == 12);
        assertEquals("数码", text(category.findViewById(R.id.tv_type)));
        SmartRefreshLayout refresh = category.findViewById(R.id.mRefresh);
        assertFalse(refresh.autoLoadMore());

        // A pull whose tab list can't be had ends, and says why.
        JsonElement lease = server.data.remove("lease");
        ShadowToast.reset();
        try {
            assertTrue(refresh.autoRefresh());
            waitUntil(() -> refresh.getState() == RefreshState.None && ShadowToast.getLatestToast() != null);
        } finally {
            server.data.add("lease", lease);
        }

        // The third category shows two products, and its second row opens detail for that product.
        clickItem(category, R.id.mTabRecycler, 2);
        waitUntil(() -> adapter(category, R.id.mProductRecycler).getData().size() == 2);
        assertEquals("家电", text(category.findViewById(R.id.tv_type)));
        clickItem(category, R.id.mProductRecycler, 1);
        assertEquals("空气净化器", ((ProductBean.ProductList) open(ProductDetailActivity.class).getIntent()
                .getSerializableExtra("bean")).getName());
    }

    @Test
    public void productDetailOpensTheOrderForm() {
        ProductDetailActivity detail = detail();
        View root = detail.findViewById(android.R.id.content);
        assertNotNull(byText(root, "手机"));
        // The detail screen shows the product's name and its rented count.
        assertNotNull(byText(root, "已租10"));
        click(root, "立即租赁");
        SubmitOrderActivity order = open(SubmitOrderActivity.class);
        assertNotNull(byText(order.findViewById(android.R.id.content), "手机"));
    }

    @Test
    public void orderFormNeedsAnAddressThenShowsTheResult() {
        ProductDetailActivity detail = detail();
        View root = detail.findViewById(android.R.id.content);
        click(root, "立即租赁");
        SubmitOrderActivity order = open(SubmitOrderActivity.class);
        // Without a stored address, submitting only toasts a request for one. No screen starts and
        // the form stays open.
        click(order.findViewById(android.R.id.content), "提交订单");
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent());
        assertFalse(order.isFinishing());

        // Addresses are read from a JSON list stored under TAG_ADDRESS_LIST_JSON. A new form is
        // opened after storing one, and it shows the address and hides the prompt.
        SpUtils.setParam(LeaseConstant.TAG_ADDRESS_LIST_JSON, "[{\"id\":\"1\",\"name\":\"王五\",\"phone\":\"13100000000\","
                + "\"provinceName\":\"北京市\",\"cityName\":\"北京市\",\"areaName\":\"东城区\",\"address\":\"长安街1号\"}]");
        click(root, "立即租赁");
        order = open(SubmitOrderActivity.class);
        View form = order.findViewById(android.R.id.content);
        assertEquals(View.GONE, byText(form, "请选择收货地址 >").getVisibility());
        assertNotNull(byText(form, "北京市北京市东城区"));
        click(form, "提交订单");
        // Submitting with an address finishes the form and opens the result screen.
        assertTrue(order.isFinishing());
        ResultActivity result = open(ResultActivity.class);

        // detail() called host() first, so the first recorded controller is the host.
        LeaseMainActivity host = (LeaseMainActivity) opened.get(0).get();
        // Moving to tab 2 first lets the test see return-home select tab 0 again.
        tab(host, 2);
        // Return-home finishes both the result and detail screens, keeps the host open and shows
        // its home tab.
        click(result.findViewById(android.R.id.content), "返回首页");
        assertTrue(result.isFinishing());
        assertTrue(detail.isFinishing());
        assertFalse(host.isFinishing());
        assertFalse(host.getSupportFragmentManager().findFragmentByTag("0").isHidden());
    }

    @Test
    public void ordersListOpensFromTheMineTab() {
        // The all-orders link on tab 2 opens the order screen titled for all orders, showing its
        // empty-list text.
        click(tab(host(), 2).getView(), "全部订单 >");
        OrderActivity orders = open(OrderActivity.class);
        assertEquals("全部订单", title(orders));
        assertNotNull(byText(orders.findViewById(android.R.id.content), "暂无全部订单"));
    }
}
