package com.gk.lib_network;

/**
 * A failed request as the server reported it: its code and message.
 */
public class ResponseThrowable extends Exception {
    /**
     * Either the code of a BaseResponse error body or the HTTP status (see RxUtils).
     */
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }
}
