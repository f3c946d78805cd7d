package com.obmenia.haohuitui.bean;

import java.util.List;

/**
 * Loan trial for an amount and number of periods: first repayment, rate (a fraction, "0.0365"),
 * total interest, usable coupons and the repayment plan.
 */
public class LoanTrialBean {
    /** yyyyMMdd */
    private String firstRepaymentDate;
    /**
     * Amounts are kept as text, so no floating-point rounding touches them before display.
     */
    private String firstRepayAmount;
    /**
     * A fraction as text: "0.0365" is 3.65%, so multiply by 100 before showing it as a percent.
     */
    private String rate;
    /** 每月还款日 */
    private String repaymentDay;
    private String payAllInterestAmt;
    /** 使用优惠券最多可返现金额 */
    private String topDiscountAmount;
    /**
     * Either list is null, not empty, when the answer omits it. Check before iterating.
     */
    private List<CouponBean> userCouponList;
    private List<RepayPlanList> repayPlanList;

    public String getFirstRepaymentDate() { return firstRepaymentDate; }

    public String getFirstRepayAmount() { return firstRepayAmount; }

    public String getRate() { return rate; }

    public String getRepaymentDay() { return repaymentDay; }

    public String getPayAllInterestAmt() { return payAllInterestAmt; }

    public String getTopDiscountAmount() { return topDiscountAmount; }

    public List<CouponBean> getUserCouponList() { return userCouponList; }

    public List<RepayPlanList> getRepayPlanList() { return repayPlanList; }

    /**
     * One period of the plan; period is the period number as text.
     */
    public static class RepayPlanList {
        private String period;
        private String repayDate;
        private String totalAmount;

        public String getPeriod() { return period; }

        public String getRepayDate() { return repayDate; }

        public String getTotalAmount() { return totalAmount; }
    }
}
