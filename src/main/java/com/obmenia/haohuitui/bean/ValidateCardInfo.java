package com.obmenia.haohuitui.bean;

/**
 * Card number check: validated and stat "ok" mean a valid card, cardNo is the full number and
 * cardType "DC" (debit) or "CC" (credit).
 */
public class ValidateCardInfo {
    private boolean validated;
    private String stat;
    private String cardNo;
    private String cardType;

    /**
     * Named getValidated, not isValidated. A valid card also needs stat "ok".
     */
    public boolean getValidated() { return validated; }

    public String getStat() { return stat; }

    public String getCardNo() { return cardNo; }

    public String getCardType() { return cardType; }
}
