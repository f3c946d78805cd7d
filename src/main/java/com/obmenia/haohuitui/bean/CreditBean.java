/*
 * Wraps a single String, threeFactorStatus, with a getter and setter; the value is null until set
 * and is never checked.
 */
package com.obmenia.haohuitui.bean;

public class CreditBean {
    /**
     * threeFactorStatus,
     * 由后台进行控制展示
     */
    private String threeFactorStatus;

    public String getThreeFactorStatus() {
        return threeFactorStatus;
    }

    public void setThreeFactorStatus(String threeFactorStatus) {
        this.threeFactorStatus = threeFactorStatus;
    }
}
