/*
 * Keeps a process-wide stack of Activity references behind a lazily created singleton, with the
 * newest push on top. Each push checks the size, and once it passes nine the bottom entry is
 * finished and dropped, so at most nine stay stacked here. pop and peek return null on an empty
 * stack instead of throwing. remove pops the top entry, or deletes any other entry by equality.
 */
package com.zalvivik.coindetail.utils;

import android.app.Activity;

import com.xh.lib.manager.ActivityStackManager;

import java.util.Iterator;
import java.util.Stack;

public class CoinDetailStackManager {
    /**
     * Static, but assigned in the private constructor, which getManager runs once.
     */
    private static Stack<Activity> activityStack;
    private static CoinDetailStackManager instance;

    private CoinDetailStackManager() {
        activityStack = new Stack();
    }

    public static CoinDetailStackManager getManager() {
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                if (instance == null) {
                    instance = new CoinDetailStackManager();
                }
            }
        }
        return instance;
    }

    public void push(Activity activity) {
        activityStack.push(activity);
        checkIfSizeOver();
    }

    public Activity pop() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.pop();
    }

    public Activity peek() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.peek();
    }

    public void clearActivity() {
        // Only drops the references; the popped activities are not finished.
        while (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
        }
    }

    public void remove(Activity activity) {
        // The size check keeps peek from throwing on an empty stack, and Stack.remove deletes only
        // the first matching entry.
        if (activityStack.size() <= 0 || activity != activityStack.peek()) {
            activityStack.remove(activity);
        } else {
            activityStack.pop();
        }
    }

    public boolean contains(Activity activity) {
        return activityStack.contains(activity);
    }

    // Finishes and drops the oldest activity once more than 9 are stacked
    private void checkIfSizeOver() {
        if (activityStack != null && activityStack.size() > 9) {
            Iterator<Activity> iterator = activityStack.iterator();
            if (iterator.hasNext()) {
                iterator.next().finish();
                iterator.remove();
            }
        }
    }
}
