package com.zalvivik.login.captcha;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.zalvivik.R;
import com.xh.lib.constant.BuildCons;
import com.xh.lib.utils.ToastUtils;

/**
 * Captcha widget: runs the Turnstile challenge in a WebView and hands the token the challenge issues to the caller. It
 * makes no token itself; the server verifies the one sent with the request. Busy from requestToken until
 * finishSubmission (or release), which is when isReady is false.
 */
public class TurnstileView extends FrameLayout {

    public interface StateListener {
        void onStateChanged();
    }

    private String action = "";
    private WebView webView;
    private CaptchaTokenCallback callback;
    private StateListener stateListener;
    private boolean busy;

    public TurnstileView(Context context) {
        super(context);
    }

    public TurnstileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

    public boolean isReady() {
        return !busy;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void requestToken(String action, CaptchaTokenCallback callback) {
        if (TextUtils.isEmpty(TurnstileConfig.SITE_KEY)) {
            ToastUtils.showLong(getContext().getString(R.string.fast_verification_unavailable));
            return;
        }
        release();
        if (!TextUtils.isEmpty(action)) this.action = action;
        this.callback = callback;
        setBusy(true);
        webView = new WebView(getContext());
        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(), "TurnstileBridge");
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView.loadDataWithBaseURL(BuildCons.API_HOST_URL, TurnstileConfig.page(this.action), "text/html", "UTF-8", null);
    }

    /** The request that used the token has ended: the widget can be used again. */
    public void finishSubmission() {
        setBusy(false);
    }

    public void release() {
        callback = null;
        removeWebView();
        setBusy(false);
    }

    private void removeWebView() {
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    private void setBusy(boolean busy) {
        if (this.busy == busy) return;
        this.busy = busy;
        if (stateListener != null) stateListener.onStateChanged();
    }

    private class Bridge {
        @JavascriptInterface
        public void onToken(String token) {
            post(() -> {
                CaptchaTokenCallback target = callback;
                callback = null;
                removeWebView();
                if (target != null) target.onToken(token);
            });
        }

        @JavascriptInterface
        public void onError(String code) {
            post(() -> {
                release();
                ToastUtils.showLong(getContext().getString(R.string.fast_verification_unavailable));
            });
        }
    }
}
