/*
 * Process-wide singleton list of activities. The finishing methods loop over a copy, so a removal
 * made while they run cannot break the iteration.
 */
package com.gk.lib_common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the live activities, oldest first; CommApp adds each on create and removes it on
 * destroy.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activityStack = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first entry equal to the activity; it does nothing if the activity is
        // absent.
        activityStack.remove(activity);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
    }

    /**
     * 结束除cls之外的所有Activity
     */
    public void finishOther(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Only an exact class match is spared, so subclasses of cls are finished too.
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 退出应用程序
     */
    public void AppExit() {
        finishAllActivity();
    }
}
