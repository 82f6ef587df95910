/*
 * Singleton that shows toasts one at a time: each showToast variant passes a Maker to show, which
 * builds the Toast on the main thread, cancels the one in current and stores the new one.
 * Durations come in milliseconds and map to the two platform lengths; while hide is set, show
 * returns before anything is built or posted.
 */
package com.xh.lib.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.xh.lib.AppEngine;

/** Shows one toast at a time (a new one replaces the current one); setHideToast(true) suppresses them. */
public class CustomToastView {
    private static final CustomToastView INSTANCE = new CustomToastView();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Toast current;
    private boolean hide;

    public static CustomToastView getInstance() {
        return INSTANCE;
    }

    public void setHideToast(boolean hide) {
        this.hide = hide;
    }

    public void showToast(int resId, int duration) {
        showToast(AppEngine.getApplication().getString(resId), duration);
    }

    public void showToast(String message, int duration) {
        show(() -> Toast.makeText(AppEngine.getApplication(), message, length(duration)));
    }

    @SuppressWarnings("deprecation")
    public void showToast(View view, int duration) {
        show(() -> {
            Toast toast = new Toast(AppEngine.getApplication());
            toast.setView(view);
            toast.setDuration(length(duration));
            return toast;
        });
    }

    /**
     * Above 2000 ms gives LENGTH_LONG; 2000, zero or negative gives LENGTH_SHORT.
     */
    private static int length(int durationMs) {
        return durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }

    private interface Maker {
        Toast make();
    }

    private void show(Maker maker) {
        if (hide) return;
        Runnable r = () -> {
            if (current != null) current.cancel();
            current = maker.make();
            current.show();
        };
        // Runs at once on the main thread and otherwise posts to it, so current is only touched on
        // the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else main.post(r);
    }
}
