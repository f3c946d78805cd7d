/*
 * Carries credit details: bank name, three separate status codes, credit id, expiry date, two
 * loanable amounts, fund user id and loan rate, all as Strings. It implements Serializable, and
 * because every field is a String the whole object can be written with Java serialization. The
 * accessors store and return values with no conversion or checks, so every date, amount and rate
 * is held exactly as it was set.
 */
package com.obmenia.haohuitui.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and instances serialized earlier then fail to
 * read back with InvalidClassException.
 */
public class CreditResultBean implements Serializable {
    private String bankName;
    private String creditApplyStatus;


    private String creditId;

    /**
     * Held apart from creditApplyStatus and creditStatus; setting one status never updates the
     * other two.
     */
    private String creditLoanStatus;

    //   creditStatus：02 通过 03 失败 10 待审批  11 待用款   20申请中
    private String creditStatus;

    private String expireDate;

    /**
     * freeLoanable and totalLoanable are independent Strings; no code here derives one from the
     * other or compares them.
     */
    private String freeLoanable;

    private String fundUserId;

    private String loanRate;

    private String totalLoanable;

    public String getCreditApplyStatus() {
        return creditApplyStatus;
    }

    public void setCreditApplyStatus(String creditApplyStatus) {
        this.creditApplyStatus = creditApplyStatus;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCreditId() {
        return creditId;
    }

    public void setCreditId(String creditId) {
        this.creditId = creditId;
    }

    public String getCreditLoanStatus() {
        return creditLoanStatus;
    }

    public void setCreditLoanStatus(String creditLoanStatus) {
        this.creditLoanStatus = creditLoanStatus;
    }

    public String getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(String creditStatus) {
        this.creditStatus = creditStatus;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getFreeLoanable() {
        return freeLoanable;
    }

    public void setFreeLoanable(String freeLoanable) {
        this.freeLoanable = freeLoanable;
    }

    public String getFundUserId() {
        return fundUserId;
    }

    public void setFundUserId(String fundUserId) {
        this.fundUserId = fundUserId;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    public String getTotalLoanable() {
        return totalLoanable;
    }

    public void setTotalLoanable(String totalLoanable) {
        this.totalLoanable = totalLoanable;
    }
}
