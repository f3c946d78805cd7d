package com.obmenia.haohuitui.bean;

/**
 * Login result: the access token the app stores for later calls.
 */
public class AccessToken {
    /**
     * No setter exists, so only reflection can fill this field; otherwise it stays null.
     */
    private String access_token;

    public String getAccess_token() { return access_token; }
}
