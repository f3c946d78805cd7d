/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: the
 * interceptors registered for all cameras of the process.
 */
package com.tencent.cloud.huiyansdkface.camera.interceptor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Interceptors {
    private static final List<CameraInterceptor> INTERCEPTORS = new CopyOnWriteArrayList<>();

    private Interceptors() {
    }

    public static void add(CameraInterceptor interceptor) {
        INTERCEPTORS.add(interceptor);
    }
}
