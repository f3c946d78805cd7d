/*
 * Holds a boolean ifCanAdvanceSettle, two TriedBean records (advanceSettleRepayTriedDTO and
 * currentRepayTriedDTO) and a CouponBean. Each TriedBean keeps its loan and repayment amounts as
 * raw Strings. Four of its getters pass the stored text through StringUtils.moneyFormat, while the
 * other getters and every setter use the raw value. Values read through those four getters are
 * therefore moneyFormat's output rather than the stored text.
 */
package com.obmenia.haohuitui.bean;

import com.gk.lib_common.utils.StringUtils;

public class RepayTriedBean{

    /**
     * ifCanAdvanceSettle : true
     * advanceSettleRepayTriedDTO : {"compoundInterest":"333.33","dueNo":"100176130118092915","installment":"5","loanAmount":"55555","loanApplyNo":"NA100176130118092915","repayDate":"20190129","repayFeeAmount":"0","repayInterest":"19.18","repayPenaltyInterest":"0","repayPrincipal":"55555","repayType":"01","totalRepayAmount":"5555555","tradeId":"NA100176130118092915"}
     */

    private boolean ifCanAdvanceSettle;
    /**
     * Both TriedBean fields share one type but are independent: either may be null while the other
     * is set, and nothing here copies data between them.
     */
    private TriedBean advanceSettleRepayTriedDTO;
    private TriedBean currentRepayTriedDTO;
    /**
     * Unlike the other fields this one is public, so it can be read or replaced directly as well
     * as through getUserCouponVO and setUserCouponVO.
     */
    public CouponBean userCouponVO;

    /**
     * A primitive boolean reads false until setIfCanAdvanceSettle(true) is called, so an unset
     * value and an explicit false look the same.
     */
    public boolean isIfCanAdvanceSettle() {
        return ifCanAdvanceSettle;
    }

    public void setIfCanAdvanceSettle(boolean ifCanAdvanceSettle) {
        this.ifCanAdvanceSettle = ifCanAdvanceSettle;
    }

    public TriedBean getAdvanceSettleRepayTriedDTO() {
        return advanceSettleRepayTriedDTO;
    }

    public void setAdvanceSettleRepayTriedDTO(TriedBean advanceSettleRepayTriedDTO) {
        this.advanceSettleRepayTriedDTO = advanceSettleRepayTriedDTO;
    }

    public TriedBean getCurrentRepayTriedDTO() {
        return currentRepayTriedDTO;
    }

    public void setCurrentRepayTriedDTO(TriedBean currentRepayTriedDTO) {
        this.currentRepayTriedDTO = currentRepayTriedDTO;
    }

    public CouponBean getUserCouponVO() {
        return userCouponVO;
    }

    public void setUserCouponVO(CouponBean userCouponVO) {
        this.userCouponVO = userCouponVO;
    }

    /**
     * A non-static inner class: instances are bound to an enclosing RepayTriedBean and are created
     * from outside as tried.new TriedBean().
     */
    public class TriedBean {
        /**
         * compoundInterest : 333.33
         * dueNo : 100176130118092915
         * installment : 5
         * loanAmount : 55555
         * loanApplyNo : NA100176130118092915
         * repayDate : 20190129
         * repayFeeAmount : 0
         * repayInterest : 19.18
         * repayPenaltyInterest : 0
         * repayPrincipal : 55555
         * repayType : 01
         * totalRepayAmount : 5555555
         * tradeId : NA100176130118092915
         */

        private String compoundInterest;
        private String dueNo;
        private String installment;
        private String loanAmount;
        private String loanApplyNo;
        private String repayDate;
        private String repayFeeAmount;
        private String repayInterest;
        private String repayPenaltyInterest;
        private String repayPrincipal;
        private String repayType;
        private String totalRepayAmount;
        private String tradeId;

        /**
         * compoundInterest, like loanAmount and repayFeeAmount, is returned raw, without the
         * moneyFormat step that the interest, penalty, principal and total getters apply.
         */
        public String getCompoundInterest() {
            return compoundInterest;
        }

        public void setCompoundInterest(String compoundInterest) {
            this.compoundInterest = compoundInterest;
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

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getLoanApplyNo() {
            return loanApplyNo;
        }

        public void setLoanApplyNo(String loanApplyNo) {
            this.loanApplyNo = loanApplyNo;
        }

        public String getRepayDate() {
            return repayDate;
        }

        public void setRepayDate(String repayDate) {
            this.repayDate = repayDate;
        }

        public String getRepayFeeAmount() {
            return repayFeeAmount;
        }

        public void setRepayFeeAmount(String repayFeeAmount) {
            this.repayFeeAmount = repayFeeAmount;
        }

        /**
         * Returns StringUtils.moneyFormat of the stored text rather than the text itself, while
         * setRepayInterest stores its input untouched. Callers therefore see moneyFormat's output,
         * not the raw value that was set.
         */
        public String getRepayInterest() {
            return StringUtils.moneyFormat(repayInterest);
        }

        public void setRepayInterest(String repayInterest) {
            this.repayInterest = repayInterest;
        }

        /**
         * Same formatting as getRepayInterest, applied on every call, so a null stored value is
         * passed to moneyFormat as null.
         */
        public String getRepayPenaltyInterest() {
            return StringUtils.moneyFormat(repayPenaltyInterest);
        }

        public void setRepayPenaltyInterest(String repayPenaltyInterest) {
            this.repayPenaltyInterest = repayPenaltyInterest;
        }

        /**
         * Formatted on read. The field is private and this is its only getter, so no accessor
         * returns the raw principal string.
         */
        public String getRepayPrincipal() {
            return StringUtils.moneyFormat(repayPrincipal);
        }

        public void setRepayPrincipal(String repayPrincipal) {
            this.repayPrincipal = repayPrincipal;
        }

        public String getRepayType() {
            return repayType;
        }

        public void setRepayType(String repayType) {
            this.repayType = repayType;
        }

        /**
         * Also formatted on read. It is stored independently of the principal, interest, penalty
         * and fee fields, and nothing here adds them up.
         */
        public String getTotalRepayAmount() {
            return StringUtils.moneyFormat(totalRepayAmount);
        }

        public void setTotalRepayAmount(String totalRepayAmount) {
            this.totalRepayAmount = totalRepayAmount;
        }

        public String getTradeId() {
            return tradeId;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }
    }
}
