/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: an observer
 * of a camera, registered through its options. The stand-in camera reports nothing to it.
 */
package com.tencent.cloud.huiyansdkface.camera.config;

public interface Observer {
}
