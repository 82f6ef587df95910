package com.zalvivik.login.contract;

import androidx.fragment.app.Fragment;

import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

/**
 * 登录页面约束
 **/

public interface LoginContract {
    /**
     * Actions the login page can request. Every method returns void, so results reach the page
     * only through the View callbacks below.
     */
    interface Presenter extends IPresenter {
        void checkPicVericode(String imei, String userInput);

        void login(int type, String areacode, String account, String password, String captchaToken, int page_source);

        void register(String email, String password, String captcha_token, String email_token);

        void requestVerifyCode(boolean isEmail, String account, String token_email, int type, int scene, String captcha_token);

        void resetPassword(int type, String account, String code, String password);

        void requestSmsVerify(String areaCode, String mobile, String password, int type);
    }

    /**
     * Callbacks the login page implements to show the outcome of each request, including moving to
     * another fragment through startToFragment.
     */
    interface View extends IContentView {
        void loginSuccess();

        void showPicVeriyCode();

        void updateSettingPswErrorText(String errorContent);

        void registerSuccess();
        void setPswSuccess();
        void changePswSuccess();

        void startCountDown(int countDown);

        void startToFragment(Fragment fragment);
    }
}
