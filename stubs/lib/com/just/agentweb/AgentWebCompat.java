/*
 * Stand-in for AgentWeb's AgentWebCompat, which Maven Central does not serve: only the call App
 * makes. On Android P and later a WebView may not share its data directory between processes, so
 * a process other than the main one gets its own suffix.
 */
package com.just.agentweb;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

public final class AgentWebCompat {
    private AgentWebCompat() {
    }

    public static void setDataDirectorySuffix(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        String processName = Application.getProcessName();
        if (processName != null && !processName.equals(context.getPackageName())) {
            WebView.setDataDirectorySuffix(processName);
        }
    }
}
