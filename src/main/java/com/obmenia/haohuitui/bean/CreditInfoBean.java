package com.obmenia.haohuitui.bean;

/**
 * Saved credit information. The personal fields hold dictionary codes, the address parts hold
 * area codes, and contact is the number of saved contacts as text.
 */
public class CreditInfoBean {
    /**
     * These are codes, not display text; a lookup turns them into labels.
     */
    private String occupation;
    private String degree;
    private String marriage;
    private String personalMonthIncome;
    private String province;
    private String city;
    private String area;
    private String address;
    private String companyName;
    /**
     * A count kept as text, for example "2" for two contacts. Parse it before comparing, and
     * expect null.
     */
    private String contact;

    public String getOccupation() { return occupation; }

    public String getDegree() { return degree; }

    public String getMarriage() { return marriage; }

    public String getPersonalMonthIncome() { return personalMonthIncome; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getArea() { return area; }

    public String getAddress() { return address; }

    public String getCompanyName() { return companyName; }

    public String getContact() { return contact; }
}
