/*
 * Holds a user's credit quota as six string fields, each with a getter and setter. Unlike
 * RepayTriedRequestParam and ValidateCode, it does not implement Serializable, so it cannot be
 * passed where a Serializable is required.
 */
package com.obmenia.haohuitui.bean;

/**
 * 用户额度
 */
public class UserQuotaBean {
    private String availableAmt; //可用额度
    private String cifName; //客户名称
    /**
     * The credit status is kept as raw text, and no set of allowed states is checked.
     */
    private String creditStatus;
    private String limitAmt; //总额度
    /**
     * Like the other amounts, the loan amount is a string, so any sum or comparison needs parsing
     * first.
     */
    private String loanAmt;
    /**
     * The rate is text, so this class fixes no unit or scale for it.
     */
    private String loanRate;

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
