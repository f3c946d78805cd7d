/*
 * Stand-in for the face SDK's HTTP client settings (wehttp2), which Maven Central does not serve:
 * holds the timeouts in seconds and the log level, set in a chain.
 */
package com.tencent.cloud.huiyansdkface.wehttp2;

public class WeConfig {
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;
    private WeLog.Level logLevel = WeLog.Level.NONE;

    public WeConfig timeout(long connect, long read, long write) {
        this.connectTimeout = connect;
        this.readTimeout = read;
        this.writeTimeout = write;
        return this;
    }

    public WeConfig log(WeLog.Level level) {
        this.logLevel = level;
        return this;
    }
}
