package com.gk.lib_common.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes room for the status bar above views drawn under it.
 */
public class StatusBarUtils {

    private static int getStatusBarHeight(Context context) {
        // A system dimen looked up by name; 0 when the platform has none.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Adds the status bar height to the view's top padding, and to its height when that is fixed. */
    public static void setPadding(Context context, View view) {
        int h = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed pixel height grows. match_parent and wrap_content are negative and stay as
        // they are.
        if (lp != null && lp.height > 0) {
            lp.height += h;
            view.setLayoutParams(lp);
        }
        // Each call adds the height again, so calling twice pads twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + h, view.getPaddingRight(), view.getPaddingBottom());
    }
}
