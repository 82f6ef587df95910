/*
 * Keeps the password-setting error text in one LiveData so that several fragments share one value
 * instead of each holding its own copy.
 */
package com.zalvivik.login.register.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Description :用于在Fragment之间传的变量，变量不能存在多个Fragment中，应该统一存放
 */
public class LoginParamsViewModel extends ViewModel {

    private MutableLiveData<String> settingPswErrorText = new MutableLiveData<>();

    public MutableLiveData<String> getSettingPswErrorText() {
        // The holder is recreated because onCleared sets it to null. A recreated holder starts
        // empty, and observers of the old one get no further values.
        if (settingPswErrorText == null) {
            settingPswErrorText = new MutableLiveData<>();
        }
        return settingPswErrorText;
    }

    public void setSettingPswErrorText(String settingPswErrorText) {
        if (this.settingPswErrorText == null) {
            this.settingPswErrorText = new MutableLiveData<>();
        }
        // setValue must run on the main thread; use postValue from background threads.
        this.settingPswErrorText.setValue(settingPswErrorText);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        settingPswErrorText = null;
    }
}
