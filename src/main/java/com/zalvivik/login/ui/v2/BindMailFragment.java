/*
 * Binds an email to the account or, when source is TYPE_EMAIL_UPDATE, replaces it with a new one,
 * in two network steps. Sending a code checks the email, asks the host for a Turnstile captcha,
 * then posts update_email_code with it; the returned token is kept in a field and a 60-second
 * resend countdown starts. Submitting posts update_email with the email, typed code and that
 * token, plus the new password in bind mode only, and on success opens SuccessFragment. Watchers
 * on all four inputs keep submit enabled only while the current mode's rules pass. The host, via
 * LoginModuleListener, shows the captcha and loading and switches fragments.
 */
package com.zalvivik.login.ui.v2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zalvivik.R;
import com.zalvivik.login.captcha.TurnstileConfig;
import com.zalvivik.login.captcha.TurnstileView;
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.RequestParamV2Creator;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.view.EmailAutoCompleteTextView;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Validator;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.vp.IPresenter;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 绑定邮箱
 */
public class BindMailFragment extends BaseFragment {

    private static final String TAG = "V2-BindMailFragment";

    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.tv_page_name)
    TextView tvPageName;
    @BindView(R.id.et_email)
    EmailAutoCompleteTextView etMail;
    @BindView(R.id.et_passwd)
    PasswordEditLayout etPassword;
    @BindView(R.id.et_passwd_2)
    PasswordEditLayout etPassword2;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.et_verify_code)
    MyEditTextView etVerifyCode;
    @BindView(R.id.tv_send_verify_email)
    TextView tvSendVerifyEmail;
    @BindView(R.id.tv_error_desc)
    TextView tvErrorDesc;
    @BindView(R.id.tv_submit_next)
    RoudTextView tvSubmitNext;
    private boolean isCountDown;
    /**
     * A single background thread schedules the countdown ticks; each tick posts its UI change to
     * mainHandler, because views may only be touched on the main thread.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Handle of the running countdown, cancelled before a new one starts and in onDetach.
     */
    private ScheduledFuture<?> future;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LoginModuleListener loginModuleListener;
    //来自哪？绑定or修改。联动了某些UI
    private int source;
    //密码
    private String password;
    /**
     * Reset by each user-started send and set once an expired-captcha retry has run, so error code
     * 15 triggers at most one automatic retry per send.
     */
    private boolean captchaReverified;
    /**
     * Set from a successful code request and sent back with submit. It stays null until such a
     * request succeeds, and each later request overwrites it.
     */
    private String token;

    /**
     * Values of source. The rest of this class compares source against TYPE_EMAIL_UPDATE.
     */
    public interface SourceType {
        int TYPE_EMAIL_BIND = 0;
        int TYPE_EMAIL_UPDATE = 1;
    }

    /**
     * The password is read only in update mode, where handleCaptchaSuccess sends it with the code
     * request; bind mode sends an empty string there instead.
     */
    public static BindMailFragment newInstance(int source, String password) {
        BindMailFragment bindMailFragment = new BindMailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putString("password", password);
        bindMailFragment.setArguments(bundle);
        return bindMailFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LoginModuleListener) {
            loginModuleListener = (LoginModuleListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops further countdown ticks, drops those already posted, and hides loading in case a
        // request was still running.
        if (null != future) {
            future.cancel(true);
        }
        mainHandler.removeCallbacksAndMessages(null);
        if (null != loginModuleListener) {
            loginModuleListener.hideLoading();
        }
        loginModuleListener = null;
    }


    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_v2_bind_mail, container, false);
    }

    @Override
    protected void initBundleData() {
        // getArguments() is dereferenced directly, so instances must come from newInstance.
        source = getArguments().getInt("source");
        password = getArguments().getString("password");
    }

    @Override
    protected void initView() {
        TurnstileView turnstileView = mView.findViewById(R.id.turnstile_captcha);
        // The choice of 21 for update and 20 otherwise is repeated for every captcha and request
        // below, so all of them must change together.
        turnstileView.setAction(TurnstileConfig.actionForScene(source == SourceType.TYPE_EMAIL_UPDATE
                ? 21
                : 20));
        baseTitle.setBottonLineVisible(false);
        baseTitle.setRightBtn(R.mipmap.ic_nav_close_gray_24, view -> getActivity().finish());
        baseTitle.setBackBtnClick(view -> getActivity().onBackPressed());

        // Update mode hides both password fields and their separators. isEnableSubmit skips the
        // password rules in that mode, so the hidden fields cannot block submit.
        if (source == SourceType.TYPE_EMAIL_UPDATE) {
            baseTitle.setTitle("绑定新邮箱");
            tvPageName.setText("绑定新邮箱");
            etPassword.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            etPassword2.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }

        // Each of the four watchers recomputes the same state: submit is enabled when
        // isEnableSubmit passes, and otherwise the error line shows the message isEnableSubmit
        // just set.
        RxTextView.textChanges(etPassword.getEditText())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe((charSequence) -> {
                    tvSubmitNext.setEnabled(isEnableSubmit());
                    tvErrorDesc.setVisibility(tvSubmitNext.isEnabled() ? View.INVISIBLE : View.VISIBLE);
                });
        RxTextView.textChanges(etMail).compose(RxUtils.bindUntilDestroy(this))
                .subscribe(charSequence -> {
                    tvSubmitNext.setEnabled(isEnableSubmit());
                    tvErrorDesc.setVisibility(tvSubmitNext.isEnabled() ? View.INVISIBLE : View.VISIBLE);
                });
        RxTextView.textChanges(etPassword2.getEditText()).compose(RxUtils.bindUntilDestroy(this))
                .subscribe((charSequence) -> {
                    tvSubmitNext.setEnabled(isEnableSubmit());
                    tvErrorDesc.setVisibility(tvSubmitNext.isEnabled() ? View.INVISIBLE : View.VISIBLE);
                });
        RxTextView.textChanges(etVerifyCode.getEditText()).compose(RxUtils.bindUntilDestroy(this))
                .subscribe((charSequence) -> {
                    tvSubmitNext.setEnabled(isEnableSubmit());
                    tvErrorDesc.setVisibility(tvSubmitNext.isEnabled() ? View.INVISIBLE : View.VISIBLE);
                });

        etPassword.getEditText().setHint(R.string.msg_passwd_hit);
        etPassword2.getEditText().setHint(R.string.login_hint_confirm_psw);
        // RxBinding's textChanges emits the current text on subscription, so the watchers above
        // have already shown an error for the empty form; this hides it until the user edits a
        // field.
        tvErrorDesc.setVisibility(View.INVISIBLE);
    }

    //在符合条件的时候才能点击 "提交"
    private boolean isEnableSubmit() {
        // Rules are checked in order, and the first failure sets the error text as a side effect.
        // In bind mode, a valid email and code with two passwords that pass isValidPassword but
        // differ stop at the mismatch message.
        if (!Validator.isValidEmail(etMail.getText().toString())) {
            tvErrorDesc.setText(R.string.mine_input_correct_email);
            return false;
        }
        if (TextUtils.isEmpty(etVerifyCode.getText())) {
            tvErrorDesc.setText(R.string.login_empty_verify_code);
            return false;
        }
        // Update mode needs only a valid email and a non-empty code.
        if (SourceType.TYPE_EMAIL_UPDATE == source) {
            return true;
        }
        if (!Validator.isValidPassword(etPassword.getPassText())) {
            tvErrorDesc.setText(R.string.mine_new_password_rule);
            return false;
        }
        if (!etPassword.getPassText().equals(etPassword2.getPassText())) {
            tvErrorDesc.setText(R.string.login_psw_not_conformity);
            return false;
        }
        return true;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected void initData() {
    }


    @OnClick({R.id.tv_send_verify_email, R.id.tv_submit_next})
    public void onViewClicked(View view) {
        // Without a host there is no way to show the captcha or loading, so both buttons are
        // ignored.
        if (loginModuleListener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_send_verify_email: {
                // The email is checked before the captcha, so an invalid address never reaches the
                // code request.
                if (!Validator.isValidEmail(etMail.getText().toString())) {
                    ToastUtils.showLong(getString(R.string.mine_input_correct_email));
                    return;
                }
                // cloudflare认证
                startCaptcha();
                break;
            }
            case R.id.tv_submit_next: {
                // Hides the error line, since request failures are reported by toast instead.
                tvErrorDesc.setVisibility(View.INVISIBLE);
                // Sends the email, the scene, the typed code, the token from the last code
                // request, and the typed password in bind mode or an empty string in update mode.
                // bindUntilDestroy drops the result if the fragment is destroyed first.
                LoginModel.getAccountApi()
                        .updateEmail(RequestParamV2Creator.createParams("/api/v2/account/update_email",
                                etMail.getText().toString(),
                                source == SourceType.TYPE_EMAIL_UPDATE
                                        ? 21
                                        : 20,
                                etVerifyCode.getText(),
                                token,
                                source == SourceType.TYPE_EMAIL_UPDATE ? "" : etPassword.getPassText()))
                        .compose(SwitchSchedulers.applySchedulers())
                        .compose(RxUtils.bindUntilDestroy(this))
                        .doOnSubscribe(disposable -> {
                            // Loading is shown when the request is subscribed and hidden in both
                            // onSuccess and onFailure.
                            if (null != loginModuleListener) {
                                loginModuleListener.showLoading();
                            }
                        })
                        .subscribe(new BaseObserver<Object>() {
                            @Override
                            protected void onSuccess(Object body) {
                                if (null != loginModuleListener) {
                                    // 隐藏Loading
                                    loginModuleListener.hideLoading();
                                }
                                if (null != loginModuleListener) {
                                    // Update success opens SuccessFragment as an email change, and
                                    // bind success as an email bind.
                                    int type = source == SourceType.TYPE_EMAIL_UPDATE ? SuccessFragment.SourceType.SUCCESS_EMAIL_CHANGE : SuccessFragment.SourceType.SUCCESS_EMAIL_BIND;
                                    loginModuleListener.startToFragment(SuccessFragment.newInstance(type));
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                super.onFailure(code, msg);
                                ToastUtils.showLong(msg);
                                if (null != loginModuleListener) {
                                    loginModuleListener.hideLoading();
                                }
                            }
                        });
                break;
            }
        }
    }

    // cloudflare认证
    private void startCaptcha() {
        // Clears the retry flag so each fresh send gets its own single automatic retry after error
        // code 15.
        captchaReverified = false;
        if (null != loginModuleListener) {
            // The host shows the captcha and passes the resulting string to handleCaptchaSuccess.
            loginModuleListener.onShowCaptcha(
                    TurnstileConfig.actionForScene(source == SourceType.TYPE_EMAIL_UPDATE
                            ? 21
                            : 20),
                    this::handleCaptchaSuccess);
        }
    }
    /**
     * The code request carries the stored password only for update (TYPE_EMAIL_UPDATE). The submit
     * request carries the typed password only for bind.
     */
    private void handleCaptchaSuccess(String captcha) {
        LoginModel.getAccountApi()
                .updateEmailCode(RequestParamV2Creator.createParams("/api/v2/account/update_email_code",
                        etMail.getText().toString(),
                        source == SourceType.TYPE_EMAIL_UPDATE
                                ? 21
                                : 20,
                        source == SourceType.TYPE_EMAIL_UPDATE ? password : "",
                        captcha))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .doOnSubscribe(disposable -> {
                    if (null != loginModuleListener) {
                        loginModuleListener.showLoading();
                    }
                })
                .subscribe(new BaseObserver<String>() {
            @Override
            protected void onSuccess(String token) {
                ToastUtils.showLong(String.format(getString(R.string.login_captcha_has_been_sent_to_email), etMail.getText().toString()));
                // Saved for the submit request; each successful send replaces it.
                BindMailFragment.this.token = token;
                if (null != loginModuleListener) {
                    loginModuleListener.hideLoading();
                }

                // The countdown starts only after the code is sent, so a failed request leaves the
                // send button usable.
                reSendVerifyCode(tvSendVerifyEmail);
            }

            @Override
            public void onFailure(int code, String msg) {
                // 验证失效时重新进行一次人机验证
                if (code == 15 && !captchaReverified && null != loginModuleListener) {
                    // The first code 15 sets the flag and reopens the captcha, whose result calls
                    // this method again. A second code 15 on that retry finds the flag set and
                    // falls through to the error toast.
                    captchaReverified = true;
                    loginModuleListener.hideLoading();
                    loginModuleListener.onShowCaptcha(
                            TurnstileConfig.actionForScene(source == SourceType.TYPE_EMAIL_UPDATE
                                    ? 21
                                    : 20),
                            retryCaptcha -> handleCaptchaSuccess(retryCaptcha));
                } else {
                    super.onFailure(code, msg);
                    ToastUtils.showLong(msg);
                    if (null != loginModuleListener) {
                        loginModuleListener.hideLoading();
                    }
                }
            }
        });
    }

    private void reSendVerifyCode(final TextView tv) {//重新发送验证码倒计时
        //启动倒计时线程
        if (future != null) {
            future.cancel(true);
        }
        future = executor.scheduleWithFixedDelay(new Runnable() {

            // Each new send creates a new task, so the count starts again at 60.
            int timeCount = 60;

            @Override
            public void run() {
                // Decremented before posting, so the first tick at delay 0 shows 59, and the 60th
                // tick, about 59 seconds later, reaches 0 and restores the clickable resend label.
                // The task keeps running after that, posting the same state each second until a
                // new send or onDetach cancels the future.
                timeCount--;
                mainHandler.post(() -> {
                    if (timeCount > 0) {
                        tv.setClickable(false);
                        tv.setTextColor(getContext().getResources().getColor(R.color.third_text_color));
                        tv.setText(String.format(getString(R.string.login_resend_text), String.valueOf(timeCount)));
                    } else {
                        tv.setClickable(true);
                        tv.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                        tv.setText(R.string.login_resend_code);
                    }
                });

            }
        }, 0, 1, TimeUnit.SECONDS);
    }

}
