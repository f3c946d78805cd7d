package com.gk.lib_common.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The plain loading dialog shown while a request runs: a spinning ProgressBar.
 */
class LoadingDialog extends Dialog {
    LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Touching outside does not close it, but back still cancels it.
        setCanceledOnTouchOutside(false);
    }
}
