// Stand-in for AgentWeb's DefaultDownloadImpl (com.just.agentweb): the WebView's download listener;
// builds a Downloader request (with the page's user agent and cookies) and queues it.
package com.just.agentweb;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.ResourceRequest;

public class DefaultDownloadImpl implements DownloadListener {
    private final Activity activity;
    private final PermissionInterceptor permissionInterceptor;

    /**
     * This stub ignores the webView argument, whereas AgentWeb's DefaultDownloadImpl keeps a
     * reference to it.
     */
    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        this.activity = activity;
        this.permissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (permissionInterceptor != null && permissionInterceptor.intercept(url, new String[0], "Download")) return;
        taskEnqueue(createResourceRequest(url).addHeader("User-Agent", userAgent)
                .addHeader("Cookie", CookieManager.getInstance().getCookie(url)));
    }

    protected ResourceRequest createResourceRequest(String url) {
        return DownloadImpl.with(activity).url(url);
    }

    protected void taskEnqueue(ResourceRequest resourceRequest) {
        resourceRequest.enqueue(new DownloadListenerAdapter());
    }
}
