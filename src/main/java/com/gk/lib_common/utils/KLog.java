package com.gk.lib_common.utils;

import android.util.Log;

/**
 * Logcat output that is switched on or off once at start.
 */
public class KLog {
    private static final String TAG = "KLog";
    /**
     * Off until init(true); before that d and e log nothing.
     */
    private static boolean isShowLog = false;

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }

    public static void d(String msg) {
        if (isShowLog) Log.d(TAG, msg);
    }

    public static void e(String msg) {
        if (isShowLog) Log.e(TAG, msg);
    }
}
