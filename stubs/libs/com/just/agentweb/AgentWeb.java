// Stand-in for AgentWeb (com.just.agentweb): puts a WebView (with a thin progress bar on top) into
// the given parent, applies the settings, the middleware and app web/chrome clients and the
// download listener, loads the URL and forwards back/lifecycle calls to the WebView.
package com.just.agentweb;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AgentWeb {
    public enum SecurityType { STRICT_CHECK }

    private final WebView webView;
    private final FrameLayout frame;
    private final PermissionInterceptor permissionInterceptor;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder b) {
        Activity activity = b.activity;
        permissionInterceptor = b.permissionInterceptor;
        webView = b.webLayout != null ? b.webLayout.getWebView() : b.webView != null ? b.webView : new WebView(activity);
        frame = new FrameLayout(activity);
        frame.addView(b.webLayout != null ? b.webLayout.getLayout() : webView, -1, -1);
        float density = activity.getResources().getDisplayMetrics().density;
        View indicator = new View(activity);
        indicator.setBackgroundColor(b.indicatorColor != -1 ? b.indicatorColor : 0xFF1E88E5);
        indicator.setPivotX(0);
        indicator.setScaleX(0);
        frame.addView(indicator, new FrameLayout.LayoutParams(-1, (int) ((b.indicatorHeight > 0 ? b.indicatorHeight : 2) * density), Gravity.TOP));
        b.parent.addView(frame, b.layoutParams);

        IAgentWebSettings settings = b.settings != null ? b.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        if (settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) settings).bindAgentWebSupport(this);
        settings.toSetting(webView);
        // Only turns off file-URL access; the library's strict check also removes the WebView's
        // built-in bridge objects on older Android versions.
        if (b.securityType == SecurityType.STRICT_CHECK) {
            WebSettings ws = webView.getSettings();
            ws.setAllowFileAccessFromFileURLs(false);
            ws.setAllowUniversalAccessFromFileURLs(false);
        }
        if (settings instanceof WebListenerManager) {
            ((WebListenerManager) settings).setDownloader(webView, new DefaultDownloadImpl(activity, webView, permissionInterceptor));
        }

        android.webkit.WebChromeClient chrome = b.chromeClient;
        for (int i = b.chromeMiddlewares.size() - 1; i >= 0; i--) {
            b.chromeMiddlewares.get(i).setDelegate(chrome);
            chrome = b.chromeMiddlewares.get(i);
        }
        WebChromeClient progress = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                indicator.setScaleX(newProgress / 100f);
                super.onProgressChanged(view, newProgress);
            }
        };
        progress.setDelegate(chrome);
        webView.setWebChromeClient(progress);

        android.webkit.WebViewClient client = b.webViewClient;
        for (int i = b.clientMiddlewares.size() - 1; i >= 0; i--) {
            b.clientMiddlewares.get(i).setDelegate(client);
            client = b.clientMiddlewares.get(i);
        }
        DefaultWebClient first = new DefaultWebClient(activity, b.interceptUnknownUrl, b.openOtherPageWays);
        first.setDelegate(client);
        webView.setWebViewClient(first);
    }

    /**
     * Does nothing, since the constructor already applies settings, clients and the download
     * listener; in the library that work waits for ready().
     */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
        return this;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                // Adds the object as given, whereas the library first checks it for
                // @JavascriptInterface methods and throws if there are none.
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                if (frame.getParent() != null) ((ViewGroup) frame.getParent()).removeView(frame);
                webView.stopLoading();
                webView.destroy();
            }
        };
    }

    /** Goes back in the page history; false if there is none. */
    public boolean back() {
        // Handles page history only; the library's back handling first lets an interceptor, such
        // as one leaving full-screen video, consume the event.
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return permissionInterceptor;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor = -1, indicatorHeight = -1;
        private android.webkit.WebChromeClient chromeClient;
        private android.webkit.WebViewClient webViewClient;
        private WebView webView;
        private PermissionInterceptor permissionInterceptor;
        private IWebLayout webLayout;
        private boolean interceptUnknownUrl;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private final List<MiddlewareWebChromeBase> chromeMiddlewares = new ArrayList<>();
        private final List<MiddlewareWebClientBase> clientMiddlewares = new ArrayList<>();
        private IAgentWebSettings settings;
        private SecurityType securityType;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Progress bar colour (-1: default) and height in dp (-1: 2 dp). */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            indicatorColor = color;
            indicatorHeight = heightDp;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public AgentBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            this.permissionInterceptor = permissionInterceptor;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        /** Accepted only; see AgentWebUIControllerImplBase. */
        public AgentBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            if (middleware != null) chromeMiddlewares.add(middleware);
            return this;
        }

        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            if (middleware != null) clientMiddlewares.add(middleware);
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
