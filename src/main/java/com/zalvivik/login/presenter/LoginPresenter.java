/*
 * Drives the phone login and registration flow. Each method builds a request from the account API,
 * switches threads with SwitchSchedulers and binds the subscription to the view's lifecycle
 * through RxUtils.bindUntilDestroy. On success it stores the user in UserCenter or moves the view
 * to the next fragment. The usual order is requestVerifyCode, which sends the SMS and opens
 * VerifyCodeFragment, then requestSmsVerify, which checks the code and, depending on its type,
 * logs in, opens password setting with the returned token or opens a register step. resetPassword
 * and register finish those branches.
 */
package com.zalvivik.login.presenter;

import com.zalvivik.R;
import com.zalvivik.login.contract.LoginContract;
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.LoginParam;
import com.zalvivik.login.model.entity.SmsToken;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.register.model.RegisterModel;
import com.zalvivik.login.ui.LoginRegisterFragment;
import com.zalvivik.login.ui.SettingPswFragment;
import com.zalvivik.login.ui.VerifyCodeFragment;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.utils.UserCenter;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.UniqueIDUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.xh.lib.view.IContentLayout;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private RegisterModel registerModel;

    public LoginPresenter(LoginContract.View view) {
        super(view);
    }

    private Disposable mSubscribe;
    private boolean mbNeedInputPicVerifyCode = false;

    @Override
    public void start() {
        registerModel = new RegisterModel();
    }

    public boolean isMbNeedInputPicVerifyCode() {
        return mbNeedInputPicVerifyCode;
    }


    @Override
    public void login(final int source, final String areacode, final String mobile, String password, String smsCode
            , int loginType) {
        // The request carries the device id from UniqueIDUtils and a fixed version string;
        // requestSmsVerify calls this with a null password and loginType 2 for SMS-code login.
        LoginParam mLoginParam = new LoginParam(areacode, mobile, smsCode, password
                , UniqueIDUtils.getDeviceId(AppEngine.getApplication()), "0.4.0", loginType);
        LoginModel.getApi().login(mLoginParam)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading layer is shown on subscribe and hidden again in onFinish.
                        mView.getContent().showViewLayer(IContentLayout.LAYER_LOADING);
                    }
                }).subscribe(new BaseObserver<UserInfo>() {
            @Override
            protected void onSuccess(UserInfo info) {
                // Only source 0 stores the user info. Source 1 opens register step 3 instead, and
                // any other source only hides the loading layer in onFinish.
                if (source == 0) {//切换账号登录
                    UserCenter.setUserInfo(info);
                    mView.loginSuccess();
                } else if (source == 1) {//切换账号注册
                    mView.startToFragment(LoginRegisterFragment.newInstance(3));
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Pairs with showViewLayer(IContentLayout.LAYER_LOADING) in doOnSubscribe.
                mView.getContent().hideViewLayer(IContentLayout.LAYER_LOADING);
            }
        });
    }

    @Override
    public void checkPicVericode(String areacode, String picCode) {
        // Success is ignored, so the only visible outcome is BaseObserver's default failure
        // handling.
        LoginModel.getApi().checkVericode(areacode, picCode)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object o) {

                    }
                });
    }


    @Override
    public void requestVerifyCode(boolean isResend, String areacode, String mobile, int requestType, int hcap,
                                  String picCode) {
        // The public entry always passes reverified as false, so the first code-15 failure may
        // open the captcha.
        requestVerifyCode(isResend, areacode, mobile, requestType, hcap, picCode, false);
    }

    private void requestVerifyCode(final boolean isResend, final String areacode, final String mobile,
                                   final int requestType, final int hcap, String picCode, final boolean reverified) {
        RegisterModel.getApi().sms(mobile, areacode, requestType, hcap, picCode, "turnstile", 3)//发送验证码
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Object>() {
            @Override
            protected void onSuccess(Object o) {
                // 60秒才能重新发送验证码
                if (mView instanceof LoginModuleListener) {
                    ((LoginModuleListener) mView).hideLoading();
                }
                // The send time is saved under "code_last_time" for cooldown checks. The countdown
                // starts at 61, one more than the 60-second resend wait.
                PreferencesManager.putLong("code_last_time", System.currentTimeMillis());
                mView.showMessage(R.string.login_send_suc);
                mView.startCountDown(60 + 1);
                // A resend keeps the user on the current screen; only the first send opens
                // VerifyCodeFragment with the same request type.
                if (!isResend) { // 校验验证码
                    mView.startToFragment(VerifyCodeFragment.newInstance(requestType, mobile, areacode));
                }

            }

            @Override
            public void onFailure(int code, String error) {
                if (mView instanceof LoginModuleListener) {
                    ((LoginModuleListener) mView).hideLoading();
                }
                // Example: the first call fails with 15, the captcha opens, and its result is
                // retried as picCode with reverified true. A second 15 then falls to the default
                // handling, so the captcha appears at most once per request.
                if (code == 15 && !reverified && mView instanceof LoginModuleListener) {
                    // 15表示需要人机验证，验证成功后重新发送短信
                    ((LoginModuleListener) mView).onShowCaptcha("legacy_sms",
                            verifyCode -> requestVerifyCode(isResend, areacode, mobile, requestType, hcap,
                                    verifyCode, true));
                } else {
                    super.onFailure(code, error);
                    // For 1206 the default failure handling runs first, then the code entry screen
                    // opens with type 1 regardless of the original request type.
                    if (code == 1206) {
                        mView.startToFragment(VerifyCodeFragment.newInstance(1, mobile, areacode));
                    }
                }
            }
        });
    }

    @Override
    public void requestSmsVerify(final String areacode, final String mobile, final String sms_code, final int type) {//短信校验
        RegisterModel.getApi().sms_verify(mobile, sms_code, type, areacode)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SmsToken>() {
                    @Override
                    protected void onSuccess(SmsToken s) {
                        // Type 1 chains into login as source 0 with the SMS code and no password.
                        // Types 2 and 3 pass the returned token to SettingPswFragment modes 1 and
                        // 2. Types 6 and 8 open register steps 3 and 4. Any other type does
                        // nothing.
                        switch (type) {
                            case 1://登录短信验证
                                login(0,areacode,mobile,null,sms_code,2);
                                break;
                            case 2://重置密码终端短信验证 --》监听返回token，跳转设置密码页
                                mView.startToFragment(SettingPswFragment.newInstance(1,s.getToken()));
                                break;
                            case 3://修改密码短信校验
                                mView.startToFragment(SettingPswFragment.newInstance(2,s.getToken()));
                                break;
                            case 6://第一次注册--》跳转到第二步填写密码
                                mView.startToFragment(LoginRegisterFragment.newInstance(3));
                                break;
                            case 8://更换手机号码
                                mView.startToFragment(LoginRegisterFragment.newInstance(4));
                                break;
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // After the default failure handling, the server error text is also shown
                        // as a long toast.
                        super.onFailure(code, error);
                        ToastUtils.showLong(error);
                    }
                });
    }

    @Override
    public void resetPassword(final int source, final String password, final String repeatPassword, final String token) {
        RegisterModel.getApi().setpassword(password, repeatPassword, token)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        // Sources 1 and 2 line up with the SettingPswFragment modes chosen in
                        // requestSmsVerify; any other source shows nothing.
                        switch (source){
                            case 1:
                                mView.showMessage(R.string.msg_motify_success);
                                mView.setPswSuccess();
                                break;
                            case 2:
                                mView.showMessage(R.string.msg_motify_success);
                                mView.changePswSuccess();
                                break;
                        }
                    }
                });
    }


    @Override
    public void register(String areacode, final String mobile, String token, String password) {
        RegisterModel.getApi().reg(areacode,mobile,token,password,"")
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UserInfo>() {
                    @Override
                    protected void onSuccess(UserInfo info) {
                        // The mobile number from the argument is put on the returned info before
                        // it is stored, so UserCenter holds it.
                        info.setMobileNumber(mobile);
                        UserCenter.setUserInfo(info);
                        mView.registerSuccess();
                    }
                });
    }
}
