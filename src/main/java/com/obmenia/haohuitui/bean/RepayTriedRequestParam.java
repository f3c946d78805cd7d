/*
 * A Serializable holder for a repayment trial request. It has six string fields: due number,
 * installment, repayment date, total amount, repayment type and trade id. Each field has a plain
 * getter and setter. Amounts and dates stay as text, so this class neither parses nor validates
 * them. Any field that is never set stays null.
 */
package com.obmenia.haohuitui.bean;

import java.io.Serializable;

/**
 * 试算
 */
public class RepayTriedRequestParam implements Serializable {
    private String dueNo;
    private String installment;
    private String repayDate;
    /**
     * The amount is text rather than a number, so whatever format the caller puts here is the
     * format that is kept.
     */
    private String repayTotalAmount;
    /**
     * The repayment type is free text, and no set of allowed values is enforced here.
     */
    private String repayType;
    private String tradeId;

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

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public String getRepayTotalAmount() {
        return repayTotalAmount;
    }

    public void setRepayTotalAmount(String repayTotalAmount) {
        this.repayTotalAmount = repayTotalAmount;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }
}
