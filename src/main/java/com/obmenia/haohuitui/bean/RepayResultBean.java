package com.obmenia.haohuitui.bean;

/**
 * Repayment apply/query answer. result: "2" pending, "0" or "3" succeeded, "1" failed (see
 * failReason).
 */
public class RepayResultBean {
    private String tradeId;
    /**
     * A string code, so compare with equals; null matches none of the states.
     */
    private String result;
    private String failReason;

    public String getTradeId() { return tradeId; }

    public String getResult() { return result; }

    public String getFailReason() { return failReason; }
}
