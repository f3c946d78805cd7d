package com.gk.lib_network.bean;

/**
 * The JSON envelope of every answer: a code, a message and the data.
 */
public class BaseResponse<T> {
    /**
     * Filled by Gson from the JSON keys code, msg and data; there are no setters.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
