/*
 * Describes one loan: bank card number, bank name, amount, interest, loan id, loan time and period
 * count as Strings, plus a list of per-period entries of the inner LoanPeriodInfo class. The outer
 * accessors store and return values unchanged. The list getter hands back the same list object
 * that was set, so changes made through it show up in the bean. Each LoanPeriodInfo carries one
 * period's amounts, dates and overdue and settlement markers, also as Strings.
 */
package com.obmenia.haohuitui.bean;

import java.util.List;

public class LoanInfoBean {
    /**
     * 银行卡号
     */
    private String  bankCardNo;
    /**
     * 银行名称
     */
    private String  bankName;
    /**
     * 借款金额
     */
    private String  businessAmount;
    /**
     * 利息
     */
    private String  interestAmt;
    /**
     * 借据号
     */
    private String  loanId;
    private String  loanTime;
    /**
     * totalPeriod is text set separately from the list, so its value need not match list.size();
     * nothing here compares the two.
     */
    private String  totalPeriod;
    /**
     * The field is declared with the qualified name LoanInfoBean.LoanPeriodInfo, the same type the
     * accessors write as LoanPeriodInfo. It is null until setList is called, so iterating
     * getList() before then throws NullPointerException.
     */
    private List< LoanInfoBean.LoanPeriodInfo> list;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBusinessAmount() {
        return businessAmount;
    }

    public void setBusinessAmount(String businessAmount) {
        this.businessAmount = businessAmount;
    }

    public String getInterestAmt() {
        return interestAmt;
    }

    public void setInterestAmt(String interestAmt) {
        this.interestAmt = interestAmt;
    }

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public String getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(String loanTime) {
        this.loanTime = loanTime;
    }

    public String getTotalPeriod() {
        return totalPeriod;
    }

    public void setTotalPeriod(String totalPeriod) {
        this.totalPeriod = totalPeriod;
    }

    public List<LoanPeriodInfo> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference itself, not a copy; later edits to that list change what
     * getList returns.
     */
    public void setList(List<LoanPeriodInfo> list) {
        this.list = list;
    }

    /**
     * A non-static inner class: each LoanPeriodInfo holds a reference to an enclosing LoanInfoBean
     * and can only be created from outside through one, as in bean.new LoanPeriodInfo().
     */
    public class LoanPeriodInfo{
        /**
         *  还款金额
         */
        private String  payAmount;
        /**
         * 逾期天数
         */
        private String  overdueDay;
        /**
         * 部分还款金额
         */
        private String  repayAmount;
        /**
         * 是否结清
         */
        private String  repaymentStatus;
        /**
         * 还款日期
         */
        private String  payDate;
        /**
         * 第XX期
         */
        private String  periodNo;
        /**
         * 是否逾期
         */
        private String  overdueStatus;

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getOverdueDay() {
            return overdueDay;
        }

        public void setOverdueDay(String overdueDay) {
            this.overdueDay = overdueDay;
        }

        /**
         * Kept apart from payAmount; nothing here relates the partial amount to the full amount or
         * derives a remaining balance from them.
         */
        public String getRepayAmount() {
            return repayAmount;
        }

        public void setRepayAmount(String repayAmount) {
            this.repayAmount = repayAmount;
        }

        public String getRepaymentStatus() {
            return repaymentStatus;
        }

        public void setRepaymentStatus(String repaymentStatus) {
            this.repaymentStatus = repaymentStatus;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public String getPeriodNo() {
            return periodNo;
        }

        public void setPeriodNo(String periodNo) {
            this.periodNo = periodNo;
        }

        public String getOverdueStatus() {
            return overdueStatus;
        }

        public void setOverdueStatus(String overdueStatus) {
            this.overdueStatus = overdueStatus;
        }
    }
}
