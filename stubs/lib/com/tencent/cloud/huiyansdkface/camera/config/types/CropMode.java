/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: how the
 * preview is fitted to its view.
 */
package com.tencent.cloud.huiyansdkface.camera.config.types;

public enum CropMode {
    CROP_CENTER
}
