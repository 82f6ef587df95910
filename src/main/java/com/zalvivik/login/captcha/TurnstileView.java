/*
 * Stand-in for the human-verification (captcha) widget. The real challenge is a third-party sign-in service that can't
 * be had here, so in its place the widget shows one plain "Verify" button: while a request waits for a token, a tap asks
 * the app's server (here the server stand-in, POST captcha/token) for a token for the action and hands it to the
 * waiting callback. No token is got without the tap; the server accepts only the tokens it issued.
 */
package com.zalvivik.login.captcha;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xh.lib.constant.BuildCons;
import com.xh.lib.utils.ToastUtils;
import com.zalvivik.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Captcha widget: hands the token the verification issued to the caller. Busy from requestToken until finishSubmission
 * (or release), which is when isReady is false.
 */
public class TurnstileView extends FrameLayout {

    public interface StateListener {
        void onStateChanged();
    }

    private static final OkHttpClient HTTP = new OkHttpClient();

    private String action = "";
    private final Button verify;
    private CaptchaTokenCallback callback;
    private StateListener stateListener;
    private boolean busy;
    private int generation;

    public TurnstileView(Context context) {
        this(context, null);
    }

    public TurnstileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        verify = new Button(context);
        verify.setText(R.string.fast_verification_verify);
        verify.setEnabled(false);
        verify.setOnClickListener(v -> verify());
        addView(verify, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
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

    /** Waits for a tap on Verify, then hands the token for the action to the callback. */
    public void requestToken(String action, CaptchaTokenCallback callback) {
        release();
        if (!TextUtils.isEmpty(action)) this.action = action;
        this.callback = callback;
        verify.setEnabled(true);
        setBusy(true);
    }

    /** The request that used the token has ended: the widget can be used again. */
    public void finishSubmission() {
        setBusy(false);
    }

    public void release() {
        generation++;
        callback = null;
        verify.setEnabled(false);
        setBusy(false);
    }

    private void verify() {
        if (callback == null) return;
        verify.setEnabled(false);
        int gen = generation;
        Request request = new Request.Builder().url(BuildCons.API_HOST_URL + "captcha/token")
                .post(new FormBody.Builder().add("action", action).build()).build();
        HTTP.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                post(() -> {
                    if (gen == generation) deliver(null);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String token = null;
                try {
                    JsonObject o = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    if (o.get("code").getAsInt() == 200) token = o.get("data").getAsString();
                } catch (RuntimeException ignored) {
                    // not an answer of the verification: no token
                }
                String t = token;
                post(() -> {
                    if (gen == generation) deliver(t);
                });
            }
        });
    }

    private void deliver(String token) {
        CaptchaTokenCallback target = callback;
        callback = null;
        if (token == null) {
            release();
            ToastUtils.showLong(getContext().getString(R.string.fast_verification_unavailable));
        } else if (target != null) {
            target.onToken(token);
        }
    }

    private void setBusy(boolean busy) {
        if (this.busy == busy) return;
        this.busy = busy;
        if (stateListener != null) stateListener.onStateChanged();
    }
}
