package com.obmenia.haohuitui.face;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler of the face flow, made by its screen; it handles no messages of its own.
 */
public class AppHandler extends Handler {
    public AppHandler(Activity activity) {
        // Always bound to the main looper, whichever thread constructs it.
        super(Looper.getMainLooper());
    }
}
