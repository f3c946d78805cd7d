package com.gk.lib_common.utils;

/**
 * dp to pixel conversion on the screen density.
 */
public class DisplayUtil {
    public static int dip2px(float dipValue) {
        float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 + 0.5, which is 5.
        return (int) (dipValue * scale + 0.5f);
    }
}
