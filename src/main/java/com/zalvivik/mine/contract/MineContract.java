/*
 * Pairs a view contract with a presenter contract. The presenter has two request methods, for user
 * info and a default summary, and the view has two matching callbacks that take a UserInfo and a
 * Defaultsummary.
 */
package com.zalvivik.mine.contract;

import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.mine.model.entity.Defaultsummary;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

public interface MineContract {
    interface View extends IContentView {
        void updateUserInfo(UserInfo userInfo);

        void DefaultsummaryS(Defaultsummary data);
    }

    interface Presenter extends IPresenter {
        void requestUserInfo();

        void requestDefaultsummary();
    }
}
