/*
 * Holds a single String, loginTelephone, behind a getter and setter; it is null until set.
 */
package com.obmenia.haohuitui.bean;

public class LoginPhoneBean {
    private String loginTelephone;

    public String getLoginTelephone() {
        return loginTelephone;
    }

    public void setLoginTelephone(String loginTelephone) {
        this.loginTelephone = loginTelephone;
    }
}
