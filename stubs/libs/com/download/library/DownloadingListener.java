// Stand-in for Downloader's DownloadingListener (com.download.library): download callbacks, all
// delivered on the main thread.
package com.download.library;

import android.net.Uri;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface DownloadingListener {
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface MainThread {
    }

    void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra);

    @MainThread
    void onProgress(String url, long loaded, long length, long usedTime);

    /** Returns true if it handled the result itself (no auto-open then). */
    boolean onResult(Throwable throwable, Uri path, String url, Extra extra);
}
