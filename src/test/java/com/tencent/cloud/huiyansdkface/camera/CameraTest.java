/*
 * Checks the camera builder and the camera switcher under Robolectric. The builder is reused:
 * after the first build, setting FRONT and building again gives a second camera, while the first
 * keeps the default BACK. The same observer added twice is kept once. The switcher takes the new
 * camera at once, but its completion callback runs on the main looper only after that camera
 * delivers a frame, and only once for two frames.
 */
package com.tencent.cloud.huiyansdkface.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.cloud.huiyansdkface.camera.config.Observer;
import com.tencent.cloud.huiyansdkface.camera.config.types.Facing;
import com.tencent.cloud.huiyansdkface.camera.config.types.Size;
import com.tencent.cloud.huiyansdkface.camera.core.Frame;
import com.tencent.cloud.huiyansdkface.camera.core.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** J44: the vendored camera builder and switcher. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private final Frame frame = new Frame(new byte[4], new Size(2, 1));

    @Test
    public void builtCameraCarriesSettingsAndSwitchWaitsForFirstFrame() {
        SdkConfig config = new SdkConfig() { };
        Observer observer = new Observer() { };
        CameraBuilder builder = new CameraBuilder(RuntimeEnvironment.getApplication())
                .setSdkConfig(config).addObserver(observer).addObserver(observer);
        Camera back = builder.build();
        Camera front = builder.setCameraFacing(Facing.FRONT).build();
        assertEquals(Facing.BACK, back.facing);
        assertEquals(Facing.FRONT, front.facing);
        assertSame(config, front.sdkConfig);
        assertEquals(Collections.singletonList(observer), front.options.observers);
        // A zoom that was never set reads as -1.
        assertEquals(-1, front.options.zoom, 0);

        back.start();
        CameraSwitcher switcher = new CameraSwitcher(Facing.BACK, back);
        int[] done = {0};
        switcher.switchCamera(front, () -> done[0]++);
        assertSame(front, switcher.camera);
        shadowOf(Looper.getMainLooper()).idle();
        // The switch alone, even with the looper idle, does not run the callback.
        assertEquals(0, done[0]);
        front.deliverFrame(frame);
        front.deliverFrame(frame);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, done[0]);
        assertEquals(Facing.FRONT, switcher.getFacing());
        // Two calls in a row give FRONT and then BACK.
        assertEquals(Facing.BACK, switcher.getFacing());

        // Back again, then the screen stops the camera: the first switch must not run a second time.
        switcher.switchCamera(back, () -> done[0]++);
        back.deliverFrame(frame);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, done[0]);
        back.stop();
        assertSame(back, switcher.camera);
    }
}
