/*
 * Shows a phone-and-password login form and hands what is entered to the host activity through
 * LoginModuleListener, instead of calling the network itself. newInstance stores a source value
 * that initBundleData reads back and initView uses to pick the title; source 1 also prefills the
 * stored user's mobile number. The login button is enabled only while both fields hold text. The
 * chosen area code travels in the area view's tag, from selectAreaForResult to the login click,
 * and clicks are ignored while no listener is attached.
 */
package com.zalvivik.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zalvivik.R;
import com.zalvivik.common.activityresult.ActivityResultHelper;
import com.zalvivik.common.activityresult.ActivityResultInfo;
import com.zalvivik.login.areaselet.ui.AreaCodeActivity;
import com.zalvivik.login.model.api.LoginApi;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.UniqueIDUtils;
import com.xh.lib.vp.IPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 密码登录
 */
public class LoginByPswFragment extends BaseFragment {

    @BindView(R.id.et_phone)
    MyEditTextView etPhone;
    @BindView(R.id.et_passwd)
    PasswordEditLayout etPasswd;
    @BindView(R.id.tv_select_area_code)
    TextView tvSelectAreaCode;
    @BindView(R.id.tv_login)
    RoudTextView tvLogin;
    @BindView(R.id.tv_account_title)
    TextView tvAccountTitle;

    /**
     * Set only when the host activity implements LoginModuleListener and cleared on detach, so
     * every use is null-checked.
     */
    private LoginModuleListener loginModuleListener;
    /**
     * initView handles 0 and 1; any other value leaves the title as laid out and nothing
     * prefilled.
     */
    private int source;

    /**
     * The value goes into arguments so it survives the fragment being recreated. A fragment made
     * without this factory has no arguments, and initBundleData would fail on them.
     */
    public static LoginByPswFragment newInstance(int source) {
        LoginByPswFragment loginByPswFragment = new LoginByPswFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        loginByPswFragment.setArguments(bundle);
        return loginByPswFragment;
    }

    @Override
    protected void initBundleData() {
        source = getArguments().getInt("source");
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
        loginModuleListener = null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_login_by_psw, container, false);
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        baseTitle.setBottonLineVisible(false);
        switch (source) {
            case 0:
                tvAccountTitle.setText(mContext.getString(R.string.login_use_psw));
                break;
            case 1:
                // Source 1 prefills the number and puts the cursor after its last character, e.g.
                // a length of 11 places it at 11; UserCenter.getUserInfo must not be null here.
                tvAccountTitle.setText("输入原手机和密码");
                etPhone.getEditText().setText(UserCenter.getUserInfo().getMobileNumber());
                etPhone.getEditText().setSelection(UserCenter.getUserInfo().getMobileNumber().length());
                break;
        }
        // combineLatest emits only after both text streams have emitted, and
        // RxTextView.textChanges emits the current text on subscription, so the button state is
        // set at once, including for a number prefilled with source 1. bindUntilDestroy ends the
        // subscription when the fragment is destroyed.
        Observable
                .combineLatest(RxTextView.textChanges(etPhone.getEditText())
                        , RxTextView.textChanges(etPasswd.getEditText())
                        , (CharSequence phone, CharSequence password) -> {
                            return !TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(password);
                        })
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(
                        isEnable -> {
                            tvLogin.setEnabled(isEnable);
                        }
                );
        // onBackPressed lets the host decide what back means, such as popping this fragment.
        baseTitle.setBackBtnClick(v -> {
            getActivity().onBackPressed();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @OnClick({R.id.tv_select_area_code, R.id.tv_login, R.id.tv_go_psw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_area_code:
                selectAreaForResult();
                break;
            case R.id.tv_login:
                if (loginModuleListener != null) {
                    // The area code is read from the tag, not the visible "+code" text; if the tag
                    // was never set, String.valueOf passes the text "null". The phone is trimmed,
                    // while the password is passed as typed.
                    loginModuleListener.onLoginRequest(source,
                            String.valueOf(tvSelectAreaCode.getTag()),
                            etPhone.getText().trim(),
                            etPasswd.getPassText(), null,
                            1);
                }
                break;
            // Switches to the SMS page in its source 1 mode, which shows the get-back-password
            // title and requests SMS type 2.
            case R.id.tv_go_psw:
                if (loginModuleListener != null) {
                    loginModuleListener.startToFragment(LoginRegisterFragment.newInstance(1));
                }
                break;
        }
    }

    private void selectAreaForResult() {
        Intent intent = new Intent(mContext, AreaCodeActivity.class);
        ActivityResultHelper activityHelper = new ActivityResultHelper(getActivity());
        // Only RESULT_OK results get through, so cancelling the picker leaves the previous code in
        // place.
        activityHelper.startForResult(intent).filter(activityResultInfo -> activityResultInfo.getResultCode() == Activity.RESULT_OK).subscribe(new Observer<ActivityResultInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ActivityResultInfo activityResultInfo) {
                if (activityResultInfo.getData() != null) {
                    String areaCode = activityResultInfo.getData().getStringExtra("areaCode");
                    // The text shows the code with a plus sign while the tag keeps the bare value,
                    // e.g. extra "44" gives text "+44" and tag "44".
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

    /**
     * Loads an image from LoginApi.URL_GET_PIC_LOGIN_VERI_CODE formatted with the device ID, and
     * shows drawable_bg_verify if loading fails.
     */
    private void loadVerifyImage(ImageView iv_verify) {
        String imgUrl = String.format(LoginApi.URL_GET_PIC_LOGIN_VERI_CODE, UniqueIDUtils.getDeviceId(mContext));
        Glide.with(mContext).load(imgUrl)
                .apply(RequestOptions.errorOf(mContext.getResources().getDrawable(R.drawable.drawable_bg_verify)))
                .apply(RequestOptions.signatureOf(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0)))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .into(iv_verify);
    }

}
