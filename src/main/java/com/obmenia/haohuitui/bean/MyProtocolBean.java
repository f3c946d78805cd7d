package com.obmenia.haohuitui.bean;

/**
 * The user's authorisation protocol; result is the address of its page.
 */
public class MyProtocolBean {
    /**
     * The page address to open, not the protocol text; null when absent.
     */
    private String result;

    public String getResult() { return result; }
}
