package com.gk.lib_common.utils;

/**
 * Pixel and dp conversion on the screen density.
 */
public class DisplayUtil {
    public static int px2dip(float pxValue) {
        float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dip2px(float dipValue) {
        float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
