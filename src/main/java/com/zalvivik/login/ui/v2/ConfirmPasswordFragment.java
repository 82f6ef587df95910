/*
 * Collects a new password twice and submits it for one of four flows chosen by the source
 * argument: registration, password update, first-time password setup, or password reset. A
 * newInstance factory stores its arguments in the Bundle and initBundleData copies them into
 * fields. initView then adapts the title and description to the source and keeps the submit button
 * enabled only while isEnableSubmit passes. The click handler sends the matching account request.
 * When the host activity implements LoginModuleListener, it drives the loading indicator and the
 * move to SuccessFragment; without it the requests still run but no navigation happens.
 */
package com.zalvivik.login.ui.v2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zalvivik.R;
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.RequestParamV2Creator;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.utils.LoginUtils;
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

public class ConfirmPasswordFragment extends BaseFragment {

    private static final String TAG = "V2-ConfirmPasswordFragment";

    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.et_modify_password)
    PasswordEditLayout etModifyPassword;
    @BindView(R.id.et_modify_password_2)
    PasswordEditLayout etModifyPassword2;
    @BindView(R.id.tv_modify_password_submit)
    RoudTextView tvModifyPasswordSubmit;
    @BindView(R.id.tv_modify_password_desc)
    TextView tvModifyPasswordDesc;
    @BindView(R.id.tv_error_desc)
    TextView tvErrorDesc;
    @BindView(R.id.tv_page_name)
    TextView tvPageName;

    /**
     * Selects the flow by comparison with the SourceType constants; a value matching none of them
     * leaves the page texts as the layout has them and sends no request on submit.
     */
    private int source;
    /**
     * email, verifyCode and verifyToken come from the four-argument factory and password (the old
     * one) from the two-argument factory; keys the chosen factory did not put read back as null,
     * since Bundle.getString returns null for an absent key.
     */
    private String email, password, verifyCode, verifyToken;

    private boolean isCountDown; //是否正在倒计时
    /**
     * Set only when the host activity implements the interface and cleared in onDetach, so every
     * use checks it for null and late callbacks skip their UI work.
     */
    private LoginModuleListener loginModuleListener;

    /**
     * Factory for the register and reset flows, which send the verified email and its code and
     * token along with the new password; the keys written here must match those read in
     * initBundleData.
     */
    public static ConfirmPasswordFragment newInstance(int source, String email, String verifyCode, String verifyToken) {
        ConfirmPasswordFragment confirmPasswordFragment = new ConfirmPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putString("email", email);
        bundle.putString("verifyCode", verifyCode);
        bundle.putString("verifyToken", verifyToken);
        confirmPasswordFragment.setArguments(bundle);
        return confirmPasswordFragment;
    }

    /**
     * mine页面使用
     *
     * @param source   来源
     * @param password 旧密码
     * @return fragment
     */
    public static ConfirmPasswordFragment newInstance(int source, String password) {
        // Leaves the email and verification keys unset, so this factory fits the update and setup
        // flows, which send only the old and new password.
        ConfirmPasswordFragment updateFragment = new ConfirmPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putString("password", password);
        updateFragment.setArguments(bundle);
        return updateFragment;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof LoginModuleListener) {
            loginModuleListener = (LoginModuleListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the loading indicator before dropping the listener, because callbacks arriving
        // after this point find the listener null and cannot hide it themselves.
        if (loginModuleListener != null) {
            loginModuleListener.hideLoading();
        }
        loginModuleListener = null;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_v2_password_modify, container, false);
    }

    @Override
    protected void initBundleData() {
        // Reads all five keys whatever the source; getInt yields 0 when "source" is absent, which
        // equals PASSWORD_REGISTER.
        source = getArguments().getInt("source");
        email = getArguments().getString("email");
        verifyCode = getArguments().getString("verifyCode");
        verifyToken = getArguments().getString("verifyToken");
        password = getArguments().getString("password");
    }

    @OnClick({R.id.tv_modify_password_submit})
    public void onViewClicked(View view) {
        // Loading is shown before the flow is chosen, and each request's success or failure
        // callback hides it again.
        if (loginModuleListener != null) {
            loginModuleListener.showLoading();
        }
        switch (view.getId()) {
            case R.id.tv_modify_password_submit:
                // Registration sends the email, code and token from the earlier step plus the
                // first password field; isEnableSubmit has already required both fields to be
                // equal.
                if (source == SourceType.PASSWORD_REGISTER) {
                    LoginModel.getAccountApi().registerAccount(
                            RequestParamV2Creator.createParams("/api/v2/account/reg",
                                    email, 11, verifyCode, verifyToken, etModifyPassword.getPassText()))
                            .compose(SwitchSchedulers.applySchedulers())
                            .compose(RxUtils.bindUntilDestroy(ConfirmPasswordFragment.this))
                            .subscribe(new BaseObserver<Object>() {
                                @Override
                                protected void onSuccess(Object userInfo) {
                                    if (loginModuleListener != null) {
                                        loginModuleListener.hideLoading();
                                        // Navigation to the success page needs the listener;
                                        // without it the current screen stays as it is.
                                        loginModuleListener.startToFragment(SuccessFragment.newInstance(SuccessFragment.SourceType.SUCCESS_REGISTER));
                                    }
                                }

                                @Override
                                public void onFailure(int code, String message) {
                                    // super.onFailure runs the base observer's own handling first;
                                    // the message is then shown as a long toast and loading is
                                    // hidden.
                                    super.onFailure(code, message);
                                    ToastUtils.showLong(message);
                                    if (loginModuleListener != null) {
                                        loginModuleListener.hideLoading();
                                    }
                                }
                            });
                } else if (source == SourceType.PASSWORD_UPDATE || source == SourceType.PASSWORD_SETUP) {
                    // Update and setup share one request: the old password stored by the
                    // two-argument factory, and the confirmation field as the new password, which
                    // equals the first field once submit is enabled.
                    LoginModel.getAccountApi().updatePasswd(
                            RequestParamV2Creator.createParams("/api/v2/account/update_password", password, etModifyPassword2.getPassText()))
                            .compose(SwitchSchedulers.applySchedulers())
                            .compose(RxUtils.bindUntilDestroy(ConfirmPasswordFragment.this))
                            .subscribe(new BaseObserver<Object>() {
                                @Override
                                protected void onSuccess(Object userInfo) {
                                    if (loginModuleListener != null) {
                                        loginModuleListener.hideLoading();
                                        loginModuleListener.startToFragment(SuccessFragment.newInstance(SuccessFragment.SourceType.SUCCESS_PASSWORD_UPDATE));
                                    }
                                    // loginOut runs after success whether or not a listener is
                                    // attached, unlike the navigation above it.
                                    LoginUtils.loginOut();
                                }

                                @Override
                                public void onFailure(int code, String message) {
                                    super.onFailure(code, message);
                                    ToastUtils.showLong(message);
                                    if (loginModuleListener != null) {
                                        loginModuleListener.hideLoading();
                                    }
                                }
                            });
                } else if (source == SourceType.PASSWORD_RESET) {
                    // Reset follows the registration shape but with its own path and numeric type
                    // argument, and afterwards also calls loginOut like the update flow.
                    LoginModel.getAccountApi().resetPassword(
                            RequestParamV2Creator.createParams("/api/v2/account/reset_pwd", email, 9, verifyCode, verifyToken, etModifyPassword.getPassText()))
                            .compose(SwitchSchedulers.applySchedulers())
                            .compose(RxUtils.bindUntilDestroy(ConfirmPasswordFragment.this))
                            .subscribe(new BaseObserver<Object>() {
                                @Override
                                protected void onSuccess(Object userInfo) {
                                    if (loginModuleListener != null) {
                                        loginModuleListener.hideLoading();
                                        loginModuleListener.startToFragment(SuccessFragment.newInstance(SuccessFragment.SourceType.SUCCESS_PASSWORD_RESET));
                                    }
                                    LoginUtils.loginOut();
                                }

                                @Override
                                public void onFailure(int code, String message) {
                                    super.onFailure(code, message);
                                    ToastUtils.showLong(message);
                                    if (loginModuleListener != null) {
                                        loginModuleListener.hideLoading();
                                    }
                                }
                            });
                }
        }
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Close finishes the whole activity, while back defers to the activity's back handling.
        baseTitle.setBottonLineVisible(false);
        baseTitle.setRightBtn(R.mipmap.ic_nav_close_gray_24, v -> getActivity().finish());
        baseTitle.setBackBtnClick(v -> getActivity().onBackPressed());

        // Both fields re-run isEnableSubmit on each change, so the button and error text follow
        // the latest edit; textChanges also emits the current text on subscribe, which sets the
        // initial state.
        RxTextView.textChanges(etModifyPassword.getEditText()).compose(RxUtils.bindUntilDestroy(this))
                .subscribe(charSequence -> tvModifyPasswordSubmit.setEnabled(isEnableSubmit()));
        RxTextView.textChanges(etModifyPassword2.getEditText()).compose(RxUtils.bindUntilDestroy(this))
                .subscribe(charSequence -> tvModifyPasswordSubmit.setEnabled(isEnableSubmit()));

        etModifyPassword.getEditText().setHint(R.string.msg_passwd_hit);
        etModifyPassword2.getEditText().setHint(R.string.login_hint_confirm_psw);

        // Setup shows its own description, update hides it, and reset and register share one
        // description text; each branch also sets the page name.
        if (source == SourceType.PASSWORD_SETUP) {
            tvPageName.setText(R.string.mine_set_password);
            tvModifyPasswordDesc.setText(getString(R.string.mine_please_set_password));
        } else if (source == SourceType.PASSWORD_UPDATE) {
            tvPageName.setText(R.string.mine_edit_password);
            tvModifyPasswordDesc.setVisibility(View.GONE);
        } else if (source == SourceType.PASSWORD_RESET) {
            tvPageName.setText(R.string.msg_forget_passwd_title);
            tvModifyPasswordDesc.setVisibility(View.VISIBLE);
            tvModifyPasswordDesc.setText(R.string.login_please_set_your_login_password);
        } else if (source == SourceType.PASSWORD_REGISTER) {
            tvPageName.setText(R.string.login_register);
            tvModifyPasswordDesc.setVisibility(View.VISIBLE);
            tvModifyPasswordDesc.setText(R.string.login_please_set_your_login_password);
        }
    }

    /**
     * 提交按钮是否可用
     *
     * @return true 可以提交
     */
    private boolean isEnableSubmit() {
        // Only the first field is checked against the password rule; the second just has to match
        // it exactly. Example: if the first field passes Validator and the second differs by one
        // character, the mismatch message is shown and false is returned; an invalid first field
        // shows the rule message even while the second is still empty.
        boolean flag = Validator.isValidPassword(etModifyPassword.getPassText());
        if (flag) {
            if (!etModifyPassword.getPassText().equals(etModifyPassword2.getPassText())) {
                tvErrorDesc.setText(R.string.login_psw_not_conformity);
                return false;
            } else {
                // The error text is cleared here because the same TextView keeps whichever message
                // the previous check set.
                tvErrorDesc.setText("");
                return true;
            }
        } else {
            tvErrorDesc.setText(R.string.mine_new_password_rule);
            return false;
        }
    }

    /**
     * Nothing is loaded up front; every request starts from the submit click.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        // requireActivity throws if this runs while the fragment is detached.
        NetWorkSwitchActivity.go(requireActivity());
    }

    /**
     * Values stored under "source"; 0 is also what getInt returns for a missing key, so a Bundle
     * without a source behaves as registration.
     */
    public interface SourceType {
        //注册页面
        int PASSWORD_REGISTER = 0;
        //来源Mine页
        int PASSWORD_UPDATE = 1;
        //忘记密码页面
        int PASSWORD_RESET = 2;
        //设置密码
        int PASSWORD_SETUP = 3;

    }

}
