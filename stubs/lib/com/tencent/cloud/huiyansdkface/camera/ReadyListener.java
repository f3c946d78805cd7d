/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: told when a
 * stopped camera has released the device.
 */
package com.tencent.cloud.huiyansdkface.camera;

public interface ReadyListener {
    void onReady();
}
