package com.zalvivik.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Posts to the main thread without the message queue keeping the runnable (and what it refers to, e.g. a
 * dialog) alive: the queue holds it weakly, this handler strongly, so it runs as long as this handler lives.
 */
public class WeakHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Runnable> pending = Collections.synchronizedSet(new HashSet<>());

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        pending.add(runnable);
        return handler.postDelayed(new WeakRunnable(runnable, pending), delayMillis);
    }

    private static final class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnable;
        private final WeakReference<Set<Runnable>> owner;

        WeakRunnable(Runnable runnable, Set<Runnable> owner) {
            this.runnable = new WeakReference<>(runnable);
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void run() {
            Runnable r = runnable.get();
            Set<Runnable> set = owner.get();
            if (r == null || set == null) return;
            set.remove(r);
            r.run();
        }
    }
}
