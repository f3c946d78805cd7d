/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: the listener
 * a camera is built with. The stand-in camera reports nothing through it.
 */
package com.tencent.cloud.huiyansdkface.camera;

public interface CameraListener {
}
