/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: the SDK's
 * settings a camera is built with.
 */
package com.tencent.cloud.huiyansdkface.camera.core;

public interface SdkConfig {
}
