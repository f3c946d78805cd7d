/*
 * Switches between two Camera instances. switchCamera stops the current camera, starts the new one
 * once the old one reports ready, and calls back on the main thread when the new camera delivers
 * its first frame. The camera field holds the current camera and is replaced only inside the ready
 * listener.
 */
package com.tencent.cloud.huiyansdkface.camera;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.camera.config.types.Facing;
import com.tencent.cloud.huiyansdkface.camera.core.Frame;

/**
 * 摄像头切换能力，用于前后摄像头切换
 */

public class CameraSwitcher {

    public Facing facing;
    public Camera camera;

    public CameraSwitcher(Facing facing, Camera camera) {
        this.facing = facing;
        this.camera = camera;
    }

    /**
     * Not a plain getter: each call flips facing between FRONT and BACK and returns the new value,
     * so two calls in a row return to the starting facing.
     */
    public Facing getFacing() {
        if (facing.isFront()) {
            facing = Facing.BACK;
        } else {
            facing = Facing.FRONT;
        }

        return facing;
    }

    /***
     * 等两个事件发生后，才进入新camer
     *  1.新camera有数据输出
     *  2.旧camara停止准备好
     * @param newCamera
     * @param callback
     */
    public void switchCamera(final Camera newCamera, final Callback2 callback) {
        if (newCamera == null) {
            return;
        }

        final Camera oldCamera = camera;
        // The frame listener removes itself on the first frame, so onDone is posted only once per
        // switch.
        newCamera.addFrameListener(new FrameListener() {
            @Override
            public void onFrame(Frame frame) {
                super.onFrame(frame);
                newCamera.removeFrameListener(this);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDone();
                    }
                });
            }
        });

        if (oldCamera != null) {
            oldCamera.addReadyListener(new ReadyListener() {
                @Override
                public void onReady() {
                    camera = newCamera;
                    oldCamera.removeReadyListener(this);
                    newCamera.start();
                }
            });
            // stop is called after the ready listener is added, so a ready event raised during
            // stop still reaches it.
            oldCamera.stop();
        }
    }

    public interface Callback2 {
        void onDone();
    }

    public Handler mainHandler = new Handler(Looper.getMainLooper());
}
