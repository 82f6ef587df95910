/*
 * init stores the resolver and listener, register adds a ContentObserver on the main looper for
 * the shared images, and each change runs check, which reads the newest image and reports it when
 * it passes the filters; unregister stops it.
 */
package com.xh.lib.screenshot;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Watches the shared images for a new screenshot (a file named like "screenshot", added in the last 10 s) and
 * reports its path. Needs read access to the images; without it nothing is reported.
 */
public class ScreenShotDetector {

    public interface OnScreenShotListener {
        void onShot(String path);
    }

    private ContentResolver resolver;
    private OnScreenShotListener listener;
    private ContentObserver observer;
    private String lastPath;

    public void init(ContentResolver resolver, OnScreenShotListener listener) {
        this.resolver = resolver;
        this.listener = listener;
    }

    public void register() {
        // Without init there is nothing to watch; a second register is ignored so only one
        // observer is active.
        if (resolver == null || observer != null) return;
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                check();
            }
        };
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void unregister() {
        if (observer == null) return;
        resolver.unregisterContentObserver(observer);
        observer = null;
    }

    private void check() {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        // Runs on the main thread; a SecurityException without read access is caught below and
        // nothing is reported.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // Only the newest row, by DATE_ADDED descending, is considered.
            if (cursor == null || !cursor.moveToFirst()) return;
            String path = cursor.getString(0);
            long added = cursor.getLong(1);
            // lastPath drops later notifications for a file already reported.
            if (path == null || path.equals(lastPath)) return;
            if (!path.toLowerCase(Locale.ROOT).contains("screenshot")) return;
            // DATE_ADDED is in seconds, so the clock is converted; e.g. added 1,000,000 and now
            // 1,000,012 is 12 s off and skipped.
            if (Math.abs(System.currentTimeMillis() / 1000 - added) > 10) return;
            lastPath = path;
            listener.onShot(path);
        } catch (RuntimeException ignored) {
        }
    }
}
