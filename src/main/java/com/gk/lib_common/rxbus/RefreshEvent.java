/*
 * The kind of event is a public, mutable field, while the payload is read-only after construction.
 * Subscribers switch on what and cast getData() to the type that kind carries.
 */
package com.gk.lib_common.rxbus;

/**
 * An event posted on RxBus: what happened and an optional payload.
 */
public class RefreshEvent<T> {
    public EventEnum what;
    private T data;

    public RefreshEvent(EventEnum what, T data) {
        this.what = what;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public enum EventEnum {
        REFRESH_HOME,
        REFRESH_MINE,
        REFRESH_BANK_LIST,
        LOGOUT_TIMEOUT,
        LOGOUT_ACCOUNT,
        GO_VIP,
        GO_REPAY,
        SELECT_BANK_INFO,
        SELECT_BANK_NAME,
        SEND_ADDRESS,
        SEND_CONTACTS
    }
}
