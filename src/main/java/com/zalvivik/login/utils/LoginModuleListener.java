/*
 * Declares the callbacks a login screen uses to hand work to its host: captcha display, login, SMS
 * verification, registration and password-change requests, a countdown, fragment navigation and
 * loading state.
 */
package com.zalvivik.login.utils;

import androidx.fragment.app.Fragment;

import com.zalvivik.login.captcha.CaptchaTokenCallback;

public interface LoginModuleListener {

    void onShowCapture(boolean isResend, String mobile, String areaCode, int type);

    void onLoginRequest(int source, String areaCode, String mobile, String password, String smsCode, int loginType);

    void requestSmsVerify(String areaCode, String mobile, String smsCode, int type);

    void onRegister(String areaCode, String mobile, String token, String password);

    void onModifyPassword(int source, String password, String repeatPassword, String token);

    void startCountDown(int countDown);

    void startToFragment(Fragment fragment);

    /**
     * The default ignores addToBackStack and forwards to the one-argument overload, so
     * implementers that don't override it navigate the same way either way.
     */
    default void startToFragment(Fragment fragment, boolean addToBackStack) {
        startToFragment(fragment);
    }

    void onShowCaptcha(String action, CaptchaTokenCallback captchaTokenCallback);

    void hideLoading();

    void showLoading();
}
