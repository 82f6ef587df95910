/*
 * Receives RxJava HTTP responses and routes each one to HttpCallback's hooks. onSubscribe must run
 * first to store the Disposable, which onFinish later disposes. Each onNext ends in onSuccess or
 * onFailure and then onFinish, and any exception thrown inside is sent to onError. onError can
 * show a toast (unless disabled) and then reports failure with RESPONSE_CODE_ERROR.
 */
package com.xh.lib.httplib;

import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> extends HttpCallback<T> implements Observer<HttpResponse<T>> {
    private final String TAG = "BaseObserver";
    private boolean isShowMsg = true;
    private boolean afterDispose = true;

    public BaseObserver() {
    }

    /**
     * @param isShowMsg 请求出错时是否弹出提示
     */
    public BaseObserver(boolean isShowMsg) {
        this.isShowMsg = isShowMsg;
    }

    public BaseObserver(boolean isShowMsg, boolean afterDispose) {
        this.isShowMsg = isShowMsg;
        this.afterDispose = afterDispose;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        disposable = d;
        //相当于onStart()
    }

    @Override
    public final void onNext(HttpResponse<T> response) {
        try {
            if (response.getCode() == RESPONSE_CODE_OK || response.getCode() == RESPONSE_CODE_OK_COPY) {
                onSuccess(response.getResult());
            } else if (response.getCode() == 1207) {
                showMsg(response.getMsg());
                onFailure(response.getCode(), response.getMsg());
            } else {
                onFailure(response.getCode(), response.getMsg());
            }
            onFinish();
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public final void onError(Throwable e) {
        try {
            e.printStackTrace();
            if (isShowMsg) {
                showMsg(getErrorInfo(e));
            }
            onFailure(RESPONSE_CODE_ERROR, getErrorInfo(e));
        } catch (Exception e1) {
            onFailure(RESPONSE_CODE_ERROR, getErrorInfo(e1));
        }
        onFinish();
    }

    @Override
    public void onComplete() {
    }

    /**
     * After a result has been handled, this disposes the subscription when afterDispose is true;
     * passing false keeps it alive for further emissions.
     */
    protected void onFinish() {
        super.onFinish();
        if (!disposable.isDisposed() && afterDispose) {
            disposable.dispose();
        }
    }
}
