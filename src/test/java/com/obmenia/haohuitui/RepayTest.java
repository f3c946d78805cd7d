/*
 * Follows repayment for a member with one loan on the server. The repay tab inside the main host
 * lists its periods, the detail screen tries and makes a repayment, and the result screen reports
 * it. plan reads the first loan's schedule straight from server.users, so assertions compare
 * screens with the server's amounts and repaid flags. detail builds the detail screen from a
 * RepayTriedRequestParam in the same way the list does. Each repayment changes that server state,
 * so later checks in the same test see the shorter list, the settled record or a refused second
 * repayment.
 */
package com.obmenia.haohuitui;

import static com.obmenia.haohuitui.LoanTest.click;
import static com.obmenia.haohuitui.LoanTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.bean.RepayTriedRequestParam;
import com.obmenia.haohuitui.ui.MainActivity;
import com.obmenia.haohuitui.ui.model_mine.bank.BankActivity;
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordActivity;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayDetailActivity;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayDetailVM;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayListFragment;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayListVM;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayResultActivity;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayResultVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/** J28, J29 and J30: the repay tab lists a loan's periods, the detail repays them, the result shows it. */
public class RepayTest extends AppTest {

    @Before
    public void user() {
        // Runs before every test, so each starts from the same member account.
        LoanTest.member();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> plan(int loan) {
        List<Map<String, Object>> loans = (List<Map<String, Object>>) server.users.get(PHONE).get("loans");
        return (List<Map<String, Object>>) loans.get(loan).get("plan");
    }

    /** The detail screen of a period as the repay list opens it. */
    private static RepayDetailActivity detail(String dueNo, int period) {
        // period is one-based, so its amount comes from plan entry period - 1. tradeId joins the
        // due number and the period, so D1 and 1 give D1-1.
        RepayTriedRequestParam param = new RepayTriedRequestParam();
        param.setDueNo(dueNo);
        param.setInstallment(String.valueOf(period));
        param.setRepayTotalAmount((String) plan(0).get(period - 1).get("totalAmount"));
        param.setTradeId(dueNo + "-" + period);
        param.setRepayType("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepayDetailActivity.class).putExtra("param", param);
        return Robolectric.buildActivity(RepayDetailActivity.class, intent).setup().get();
    }

    @Test
    public void repayTabListsThePeriodsOfALoan() throws Exception {
        LoanTest.applyLoan("3000", "6");
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = host.get();
        // GO_REPAY brings up tab 2. Its two list pages are told apart by the type argument: 0 for
        // the week list, anything else for the full list.
        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.GO_REPAY, null));
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("2") != null);
        Fragment repay = main.getSupportFragmentManager().findFragmentByTag("2");
        Fragment week = null;
        Fragment all = null;
        for (Fragment page : repay.getChildFragmentManager().getFragments()) {
            if (!(page instanceof RepayListFragment)) continue;
            if (page.getArguments().getInt("type") == 0) week = page;
            else all = page;
        }
        // ViewModelProvider returns the instance already stored for the page, so this reads the
        // same view model the page uses.
        RepayListVM allVm = new ViewModelProvider(all, ViewModelFactory.getInstance(main.getApplication())).get(RepayListVM.class);
        RecyclerView rows = all.getView().findViewById(R.id.rv_refund);
        waitUntil(() -> allVm.isHaveData.get() && rows.findViewById(R.id.tv_period) != null);
        assertEquals(6, allVm.mAdapter.getData().size());
        // The first row shows period 1 of 6, and its amount is the server's total for that period
        // followed by the yuan sign.
        assertEquals("第1期（共6期）", column(rows, R.id.tv_period).get(0));
        assertEquals(plan(0).get(0).get("totalAmount") + "元", column(rows, R.id.tv_amount).get(0));
        // The nearest due date is expected one month from today in month-day form, so the check
        // follows the run date.
        String first = LocalDate.now().plusMonths(1).format(DateTimeFormatter.ofPattern("MM月dd日"));
        assertEquals("共6笔待还，最近还款日" + first, allVm.repay_Num_Day_Text.get());
        // The first period falls due in a month: nothing within 7 days.
        RepayListVM weekVm = new ViewModelProvider(week, ViewModelFactory.getInstance(main.getApplication())).get(RepayListVM.class);
        assertFalse(weekVm.isHaveData.get());

        SmartRefreshLayout pull = all.getView().findViewById(R.id.mRefresh);
        assertTrue(pull.autoRefresh());
        // A first pull is finished before the total is read, so the later comparison starts from a
        // loaded value.
        waitUntil(() -> pull.getState() == RefreshState.None);
        String total = allVm.totalRepayAmountText.get();

        rows.getChildAt(0).performClick();
        RepayDetailActivity detail = next(RepayDetailActivity.class);
        RepayTriedRequestParam param = (RepayTriedRequestParam) detail.getIntent().getSerializableExtra("param");
        assertEquals("D1", param.getDueNo());
        assertEquals("1", param.getInstallment());

        // Every pull reloads: after a repayment the second pull brings the new total.
        RepayDetailVM detailVm = vm(detail, RepayDetailVM.class);
        // Repaying waits for the trial result and the card text, so the repayment has both to work
        // with.
        waitUntil(() -> detailVm.currentRepayTriedBean.get() != null && !detailVm.bankInfoText.get().isEmpty());
        click(detail, "立即还款");
        LoanTest.started(RepayResultActivity.class);
        assertTrue(pull.autoRefresh());
        waitUntil(() -> pull.getState() == RefreshState.None && !total.equals(allVm.totalRepayAmountText.get()));
        // Repaying one of six periods leaves five rows.
        assertEquals(5, allVm.mAdapter.getData().size());

        // Turned, the tab shows its two lists once.
        host.recreate();
        View turned = host.get().getSupportFragmentManager().findFragmentByTag("2").getView();
        assertEquals(2, ((SlidingTabLayout) turned.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void detailShowsChosenAmountAndRepays() throws Exception {
        LoanTest.applyLoan("3000", "6");
        RepayDetailActivity detail = detail("D1", 1);
        RepayDetailVM vm = vm(detail, RepayDetailVM.class);
        waitUntil(() -> vm.currentRepayTriedBean.get() != null && "招商银行（5678）".equals(vm.bankInfoText.get()));
        assertEquals("第1期应还（元）", vm.installmentText.get());
        String month = (String) plan(0).get(0).get("totalAmount");
        assertNotNull(text(detail.findViewById(android.R.id.content), month));
        // Before any choice, the prepayment trial covers the whole 3000.00 principal.
        assertEquals("3000.00", vm.prepaymentTriedBean.get().getRepayPrincipal());

        // Early settlement: every period's principal and fee.
        click(detail, "提前结清应还（元）");
        assertTrue(vm.isAllIn.get());
        click(detail, "还款银行卡");
        BankActivity bank = next(BankActivity.class);
        // The card list opens with type 2 when reached from repayment, and tapping the first card
        // picks it.
        assertEquals(2, bank.getIntent().getIntExtra("type", 0));
        RecyclerView cards = bank.findViewById(R.id.rv_bank);
        waitUntil(() -> cards.findViewById(R.id.tv_bank_name) != null);
        cards.getChildAt(0).performClick();

        click(detail, "立即还款");
        RepayResultActivity result = LoanTest.started(RepayResultActivity.class);
        // After early settlement, every server period is marked repaid. The result screen receives
        // the trial's total and the trade id R1.
        assertTrue(plan(0).stream().allMatch(p -> (Boolean) p.get("repaid")));
        assertEquals(vm.prepaymentTriedBean.get().getTotalRepayAmount(), result.getIntent().getStringExtra("totalRepayAmount"));
        assertEquals("R1", result.getIntent().getStringExtra("tradeId"));

        // The loan settled: its record says so.
        LoanRecordActivity records = Robolectric.buildActivity(LoanRecordActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv_loan_record);
        waitUntil(() -> rows.findViewById(R.id.tv_states) != null);
        // With every period repaid, the loan's record shows it as settled.
        assertEquals(List.of("已结清"), column(rows, R.id.tv_states));
    }

    @Test
    public void resultShowsTheRepaymentJustMade() throws Exception {
        LoanTest.applyLoan("1200", "6");
        RepayDetailActivity detail = detail("D1", 1);
        RepayDetailVM vm = vm(detail, RepayDetailVM.class);
        waitUntil(() -> vm.currentRepayTriedBean.get() != null && !vm.bankInfoText.get().isEmpty());
        click(detail, "立即还款");
        RepayResultActivity result = LoanTest.started(RepayResultActivity.class);
        RepayResultVM resultVm = vm(result, RepayResultVM.class);
        waitUntil(() -> result.findViewById(R.id.ll_refund_audit_success).getVisibility() == View.VISIBLE);
        assertEquals(plan(0).get(0).get("totalAmount"), resultVm.amountText.get());
        assertEquals(View.GONE, result.findViewById(R.id.ll_refund_audit_fail).getVisibility());
        // Only the first period was paid, so the second is still unpaid.
        assertFalse((Boolean) plan(0).get(1).get("repaid"));
        result.findViewById(R.id.acb_submit_text).performClick();
        // The result screen's button finishes both the result and the detail screens.
        assertTrue(detail.isFinishing() && result.isFinishing());

        // The period just repaid is refused when chosen again.
        detail("D1", 1);
        // Opening the detail again for the paid period ends in a toast saying that period is
        // already paid.
        waitUntil(() -> "第1期已还清".equals(ShadowToast.getTextOfLatestToast()));
    }
}
