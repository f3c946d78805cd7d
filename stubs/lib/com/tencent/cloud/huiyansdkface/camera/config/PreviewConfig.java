/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: settings of
 * the preview, carried in the options. The stand-in has none of its own.
 */
package com.tencent.cloud.huiyansdkface.camera.config;

public class PreviewConfig {
}
