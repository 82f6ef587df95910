package com.zalvivik.login.utils;

import androidx.fragment.app.Fragment;

import com.zalvivik.login.captcha.CaptchaTokenCallback;

public interface LoginModuleListener {

    void onShowCapture(boolean isLogin, String mobile, String code, int type);

    void onLoginRequest(int type, String account, String password, String token, String scene, int countryId);

    void requestSmsVerify(String phone, String scene, String token, int countryId);

    void onRegister(String account, String password, String code, String idCode);

    void onModifyPassword(int type, String account, String password, String countryCode);

    void startCountDown(int countDown);

    void startToFragment(Fragment fragment);

    /**
     * The default ignores addToBackStack and calls the one-argument form, so implementers that
     * need back-stack control must override this method.
     */
    default void startToFragment(Fragment fragment, boolean addToBackStack) {
        startToFragment(fragment);
    }

    void onShowCaptcha(String result, CaptchaTokenCallback captchaTokenCallback);

    void hideLoading();

    void showLoading();
}
