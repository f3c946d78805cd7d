package com.obmenia.haohuitui.bean;

/**
 * Result of submitting a face verification; code 0 means passed.
 */
public class FaceResultBean {
    /**
     * An answer without code keeps int's default 0, which reads as passed.
     */
    private int code;

    public int getCode() { return code; }
}
