/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: a plain stand-in
 * for a camera device. There is no camera; it carries what CameraBuilder set, keeps whether it
 * runs, and hands frames to its frame listeners through deliverFrame, as the device would. Stopping
 * it tells its ready listeners that it is released.
 */
package com.tencent.cloud.huiyansdkface.camera;

import android.content.Context;

import com.tencent.cloud.huiyansdkface.camera.config.CameraOptions;
import com.tencent.cloud.huiyansdkface.camera.config.types.CropMode;
import com.tencent.cloud.huiyansdkface.camera.config.types.Facing;
import com.tencent.cloud.huiyansdkface.camera.core.Frame;
import com.tencent.cloud.huiyansdkface.camera.core.SdkConfig;
import com.tencent.cloud.huiyansdkface.camera.detector.FaceDetector;
import com.tencent.cloud.huiyansdkface.camera.filter.FaceFilter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Camera {
    public final Context context;
    public final SdkConfig sdkConfig;
    public final FaceDetector faceDetector;
    public final Facing facing;
    public final CameraOptions options;
    public final CropMode cropMode;
    public final CameraListener listener;
    public final FaceFilter faceFilter;
    public final boolean mirror;
    private final List<FrameListener> frameListeners = new CopyOnWriteArrayList<>();
    private final List<ReadyListener> readyListeners = new CopyOnWriteArrayList<>();
    private boolean running;

    public Camera(Context context, SdkConfig sdkConfig, FaceDetector faceDetector, Facing facing,
                  CameraOptions options, CropMode cropMode, CameraListener listener, FaceFilter faceFilter,
                  boolean mirror) {
        this.context = context;
        this.sdkConfig = sdkConfig;
        this.faceDetector = faceDetector;
        this.facing = facing;
        this.options = options;
        this.cropMode = cropMode;
        this.listener = listener;
        this.faceFilter = faceFilter;
        this.mirror = mirror;
    }

    public void start() {
        running = true;
    }

    /** Stops the preview, then tells the ready listeners that the camera is released. */
    public void stop() {
        running = false;
        for (ReadyListener l : readyListeners) {
            l.onReady();
        }
    }

    /** Hands one preview frame to the frame listeners; a camera that is not running has none. */
    public void deliverFrame(Frame frame) {
        if (!running) {
            return;
        }
        for (FrameListener l : frameListeners) {
            l.onFrame(frame);
        }
    }

    public void addFrameListener(FrameListener listener) {
        frameListeners.add(listener);
    }

    public void removeFrameListener(FrameListener listener) {
        frameListeners.remove(listener);
    }

    public void addReadyListener(ReadyListener listener) {
        readyListeners.add(listener);
    }

    public void removeReadyListener(ReadyListener listener) {
        readyListeners.remove(listener);
    }
}
