/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: where the
 * text-recognition model is looked for, like ModelPaths; firstOf takes the first source that gives
 * a path.
 */
package com.tencent.cloud.huiyansdkface.camera.config.selector;

import com.tencent.cloud.huiyansdkface.camera.config.Supplier;

public final class OcrPaths {
    private OcrPaths() {
    }

    @SafeVarargs
    public static Supplier<String> firstOf(Supplier<String>... sources) {
        return ModelPaths.firstOf(sources);
    }

    public static Supplier<String> primary() {
        return () -> "wecamera/ocr/primary";
    }

    public static Supplier<String> secondary() {
        return () -> "wecamera/ocr/secondary";
    }

    public static Supplier<String> fallback() {
        return () -> "wecamera/ocr";
    }
}
