package com.obmenia.haohuitui.face;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler of the face flow, tied to its screen without keeping it alive.
 */
public class AppHandler extends Handler {
    private final WeakReference<Activity> activity;

    public AppHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
    }
}
