/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: a filter on
 * detected faces. The stand-in camera runs no detection, so it filters nothing.
 */
package com.tencent.cloud.huiyansdkface.camera.filter;

public interface FaceFilter {
}
