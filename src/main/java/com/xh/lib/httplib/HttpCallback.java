/*
 * Base for HTTP callbacks. It holds the success and error codes, the subscription Disposable and
 * the shared error handling. Subclasses call onSuccess or onFailure and then onFinish.
 * getErrorInfo turns an exception into a localized message ending in a numeric code, and showMsg
 * toasts it. onFailure forwards the code to handleSpecialCode, which posts a SpecialCodeEvent on
 * EventBus when the code is 401.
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

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class HttpCallback<T> {
    /**
     * Subclasses treat both 0 and 200 as success.
     */
    protected final int RESPONSE_CODE_OK = 0;
    protected final int RESPONSE_CODE_OK_COPY = 200;
    protected final int RESPONSE_CODE_ERROR = -1001;
    protected Disposable disposable;


    /**
     * The check runs in three steps: known socket exception types return true; any other
     * IOException matches by message, so an IOException with message "Connection reset" returns
     * true; anything else recurses into its cause.
     */
    public static boolean isSocketOrConnectionError(Throwable throwable) {
        if (throwable == null) {
            return false;
        }
        if (throwable instanceof SocketTimeoutException  // 连接超时、读取超时
                || throwable instanceof ConnectException  // 连接被拒绝
                || throwable instanceof UnknownHostException  // DNS 解析失败
                || throwable instanceof SocketException  // Socket 错误
                || throwable instanceof UnknownServiceException) {
            return true;
        }
        if (throwable instanceof IOException) {
            String message = throwable.getMessage();
            return message != null && (message.contains("timeout") ||
                    message.contains("Timeout") ||
                    message.contains("Connection") ||
                    message.contains("connection") ||
                    message.contains("socket") ||
                    message.contains("Socket"));
        }
        Throwable cause = throwable.getCause();
        // The comparison with the cause itself stops endless recursion on a throwable that returns
        // itself as its own cause.
        return cause != null && cause != throwable && isSocketOrConnectionError(cause);
    }

    protected String getErrorInfo(Throwable e) {
        if (e.getMessage() != null) {
            Logger.e(e.getMessage());
        }
        int code;
        // Order matters because SocketTimeoutException, ConnectException and the other specific
        // types are IOException subclasses. If IOException were tested first, a timeout would get
        // -1007 instead of -1003.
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

    protected abstract void onSuccess(T result);

    /**
     * A null callback, or one with no Disposable yet, counts as finished.
     */
    public static boolean isFinish(HttpCallback callback) {
        return callback == null || callback.isFinish();
    }

    public boolean isFinish() {
        return disposable == null || disposable.isDisposed();
    }

    protected void onFinish() {
    }

    /**
     * 失败回调
     */
    public void onFailure(int code, String msg) {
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
