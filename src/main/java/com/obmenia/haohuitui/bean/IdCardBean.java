package com.obmenia.haohuitui.bean;

/**
 * Identity card data: what the ID photo upload recognised, and the real-name data with creditId
 * used when binding a card.
 */
public class IdCardBean {
    /**
     * One class holds both answers, so fields that one answer lacks stay null. Check before use.
     */
    private String creditId;
    private String fullName;
    private String idcardNo;
    private String address;
    /** 签发机关 */
    private String authority;
    /** 有效期限 */
    private String timeLimit;

    public String getCreditId() { return creditId; }

    public String getFullName() { return fullName; }

    public String getIdcardNo() { return idcardNo; }

    public String getAddress() { return address; }

    public String getAuthority() { return authority; }

    public String getTimeLimit() { return timeLimit; }
}
