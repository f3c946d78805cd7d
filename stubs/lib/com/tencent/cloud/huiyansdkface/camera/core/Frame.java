/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: one preview
 * frame, its image data and size.
 */
package com.tencent.cloud.huiyansdkface.camera.core;

import com.tencent.cloud.huiyansdkface.camera.config.types.Size;

public class Frame {
    public final byte[] data;
    public final Size size;

    public Frame(byte[] data, Size size) {
        this.data = data;
        this.size = size;
    }
}
