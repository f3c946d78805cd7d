/*
 * Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: screen helpers the
 * popups use.
 */
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** Height in pixels of the area the app can draw in. */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
