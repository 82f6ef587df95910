/*
 * Drives the view behind MineContract by asking MineModel for the default summary and the user
 * info, then pushing the results to the view. mModel is assigned only in start, so the request
 * methods depend on start having run first. On success, the shared UserInfo held by UserCenter is
 * updated in place and stored back. Failures with codes 13 or 416 log the user out.
 */
package com.zalvivik.mine.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.RequestParamV2Creator;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.utils.LoginUtils;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.mine.contract.MineContract;
import com.zalvivik.mine.model.MineModel;
import com.zalvivik.mine.model.entity.Defaultsummary;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.AESCrypto;
import com.xh.lib.utils.ToastUtils;

import java.util.Map;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {
    private MineModel mModel;

    public MinePresenter(MineContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        this.mModel = new MineModel();
    }

    @Override
    public void requestDefaultsummary() {
        // The summary goes straight to the view on success. Failures get only BaseObserver's
        // default handling.
        mModel.defaultsummary()
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Defaultsummary>(false) {

                    @Override
                    protected void onSuccess(Defaultsummary data) {
                        mView.DefaultsummaryS(data);
                    }
                });
    }

    @Override
    public void requestUserInfo() {
        mModel.requestUserInfo()
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UserInfo>(false) {

                    @Override
                    protected void onSuccess(UserInfo info) {
                        // Merges the response into the UserInfo instance held by UserCenter and
                        // hands that same instance back to setUserInfo. Only after that is the
                        // view updated, so it sees the merged data rather than the raw response.
                        UserCenter.getUserInfo().UpdateByAccountInfo(info);
                        UserCenter.setUserInfo(UserCenter.getUserInfo());
                        mView.updateUserInfo(UserCenter.getUserInfo());
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        // Only error codes 13 and 416 log the user out. Other failures get just
                        // the superclass handling.
                        if (errorCode == 13 || errorCode == 416) {
                            LoginUtils.loginOut();
                        }
                    }
                });
    }

    /**
     * 请求accountinfo
     */
    private void requestAccountInfo() {
        // Unlike requestUserInfo, this chain applies SwitchSchedulers before binding. On success
        // it calls requestAuthInfo, so the auth check runs against the freshly merged account
        // data.
        LoginModel.getAccountApi()
                .accountInfo()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Map<String, Object>>(false) {
                    @Override
                    protected void onSuccess(Map<String, Object> info) {
                        Log.e("requestUserInfo", info.toString());
                        UserCenter.getUserInfo().UpdateByAccountInfo(info);
                        UserCenter.setUserInfo(UserCenter.getUserInfo());
                        requestAuthInfo();
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (errorCode == 13 || errorCode == 416) {
                            LoginUtils.loginOut();
                        }
                    }
                });
    }

    private void requestAuthInfo() {
        //更新第三方授权的状态
        if (!TextUtils.isEmpty(UserCenter.getUserInfo().getOpen_id_google())) {
            // The expiry is treated as seconds: it is moved back one day (86400 s) and multiplied
            // by 1000 to compare with currentTimeMillis. For example, 2000000 gives a threshold of
            // 1913600000 ms, so the update is sent from one day before expiry onward. It is also
            // sent at once when the value is 0 or negative.
            long googleSignExpires = UserCenter.getUserInfo().getOpen_google_sign_expires();
            if (googleSignExpires <= 0
                    || (googleSignExpires - 24 * 60 * 60) * 1000 <= System.currentTimeMillis()) {
                LoginModel.getAccountApi()
                        .updateAuth(RequestParamV2Creator.createParams(
                                "/api/v2/account/update_auth?web=0",
                                UserCenter.getUserInfo().getOpen_name_google(),
                                23,
                                AESCrypto.encrypt(UserCenter.getUserInfo().getOpen_id_google())))
                        .compose(SwitchSchedulers.applySchedulers())
                        .compose(RxUtils.bindUntilDestroy(mView))
                        .subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onFailure(int errorCode, String msg) {
                                super.onFailure(errorCode, msg);
                                // A failed update shows the server message as a long toast.
                                // Success needs no further action.
                                ToastUtils.showLong(msg);
                            }

                            @Override
                            protected void onSuccess(Object data) {
                            }
                        });
            }
        }
    }
}
