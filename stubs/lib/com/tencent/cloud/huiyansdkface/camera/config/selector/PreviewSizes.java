/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: picks the
 * size of the preview, video or picture. The default is 1280 x 720.
 */
package com.tencent.cloud.huiyansdkface.camera.config.selector;

import com.tencent.cloud.huiyansdkface.camera.config.Supplier;
import com.tencent.cloud.huiyansdkface.camera.config.types.Size;

public final class PreviewSizes {
    private PreviewSizes() {
    }

    public static Supplier<Size> defaultSelector() {
        return () -> new Size(1280, 720);
    }
}
