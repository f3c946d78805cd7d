/*
 * Stand-in for the face SDK's HTTP logging (wehttp2.WeLog), which Maven Central does not serve:
 * only the log levels the app names.
 */
package com.tencent.cloud.huiyansdkface.wehttp2;

public final class WeLog {
    private WeLog() {
    }

    /** How much of each request and response is logged. */
    public enum Level {
        NONE, BODY
    }
}
