/*
 * Checks the loan record list and its detail, the coupon tabs and the quota screen for a member
 * account set up before each test. Loans are placed on the server with LoanTest.applyLoan, then
 * screens are built fresh. Their adapters, view models and visible row columns are compared with
 * the server's data. Pull-to-refresh and load-more are driven through SmartRefreshLayout's auto
 * methods.
 */
package com.obmenia.haohuitui;

import static com.obmenia.haohuitui.LoanTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obmenia.haohuitui.bean.CouponBean;
import com.obmenia.haohuitui.ui.model_home.loan.LoanActivity;
import com.obmenia.haohuitui.ui.model_mine.adt.CouponAdt;
import com.obmenia.haohuitui.ui.model_mine.adt.LoanRecordAdt;
import com.obmenia.haohuitui.ui.model_mine.coupon.CouponActivity;
import com.obmenia.haohuitui.ui.model_mine.coupon.CouponFragment;
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordActivity;
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordDetailActivity;
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordDetailVM;
import com.obmenia.haohuitui.ui.model_mine.quota.QuotaActivity;
import com.obmenia.haohuitui.ui.model_mine.quota.QuotaVM;
import com.obmenia.haohuitui.ui.web.WebActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** J36, J37 and J39: loan records with their detail and pages, coupons by status, and the quota. */
public class RecordsTest extends AppTest {

    /**
     * Runs before every test, so each case starts from the same member account.
     */
    @Before
    public void user() {
        LoanTest.member();
    }

    @Test
    public void recordsListTheLoanAndItsPlanAndContract() throws Exception {
        LoanTest.applyLoan("2000", "6");
        LoanRecordActivity records = Robolectric.buildActivity(LoanRecordActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv_loan_record);
        waitUntil(() -> rows.findViewById(R.id.tv_states) != null);
        // column reads the text of one view id from each row. One loan gives one row, with the
        // amount shown to two decimals.
        assertEquals(List.of("2000.00"), column(rows, R.id.tv_amount));
        assertEquals(List.of("使用中"), column(rows, R.id.tv_states));

        // Tapping the row opens that loan's detail screen.
        rows.getChildAt(0).performClick();
        LoanRecordDetailActivity detail = next(LoanRecordDetailActivity.class);
        LoanRecordDetailVM vm = vm(detail, LoanRecordDetailVM.class);
        RecyclerView plan = detail.findViewById(R.id.rv_refund_info);
        // A six-period loan gives six plan rows. Waiting on the child count ensures the rows are
        // laid out before their columns are read.
        waitUntil(() -> plan.getChildCount() == 6);
        assertEquals("放款成功", vm.stateText.get());
        assertEquals("2000.00", vm.businessAmountText.get());
        assertEquals("招商银行（5678）", vm.bankInfoText.get());
        // The period column shows the current period over the period count, 1/6 for the first row.
        assertEquals("1/6期", column(plan, R.id.tv_period).get(0));
        assertEquals(List.of("未还", "未还", "未还", "未还", "未还", "未还"), column(plan, R.id.tv_repaymentStatus));

        click(detail, "查看合同");
        // The contract start arrives after a request, so the wait peeks first. The page is the
        // contract for id A1 under the server's base URL.
        waitUntil(() -> org.robolectric.Shadows.shadowOf(detail.getApplication()).peekNextStartedActivity() != null);
        Intent contract = nextIntent();
        assertEquals(WebActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals(server.baseUrl() + "contract/A1", contract.getStringExtra("url"));
    }

    @Test
    public void recordsPullDownReloadsAndPullUpLoadsTheNextPage() throws Exception {
        for (int i = 0; i < 10; i++) LoanTest.applyLoan("1000", "6");
        LoanRecordActivity records = Robolectric.buildActivity(LoanRecordActivity.class).setup().get();
        LoanRecordAdt rows = (LoanRecordAdt) ((RecyclerView) records.findViewById(R.id.rv_loan_record)).getAdapter();
        // The ten loans above must all be listed before the eleventh is placed, so only a reload
        // can show it.
        waitUntil(() -> rows.getData().size() == 10);
        SmartRefreshLayout pull = records.findViewById(R.id.mRefresh);
        LoanTest.applyLoan("2000", "6");
        assertTrue(pull.autoRefresh());
        // autoRefresh returns true when it starts. The wait needs the refresh finished and the
        // newest 2000.00 loan first, which tells the reloaded list from the old one.
        waitUntil(() -> pull.getState() == RefreshState.None && "2000.00".equals(rows.getData().get(0).getLoanAmount()));
        // Load more is asked for only after the refresh has settled. The list must then reach
        // eleven rows.
        assertTrue(pull.autoLoadMore());
        waitUntil(() -> rows.getData().size() == 11);
    }

    /** The coupon screen's tab of a status (0 usable, 1 used, 2 expired). */
    static Fragment couponTab(CouponActivity coupons, int type) {
        // Finds the tab by its type argument rather than its position. Returns null when no coupon
        // tab has that type.
        for (Fragment tab : coupons.getSupportFragmentManager().getFragments()) {
            if (tab instanceof CouponFragment && tab.getArguments().getInt("type") == type) return tab;
        }
        return null;
    }

    @Test
    public void eachCouponTabShowsItsStatus() {
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        List<Fragment> tabs = List.of(couponTab(coupons, 0), couponTab(coupons, 1), couponTab(coupons, 2));
        List<List<String>> names = new ArrayList<>();
        List<List<String>> expected = new ArrayList<>();
        for (Fragment tab : tabs) {
            RecyclerView list = tab.getView().findViewById(R.id.rv_coupon);
            CouponAdt adapter = (CouponAdt) list.getAdapter();
            // Each tab must hold at least one coupon, so the server data needs coupons of every
            // status.
            waitUntil(() -> !adapter.getData().isEmpty());
            List<String> shown = new ArrayList<>();
            for (CouponBean coupon : adapter.getData()) shown.add(coupon.getName());
            names.add(shown);
            expected.add(new ArrayList<>());
        }
        // Expected names are grouped by each server coupon's status, which is also the tab index.
        // Server order is kept within each group.
        for (JsonElement coupon : server.data.getAsJsonObject("loan").getAsJsonArray("coupons")) {
            JsonObject c = coupon.getAsJsonObject();
            expected.get(c.get("status").getAsInt()).add(c.get("name").getAsString());
        }
        assertEquals(expected, names);

        // Type 0 is labelled interest-free, the other types as discounts.
        RecyclerView usable = tabs.get(0).getView().findViewById(R.id.rv_coupon);
        // Two usable coupons are expected: the first labelled as a discount, the second as
        // interest-free.
        assertEquals(List.of("折", "免息"), column(usable, R.id.tv_type));
        usable.getChildAt(0).performClick();
        // Tapping a usable coupon opens the loan screen.
        assertEquals(LoanActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void quotaShowsWhatIsLeftAfterALoan() throws Exception {
        LoanTest.applyLoan("3000", "12");
        QuotaActivity quota = Robolectric.buildActivity(QuotaActivity.class).setup().get();
        QuotaVM vm = vm(quota, QuotaVM.class);
        waitUntil(() -> vm.availableAmtText.get() != null);
        // Available is the limit minus the amount on loan: 20000.00 minus 3000.00 gives 17000.00.
        assertEquals("20000.00", vm.limitAmtText.get());
        assertEquals("17000.00", vm.availableAmtText.get());
        assertEquals("3000.00", vm.loanAmtText.get());
        click(quota, "去借款");
        assertEquals(LoanActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
