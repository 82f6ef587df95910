/*
 * Base for LiveData-based callbacks. It defines 200 as the only success code and maps exceptions
 * to a localized message ending in a numeric code. On failure it shows the message as a toast and
 * then handles special codes, posting a SpecialCodeEvent on EventBus for 401.
 */
package com.xh.lib.httplib;

import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;
import com.xh.lib.AppEngine;
import com.xh.lib.R;
import com.xh.lib.manager.SpecialCodeEvent;
import com.xh.lib.utils.ToastUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class NewHttpCallback<T> {
    protected final int RESPONSE_CODE_OK = 200;
    protected final int RESPONSE_CODE_ERROR = -1001;

    protected abstract void onSuccess(T result);

    protected void onFinish() {
    }

    protected String getErrorInfo(Throwable e) {
        if (e.getMessage() != null) {
            Logger.e(e.getMessage());
        }
        int code;
        // The specific network exceptions are tested before IOException, their superclass, so each
        // keeps its own code; a generic RuntimeException gets -1009, and any other Throwable gets
        // -1000.
        if (e instanceof HttpException) {
            code = -1001;
        } else if (e instanceof JsonParseException) {
            code = -1002;//JsonSyntaxException也是JsonParseException子类，都属于解析异常
        } else if (e instanceof SocketTimeoutException) {
            code = -1003;
        } else if (e instanceof ConnectException) {
            code = -1004;
        } else if (e instanceof UnknownHostException) {
            code = -1005;
        } else if (e instanceof UnknownServiceException) {
            code = -1006;
        } else if (e instanceof IOException) {
            code = -1007;
        } else if (e instanceof NetworkOnMainThreadException) {
            code = -1008;
        } else if (e instanceof RuntimeException) {
            code = -1009;
        } else {
            code = -1000;
        }

        return AppEngine.getApplication().getResources().getString(R.string.network_error2)
                + AppEngine.getApplication().getResources().getString(R.string.network_error3) + code;
    }

    /**
     * 失败回调
     */
    public void onFailure(int code, String msg) {
        // Every failure toasts here, through the same filter as in showMsg, before the
        // special-code handling.
        showMsg(msg);
        handleSpecialCode(code);
    }

    protected void handleSpecialCode(int code) {
        switch (code) {
            case 401:
                EventBus.getDefault().post(new SpecialCodeEvent());
                break;
        }
    }

    protected void showMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            //过滤特殊消息
            if (msg.contains("1009") && msg.contains("1003")) {
                return;
            }
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.network_error);
        }

    }
}
