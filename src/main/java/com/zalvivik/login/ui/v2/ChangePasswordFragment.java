/*
 * First step of a password change: it asks for the current password and sends it to the server for
 * checking. When the check succeeds it opens ConfirmPasswordFragment in PASSWORD_UPDATE mode and
 * passes it the original password. Submit is enabled only while the typed text passes
 * Validator.isValidPassword, re-checked on every edit. The host activity, when it implements
 * LoginModuleListener, drives the loading indicator and navigation, and it is reachable only
 * between onAttach and onDetach.
 */
package com.zalvivik.login.ui.v2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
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

public class ChangePasswordFragment extends BaseFragment {
    private static final String TAG = "V2-ChangePasswordFragment";
    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.et_origin_password)
    PasswordEditLayout etOriginPassword;
    @BindView(R.id.tv_change_submit)
    RoudTextView tvChangeNext;
    @BindView(R.id.tv_error_desc)
    TextView tvErrorDesc;

    private int source;

    /**
     * Taken from the host activity in onAttach and cleared in onDetach; every callback checks it
     * for null before using it.
     */
    private LoginModuleListener loginModuleListener;

    /**
     * Returns a new fragment whose arguments bundle is empty.
     */
    public static ChangePasswordFragment newInstance(int type) {
        ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
        Bundle bundle = new Bundle();
        changePasswordFragment.setArguments(bundle);
        return changePasswordFragment;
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
    public void onDetach() {
        super.onDetach();
        // Hides the loading indicator so it does not outlive the fragment when a verification
        // request is still in flight.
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
        return inflater.inflate(R.layout.fragment_v2_password_change, container, false);
    }

    @Override
    protected void initView() {
        baseTitle.setBottonLineVisible(false);
        // Close finishes the host activity, while back goes through the activity's back handling
        // to the previous step.
        baseTitle.setRightBtn(R.mipmap.ic_nav_close_gray_24, v -> getActivity().finish());
        baseTitle.setBackBtnClick(v -> getActivity().onBackPressed());
        // RxTextView emits the current text when subscribed and then on each edit, so the button
        // state is set right away and follows every change; validity is read from the layout's
        // getPassText.
        RxTextView.textChanges(etOriginPassword.getEditText())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe(charSequence -> tvChangeNext.setEnabled(Validator.isValidPassword(etOriginPassword.getPassText())));
        etOriginPassword.getEditText().setHint(R.string.mine_please_input_origin_password);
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
        // Loading is shown before the id check, so it appears for any click this method receives.
        if (null != loginModuleListener) {
            loginModuleListener.showLoading();
        }
        if (view.getId() == R.id.tv_change_submit) {
            // The API path and the typed current password form the v2 request parameters, and the
            // server decides whether the password matches.
            LoginModel.getAccountApi()
                .verifyPassword(RequestParamV2Creator.createParams("/api/v2/account/verify_password",
                    etOriginPassword.getPassText()))
                .compose(RxUtils.bindUntilDestroy(this))
                .compose(SwitchSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        // The fragment may have detached during the request, so the listener is
                        // checked again before hiding loading and navigating.
                        if (null != loginModuleListener) {
                            loginModuleListener.hideLoading();
                            // The original password is carried forward so the confirm step can
                            // send it along with the new one.
                            loginModuleListener.startToFragment(ConfirmPasswordFragment.newInstance(ConfirmPasswordFragment.SourceType.PASSWORD_UPDATE,
                                etOriginPassword.getPassText()));
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Base error handling runs first, then the server message is shown and
                        // loading is cleared.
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
