/*
 * Holds one record's apply time, unId, credit amount and fundPart as Strings, behind plain
 * accessors that neither parse nor validate.
 */
package com.obmenia.haohuitui.bean;

//审核列表的bean
public class CreditQuotaBean {
    /**
     * 申请时间applyTime
     */
    private String applyTime;
    /**
     * 授信申请编码
     */
    private String unId;
    /**
     *授信金额creditAmount
     */
    private String creditAmount;

    /**
     * fundPart
     */
    private String fundPart;

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * creditAmount stays text, so a value like "500.00" comes back exactly as set, with its
     * decimals and any formatting kept.
     */
    public String getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getFundPart() {
        return fundPart;
    }

    public void setFundPart(String fundPart) {
        this.fundPart = fundPart;
    }

    public String getUnId() {
        return unId;
    }

    public void setUnId(String unId) {
        this.unId = unId;
    }
}
