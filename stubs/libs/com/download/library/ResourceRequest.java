// Stand-in for Downloader's ResourceRequest (com.download.library): builds one download and queues it.
package com.download.library;

import android.text.TextUtils;

public class ResourceRequest extends Extra {
    private final DownloadImpl downloader;

    ResourceRequest(DownloadImpl downloader) {
        this.downloader = downloader;
    }

    public ResourceRequest url(String url) {
        this.url = url;
        return this;
    }

    /** Reports progress every 100 ms instead of every second. */
    public ResourceRequest quickProgress() {
        quickProgress = true;
        return this;
    }

    /** Headers with an empty name or a null value are skipped. */
    public ResourceRequest addHeader(String name, String value) {
        if (!TextUtils.isEmpty(name) && value != null) headers.put(name, value);
        return this;
    }

    /** Shows the progress in a notification. */
    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        this.enableIndicator = enableIndicator;
        return this;
    }

    /** Opens the finished file with a viewer app (no MD5 check is made). */
    public ResourceRequest autoOpenIgnoreMD5() {
        autoOpen = true;
        return this;
    }

    public ResourceRequest setRetry(int retry) {
        this.retry = retry;
        return this;
    }

    /** The longest a read may block, in milliseconds. */
    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        this.blockMaxTime = blockMaxTime;
        return this;
    }

    public void enqueue(DownloadingListener listener) {
        downloader.enqueue(this, listener);
    }
}
