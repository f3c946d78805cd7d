/*
 * Static string constants for an analytics app key and a face-recognition app id, license and
 * secret. As compile-time constants, they are inlined into callers.
 */
package com.obmenia.haohuitui.constant;

public class AppConfig {
    /*umeng app_key*/
    public static final String umeng_app_key = "YOUR_UMENG_APP_KEY";
    //人脸识别
    public static final String fase_appid = "YOUR_FACE_APP_ID";
    public static final String fase_key_license = "YOUR_FACE_KEY_LICENSE";
    public static final String fase_secret = "YOUR_FACE_SECRET";
}
