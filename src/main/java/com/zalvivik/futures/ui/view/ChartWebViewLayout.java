/*
 * Wraps a web view showing the K-line chart page for one ticker. spotUrl builds the chart URL from
 * the base H5 address, the ticker id and the night-mode flag, shows the loading layer and loads
 * the page; when page progress reaches 100 the content layer is shown. Page script can call
 * openFullScreenChart through the AndroidNative bridge to open the same chart in a landscape web
 * screen. init inflates and binds the views before configuring the web view, since initWebView
 * uses both bound fields.
 */
package com.zalvivik.futures.ui.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.zalvivik.common.view.LocalWebView;
import com.zalvivik.webview.WebViewActivity;
import com.orhanobut.logger.Logger;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.constant.BuildCons;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.IContentLayout;

/**
 * Chart web view under a ContentLayout cover: the loading layer while the page loads, then the content layer.
 */
public class ChartWebViewLayout extends LinearLayout {
    private Context mContext;
    @BindView(R.id.chart_web)
    LocalWebView mWebView;
    @BindView(R.id.chart_content_layout)
    ContentLayout chartContentLayout;
    /**
     * Set by spotUrl and read again by the script bridge to build the full-screen URL.
     */
    private String ticker_id;

    public ChartWebViewLayout(Context context) {
        super(context);
        init();
    }

    public ChartWebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        // Inflating with this view as root attaches the layout's children, so ButterKnife.bind can
        // find chart_web and chart_content_layout next.
        LayoutInflater.from(mContext).inflate(R.layout.layout_chart_web_view, this);
        ButterKnife.bind(this);
        initWebView();
    }

    /**
     * Becomes true once spotUrl has started a load; nothing here sets it back to false.
     */
    private boolean isLoad;

    public boolean isLoad() {
        return isLoad;
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView() {
        // Gives the loading layer over the chart a white background.
        chartContentLayout.getLoadingView().setBackgroundColor(mContext.getResources().getColor(R.color.white));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);// 支持JavaScript
        mWebView.getSettings().setSupportZoom(true);// 支持缩放
        mWebView.getSettings().setUseWideViewPort(true);// 支持宽视口
        mWebView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式
        mWebView.getSettings().setDomStorageEnabled(true);// 开启DOM storage API功能
        // 开启 WebView 的调试功能
        WebView.setWebContentsDebuggingEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Exposes JSInterface to page scripts under the name AndroidNative; only methods marked
        // @JavascriptInterface can be called from the page.
        mWebView.addJavascriptInterface(new JSInterface(), "AndroidNative");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }
        });


        mWebView.setWebChromeClient(new WebChromeClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // File picking is refused: a toast explains why, the callback receives null so the
                // page's pending request ends, and returning true marks the request as handled.
                ToastUtils.showShort(getContext().getString(R.string.msg_image_upload_disabled));
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only the final progress value switches layers; partial progress leaves the
                // loading cover in place.
                if (newProgress == 100) {
                    // 加载完成，显示内容
                    chartContentLayout.setViewLayer(IContentLayout.LAYER_CONTENT);
                }

            }
        });
    }

    public void spotUrl(String ticker_id) {
        this.ticker_id = ticker_id;
        boolean isNight = PreferencesManager.getBoolean("night_mode");
        // Example: ticker id 5 in night mode gives the base address followed by
        // kline/?isSimple=1&tickerid=5&mode=dark, and in day mode the mode part is left off.
        String spotUrl = String.format(BuildCons.BQI_H5_URL + "kline/?isSimple=1%s%s", "&tickerid=" + ticker_id, isNight ? "&mode=dark" : "");
        isLoad = true;
        // 显示加载中
        chartContentLayout.setViewLayer(IContentLayout.LAYER_LOADING);
        Log.e("xiaoli:K线图加载地址", spotUrl);
        mWebView.loadUrl(spotUrl);
    }


    /**
     * Its methods are called from page script on the WebView's bridge thread rather than the UI
     * thread.
     */
    private final class JSInterface {
        @JavascriptInterface
        public void openFullScreenChart() {
            boolean isNight = PreferencesManager.getBoolean("night_mode");
            // The full-screen URL carries mode=dark in night mode. If spotUrl was never called, ticker_id
            // is null and the URL ends in "tickerid=null".
            String spotUrl = String.format(BuildCons.BQI_H5_URL + "kline/?isSimple=1%s%s", "&tickerid=" + ticker_id, isNight ? "&mode=dark" : "");
            Logger.i("dawei:fullUrl=" + spotUrl);
            // Hands the URL to WebViewActivity's landscape launcher using this view's context.
            WebViewActivity.launchLandscape(getContext(), spotUrl, false);
        }
    }
}
