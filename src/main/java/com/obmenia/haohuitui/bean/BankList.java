package com.obmenia.haohuitui.bean;

/**
 * A bank that cards can be bound with.
 */
public class BankList {
    /**
     * No setters exist, so each field stays null unless reflection fills it.
     */
    private String bankCode;
    private String bankName;
    private String bankUrl;

    public String getBankCode() { return bankCode; }

    public String getBankName() { return bankName; }

    public String getBankUrl() { return bankUrl; }
}
