/*
 * Checks that WebViewActivity.launch starts WebViewActivity with the page URL, and that the opened
 * activity's WebView loads that URL and has a JavaScript interface registered as "AndroidNative".
 */
package com.zalvivik.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalvivik.AppTest;
import com.zalvivik.LineApp;

import org.junit.Test;

/** An H5 link opens WebViewActivity loading the page, which gets the app's JS bridge. */
public class WebViewActivityTest extends AppTest {

    @Test
    public void launchedPageLoadsWithBridge() {
        // The page address is built from the app server's base URL, so it points at the server the
        // tests run against.
        String url = LineApp.server().baseUrl() + "h5/exrank.html";
        WebViewActivity.launch(url, "Exchange rank");
        Intent started = nextStarted();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        WebViewActivity activity = open(WebViewActivity.class, started);
        WebView web = find(activity.getWindow().getDecorView());
        assertNotNull("no WebView", web);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // startsWith lets the loaded URL carry anything appended after the given address.
        assertTrue(loaded, loaded.startsWith(url));
        assertNotNull(shadowOf(web).getJavascriptInterface("AndroidNative"));
    }

    /**
     * Depth-first search in child order that returns the first WebView under v, or null if there
     * is none.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
