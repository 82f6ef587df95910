/*
 * Declares the presenter and view contract for the login screen. The presenter receives user
 * actions: picture-code checks, login, registration, verification-code requests, password reset
 * and SMS verification. The view receives their outcomes as success callbacks, a request to show
 * the picture code, password error text, a countdown start and a fragment to switch to.
 */
package com.zalvivik.login.contract;

import androidx.fragment.app.Fragment;

import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

/**
 * 登录页面约束
 **/

public interface LoginContract {
    interface Presenter extends IPresenter {
        void checkPicVericode(String imei, String userInput);

        void login(int source, String areacode, String mobile, String password, String smsCode, int loginType);

        void register(String areacode, String mobile, String token, String password);

        void requestVerifyCode(boolean isResend, String areacode, String mobile, int requestType, int hcap, String picCode);

        void resetPassword(int source, String password, String repeatPassword, String token);

        void requestSmsVerify(String areaCode, String mobile, String smsCode, int type);
    }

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
