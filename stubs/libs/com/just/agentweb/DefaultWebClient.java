// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb): the first web client; with
// interceptUnkownUrl it keeps non-web schemes (tel:, weixin:, market: ...) out of the WebView and
// hands them to another app unless OpenOtherPageWays.DISALLOW.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays { DIRECT, DISALLOW }

    private final Activity activity;
    private final boolean interceptUnknownUrl;
    private final OpenOtherPageWays ways;

    DefaultWebClient(Activity activity, boolean interceptUnknownUrl, OpenOtherPageWays ways) {
        this.activity = activity;
        this.interceptUnknownUrl = interceptUnknownUrl;
        this.ways = ways;
    }

    private boolean handleUnknown(Uri uri) {
        String scheme = uri.getScheme();
        if (!interceptUnknownUrl || scheme == null || scheme.matches("(?i)https?|file|about|data|javascript|blob")) return false;
        if (ways != OpenOtherPageWays.DISALLOW) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                // no app for this scheme: drop it
            }
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUnknown(request.getUrl()) || super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUnknown(Uri.parse(url)) || super.shouldOverrideUrlLoading(view, url);
    }
}
