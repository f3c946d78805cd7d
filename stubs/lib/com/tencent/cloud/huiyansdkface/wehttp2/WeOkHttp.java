/*
 * Stand-in for the face SDK's HTTP client (wehttp2.WeOkHttp), which Maven Central does not serve:
 * only its settings, reached through config().
 */
package com.tencent.cloud.huiyansdkface.wehttp2;

public class WeOkHttp {
    private final WeConfig config = new WeConfig();

    public WeConfig config() {
        return config;
    }
}
