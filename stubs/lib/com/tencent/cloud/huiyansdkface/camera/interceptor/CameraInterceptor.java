/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: a hook that
 * sees camera operations. The stand-in camera calls none.
 */
package com.tencent.cloud.huiyansdkface.camera.interceptor;

public interface CameraInterceptor {
}
