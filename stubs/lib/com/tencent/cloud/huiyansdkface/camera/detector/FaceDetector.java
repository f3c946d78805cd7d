/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: the face
 * detector a camera is built with. The stand-in camera runs no detection.
 */
package com.tencent.cloud.huiyansdkface.camera.detector;

public interface FaceDetector {
}
