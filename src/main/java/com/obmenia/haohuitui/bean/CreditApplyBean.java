/*
 * Carries a credit application's id, status code, forbidden date, forbidden day count and
 * fundPart, all as Strings, each with a getter and setter that store and return the value
 * unchanged.
 */
package com.obmenia.haohuitui.bean;

public class CreditApplyBean {
    /**
     * 授信申请编号 creditApplyId
     */
    private String creditApplyId;
    /**
     * 授信申请流程节点  22 建议禁用 // 23 禁用  // 20 申请成功 审批通过 //  21 申请失败 审批不通过 // 10申请中 审批中
     * creditApplyStatus
     */
    private String creditApplyStatus;
    /**
     * 建议禁用日期 forbiddenDate
     */
    private String forbiddenDate;
    /**
     * 建议禁用天数 forbiddenDays
     */
    private String forbiddenDays;
    /**
     * 申请成功以后有值 fundPart
     */
    private String fundPart;

    public String getCreditApplyId() {
        return creditApplyId;
    }

    public void setCreditApplyId(String creditApplyId) {
        this.creditApplyId = creditApplyId;
    }

    /**
     * The status is kept as text, so codes compare as strings: "10" and "010" differ. Nothing here
     * checks that the value is one of the listed codes.
     */
    public String getCreditApplyStatus() {
        return creditApplyStatus;
    }

    public void setCreditApplyStatus(String creditApplyStatus) {
        this.creditApplyStatus = creditApplyStatus;
    }

    public String getForbiddenDate() {
        return forbiddenDate;
    }

    public void setForbiddenDate(String forbiddenDate) {
        this.forbiddenDate = forbiddenDate;
    }

    /**
     * The day count stays text; a caller that needs a number must parse it, and an empty or null
     * value reaches that parse unchanged.
     */
    public String getForbiddenDays() {
        return forbiddenDays;
    }

    public void setForbiddenDays(String forbiddenDays) {
        this.forbiddenDays = forbiddenDays;
    }

    public String getFundPart() {
        return fundPart;
    }

    public void setFundPart(String fundPart) {
        this.fundPart = fundPart;
    }
}
