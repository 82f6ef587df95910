// Stand-in for AgentWeb's WebViewClient (com.just.agentweb): passes the callbacks AgentWeb uses on
// to a delegate (the next middleware or the app's client).
package com.just.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * Only these four callbacks reach the delegate in this stub; AgentWeb's class forwards many other
 * WebViewClient callbacks as well, and here those fall to the platform defaults.
 */
public class WebViewClient extends android.webkit.WebViewClient {
    private android.webkit.WebViewClient delegate;

    final void setDelegate(android.webkit.WebViewClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return delegate != null && delegate.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return delegate != null && delegate.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (delegate != null) delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (delegate != null) delegate.onPageFinished(view, url);
    }
}
