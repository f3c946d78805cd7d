/*
 * Stand-in for the WeCamera face camera SDK, which Maven Central does not serve: the SDK's
 * log. Messages go to the writer set for the process, or to logcat when none is set.
 */
package com.tencent.cloud.huiyansdkface.camera.log;

import android.util.Log;

public final class CameraLog {
    private static volatile LogWriter writer;

    private CameraLog() {
    }

    public interface LogWriter {
        void write(String tag, String message);
    }

    public static void setWriter(LogWriter logWriter) {
        writer = logWriter;
    }

    public static void log(String tag, String message) {
        LogWriter w = writer;
        if (w != null) {
            w.write(tag, message);
        } else {
            Log.d(tag, message);
        }
    }
}
