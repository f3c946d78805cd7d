/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: told of a
 * taken picture. The stand-in camera takes none.
 */
package com.tencent.cloud.huiyansdkface.camera.config.types;

public interface PictureCallback {
}
