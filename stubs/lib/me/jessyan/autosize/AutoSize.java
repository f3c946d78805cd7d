/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve: only the
 * entry point App calls. The stand-in does no screen adaptation, so there is nothing to set up.
 */
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    /** Sets up screen adaptation for this process; nothing to do in the stand-in. */
    public static void initCompatMultiProcess(Context context) {
    }
}
