/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: where the
 * face model is looked for. The stand-in ships no model, so each source only names its folder;
 * firstOf takes the first source that gives a path.
 */
package com.tencent.cloud.huiyansdkface.camera.config.selector;

import com.tencent.cloud.huiyansdkface.camera.config.Supplier;

public final class ModelPaths {
    private ModelPaths() {
    }

    @SafeVarargs
    public static Supplier<String> firstOf(final Supplier<String>... sources) {
        return () -> {
            for (Supplier<String> source : sources) {
                String path = source.get();
                if (path != null) {
                    return path;
                }
            }
            return null;
        };
    }

    public static Supplier<String> primary() {
        return () -> "wecamera/model/primary";
    }

    public static Supplier<String> secondary() {
        return () -> "wecamera/model/secondary";
    }

    public static Supplier<String> tertiary() {
        return () -> "wecamera/model/tertiary";
    }

    public static Supplier<String> fallback() {
        return () -> "wecamera/model";
    }
}
