/*
 * Declares the registration contract. The view receives results for login, SMS verification,
 * account existence, phone change, password check and the code cooldown. The presenter exposes the
 * matching requests and timer control.
 */
package com.zalvivik.login.register.contract;

import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

/**
 * Description :注册interface
 */
public interface RegisterContract {
    interface View extends IContentView {

        void loginFail();

        void loginSuccess();

        void sms_verifyS();

        void verifySuccess(String tokenRequest);

        void existAccount();

        void sendSuccess();

        void changemobileS(String mobile);

        void checkpwdS();

        /**
         * The remaining wait arrives as a long count of seconds.
         */
        void codeIntervalTime(long second);
    }


    interface Presenter extends IPresenter {
        /*注册相关*/
        void changemobile(String areaCode, String mobile, String token, String bty_change_mobile_by_trade);

        void checkpwd(String tokenRequest, String confirmPsw);

        /*忘记密码相关*/
        void checkTime();

        void startCodeTime(long codeWaitinglastTime);

        void sendSMS(String mobile, String areaCode, int sign, String token, String mLastToken);

        /**
         * The argument order here is code, mobile, type, area code, unlike RegisterModel's
         * sms_verify(mobile, code, type, area code) used in LoginPresenter.
         */
        void sms_verify(String smsCode, String mobile, int type, String areaCode);

        void disposeTimer();


    }
}
