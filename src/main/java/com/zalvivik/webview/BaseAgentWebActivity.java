/*
 * Abstract activity base that hosts an AgentWeb page and leaves the details to subclasses through
 * overridable hooks. A subclass calls setContentView, which runs buildAgentWeb. buildAgentWeb
 * reads each hook (parent view, indicator, clients, layout, settings, URL), loads getUrl(), and
 * exposes a WebInterface to JavaScript as "AndroidNative". Back presses walk web history through
 * AgentWeb before leaving the screen, and pause, resume and destroy are forwarded to AgentWeb's
 * web life cycle. The settings hook replaces the downloader with a DefaultDownloadImpl that
 * retries. The chrome middleware routes page titles to the setTitle hook and refuses file
 * choosers.
 */
package com.zalvivik.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.zalvivik.R;
import com.zalvivik.platform.platFormDetail.ui.WebInterface;
import com.xh.lib.utils.ToastUtils;

public abstract class BaseAgentWebActivity extends AppCompatActivity {

    /**
     * Stays null until setContentView runs buildAgentWeb, which is why the back callback and the
     * lifecycle methods check for null.
     */
    protected AgentWeb mAgentWeb;
    private AgentWebUIControllerImplBase mAgentWebUIController;
    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;
    /**
     * Enabled from construction, so it intercepts every back press while the activity is started.
     */
    private final OnBackPressedCallback webBackCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // If AgentWeb.back() reports true, the press is consumed here and the activity stays.
            if (mAgentWeb != null && mAgentWeb.back())
                return;
            // Otherwise the callback is disabled for a moment, so that dispatching again reaches
            // the next callback or the default behaviour instead of re-entering this one. It is
            // then re-enabled for later presses.
            this.setEnabled(false);
            getOnBackPressedDispatcher().onBackPressed();
            this.setEnabled(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this activity as the lifecycle owner, so the dispatcher drops it when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, webBackCallback);
        View rootView = findViewById(android.R.id.content);
        // Pads the content root by the top and bottom system insets and consumes them, so child
        // views do not apply the same insets again.
        rootView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                rootView.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
                return insets.consumeSystemWindowInsets();
            }
        });
    }

    /**
     * Must return a container that exists once the layout is set, because buildAgentWeb runs right
     * after setContentView.
     */
    protected abstract ViewGroup getAgentWebParent();

    /**
     * Passed unchanged to useDefaultIndicator together with getIndicatorHeight. Subclasses
     * override both to change the progress bar.
     */
    protected int getIndicatorColor() {
        return -1;
    }


    protected int getIndicatorHeight() {
        return -1;
    }

    /**
     * Both overloads build the web view right after the layout is attached, so calling
     * setContentView is what starts the page load.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        buildAgentWeb();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        buildAgentWeb();
    }

    protected void buildAgentWeb() {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
                .setWebChromeClient(getWebChromeClient())
                .setWebViewClient(getWebViewClient())
                .setWebView(getWebView())
                .setPermissionInterceptor(getPermissionInterceptor())
                .setWebLayout(getWebLayout())
                .setAgentWebUIController(getAgentWebUIController())
                .interceptUnkownUrl()
                .setOpenOtherPageWays(getOpenOtherAppWay())
                .useMiddlewareWebChrome(getMiddleWareWebChrome())
                .useMiddlewareWebClient(getMiddleWareWebClient())
                .setAgentWebWebSettings(getSettings())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(getUrl());
        // Added after go(getUrl()), so page scripts can reach WebInterface methods under the name
        // AndroidNative.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("AndroidNative", new WebInterface(this));
    }

    protected AgentWeb getAgentWeb() {
        return mAgentWeb;
    }

    /**
     * The hooks from here on return null unless a subclass overrides them. buildAgentWeb passes
     * each value straight to the AgentWeb builder.
     */
    public AgentWebUIControllerImplBase getAgentWebUIController() {
        return null;
    }

    public DefaultWebClient.OpenOtherPageWays getOpenOtherAppWay() {
        return null;
    }

    protected IWebLayout getWebLayout() {
        return null;
    }

    protected WebViewClient getWebViewClient() {
        return null;
    }

    protected com.just.agentweb.WebChromeClient getWebChromeClient() {
        return null;
    }

    /**
     * An overload, not an override of Activity.setTitle. It receives titles from the chrome
     * middleware and does nothing by default.
     */
    protected void setTitle(WebView view, String title) {
    }


    protected WebView getWebView() {
        return null;
    }

    protected String getUrl() {
        return null;
    }


    protected PermissionInterceptor getPermissionInterceptor() {
        return null;
    }


    @Override
    protected void onPause() {
        // AgentWeb is paused before super, and the null check covers activities that never set
        // content.
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The web life cycle is destroyed before super.onDestroy.
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


    /**
     * Builds a new settings object on every call, and buildAgentWeb calls it once per build.
     */
    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {
            // Shadows the activity's mAgentWeb. It is filled by bindAgentWebSupport, so
            // setDownloader reads the permission interceptor of the instance these settings are
            // bound to.
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }

            /**
             * 使用 DefaultDownloadImpl 处理下载，并通过 DownloadListenerAdapter 监听下载进度和结果。
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, android.webkit.DownloadListener downloadListener) {
                // The downloadListener argument is not used. A DefaultDownloadImpl built on this
                // activity and webView is installed in its place.
                return super.setDownloader(webView,
                        new DefaultDownloadImpl(BaseAgentWebActivity.this, webView, this.mAgentWeb.getPermissionInterceptor()) {

                            @Override
                            protected ResourceRequest createResourceRequest(String url) {
                                // Called for its side effect; the returned instance is discarded
                                // before with() is used.
                                DownloadImpl.getInstance(getApplicationContext());
                                // Each download shows an indicator and quick progress, auto-opens
                                // ignoring MD5, retries up to 5 times, and gets a block max time
                                // of 100 * 1000 = 100000.
                                return DownloadImpl.with(getApplicationContext()).url(url).quickProgress()
                                        .addHeader("", "")
                                        .setEnableIndicator(true)
                                        .autoOpenIgnoreMD5()
                                        .setRetry(5)
                                        .setBlockMaxTime(100 * 1000);
                            }

                            @Override
                            protected void taskEnqueue(ResourceRequest resourceRequest) {
                                // Each listener override only calls super, so the adapter's
                                // default progress and result handling applies.
                                resourceRequest.enqueue(new DownloadListenerAdapter() {
                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                    }

                                    @Override
                                    @DownloadingListener.MainThread
                                    public void onProgress(String url, long loaded, long length, long usedTime) {
                                        super.onProgress(url, loaded, length, usedTime);
                                    }

                                    @Override
                                    public boolean onResult(Throwable error, Uri path, String url, Extra extra) {
                                        return super.onResult(error, path, url, extra);
                                    }

                                });
                            }
                        });
            }
        };
    }

    protected MiddlewareWebChromeBase getMiddleWareWebChrome() {
        // Stores the new middleware in the field and returns it, so the field holds the instance
        // from the latest call.
        return mMiddleWareWebChrome = new MiddlewareWebChromeBase() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                BaseAgentWebActivity.this.setTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // File input is refused. Passing null completes the WebView's pending chooser
                // request, and returning true tells WebView that the callback has been answered.
                ToastUtils.showShort(BaseAgentWebActivity.this.getString(R.string.msg_image_upload_disabled));
                // File input is disabled; cancel any pending upload
                if (filePathCallback != null) filePathCallback.onReceiveValue(null);
                return true;
            }
        };
    }

    protected MiddlewareWebClientBase getMiddleWareWebClient() {
        // An empty middleware that adds nothing to the default web client behaviour. It is kept in
        // the field like the chrome one.
        return mMiddleWareWebClient = new MiddlewareWebClientBase() {

        };
    }


}
