/*
 * Drives the screen where the user enters an emailed verification code, either to register, to
 * reset a password or to change the account email. initView sets the Turnstile action and starts a
 * countdown at once. Tapping the countdown text opens a captcha through the host listener. On
 * success, handleCaptchaSuccess requests a new code, stores the returned token and restarts the
 * countdown. It re-shows the captcha once if the server answers 15. Tapping next submits the typed
 * code with the token and moves the host to ConfirmPasswordFragment or SuccessFragment. The
 * countdown ticks on a single background thread and reaches views only through mainHandler.
 */
package com.zalvivik.login.ui.v2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvivik.R;
import com.zalvivik.login.captcha.TurnstileConfig;
import com.zalvivik.login.captcha.TurnstileView;
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.RequestParamV2Creator;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.login.view.VerifyCodeView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.vp.IPresenter;

import io.reactivex.Observable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class VerifyCodeFragment extends BaseFragment {
    private static final String TAG = "V2-VerifyCodeFragment";
    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.tv_verify_code_next)
    RoudTextView tvVerifyCodeNext;
    @BindView(R.id.tv_verify_count_desc)
    TextView tvVerifyCount;
    @BindView(R.id.tv_verify_question_desc)
    TextView tvVerifyQuestion;
    @BindView(R.id.et_verify)
    VerifyCodeView etVerifyCodeView;
    private int timeCount;
    /**
     * Runs the countdown ticks off the main thread. Because onDestroy shuts it down, it accepts no
     * new schedules after that.
     */
    private final ScheduledExecutorService executor
            = Executors.newSingleThreadScheduledExecutor();
    /**
     * Ticks run on the executor thread, so every view change they make is posted through this
     * main-looper handler. onDetach clears its queue.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The countdown task that is running now. reSendVerifyCode cancels it before scheduling a new
     * one, so at most one countdown drives the text view.
     */
    private ScheduledFuture future;
    /**
     * Set only when the host activity implements the interface. While it is null, loading
     * indicators, captcha prompts and page changes are all skipped.
     */
    private LoginModuleListener loginModuleListener;

    // 字段定义
    private int source; // 注册、重置密码、修改邮箱
    /**
     * Starts as the token passed in the arguments. It is replaced by the result of each successful
     * resend request and then sent with the code on submit.
     */
    private String token; // 获取验证码业务需要的token
    private String email;
    private String password; // 获取验证码和修改邮箱时需要用到的当前密码字段
    /**
     * Limits the automatic captcha retry on code 15 to one per user-started resend. startCaptcha
     * clears it and the first retry sets it.
     */
    private boolean captchaReverified;

    /**
     * The values are compared by equality only, and 3 is not used. Any value other than the two
     * reset types and UPDATE_EMAIL takes the REGISTER path in every ternary and branch below.
     */
    interface SourceType {
        int REGISTER = 0;
        int RESET_PHONE_PASSWORD = 1;
        int RESET_EMAIL_PASSWORD = 2;
        int UPDATE_EMAIL = 4;
    }

    /**
     * Leaves "password" out of the bundle, so initBundleData reads null for it. This form serves
     * register and reset, where no current password is sent.
     */
    public static VerifyCodeFragment newInstance(int sourceType, String token, String email) {
        VerifyCodeFragment fragment = new VerifyCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", sourceType);
        bundle.putString("token", token);
        bundle.putString("email", email);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 修改邮箱时使用，额外传入当前密码
     *
     * @param currentPassword 当前密码
     */
    public static VerifyCodeFragment newInstance(int sourceType, String applyToken, String email, String currentPassword) {
        VerifyCodeFragment fragment = new VerifyCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", sourceType);
        bundle.putString("token", applyToken);
        bundle.putString("email", email);
        // Read back as the password field and sent with both the update-email code request and the
        // update-email submit.
        bundle.putString("password", currentPassword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LoginModuleListener) {
            loginModuleListener = (LoginModuleListener) activity;
        }
        Log.e(TAG, "onAttach: " + (activity == null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow also interrupts a tick that is running and discards any pending schedule.
        executor.shutdownNow();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stop the countdown, interrupting a running tick, and drop the ticks already posted, so no
        // further UI updates run for this fragment.
        if (future != null) {
            future.cancel(true);
        }
        mainHandler.removeCallbacksAndMessages(null);
        if (loginModuleListener != null) {
            loginModuleListener.hideLoading();
        }
        // Cleared after hiding the loading state, so Rx callbacks arriving later skip every
        // listener call.
        loginModuleListener = null;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_v2_verify_code, container, false);
    }

    @Override
    protected void initBundleData() {
        // Assumes arguments are present, as both factory methods always set them. A missing
        // "password" key yields null.
        source = getArguments().getInt("source");
        token = getArguments().getString("token");
        email = getArguments().getString("email");
        password = getArguments().getString("password");

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        TurnstileView turnstileView = (TurnstileView) mView.findViewById(R.id.turnstile_captcha);
        // Maps the screen source to a captcha scene number. UPDATE_EMAIL gives 21, either reset
        // gives 9 and anything else gives 11. For example, source 2 gives 9. startCaptcha and the
        // retry path use the same mapping.
        int action_source = source == SourceType.UPDATE_EMAIL ? 21
                : (source == SourceType.RESET_EMAIL_PASSWORD || source == SourceType.RESET_PHONE_PASSWORD)
                ? 9
                : 11;
        turnstileView.setAction(TurnstileConfig.actionForScene(action_source));
        baseTitle.setBottonLineVisible(false);
        baseTitle.setRightBtn(R.mipmap.ic_nav_close_gray_24, v -> getActivity().finish());
        baseTitle.setBackBtnClick(v -> getActivity().onBackPressed());

        // Enables the next button once all code digits are entered. Submitting reads the full code
        // from etVerifyCodeView.
        etVerifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                tvVerifyCodeNext.setEnabled(true);
            }

            @Override
            public void invalidContent() {

            }
        });
        // The countdown starts as soon as the view is built, so the resend text stays unclickable
        // for the first 60 seconds on this screen.
        reSendVerifyCode(tvVerifyCount);
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    private void startCaptcha() {
        // Reset here so that each tap on resend allows one fresh automatic retry.
        captchaReverified = false;
        if (loginModuleListener != null) {
            int action_source = source == SourceType.UPDATE_EMAIL ? 21
                    : (source == SourceType.RESET_EMAIL_PASSWORD || source == SourceType.RESET_PHONE_PASSWORD)
                    ? 9
                    : 11;
            // The captcha result token is passed to handleCaptchaSuccess, which makes the actual
            // code request.
            loginModuleListener.onShowCaptcha(TurnstileConfig.actionForScene(action_source), this::handleCaptchaSuccess);
        }
    }

    private void handleCaptchaSuccess(String captchaToken) {
        // Used only by the request_code branch. The update-email request always sends 21 instead.
        int requestType = (source == SourceType.RESET_EMAIL_PASSWORD || source == SourceType.RESET_PHONE_PASSWORD)
                ? 9
                : 11;
        Observable<HttpResponse<Object>> observable;
        if (source == SourceType.UPDATE_EMAIL) {
            observable = LoginModel.getAccountApi()
                    .updateEmailCode(RequestParamV2Creator.createParams("/api/v2/account/update_email_code",
                            email, 21, password, captchaToken))
                    .map(r -> new HttpResponse<>(r.getCode(), r.getMsg(), r.getResult()));
        } else {
            observable = LoginModel.getAccountApi()
                    .requestCode(RequestParamV2Creator.createParams("/api/v2/account/request_code",
                            email, requestType, captchaToken));
        }
        // Switches threads and binds to the fragment's destroy, so no success or failure callback
        // runs after onDestroy. Loading is shown on subscribe and hidden in every callback path.
        observable
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .doOnSubscribe(d -> {
                    if (loginModuleListener != null) {
                        loginModuleListener.showLoading();
                    }
                })
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object response) {
                        ToastUtils.showLong(String.format(getString(R.string.login_captcha_has_been_sent_to_email), email));
                        // The string form of the response result becomes the token that the next
                        // submit sends with the code.
                        token = response.toString();
                        // Restarts the 60-second countdown now that a new code has been sent.
                        reSendVerifyCode(tvVerifyCount);
                        if (loginModuleListener != null) {
                            loginModuleListener.hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // 人机验证失效时重新验证一次
                        if (code == 15
                                && !captchaReverified
                                && loginModuleListener != null) {
                            captchaReverified = true;
                            loginModuleListener.hideLoading();
                            loginModuleListener.onShowCaptcha(
                                    TurnstileConfig.actionForScene(source == SourceType.UPDATE_EMAIL ? 21
                                            : (source == SourceType.RESET_EMAIL_PASSWORD || source == SourceType.RESET_PHONE_PASSWORD)
                                            ? 9
                                            : 11),
                                    retryCaptcha -> handleCaptchaSuccess(retryCaptcha));
                            return;
                        }
                        super.onFailure(code, msg);
                        ToastUtils.showLong(msg);
                        if (loginModuleListener != null) {
                            loginModuleListener.hideLoading();
                        }
                    }
                });
    }

    /**
     * 倒计时
     */
    private void reSendVerifyCode(TextView sendView) {
        if (future != null) {
            future.cancel(true);
        }
        // The initial delay is 0 and the period is 1 second. timeCount is decremented before each
        // post, so the first tick shows 59. The 59th tick reaches 0 and switches to the clickable
        // resend state. Later ticks keep reapplying that state until the future is cancelled.
        future = executor.scheduleWithFixedDelay(new Runnable() {
            int timeCount = 60;

            @Override
            public void run() {
                timeCount--;
                mainHandler.post(() -> {
                    if (timeCount > 0) {
                        // Making the view unclickable suppresses the bound click listener, so
                        // startCaptcha cannot run while the count is above zero.
                        sendView.setClickable(false);
                        sendView.setTextColor(getContext().getResources().getColor(R.color.third_text_color));
                        String resend = String.format(getString(R.string.login_resend_text), String.valueOf(timeCount));
                        sendView.setText(resend);
                    } else {
                        sendView.setClickable(true);
                        sendView.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                        sendView.setText(R.string.login_resend_code);
                    }
                });
            }
        }, 0, 1, TimeUnit.SECONDS);

    }

    /**
     * One handler for all three tappable views, dispatched by view id. Submit, resend and help
     * each start from here.
     */
    @OnClick({R.id.tv_verify_count_desc, R.id.tv_verify_code_next, R.id.tv_verify_question_desc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verify_code_next:
                // 验证码提交， 跳转下一页
                final int requestType, finalSourceType;
                // A reset uses request type 9 and next-page source PASSWORD_RESET. Register and
                // email change use 11 and PASSWORD_REGISTER. The email-change branch below uses
                // neither value.
                if (source == SourceType.RESET_EMAIL_PASSWORD || source == SourceType.RESET_PHONE_PASSWORD) {
                    requestType = 9;
                    finalSourceType = ConfirmPasswordFragment.SourceType.PASSWORD_RESET;
                } else {
                    requestType = 11;
                    finalSourceType = ConfirmPasswordFragment.SourceType.PASSWORD_REGISTER;
                }
                // Loading is shown before either request is sent. It is hidden in each request's
                // success and failure callbacks.
                if (loginModuleListener != null) {
                    loginModuleListener.showLoading();
                }
                if (source == SourceType.UPDATE_EMAIL) {
                    // 修改邮箱提交
                    LoginModel.getAccountApi()
                            .updateEmail(RequestParamV2Creator.createParams("/api/v2/account/update_email",
                                    email, 21, etVerifyCodeView.getEditContent(),
                                    token, password))
                            .compose(SwitchSchedulers.applySchedulers())
                            .compose(RxUtils.bindUntilDestroy(this))
                            .subscribe(new BaseObserver<Object>() {
                                @Override
                                protected void onSuccess(Object response) {
                                    // On success the host is moved to the email-change success
                                    // page. This is skipped if the listener is null.
                                    ToastUtils.showLong(getString(R.string.msg_motify_success));
                                    if (loginModuleListener != null) {
                                        loginModuleListener.hideLoading();
                                        loginModuleListener.startToFragment(SuccessFragment.newInstance(SuccessFragment.SourceType.SUCCESS_EMAIL_CHANGE));
                                    }
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    super.onFailure(code, msg);
                                    ToastUtils.showLong(msg);
                                    if (loginModuleListener != null) {
                                        loginModuleListener.hideLoading();
                                    }
                                }
                            });
                } else {
                    // 注册、重置密码 验证码提交
                    LoginModel.getAccountApi()
                            .verifyCode(RequestParamV2Creator.createParams("/api/v2/account/verify_code",
                                    email, requestType,
                                    token, etVerifyCodeView.getEditContent()))
                            .compose(SwitchSchedulers.applySchedulers())
                            .compose(RxUtils.bindUntilDestroy(this))
                            .subscribe(new BaseObserver<Object>() {
                                @Override
                                protected void onSuccess(Object response) {
                                    if (loginModuleListener != null) {
                                        loginModuleListener.hideLoading();
                                        // 跳转下一页，填写密码
                                        loginModuleListener.startToFragment(ConfirmPasswordFragment
                                                .newInstance(finalSourceType, email, etVerifyCodeView.getEditContent(), token));
                                    }
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    super.onFailure(code, msg);
                                    ToastUtils.showLong(msg);
                                    if (loginModuleListener != null) {
                                        loginModuleListener.hideLoading();
                                    }
                                }
                            });
                }
                break;
            // Resend always goes through the captcha first. The new code is requested only after
            // the captcha succeeds.
            case R.id.tv_verify_count_desc:
                // 重新发送验证码
                startCaptcha();
                break;
            case R.id.tv_verify_question_desc:
                // 展示弹窗
                showDialog();
                break;
        }
    }

    /**
     * Shows a help dialog with only an OK button, which dismisses it. The cancel button is hidden.
     */
    void showDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        //加载布局文件
        View v = getLayoutInflater().inflate(R.layout.custom_dialog_layout, null);
        mBuilder.setView(v);
        TextView title = (TextView) v.findViewById(R.id.title);
        title.setText(R.string.login_did_not_get_captcha_yet);
        TextView content = (TextView) v.findViewById(R.id.content);
        content.setText(R.string.login_email_register_vcode_prompt);
        Button confirmButton = (Button) v.findViewById(R.id.confirm_button);
        confirmButton.setText(R.string.common_ok_text);
        Button cancelButton = (Button) v.findViewById(R.id.cancel_button);
        cancelButton.setVisibility(View.GONE);
        final Dialog dialog = mBuilder.create();
        confirmButton.setOnClickListener(v1 -> dialog.dismiss());
        dialog.show();
    }
}
