/*
 * Signs a user in with email or phone plus password: it checks the form, has the host activity run
 * a captcha, and then sends the login request with the captcha token. initView wires the captcha
 * view and text watchers so the next button is enabled only while isEnableNext passes. A next
 * click validates the account field, startCaptcha asks the listener to show the captcha, and the
 * listener's callback handleCaptchaSuccess posts the request. A failure with code 15 triggers one
 * extra captcha round, tracked by captchaReverified; other failures show the message on screen for
 * two seconds. Success stores the user and hands control to NewLoginActivity.
 */
package com.zalvivik.login.ui.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zalvivik.R;
import com.zalvivik.common.activityresult.ActivityResultHelper;
import com.zalvivik.common.activityresult.ActivityResultInfo;
import com.zalvivik.login.areaselet.ui.AreaCodeActivity;
import com.zalvivik.login.captcha.TurnstileConfig;
import com.zalvivik.login.captcha.TurnstileView;
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.RequestParamV2Creator;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.utils.UserCenter;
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginFragment extends BaseFragment {

    private static final String TAG = "V2-LoginFragment";
    private static final int RC_SIGN_IN = 9001;

    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.et_email)
    EmailAutoCompleteTextView etMail;
    @BindView(R.id.et_passwd)
    PasswordEditLayout etPassword;
    @BindView(R.id.et_phone)
    MyEditTextView etPhone;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.tv_go_psw)
    TextView tvGoPsw;
    @BindView(R.id.tv_login_next)
    RoudTextView tvLoginNext;
    @BindView(R.id.tv_page_name)
    TextView tvPageName;
    @BindView(R.id.tv_select_email)
    TextView tvSelectEmail;
    @BindView(R.id.tv_select_phone)
    TextView tvSelectPhone;

    @BindView(R.id.tv_select_area_code)
    TextView tvSelectAreaCode;

    @BindView(R.id.tv_toast)
    TextView tvToast;

    private LoginModuleListener loginModuleListener;
    private boolean isCountDown;
    /**
     * Runs the delayed hide of tvToast; onDetach clears its queue so that hide cannot run after
     * the fragment has left.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TurnstileView captchaView;
    /**
     * True once the code-15 retry has been used; startCaptcha resets it, so each next click allows
     * one retry.
     */
    private boolean captchaReverified;

    public static LoginFragment newInstance(int source) {
        LoginFragment loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof LoginModuleListener) {
            loginModuleListener = (LoginModuleListener) context;
        }
        Log.e(TAG, "onAttach: " + (context == null));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (loginModuleListener != null) {
            loginModuleListener.hideLoading();
        }
        mainHandler.removeCallbacksAndMessages(null);
        loginModuleListener = null;
        // Detaching this fragment also finishes the host activity.
        getActivity().finish();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_v2_login, container, false);
    }

    @Override
    protected void initBundleData() {

    }

    @OnClick({R.id.tv_login_next, R.id.tv_go_register, R.id.tv_go_psw, R.id.tv_select_area_code, R.id.tv_select_email, R.id.tv_select_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_area_code:
                selectAreaForResult();
                break;
            case R.id.tv_select_email:
                // The tabs' selected flags are the mode that later code reads, through
                // tvSelectPhone.isSelected().
                etMail.setVisibility(View.VISIBLE);
                layoutPhone.setVisibility(View.INVISIBLE);
                tvSelectEmail.setSelected(true);
                tvSelectPhone.setSelected(false);
                break;

            case R.id.tv_login_next:
                // Email must pass Validator, while phone only has to be non-blank after trimming;
                // a failed check toasts and returns before any captcha is shown.
                if (!tvSelectPhone.isSelected()) {
                    if (!Validator.isValidEmail(etMail.getText().toString())) {
                        ToastUtils.showLong(getString(R.string.mine_input_correct_email));//邮箱地址格式错误
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(etPhone.getText().trim())) {
                        ToastUtils.showLong(getString(R.string.login_incorrect_phone));
                        return;
                    }
                }
                // The captcha is shown through the listener, so without one the click goes no
                // further.
                if (loginModuleListener != null) {
                    startCaptcha();
                }
                break;
            case R.id.tv_go_psw:
                if (loginModuleListener != null) {
                    loginModuleListener.startToFragment(ResetPasswordFragment.newInstance(0));
                }
                break;
            case R.id.tv_go_register:
                if (loginModuleListener != null) {
                    loginModuleListener.startToFragment(RegisterFragment.newInstance(0));
                }
                break;
            default:
        }
    }

    /**
     * Starts the area-code picker and keeps only RESULT_OK results; the code is shown with a
     * leading plus and stored bare in the view's tag. Example: areaCode "86" displays "+86". The
     * login request reads the displayed text, plus sign included.
     */
    private void selectAreaForResult() {
        Intent intent = new Intent(mContext, AreaCodeActivity.class);
        new ActivityResultHelper(getActivity())
                .startForResult(intent)
                .filter(activityResultInfo -> activityResultInfo.getResultCode() == Activity.RESULT_OK)
                .subscribe(new Observer<ActivityResultInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActivityResultInfo activityResultInfo) {
                        // A result without data is ignored and the previous code stays.
                        if (activityResultInfo.getData() != null) {
                            String areaCode = activityResultInfo.getData().getStringExtra("areaCode");
                            tvSelectAreaCode.setText(String.format("+%s", areaCode));
                            tvSelectAreaCode.setTag(areaCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {

        // The captcha view is looked up on mView instead of being bound, and its state listener
        // re-checks the next button because captcha readiness is part of isEnableNext.
        captchaView = mView.findViewById(R.id.turnstile_captcha);
        captchaView.setStateListener(() -> tvLoginNext.setEnabled(isEnableNext()));

        baseTitle.setBottonLineVisible(false);
        baseTitle.setRightBtn(R.mipmap.ic_nav_close_gray_24, v -> getActivity().finish());
        baseTitle.setBackBtnClick(v -> getActivity().finish());

        // Starts in email mode with the phone tab and phone layout hidden.
        tvSelectEmail.setSelected(true);
        tvSelectPhone.setSelected(false);
        tvSelectPhone.setVisibility(View.GONE);
        layoutPhone.setVisibility(View.GONE);
        // Each of the three fields re-evaluates isEnableNext on change, and once on subscribe with
        // the current text.
        RxTextView.textChanges(etPhone.getEditText()).compose(RxUtils.bindUntilDestroy(this))
                .subscribe(charSequence -> tvLoginNext.setEnabled(isEnableNext()));
        RxTextView.textChanges(etMail).compose(RxUtils.bindUntilDestroy(this))
                .subscribe(charSequence -> tvLoginNext.setEnabled(isEnableNext()));
        RxTextView.textChanges(etPassword.getEditText()).compose(RxUtils.bindUntilDestroy(this))
                .subscribe(charSequence -> tvLoginNext.setEnabled(isEnableNext()));
        etPassword.getEditText().setHint(R.string.msg_passwd_hit);
    }


    @Override
    protected void initData() {

    }

    /**
     * 下一步按钮是否可用
     *
     * @return 可用标识
     */
    private boolean isEnableNext() {
        // Requires a ready captcha first, then a non-empty account field for the current mode and
        // a password of at least 6 characters. Example: email "a@b" with a 5-character password
        // gives false, and a sixth character makes it true. Email format is checked only on click.
        if (captchaView == null || !captchaView.isReady()) {
            return false;
        }
        if (tvSelectPhone.isSelected()) {
            return !TextUtils.isEmpty(etPhone.getText()) && etPassword.getPassText().length() >= 6;
        }
        return !TextUtils.isEmpty(etMail.getText().toString()) && etPassword.getPassText().length() >= 6;
    }

    private void startCaptcha() {
        // Reset for each fresh attempt so a code-15 rejection can trigger one more captcha.
        captchaReverified = false;
        if (loginModuleListener != null) {
            // The same mode number, 5 for phone and 4 for email, is passed as the login type in
            // handleCaptchaSuccess.
            String action = TurnstileConfig.actionForScene(tvSelectPhone.isSelected() ? 5 : 4);
            // The listener calls handleCaptchaSuccess with the token once the captcha is passed.
            loginModuleListener.onShowCaptcha(action, this::handleCaptchaSuccess);
        }
    }

    private void handleCaptchaSuccess(String captchaToken) {
        // Sends the email and phone fields in either mode, plus the area code as displayed and the
        // captcha token; loading starts in doOnSubscribe, when the request is subscribed after the
        // captcha rather than on click.
        LoginModel.getAccountApi().login(RequestParamV2Creator.createParams("/api/v2/account/login", etMail.getText().toString(),
                tvSelectPhone.isSelected() ? 5 : 4, etPassword.getPassText(), etPhone.getText(), tvSelectAreaCode.getText(), captchaToken))
                .compose(SwitchSchedulers.applySchedulers())
                .doOnSubscribe(disposable -> {
                    if (loginModuleListener != null) {
                        loginModuleListener.showLoading();
                    }
                })
                .compose(RxUtils.bindUntilDestroy(LoginFragment.this))
                .subscribe(new BaseObserver<UserInfo>() {
                    @Override
                    protected void onSuccess(UserInfo userInfo) {
                        // The user is stored before the activity cast, which requires the host to
                        // be a NewLoginActivity.
                        UserCenter.setUserInfo(userInfo);
                        if (loginModuleListener != null) {
                            loginModuleListener.hideLoading();
                        }
                        ((NewLoginActivity) requireActivity()).loginSuccess();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // captcha rejected: ask for it once more before reporting the error
                        if (code == 15
                                && !captchaReverified
                                && loginModuleListener != null) {
                            // The flag is set before the captcha is shown again, so a second code
                            // 15 falls through to the normal error path; loading is hidden while
                            // the captcha is up and shown again by doOnSubscribe on the retried
                            // request.
                            captchaReverified = true;
                            loginModuleListener.hideLoading();
                            loginModuleListener.onShowCaptcha(
                                    TurnstileConfig.actionForScene(tvSelectPhone.isSelected() ? 5 : 4),
                                    LoginFragment.this::handleCaptchaSuccess);
                            return;
                        }
                        // The ordinary error path: the base observer's handling, then a toast,
                        // then the inline message below.
                        super.onFailure(code, message);
                        ToastUtils.showLong(message);
                        tvToast.setText(message);//将服务器错误信息显示在控件上
                        tvToast.setVisibility(View.VISIBLE);//显示
                        mainHandler.postDelayed(() -> {//设置显示两秒
                            tvToast.setText("");
                            tvToast.setVisibility(View.GONE);
                        }, 2000);
                        if (loginModuleListener != null) {
                            loginModuleListener.hideLoading();
                        }

                    }
                });
    }

    @Override
    protected void starNetWorkSwitch() {
        // requireActivity throws if this runs while the fragment is detached.
        NetWorkSwitchActivity.go(requireActivity());
    }
}
