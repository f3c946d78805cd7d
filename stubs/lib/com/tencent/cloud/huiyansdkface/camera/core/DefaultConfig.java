/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: the SDK
 * settings used when none are given.
 */
package com.tencent.cloud.huiyansdkface.camera.core;

public class DefaultConfig implements SdkConfig {
    public static SdkConfig create() {
        return new DefaultConfig();
    }
}
