/*
 * Password screen that either registers a new account (source 0) or sets or changes a password,
 * handing the result to the host activity through LoginModuleListener. While the user types, both
 * fields are validated together to enable the confirm button and to show rules errors for the
 * first field. Server-side error text arrives through the activity-scoped LoginParamsViewModel,
 * which NewLoginActivity.updateSettingPswErrorText writes. On confirm, the input is checked again,
 * including whether the two fields match, and then dispatched with the token from the arguments.
 */
package com.zalvivik.login.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zalvivik.R;
import com.zalvivik.login.register.model.LoginParamsViewModel;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.vp.IPresenter;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

/**
 * 设置密码页
 */
public class SettingPswFragment extends BaseFragment {
    private final static String SOURCE = "source";
    private final static String TOKEN = "token";

    /**
     * 页面来源，0为注册
     */
    private int source;
    @BindView(R.id.tv_setting_psw_title)
    TextView tvSettingPswTitle;
    @BindView(R.id.et_password)
    PasswordEditLayout etPassword;
    @BindView(R.id.et_repeat_password)
    PasswordEditLayout etRepeatPassword;
    @BindView(R.id.tv_confirm)
    RoudTextView tvConfirm;
    @BindView(R.id.tv_error_text)
    TextView tvErrorText;
    /**
     * 上一页传过来的token
     */
    private String token;

    /**
     * 区号
     */
    private String areaCode;
    /**
     * 手机号
     */
    private String mobile;


    /**
     *
     * @param source 页面来源
     * @param token  token
     * @return 实列对象
     */
    public static SettingPswFragment newInstance(int source, String token) {

        // This overload stores no areaCode or mobile, so initBundleData reads them as null; they
        // are only passed on in the register path.
        Bundle args = new Bundle();
        args.putInt(SOURCE, source);
        args.putString(TOKEN, token);
        SettingPswFragment fragment = new SettingPswFragment();
        fragment.setArguments(args);
        return fragment;
    }



    /**
     *
     * @param areaCode 国家区号
     * @param mobile   手机号
     * @param source 页面来源
     * @param token  token
     * @return 实列对象
     */
    public static SettingPswFragment newInstance(int source, String token, String mobile, String areaCode) {

        // areaCode and mobile are stored under plain string keys that must match the ones read in
        // initBundleData.
        Bundle args = new Bundle();
        args.putInt(SOURCE, source);
        args.putString(TOKEN, token);
        args.putString("areaCode", areaCode);
        args.putString("mobile", mobile);
        SettingPswFragment fragment = new SettingPswFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private LoginModuleListener loginModuleListener;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The listener is set only when the host implements LoginModuleListener; otherwise confirm
        // clicks pass validation and then do nothing.
        if (context instanceof LoginModuleListener) {
            loginModuleListener = (LoginModuleListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        loginModuleListener = null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_setting_psw
                , container, false);
    }

    @Override
    protected void initBundleData() {
        // Assumes the arguments bundle exists, which holds when the fragment is built through
        // newInstance.
        source = getArguments().getInt(SOURCE);
        token = getArguments().getString(TOKEN);
        /*区号*/
        areaCode = getArguments().getString("areaCode");

        /*手机号*/
        mobile = getArguments().getString("mobile");
    }

    @Override
    protected void initView() {
        baseTitle.setBottonLineVisible(false);
        // Sources 0, 1 and 2 each get their own title string; any other source keeps the layout's
        // title.
        if (source == 0) {
            tvSettingPswTitle.setText(mContext.getString(R.string.login_hint_psw));
        } else if (source == 1) {
            tvSettingPswTitle.setText(mContext.getString(R.string.login_setting_psw));
        } else if (source == 2) {
            tvSettingPswTitle.setText(mContext.getString(R.string.msg_passwd));
        }

        // Observed with this fragment as lifecycle owner; a null or empty value clears the error
        // line.
        new ViewModelProvider(getActivity()).get(LoginParamsViewModel.class).getSettingPswErrorText()
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            tvErrorText.setText(s);
                        } else {
                            tvErrorText.setText("");
                        }
                    }
                });
        // combineLatest emits once both fields have emitted, and RxTextView emits the current text
        // on subscribe, so the button state is set right away. Both fields must be 6 to 20
        // characters of letters, digits or underscore. For example, "abc_12" passes, while
        // "abc-12" fails the pattern. Equality is not checked here.
        Observable.combineLatest(RxTextView.textChanges(etPassword.getEditText())
                , RxTextView.textChanges(etRepeatPassword.getEditText())
                , new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence psw, CharSequence repeat) throws Exception {
                        // The length bounds > 5 and < 21 mean 6 to 20 inclusive.
                        boolean pswLenght = !TextUtils.isEmpty(psw) && psw.length() > 5 && psw.length() < 21;
                        boolean isPsw = psw.toString().matches("^[A-Za-z0-9_]+$");
                        boolean repeatLengt = !TextUtils.isEmpty(repeat) && repeat.length() > 5 && repeat.length() < 21;
                        boolean isRepeat = repeat.toString().matches("^[A-Za-z0-9_]+$");
                        // Only the first field produces an error message, with over-length
                        // reported before bad characters. An empty first field leaves the current
                        // error text untouched.
                        if (!TextUtils.isEmpty(psw)) {
                            if (psw.length() > 20) {
                                tvErrorText.setText(mContext.getString(R.string.login_psw_length_limit));
                            } else if (!isPsw) {
                                tvErrorText.setText(mContext.getString(R.string.login_psw_content_limit));
                            } else {
                                tvErrorText.setText("");
                            }
                        }
                        return pswLenght && repeatLengt && isPsw && isRepeat;
                    }
                }).subscribe(aBoolean -> tvConfirm.setEnabled(aBoolean));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        // The checks run on trimmed text, while the listener calls below read the raw field text
        // again.
        String password = etPassword.getPassText().trim();
        String repeatPsw = etRepeatPassword.getPassText().trim();
        if (password.length() < 6 || password.length() > 20) {
            ToastUtils.show(mContext.getString(R.string.login_psw_length_limit));
            return;
        }
        if (!password.matches("^[A-Za-z0-9_]+$")) {
            Toast.makeText(mContext, R.string.login_psw_content_limit, Toast.LENGTH_SHORT).show();
            return;
        }
        // The match between the two fields is checked only here, not in the live validation.
        if (!password.equals(repeatPsw)) {
            Toast.makeText(mContext, R.string.login_psw_not_conformity, Toast.LENGTH_SHORT).show();
            return;
        }

        if (view.getId() == R.id.tv_confirm) {
            if (loginModuleListener != null) {
                // Source 0 registers with areaCode, mobile and token. Every other source passes
                // source as the type to onModifyPassword, which NewLoginActivity forwards to
                // resetPassword.
                if (source == 0) {
                    loginModuleListener.onRegister(areaCode,mobile,token, String.valueOf(etPassword.getEditText().getText()));
                } else {
                    loginModuleListener.onModifyPassword(source, String.valueOf(etPassword.getEditText().getText()),
                            String.valueOf(etRepeatPassword.getEditText().getText()), token);
                }
            }
        }
    }
}
