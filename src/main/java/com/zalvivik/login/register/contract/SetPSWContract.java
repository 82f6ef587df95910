/*
 * Pairs view callbacks for setting and changing a password with a presenter whose single call,
 * reg, takes mobile, area code, token, password and a sign value.
 */
package com.zalvivik.login.register.contract;

import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

/**
 * Description :注册interface
 */
public interface SetPSWContract {
    interface View extends IContentView {

        void setPSWSuccess();


        void changepasswordS();

    }


    interface Presenter extends IPresenter {
        void reg(String mobile,String areaCode,String token, String psw,int sign);

    }
}
