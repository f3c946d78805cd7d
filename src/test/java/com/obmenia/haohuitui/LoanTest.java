/*
 * Robolectric tests of the loan form and the loan result screen, plus one check of
 * StringColorUtil's coloring. Before each test, member() logs in a member user and clears that
 * user's loans, repayments and coupons in server.users, leaving a single bound card with id K1.
 * Text finds a visible TextView by its exact text, and click climbs from a view to the nearest
 * ancestor with a click listener. Started waits for an activity start before building it, and
 * applyLoan posts a loan application to the server directly with OkHttp. The form test runs a full
 * application and then checks that the coupon it used is no longer offered.
 */
package com.obmenia.haohuitui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gk.lib_network.bean.UserInfoBean;
import com.gk.lib_network.constant.UserComm;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obmenia.haohuitui.bean.CouponBean;
import com.obmenia.haohuitui.bean.LoanTrialBean;
import com.obmenia.haohuitui.widget.ChooseCouponAdt;
import com.obmenia.haohuitui.widget.RefundPlanAdt;
import com.obmenia.haohuitui.widget.StringColorUtil;
import com.obmenia.haohuitui.ui.model_home.loan.LoanActivity;
import com.obmenia.haohuitui.ui.model_home.loan.LoanResultActivity;
import com.obmenia.haohuitui.ui.model_home.loan.LoanResultVM;
import com.obmenia.haohuitui.ui.model_home.loan.LoanVM;
import com.obmenia.haohuitui.ui.model_mine.adt.CouponAdt;
import com.obmenia.haohuitui.ui.model_mine.bank.BankActivity;
import com.obmenia.haohuitui.ui.model_mine.coupon.CouponActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** J23 and J24: the loan form with its trial, plan, coupon, purpose and card, then the result; J37: the coupon is used. */
public class LoanTest extends AppTest {

    /**
     * Runs before each test, so every test starts with no loans or coupons from a previous run.
     */
    @Before
    public void user() {
        member();
    }

    /** Logs in a member user with one bound card and no loans yet. */
    static void member() {
        login();
        UserInfoBean user = new UserInfoBean();
        user.setUnId(PHONE);
        user.setSuperVipFlag("1");
        UserComm.SetUserInfo(user);
        // The server's state for PHONE is created if missing. Loans, repayments and coupons are
        // removed so nothing from another test is carried over.
        Map<String, Object> state = server.users.computeIfAbsent(PHONE, t -> new ConcurrentHashMap<>());
        state.remove("loans");
        state.remove("loanRepays");
        state.remove("coupons");
        // The card map and the list are copied into mutable collections because Map.of and List.of
        // cannot be changed. The card number ends in 5678, which the form later shows as
        // 招商银行（5678）.
        Map<String, Object> card = new HashMap<>(Map.of("id", "K1", "bankName", "招商银行", "bankCardNo", "6225880112345678", "bankCardType", 1));
        state.put("cards", new ArrayList<>(List.of(card)));
    }


    /** The visible TextView under root that shows exactly this text. */
    static TextView text(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree from the search. Matches are on the
        // whole text, found depth first in child order, and the first hit is returned.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view that handles taps on the text shown. */
    static void click(Activity activity, String label) {
        View view = text(activity.findViewById(android.R.id.content), label);
        // Fails with the label as its message when no visible view shows that text.
        assertNotNull(label, view);
        click(view);
    }

    static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }


    /** Waits for the app to start an activity, then builds it after checking its class. */
    static <A extends Activity> A started(Class<A> type) {
        // peekNextStartedActivity does not consume the intent, so next can still take it and check
        // its class.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    /** Applies for a loan straight at the stand-in, as LoanVM's request does; its applyNo. */
    static String applyLoan(String amount, String periods) throws Exception {
        // The body is built by string concatenation, so amount and periods are inserted as plain
        // text. The card K1 comes from member(), and the purpose is fixed at "1".
        String json = "{\"bankCardId\":\"K1\",\"contSmt\":\"" + amount + "\",\"loanPeriod\":\"" + periods + "\",\"loanPurpose\":\"1\"}";
        Request request = new Request.Builder().url(server.baseUrl() + "api/customer/loan/newSingleBpApply/" + PHONE)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // The call runs synchronously. The answer's data field holds the application number that
        // the result screen needs.
        JsonObject answer = JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
        return answer.get("data").getAsString();
    }

    @Test
    public void colorByIndexReachesTheLastCharacter() {
        // "7.6折" has four characters, so the range 3 to 4 covers only the last one, 折. Exactly one
        // color span is expected there.
        SpannableStringBuilder text = new StringColorUtil(RuntimeEnvironment.getApplication())
                .fillColorByIndex("7.6折", List.of(new StringColorUtil.KeyStringInfo(3, 4, R.color.color_FF2401))).getResult();
        assertEquals(1, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void loanFormTrialsAndApplies() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanActivity.class).putExtra("fundPart", "1");
        LoanActivity loan = Robolectric.buildActivity(LoanActivity.class, intent).setup().get();
        LoanVM vm = vm(loan, LoanVM.class);
        // The amount range arrives asynchronously and is shown as "1000.00 - 20000.00".
        waitUntil(() -> !vm.loadMaxAmountText.get().isEmpty());
        assertEquals("1000.00 - 20000.00", vm.loadMaxAmountText.get());

        click(loan, "立即借款");
        assertEquals("请输入借款金额", ShadowToast.getTextOfLatestToast());
        EditText sum = loan.findViewById(R.id.et_businessSum);
        // An amount above the 20000 maximum is cut back in the field itself.
        sum.setText("25000");
        assertEquals("20000", sum.getText().toString());
        // Below the 1000 minimum, only a tip is shown and the field keeps the value.
        sum.setText("900");
        assertEquals("至少需借1000元", vm.loanTipsText.get());
        // 3050 lies within range but is not a multiple of 100, so borrowing is refused with a
        // toast.
        sum.setText("3050");
        click(loan, "立即借款");
        assertEquals("输入值应为100的整数倍", ShadowToast.getTextOfLatestToast());

        // A valid amount and the 6-period chip: the trial's plan adds up to the amount and its fees.
        sum.setText("3000");
        RecyclerView chips = loan.findViewById(R.id.rv_nper);
        // The first chip is the 6-period option, and tapping it starts the trial.
        chips.getChildAt(0).performClick();
        waitUntil(() -> vm.isContentVisib.get());
        click(loan, "还款计划");
        Dialog plan = ShadowDialog.getLatestDialog();
        RecyclerView rows = plan.findViewById(R.id.mRecycler);
        waitUntil(() -> rows.findViewById(R.id.tv_refund_amt) != null);
        List<LoanTrialBean.RepayPlanList> periods = ((RefundPlanAdt) rows.getAdapter()).getData();
        assertEquals(6, periods.size());
        assertEquals("应还¥" + periods.get(0).getTotalAmount(), column(rows, R.id.tv_refund_amt).get(0));
        BigDecimal total = BigDecimal.ZERO;
        for (LoanTrialBean.RepayPlanList period : periods) total = total.add(new BigDecimal(period.getTotalAmount()));
        String content = ((TextView) plan.findViewById(R.id.tv_content)).getText().toString();
        // The fees are parsed from the text after ¥ in the plan's content line. For example, rows
        // that add up to 3120.00 with ¥120.00 in fees leave 3000.00. BigDecimal equals also
        // compares scale, so both the totals and the fees need two decimals.
        BigDecimal fees = new BigDecimal(content.substring(content.indexOf('¥') + 1));
        assertTrue(content.contains("借满6期总利息"));
        assertEquals(new BigDecimal("3000.00"), total.subtract(fees));
        plan.findViewById(R.id.ll_cancel).performClick();

        // The coupon popup preselects the first coupon; the form then shows the cash back.
        click(loan.findViewById(R.id.tv_couponText));
        Dialog coupons = ShadowDialog.getLatestDialog();
        // setScale(2) formats the fees with two decimals, matching the amount the coupon popup
        // shows.
        assertEquals("¥" + fees.setScale(2), ((TextView) coupons.findViewById(R.id.tv_money)).getText().toString());
        // Each row, a recycled one too, is labelled by its coupon's type: the interest-free row
        // rebound to a discount coupon shows the discount label.
        RecyclerView couponRows = coupons.findViewById(R.id.mRecycler);
        ChooseCouponAdt choices = (ChooseCouponAdt) couponRows.getAdapter();
        // Two coupons are offered, the discount coupon first and then the interest-free one.
        waitUntil(() -> couponRows.getChildCount() == 2);
        assertEquals(List.of("折", "免息"), column(couponRows, R.id.tv_type));
        // The item animator is removed and the looper idled, so the rebound row shows its new
        // label at once.
        couponRows.setItemAnimator(null);
        // Row 1 is given coupon 0's data, so the row must relabel itself from the new coupon's
        // type.
        choices.setData(1, choices.getData().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("折", "折"), column(couponRows, R.id.tv_type));
        // Submitting applies the preselected first coupon, and the form shows the expected cash
        // back.
        coupons.findViewById(R.id.tv_submit).performClick();
        assertEquals("预计返现 ¥" + fees.setScale(2), ((TextView) loan.findViewById(R.id.tv_couponText)).getText().toString());

        click(loan, "借款用途");
        Dialog purposes = ShadowDialog.getLatestDialog();
        RecyclerView options = purposes.findViewById(R.id.mRecycler);
        waitUntil(() -> options.getChildCount() > 0);
        String purpose = ((TextView) options.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        options.getChildAt(0).performClick();
        purposes.findViewById(R.id.tv_confirm).performClick();
        assertEquals(purpose, vm.loadPurposeText.get());

        click(loan, "收款账户");
        // The bank list is built as the next activity. Tapping its first card sends the card back
        // to the form as bank name plus last four digits.
        BankActivity bank = next(BankActivity.class);
        RecyclerView cards = bank.findViewById(R.id.rv_bank);
        waitUntil(() -> cards.findViewById(R.id.tv_bank_name) != null);
        cards.getChildAt(0).performClick();
        waitUntil(() -> "招商银行（5678）".equals(vm.bankInfoText.get()));

        click(loan, "立即借款");
        LoanResultActivity result = started(LoanResultActivity.class);
        // The first application in a cleaned state gets applyNo A1. The saved loan records the
        // amount with two decimals, 6 periods, coupon C1 and purpose code 01.
        assertEquals("A1", result.getIntent().getStringExtra("applyNo"));
        @SuppressWarnings("unchecked")
        Map<String, Object> applied = ((List<Map<String, Object>>) server.users.get(PHONE).get("loans")).get(0);
        assertEquals(List.of("3000.00", "6", "C1", "01"), List.of(applied.get("amount"), applied.get("periods"),
                applied.get("userCouponId"), applied.get("loanPurpose")));

        // The coupon is used now: the next trial no longer offers it, and it shows under 已使用.
        LoanActivity again = Robolectric.buildActivity(LoanActivity.class, intent).setup().get();
        LoanVM againVm = vm(again, LoanVM.class);
        waitUntil(() -> !againVm.loadMaxAmountText.get().isEmpty());
        ((EditText) again.findViewById(R.id.et_businessSum)).setText("3000");
        ((RecyclerView) again.findViewById(R.id.rv_nper)).getChildAt(0).performClick();
        waitUntil(() -> againVm.isContentVisib.get());
        click(again.findViewById(R.id.tv_couponText));
        List<String> offered = new ArrayList<>();
        // After the application, only the interest-free coupon is still offered.
        for (CouponBean coupon : ((ChooseCouponAdt) ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.mRecycler)).getAdapter()).getData()) offered.add(coupon.getName());
        assertEquals(List.of("首借免息券"), offered);
        // Tab 1 of the coupon screen lists used coupons. It shows two discount coupons.
        Fragment usedTab = RecordsTest.couponTab(Robolectric.buildActivity(CouponActivity.class).setup().get(), 1);
        CouponAdt used = (CouponAdt) ((RecyclerView) usedTab.getView().findViewById(R.id.rv_coupon)).getAdapter();
        waitUntil(() -> used.getData().size() == 2);
        assertEquals(List.of("借款利息7.6折券", "借款利息8.5折券"), List.of(used.getData().get(0).getName(), used.getData().get(1).getName()));
    }

    @Test
    public void resultShowsTheLoanJustAppliedFor() throws Exception {
        // The application is posted directly, and its number is handed to the result screen as the
        // applyNo extra.
        String applyNo = applyLoan("5000", "9");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanResultActivity.class).putExtra("applyNo", applyNo);
        LoanResultActivity result = Robolectric.buildActivity(LoanResultActivity.class, intent).setup().get();
        LoanResultVM vm = vm(result, LoanResultVM.class);
        // tipsText stays null until the application's details have loaded.
        waitUntil(() -> vm.tipsText.get() != null);
        assertTrue(vm.tipsText.get().startsWith("借款申请已通过"));
        assertEquals("5000.00", vm.payLimitText.get());
        // An approved application shows the audit-begin layout and hides the refusal layout.
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_loan_audit_begin).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.ll_loan_audit_refuse).getVisibility());
    }
}
