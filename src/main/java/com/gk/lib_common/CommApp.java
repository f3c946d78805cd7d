/*
 * Base Application that stores itself in a static field in onCreate and registers lifecycle
 * callbacks that keep AppManager's list in step with created and destroyed activities. The static
 * getters read that field, so they only work after onCreate has run. Before then, getInstance
 * returns null and getChannelCode throws NullPointerException.
 */
package com.gk.lib_common;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.gk.lib_common.base.AppManager;

/**
 * Base Application: keeps the instance for the utilities and puts every activity on the
 * AppManager stack while it lives.
 */
public class CommApp extends Application {
    private static CommApp sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the callbacks are registered and before any activity of the process is
        // created.
        sInstance = this;
        // Only the create and destroy callbacks do anything. The other callbacks are required by
        // the interface and left empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static CommApp getInstance() {
        return sInstance;
    }

    /**
     * 渠道号: the UMENG_CHANNEL meta-data of the application in the manifest, or null without it.
     */
    public static String getChannelCode() {
        try {
            // GET_META_DATA is needed for metaData to be filled in. Without the flag, metaData
            // stays null.
            ApplicationInfo info = sInstance.getPackageManager()
                    .getApplicationInfo(sInstance.getPackageName(), PackageManager.GET_META_DATA);
            // getString also returns null when the key is missing or when its value is not a
            // string, for example a purely numeric manifest value, which is stored as a number.
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
