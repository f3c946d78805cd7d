/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: the options a
 * camera is built with, set in a chain. A zoom below 0 means unset.
 */
package com.tencent.cloud.huiyansdkface.camera.config;

import com.tencent.cloud.huiyansdkface.camera.config.types.PictureCallback;
import com.tencent.cloud.huiyansdkface.camera.config.types.Size;

import java.util.List;

public class CameraOptions {
    public Supplier<Size> previewSizes;
    public Supplier<Size> videoSizes;
    public Supplier<Size> pictureSizes;
    public Supplier<String> modelPaths;
    public Supplier<String> ocrPaths;
    public Supplier<PictureCallback> pictureCallback;
    public List<Observer> observers;
    public PreviewConfig previewConfig;
    public float zoom = -1;

    public CameraOptions previewSizes(Supplier<Size> previewSizes) {
        this.previewSizes = previewSizes;
        return this;
    }

    public CameraOptions videoSizes(Supplier<Size> videoSizes) {
        this.videoSizes = videoSizes;
        return this;
    }

    public CameraOptions pictureSizes(Supplier<Size> pictureSizes) {
        this.pictureSizes = pictureSizes;
        return this;
    }

    public CameraOptions modelPaths(Supplier<String> modelPaths) {
        this.modelPaths = modelPaths;
        return this;
    }

    public CameraOptions ocrPaths(Supplier<String> ocrPaths) {
        this.ocrPaths = ocrPaths;
        return this;
    }

    public CameraOptions pictureCallback(Supplier<PictureCallback> pictureCallback) {
        this.pictureCallback = pictureCallback;
        return this;
    }

    public CameraOptions observers(List<Observer> observers) {
        this.observers = observers;
        return this;
    }

    public CameraOptions previewConfig(PreviewConfig previewConfig) {
        this.previewConfig = previewConfig;
        return this;
    }

    public CameraOptions zoom(float zoom) {
        this.zoom = zoom;
        return this;
    }
}
