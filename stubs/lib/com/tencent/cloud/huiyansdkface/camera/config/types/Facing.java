/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: which way a
 * camera faces.
 */
package com.tencent.cloud.huiyansdkface.camera.config.types;

public enum Facing {
    FRONT, BACK;

    public boolean isFront() {
        return this == FRONT;
    }
}
