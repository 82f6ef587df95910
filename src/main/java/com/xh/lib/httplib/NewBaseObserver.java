/*
 * Adapts HttpResponse values delivered through an androidx LiveData Observer to NewHttpCallback.
 * Only code 200 calls onSuccess. Any other code may show a toast first and then calls onFailure.
 * onFinish always runs last.
 */
package com.xh.lib.httplib;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.xh.lib.AppEngine;
import com.xh.lib.R;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.utils.ToastUtils;

public abstract class NewBaseObserver<T> extends NewHttpCallback<T> implements Observer<HttpResponse<T>> {

    private boolean showMsg = true;

    public NewBaseObserver() {
    }

    public NewBaseObserver(boolean isShowMsg) {
        this.showMsg = isShowMsg;
    }

    @Override
    public void onChanged(HttpResponse<T> response) {
        if (response.getCode() == RESPONSE_CODE_OK) {
            onSuccess(response.getResult());
        } else {
            if (showMsg) {
                // For RESPONSE_CODE_ERROR the generic network_error string is shown whatever the
                // message says; for other codes an empty message also falls back to that string.
                if (response.getCode() == RESPONSE_CODE_ERROR) {
                    ToastUtils.showShort(R.string.network_error);
                } else
                    ToastUtils.showShort(TextUtils.isEmpty(response.getMsg()) ? AppEngine.getApplication().getString(R.string.network_error) : response.getMsg());
            }
            onFailure(response.getCode(), response.getMsg());
        }
        onFinish();
    }
}
