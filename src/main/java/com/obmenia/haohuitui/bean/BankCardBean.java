package com.obmenia.haohuitui.bean;

/**
 * A bound bank card. bankCardType 0 is a debit card and 2 a credit card; bankUrl is the bank logo
 * and backUrl the card background.
 */
public class BankCardBean {
    private String id;
    private String bankName;
    private String bankCardNo;
    /**
     * A missing type keeps int's default 0, which reads as a debit card. Values other than 0 and 2
     * have no meaning here.
     */
    private int bankCardType;
    private String bankUrl;
    private String backUrl;

    public String getId() { return id; }

    public String getBankName() { return bankName; }

    public String getBankCardNo() { return bankCardNo; }

    public int getBankCardType() { return bankCardType; }

    public String getBankUrl() { return bankUrl; }

    public String getBackUrl() { return backUrl; }
}
