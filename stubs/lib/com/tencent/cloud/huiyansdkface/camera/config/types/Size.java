/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: a width and
 * height in pixels.
 */
package com.tencent.cloud.huiyansdkface.camera.config.types;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
