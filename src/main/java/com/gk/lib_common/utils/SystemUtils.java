package com.gk.lib_common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public class SystemUtils {
    /** The versionName of this package, or "" when it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 is enough, since versionName is part of the basic package info.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
