/*
 * Holds a repayment schedule: a list of inner RepayBean entries plus a total repay amount and a
 * latest repay date, all kept as Strings. Each RepayBean carries one installment's due number,
 * installment counters, principal and interest, a set of separate fee and penalty amounts, overdue
 * markers, dates, and a fund part code and name. All accessors store and return values unchanged.
 * No method sums, sorts or checks entries, so any relation among the amounts depends on the code
 * that fills the object.
 */
package com.obmenia.haohuitui.bean;

import java.util.List;

/**
 * Until setRepayScheduleList runs, getRepayScheduleList returns null, so iterating it before then
 * throws NullPointerException.
 */
public class RepayList {

    private List<RepayBean> repayScheduleList;
    /**
     * Set on its own, not computed from repayScheduleList. With entries of "100.00" and "50.00" it
     * still holds only the string that was set, not "150.00".
     */
    private String totalRepayAmount;
    /**
     * Also independent of the entries: nothing picks the earliest or latest repayDate from the
     * list.
     */
    private String latelyRepayDate;

    public List<RepayBean> getRepayScheduleList() {
        return repayScheduleList;
    }

    public void setRepayScheduleList(List<RepayBean> repayScheduleList) {
        // Keeps the caller's list reference, so adding or removing entries in that list afterwards
        // changes this bean's schedule too.
        this.repayScheduleList = repayScheduleList;
    }

    public String getTotalRepayAmount() {
        return totalRepayAmount;
    }

    public void setTotalRepayAmount(String totalRepayAmount) {
        this.totalRepayAmount = totalRepayAmount;
    }

    public String getLatelyRepayDate() {
        return latelyRepayDate;
    }

    public void setLatelyRepayDate(String latelyRepayDate) {
        this.latelyRepayDate = latelyRepayDate;
    }

    /**
     * A non-static inner class, so each RepayBean holds a hidden reference to an enclosing
     * RepayList, and outside code creates it as list.new RepayBean().
     */
    public  class RepayBean {
        private String amount;
        private String dueNo;
        /**
         * installment and totalInstallment are separate strings; for period 3 of 12 they would
         * hold "3" and "12", and nothing checks that the first does not exceed the second.
         */
        private String installment;
        private String interest;
        /**
         * isOverdue is a String, not a boolean, so its value is compared as text. It is set apart
         * from overdueDay, and nothing here ties a non-zero day count to it.
         */
        private String isOverdue;
        private String loanMoney;
        private String overPayInstallment;
        private String overdueDay;
        /**
         * These seven fee and penalty amounts, from payChannelFeeAmt through prePayPenaltyAmt, are
         * independent strings. No field holds their sum, and amount is not recomputed from them.
         */
        private String payChannelFeeAmt;
        private String payFeeAmt;
        private String payInterestPenaltyAmt;
        private String payOverdueFeeAmt;
        private String payPrincipalPenaltyAmt;
        private String payServiceFeeAmt;
        private String prePayPenaltyAmt;
        private String principalBalanceAmount;
        /**
         * putoutDate and repayDate are unparsed strings, so their format is whatever was set, and
         * any date comparison needs parsing first.
         */
        private String putoutDate;
        /**
         * realMoney and loanMoney are separate values with no conversion between them; both come
         * back exactly as set.
         */
        private String realMoney;
        private String repayDate;
        private String repayType;
        private String totalInstallment;
        private String tradeId;
        /**
         * fundPart : 1
         */

        private String fundPart;
        /**
         * Held apart from fundPart. Setting one does not look up or change the other, so a code
         * and its name can disagree if only one is updated.
         */
        private String fundPartName;

        public String getFundPart() {
            return fundPart;
        }

        public void setFundPart(String fundPart) {
            this.fundPart = fundPart;
        }

        public String getFundPartName() {
            return fundPartName;
        }

        public void setFundPartName(String fundPartName) {
            this.fundPartName = fundPartName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDueNo() {
            return dueNo;
        }

        public void setDueNo(String dueNo) {
            this.dueNo = dueNo;
        }

        public String getInstallment() {
            return installment;
        }

        public void setInstallment(String installment) {
            this.installment = installment;
        }

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public String getIsOverdue() {
            return isOverdue;
        }

        public void setIsOverdue(String isOverdue) {
            this.isOverdue = isOverdue;
        }

        public String getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(String loanMoney) {
            this.loanMoney = loanMoney;
        }

        public String getOverPayInstallment() {
            return overPayInstallment;
        }

        public void setOverPayInstallment(String overPayInstallment) {
            this.overPayInstallment = overPayInstallment;
        }

        public String getOverdueDay() {
            return overdueDay;
        }

        public void setOverdueDay(String overdueDay) {
            this.overdueDay = overdueDay;
        }

        public String getPayChannelFeeAmt() {
            return payChannelFeeAmt;
        }

        public void setPayChannelFeeAmt(String payChannelFeeAmt) {
            this.payChannelFeeAmt = payChannelFeeAmt;
        }

        public String getPayFeeAmt() {
            return payFeeAmt;
        }

        public void setPayFeeAmt(String payFeeAmt) {
            this.payFeeAmt = payFeeAmt;
        }

        public String getPayInterestPenaltyAmt() {
            return payInterestPenaltyAmt;
        }

        public void setPayInterestPenaltyAmt(String payInterestPenaltyAmt) {
            this.payInterestPenaltyAmt = payInterestPenaltyAmt;
        }

        public String getPayOverdueFeeAmt() {
            return payOverdueFeeAmt;
        }

        public void setPayOverdueFeeAmt(String payOverdueFeeAmt) {
            this.payOverdueFeeAmt = payOverdueFeeAmt;
        }

        public String getPayPrincipalPenaltyAmt() {
            return payPrincipalPenaltyAmt;
        }

        public void setPayPrincipalPenaltyAmt(String payPrincipalPenaltyAmt) {
            this.payPrincipalPenaltyAmt = payPrincipalPenaltyAmt;
        }

        public String getPayServiceFeeAmt() {
            return payServiceFeeAmt;
        }

        public void setPayServiceFeeAmt(String payServiceFeeAmt) {
            this.payServiceFeeAmt = payServiceFeeAmt;
        }

        public String getPrePayPenaltyAmt() {
            return prePayPenaltyAmt;
        }

        public void setPrePayPenaltyAmt(String prePayPenaltyAmt) {
            this.prePayPenaltyAmt = prePayPenaltyAmt;
        }

        public String getPrincipalBalanceAmount() {
            return principalBalanceAmount;
        }

        public void setPrincipalBalanceAmount(String principalBalanceAmount) {
            this.principalBalanceAmount = principalBalanceAmount;
        }

        public String getPutoutDate() {
            return putoutDate;
        }

        public void setPutoutDate(String putoutDate) {
            this.putoutDate = putoutDate;
        }

        public String getRealMoney() {
            return realMoney;
        }

        public void setRealMoney(String realMoney) {
            this.realMoney = realMoney;
        }

        public String getRepayDate() {
            return repayDate;
        }

        public void setRepayDate(String repayDate) {
            this.repayDate = repayDate;
        }

        public String getRepayType() {
            return repayType;
        }

        public void setRepayType(String repayType) {
            this.repayType = repayType;
        }

        public String getTotalInstallment() {
            return totalInstallment;
        }

        public void setTotalInstallment(String totalInstallment) {
            this.totalInstallment = totalInstallment;
        }

        public String getTradeId() {
            return tradeId;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }
    }
}
