/*
 * Logs every uncaught exception with the thread name under one tag. It then passes the exception
 * to the handler given at construction, or, when that handler is null, kills the current process
 * and exits with status 10.
 */
package com.zalvivik;

import android.util.Log;

public class OwnUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "FxhUncaught";
    private final Thread.UncaughtExceptionHandler systemHandler;

    public OwnUncaughtExceptionHandler(Thread.UncaughtExceptionHandler systemHandler) {
        this.systemHandler = systemHandler;
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable e) {
        Log.e(TAG, "Uncaught exception in thread " + thread.getName(), e);
        // Hand over to the previous handler; without one, terminate the process ourselves
        if (systemHandler != null) {
            systemHandler.uncaughtException(thread, e);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            // Runs only if killProcess returns without ending the process.
            System.exit(10);
        }
    }
}
