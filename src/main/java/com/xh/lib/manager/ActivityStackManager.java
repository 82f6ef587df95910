/*
 * Process-wide holder of an activity stack, created lazily by double-checked locking on the
 * volatile instance; remove drops the activity's first entry and does nothing when it is absent.
 */
package com.xh.lib.manager;

import android.app.Activity;

import java.util.Stack;

public class ActivityStackManager {
    private static volatile ActivityStackManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static ActivityStackManager getManager() {
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                if (instance == null) instance = new ActivityStackManager();
            }
        }
        return instance;
    }

    public void remove(Activity activity) {
        activityStack.remove(activity);
    }
}
