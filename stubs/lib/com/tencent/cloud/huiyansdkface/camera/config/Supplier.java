/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: gives one
 * value for the camera (a size, a path, a callback), or null when it has none.
 */
package com.tencent.cloud.huiyansdkface.camera.config;

public interface Supplier<T> {
    T get();
}
