/*
 * Starts an email change: it shows the user's current address, asks for the account password and
 * sends that password to the server for checking. When the check succeeds it opens
 * BindMailFragment in email-update mode and passes it the verified password. ButterKnife binds the
 * views and routes submit clicks to onViewClicked. The hosting activity, when it implements
 * LoginModuleListener, supplies the loading indicator and fragment navigation; that link exists
 * only between onAttach and onDetach, so each use checks it for null first.
 */
package com.zalvivik.login.ui.v2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zalvivik.R;
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.RequestParamV2Creator;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.utils.UserCenter;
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

public class ChangeMailFragment extends BaseFragment {
    private static final String TAG = "V2-ChangeMailFragment";
    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.et_email)
    EditText etMail;
    @BindView(R.id.et_password)
    PasswordEditLayout etPassword;
    @BindView(R.id.tv_change_submit)
    RoudTextView tvChangeSubmit;

    private boolean isCountDown;

    /**
     * Set from the host activity in onAttach and cleared in onDetach; it stays null if the
     * activity does not implement the interface.
     */
    private LoginModuleListener loginModuleListener;

    /**
     * Returns a new fragment whose arguments bundle is empty.
     */
    public static ChangeMailFragment newInstance(int type) {
        ChangeMailFragment changeMailFragment = new ChangeMailFragment();
        Bundle bundle = new Bundle();
        changeMailFragment.setArguments(bundle);
        return changeMailFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other host leaves the listener null, so a click that passes validation then does
        // nothing.
        if (activity instanceof LoginModuleListener) {
            loginModuleListener = (LoginModuleListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the loading indicator so it is not left on screen when the fragment leaves while a
        // request is still running.
        if (null != loginModuleListener) {
            loginModuleListener.hideLoading();
        }
        loginModuleListener = null;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_v2_email_change, container, false);
    }

    @Override
    protected void initView() {
        baseTitle.setBottonLineVisible(false);
        // The close button finishes the whole host activity, while the back button goes through
        // the activity's back handling and so can return to an earlier fragment.
        baseTitle.setRightBtn(R.mipmap.ic_nav_close_gray_24, v -> getActivity().finish());
        baseTitle.setBackBtnClick(v -> getActivity().onBackPressed());
        // Fills in the current email from the stored user info so the user can see which address
        // will be replaced.
        etMail.setText(UserCenter.getUserInfo().getEmail());
        // Enable submit once at least 6 characters have been entered
        RxTextView.textChanges(etPassword.getEditText())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe(charSequence -> {
                // For example, "abc12" (5 characters) keeps submit disabled and "abc123" (6)
                // enables it; this is only a length gate, and the full rule is checked on click.
                if (charSequence.length() >= 6) {
                    tvChangeSubmit.setEnabled(true);
                } else {
                    tvChangeSubmit.setEnabled(false);
                }
            });
        etPassword.getEditText().setHint(R.string.msg_passwd_hit);
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @OnClick({
        R.id.tv_change_submit,
    })
    public void onViewClicked(View view) {
        // Validator.isValidPassword is stricter than the length gate that enables the button, so
        // an enabled button can still end here with the password-rule toast and no request.
        if (!Validator.isValidPassword(etPassword.getPassText())) {
            ToastUtils.showLong(getString(R.string.mine_new_password_rule));
            return;
        }
        // Without a host listener there is no way to show loading or navigate, so no request is
        // sent.
        if (null == loginModuleListener) {
            return;
        }
        if (view.getId() == R.id.tv_change_submit) {
            // Loading is shown before the request, and both the success path and the failure path
            // hide it.
            loginModuleListener.showLoading();
            // The API path and the typed password are packed into the v2 request parameters; the
            // server decides whether the password matches the account.
            LoginModel.getAccountApi()
                .verifyPassword(RequestParamV2Creator.createParams("/api/v2/account/verify_password",
                    etPassword.getPassText()))
                .compose(RxUtils.bindUntilDestroy(this))
                .compose(SwitchSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        // The fragment may have detached while the request was running, so the
                        // listener is checked again here.
                        if (null != loginModuleListener) {
                            loginModuleListener.hideLoading();
                            // The verified password goes forward so the binding step can use it
                            // without asking the user again.
                            loginModuleListener.startToFragment(BindMailFragment.newInstance(BindMailFragment.SourceType.TYPE_EMAIL_UPDATE,
                                etPassword.getPassText()));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Base error handling runs first, then the server's message is shown to
                        // the user.
                        super.onFailure(code, msg);
                        ToastUtils.showLong(msg);
                        if (null != loginModuleListener) {
                            loginModuleListener.hideLoading();
                        }

                    }
                });
        }

    }
}
