/*
 * Holds a credit line's holder name, limit, available and loaned amounts, rate and status code,
 * all as Strings. The accessors copy values in and out without arithmetic, and the class neither
 * computes nor checks any relation among the amounts.
 */
package com.obmenia.haohuitui.bean;

public class CreditQuotaUseBean {
    /**
     * cifName:
     * 	companyName   主题  上方逻辑
     */
    private String cifName;
    /**
     * {
     *     "limitAmt": "10000.00",
     *     "availableAmt": "10000.00",
     *     "loanRate": "0.000055"
     * }
     */
    private String limitAmt;
    private String availableAmt;
    /**
     * The rate is kept as raw text, so a value such as "0.0005" survives exactly, with no
     * rounding, because nothing converts it to a floating-point number.
     */
    private String loanRate;
    /***
     *   整合
     *   10 生效中 02生效 11冻结
     *
     * "limitAmt": "10000.00",
     *     "loanAmt": "0.00",
     *     "creditStatus": "02"
     */
    private String creditStatus;
    /**
     * loanAmt is set independently of limitAmt and availableAmt; updating one does not touch the
     * others.
     */
    private String loanAmt;

    public String getCifName() {
        return cifName;
    }

    public void setCifName(String cifName) {
        this.cifName = cifName;
    }

    public String getLimitAmt() {
        return limitAmt;
    }

    public void setLimitAmt(String limitAmt) {
        this.limitAmt = limitAmt;
    }

    public String getAvailableAmt() {
        return availableAmt;
    }

    public void setAvailableAmt(String availableAmt) {
        this.availableAmt = availableAmt;
    }

    public String getCreditStatus() {
        return creditStatus;
    }

    /**
     * Kept as text, so a code like "02" keeps its leading zero, which an int field would drop to
     * 2.
     */
    public void setCreditStatus(String creditStatus) {
        this.creditStatus = creditStatus;
    }

    public String getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }
}
