/*
 * A Serializable pair of strings, a validation value and its time. Each has a getter and setter,
 * and neither is parsed or checked, so both start null.
 */
package com.obmenia.haohuitui.bean;

import java.io.Serializable;

public class ValidateCode implements Serializable {
    private String validateStr;
    private String validateTime;

    public String getValidateStr() {
        return validateStr;
    }

    public void setValidateStr(String validateStr) {
        this.validateStr = validateStr;
    }

    public String getValidateTime() {
        return validateTime;
    }

    public void setValidateTime(String validateTime) {
        this.validateTime = validateTime;
    }
}
