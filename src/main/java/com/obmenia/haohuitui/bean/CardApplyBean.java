/*
 * Holds three String values (bindId, needBinding, requestId) behind plain getters and setters that
 * store and return them unchanged, without checks; any field not set stays null.
 */
package com.obmenia.haohuitui.bean;

public class CardApplyBean {
    private String bindId;
    private String needBinding;
    private String requestId;

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getNeedBinding() {
        return needBinding;
    }

    public void setNeedBinding(String needBinding) {
        this.needBinding = needBinding;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
