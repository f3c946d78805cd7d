/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: told of each
 * preview frame a camera delivers; subclasses override onFrame.
 */
package com.tencent.cloud.huiyansdkface.camera;

import com.tencent.cloud.huiyansdkface.camera.core.Frame;

public class FrameListener {
    public void onFrame(Frame frame) {
    }
}
