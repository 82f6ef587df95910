/*
 * Connects RxJava HTTP responses to an IContentLayout so that the screen shows the content, error
 * or empty layer. Each response first switches to the content layer. Then a success code (0 or
 * 200) calls onSuccess, and any other code calls onFailure and handleError. onError treats
 * connection failures differently from other failures. Every path ends in onFinish, which needs
 * the Disposable stored by onSubscribe.
 */
package com.xh.lib.httplib;

import android.text.TextUtils;
import android.widget.TextView;

import com.xh.lib.R;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.view.IContentLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ContentObserver<T> extends HttpCallback<T> implements Observer<HttpResponse<T>> {

    /**
     * When true, errors replace the page with the network-error layer; when false, they only show
     * a toast.
     */
    private boolean switchLayer;
    private IContentLayout contentLayout;
    private boolean afterDispose=true;

    public void setSwitchLayer(boolean switchLayer) {
        this.switchLayer = switchLayer;
    }

    public ContentObserver(IContentLayout contentLayout) {
        this.contentLayout = contentLayout;
        switchLayer = true;
    }

    public ContentObserver(IContentLayout contentLayout, boolean switchLayer) {
        this.contentLayout = contentLayout;
        this.switchLayer = switchLayer;
    }

    public ContentObserver(IContentLayout contentLayout, boolean switchLayer, boolean afterDispose) {
        this.contentLayout = contentLayout;
        this.switchLayer = switchLayer;
        this.afterDispose = afterDispose;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(HttpResponse<T> response) {
        try {
            //显示加载布局
            handleLoading();
            if (response.getCode() == RESPONSE_CODE_OK || response.getCode() == RESPONSE_CODE_OK_COPY) {
                onSuccess(response.getResult());
            } else {
                onFailure(response.getCode(), response.getMsg());
                // The error text joins message and code, for example a message "fail" with code
                // 500 is shown as "fail:500".
                handleError(response.getMsg() + ":" + response.getCode());
            }
            onFinish();
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        String errorInfo = getErrorInfo(e);
        //网络连接相关错误不处理contentLayout
        if (HttpCallback.isSocketOrConnectionError(e)) {
            showMsg(errorInfo);
            onFailure(RESPONSE_CODE_ERROR, errorInfo);
            onFinish();
            return;
        }
        //其他错误显示contentLayout错误提示
        handleLocalError(errorInfo);
        onFailure(RESPONSE_CODE_ERROR, errorInfo);
        onFinish();
    }

    @Override
    public void onComplete() {
    }

    /**
     * 加载中布局显示
     */
    private void handleLoading() {
        // Hiding whichever layer is current before showing content clears a previous error or
        // empty screen.
        contentLayout.hideViewLayer(contentLayout.getCurrentLayer());
        contentLayout.setViewLayer(IContentLayout.LAYER_CONTENT);
    }

    /**
     * 错误布局显示
     */
    public void handleError(String msg) {
        if (switchLayer) {
            // The error layer's tv_error_desc text is replaced only when msg is non-empty, so an
            // empty msg keeps the text that was shown before.
            TextView textView = (TextView) contentLayout.getView(IContentLayout.LAYER_NETWORK_ERROR).findViewById(R.id.tv_error_desc);
            if (!TextUtils.isEmpty(msg)) {
                textView.setText(msg);
            }
            contentLayout.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR);
        } else {
            showMsg(msg);
        }
    }

    /**
     * 空布局显示
     */
    public void handleEmpty() {
        contentLayout.setViewLayer(IContentLayout.LAYER_EMPTY);
    }

    public void handleError(){
        if(switchLayer){
            contentLayout.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR);
        }else{
            // An empty message makes showMsg fall back to the default network_error string.
            showMsg("");
        }
    }

    /**
     * 请求异常导致的失败（如JSON解析问题），业务返回的失败走{@link #handleError(String)}
     */
    private void handleLocalError(String errMsg) {
        if (switchLayer) {
            contentLayout.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR);
        } else {
            showMsg(errMsg);
        }
    }

    /**
     * Disposes after each handled result unless afterDispose is false.
     */
    protected void onFinish() {
        super.onFinish();
        if (!disposable.isDisposed() && afterDispose) {
            disposable.dispose();
        }
    }
}
