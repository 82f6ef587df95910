/*
 * Hosts the login module's screens as fragments in R.id.container, picking the first one from the
 * "source" and "subSource" intent extras, and serves both as the presenter's view and as the
 * fragments' LoginModuleListener. Fragments call listener methods such as login, SMS verify,
 * register and password change, which are forwarded to LoginPresenter. The presenter reports back
 * through loginSuccess, registerSuccess, showLoading and hideLoading. The Turnstile captcha view
 * found by R.id.turnstile_captcha is released on every fragment change, on back press and on
 * destroy, and captcha tokens are requested through onShowCaptcha. A resend countdown pushes the
 * remaining seconds into the activity-scoped CountDownViewModel and is resumed at start from the
 * "code_last_time" preference.
 */
package com.zalvivik.login.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zalvivik.R;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.login.captcha.CaptchaTokenCallback;
import com.zalvivik.login.captcha.TurnstileView;
import com.zalvivik.login.contract.LoginContract;
import com.zalvivik.login.presenter.LoginPresenter;
import com.zalvivik.login.register.model.CountDownViewModel;
import com.zalvivik.login.register.model.LoginParamsViewModel;
import com.zalvivik.login.ui.v2.BindMailFragment;
import com.zalvivik.login.ui.v2.ChangeMailFragment;
import com.zalvivik.login.ui.v2.ChangePasswordFragment;
import com.zalvivik.login.ui.v2.ConfirmPasswordFragment;
import com.zalvivik.login.ui.v2.LoginFragment;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.utils.LoginUtils;
import com.zalvivik.lunch.ui.FirstLoginGuideActivity;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.telemetry.TelemetryManager;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class NewLoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, LoginModuleListener {


    private Fragment baseFragment;
    private CountDownViewModel countDownVM;
    private LoginParamsViewModel paramsViewModel;
    private RelativeLayout loadingView;
    /**
     * 页面来源
     */
    private int source;
    /**
     * 子类型
     */
    private int subSource;

    /**
     * The first fragment is also put on the back stack by startToFragment, so the count is 1 on
     * the first screen; finishing at 1 or less keeps back from popping it and leaving an empty
     * container.
     */
    private final OnBackPressedCallback loginBackCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            TurnstileView turnstileView = findViewById(R.id.turnstile_captcha);
            if (turnstileView != null) {
                turnstileView.release();
            }
            if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                finish();
                return;
            }
            getSupportFragmentManager().popBackStack();
        }
    };

    /**
     * Starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is needed; no
     * subSource extra is set, so initBundleData reads it as 0.
     */
    public static void go() {
        Intent intent = new Intent(AppEngine.getApplication(), NewLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("source", 0);
        AppEngine.getApplication().startActivity(intent);
    }

    public static void go(Context context) {
        go(context, 0);
    }

    public static void go(Context context, int source) {
        go(context, source, 0);
    }

    /**
     * Both extras are read back in initBundleData with 0 as the default.
     */
    public static void go(Context context, int source, int subSource) {
        Intent intent = new Intent(context, NewLoginActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("subSource", subSource);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_login;
    }

    @Override
    public LoginPresenter getPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initBundleData() {
        source = getIntent().getIntExtra("source",0);
        subSource = getIntent().getIntExtra("subSource",0);
    }

    @Override
    protected void initView() {
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, loginBackCallback);
        loadingView = findViewById(R.id.loading);
        //默认第一个，为0
        if (source == 0) {
            baseFragment = LoginFragment.newInstance(source);
        } else if (source == 2) {
            if (subSource == 0) {
                baseFragment = ChangePasswordFragment.newInstance(source);
            } else if (subSource == 1) {
                baseFragment = ChangePasswordFragment.newInstance(source);
            } else {
                baseFragment = ConfirmPasswordFragment.newInstance(ConfirmPasswordFragment.SourceType.PASSWORD_SETUP, "");
            }
        } else if (source == 5) {
            baseFragment = BindMailFragment.newInstance(BindMailFragment.SourceType.TYPE_EMAIL_BIND,"");
        } else if (source == 7) {
            baseFragment = ChangeMailFragment.newInstance(source);
        }


        //如果为null，跳转到LoginFragment
        if (baseFragment == null) {
            baseFragment = LoginFragment.newInstance(0);
        }
        startToFragment(baseFragment);
        // The view models are scoped to the activity so fragments can share them through
        // ViewModelProvider(getActivity()). initTimeLeft runs after they are fetched because the
        // countdown writes into countDownVM.
        countDownVM = new ViewModelProvider(this).get(CountDownViewModel.class);
        paramsViewModel = new ViewModelProvider(this).get(LoginParamsViewModel.class);
        initTimeLeft();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }


    @Override
    public void startToFragment(Fragment fragment) {
        startToFragment(fragment, true);
    }

    @Override
    public void startToFragment(Fragment fragment, boolean addToStack) {
        // The previous screen's captcha is released before the replace. The fragment is tagged
        // with its class name.
        TurnstileView turnstileView = findViewById(R.id.turnstile_captcha);
        if (turnstileView != null) {
            turnstileView.release();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment, fragment.getClass().getName());
        if (addToStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void startCountDown(final int duration) {
        // The interval starts at 0 and take(duration) gives duration ticks, with aLong running
        // from 0 to duration-1. The time left therefore counts down from duration-1 to 0; for
        // example, duration 3 posts 2, 1, 0 over about two seconds. A duration of 0 posts nothing.
        // Ticks run on a new thread, are delivered on the main thread, and stop when the activity
        // is destroyed.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(duration)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(aLong -> {
                    int timeLeft = (int) (duration - 1 - aLong);
                    countDownVM.setTimeLeft(timeLeft);
                });
    }

    @Override
    public void updateSettingPswErrorText(String text) {
        paramsViewModel.setSettingPswErrorText(text);
    }

    private void initTimeLeft() {
        // A stored value of 0 means no timestamp exists; otherwise it is read in milliseconds and
        // converted to seconds. For example, a timestamp 20 s old gives 61 - 20 = 41, so the
        // countdown posts 40 down to 0. Anything 61 s or older starts no countdown.
        long codeLastTime = PreferencesManager.getLong("code_last_time", 0);
        if (codeLastTime != 0) {
            long timeDiff = (System.currentTimeMillis() - codeLastTime) / 1000;
            if (timeDiff < 61) {
                int timeLeft = (int) (61 - timeDiff);
                startCountDown(timeLeft);
            }
        }
    }

    @Override
    public void loginSuccess() {
        // Three events are posted, RESULT_OK is set, and the first-login guide is launched if
        // needed before the activity finishes.
        TelemetryManager.loginSucceeded();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.MIME_RESH_PRICE));
        EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN_S));
        EventBus.getDefault().post(new MessageEvent(MessageEvent.FOCUS_C));
        setResult(RESULT_OK, new Intent());
        FirstLoginGuideActivity.launchIfNeeded(this);
        finish();
    }

    @Override
    public void setPswSuccess() {
        finish();
    }

    @Override
    public void changePswSuccess() {
        // Logs out and finishes every activity except the main one, so the user must log in again
        // with the new password.
        LoginUtils.loginOut();
        ActivityHelper.finishExceptMain();
    }

    @Override
    public void registerSuccess() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REG_SUCCES_MSG));
        finish();
    }

    @Override
    public void showPicVeriyCode() {

    }

    @Override
    public void onShowCapture(final boolean isResend,String phone,final String areaCode,final int type) {
        // Once the captcha returns a token, the verify-code request is sent with the original
        // arguments plus that token.
        onShowCaptcha("legacy_sms", token -> mPresenter.requestVerifyCode(isResend, areaCode, phone, type, 1, token));
    }

    @Override
    public void onShowCaptcha(String action, CaptchaTokenCallback callback) {
        // Skips the request when the activity is finishing or destroyed. Without the captcha view,
        // the loading overlay is hidden so it does not stay on screen.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        TurnstileView turnstileView = findViewById(R.id.turnstile_captcha);
        if (turnstileView == null) {
            hideLoading();
            ToastUtils.showLong(getString(R.string.fast_verification_unavailable));
            return;
        }

        turnstileView.requestToken(action, callback);
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy while the view can still be found.
        TurnstileView turnstileView = findViewById(R.id.turnstile_captcha);
        if (turnstileView != null) {
            turnstileView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onLoginRequest(final int source, final String areaCode, final String mobile, final String password, final String smsCode, final int loginType) {
        mPresenter.login(source, areaCode, mobile, password, smsCode, loginType);
    }

    @Override
    public void requestSmsVerify(String areaCode, String mobile, String smsCode,int type) {
        mPresenter.requestSmsVerify(areaCode,mobile,smsCode,type);
    }

    /**
     * @param type   操作类型
     * @param psw    密码
     * @param token  上一页输入参数的返回值token
     * @param repeat 再次确认密码
     */
    @Override
    public void onModifyPassword(int type, String psw, String repeat, String token) {
        mPresenter.resetPassword(type, psw, repeat, token);
    }

    @Override
    public void onRegister(String areaCode, String mobile, String token, String passWord) {
        mPresenter.register(areaCode, mobile, token, passWord);
    }

    // Connect a mouse and capture it. You can check if it is being captured
    // by using View.hasPointerCapture().
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);

    }

    @Override
    public void showLoading() {
        // loadingView is assigned in initView, so neither loading method may run before it.
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Also ends the captcha view's pending submission, if there is one.
        loadingView.setVisibility(View.GONE);

        TurnstileView turnstileView = findViewById(R.id.turnstile_captcha);
        if (turnstileView != null) {
            turnstileView.finishSubmission();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
