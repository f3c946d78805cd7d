/*
 * Stand-in for the face SDK's HTTP client settings (wehttp2), which Maven Central does not serve:
 * takes the timeouts in seconds and the log level, set in a chain. The stand-in SDK makes no HTTP
 * calls, so it keeps none of them.
 */
package com.tencent.cloud.huiyansdkface.wehttp2;

public class WeConfig {

    public WeConfig timeout(long connect, long read, long write) {
        return this;
    }

    public WeConfig log(WeLog.Level level) {
        return this;
    }
}
