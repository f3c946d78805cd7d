package com.gk.lib_common.utils;

import android.widget.Toast;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {
    public static void showShort(String message) {
        // Uses the application context, so no activity is needed. It must run on a thread with a
        // Looper, normally the main thread.
        Toast.makeText(Utils.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The message formatted with the arguments (String.format), as a short toast.
     */
    public static void showShort(String format, Object... args) {
        // A literal % in message needs %% here.
        showShort(String.format(format, args));
    }
}
