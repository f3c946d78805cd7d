package com.gk.lib_common.utils;

import android.content.Context;

import com.gk.lib_common.CommApp;

/**
 * Gives the utilities the application context.
 */
public class Utils {
    public static Context getContext() {
        // DisplayUtil, SpUtils and ToastUtils all take their context from this.
        return CommApp.getInstance();
    }
}
