/*
 * Runs the SMS-code request page shared by several flows. The source argument picks the title,
 * whether the login texts show, and whether the phone field is prefilled from UserCenter. The send
 * button is enabled only while the phone field has text and no countdown is running; the
 * text-change subscriber and the CountDownViewModel observer both set that state and share the
 * isCountDown flag. Pressing send maps source to an SMS type and asks the host, through
 * LoginModuleListener, to show the capture step with the trimmed phone and the area code tag.
 */
package com.zalvivik.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zalvivik.R;
import com.zalvivik.common.activityresult.ActivityResultHelper;
import com.zalvivik.common.activityresult.ActivityResultInfo;
import com.zalvivik.login.areaselet.ui.AreaCodeActivity;
import com.zalvivik.login.register.model.CountDownViewModel;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.vp.IPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginRegisterFragment extends BaseFragment {
    /**
     * initView uses this field for the back button and the bottom line.
     */
    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.et_phone)
    MyEditTextView etPhone;
    @BindView(R.id.tv_send_verify)
    RoudTextView tvSendVerify;
    @BindView(R.id.tv_select_area_code)
    TextView tvSelectAreaCode;
    @BindView(R.id.tv_page_name)
    TextView tvPageName;
    @BindView(R.id.tv_login_desc)
    TextView tvLoginDesc;
    @BindView(R.id.tv_go_psw)
    TextView tvGoPsw;

    private LoginModuleListener loginModuleListener;
    private int source;//0 login 1.reset psw 2.msg_passwd 3.modify_phone_number 4.new_phone_number
    /**
     * Written only by the countdown observer and read by the phone text subscriber, so typing
     * during a countdown cannot re-enable the send button.
     */
    private boolean isCountDown;//是否倒计时中

    public static LoginRegisterFragment newInstance(int source) {
        LoginRegisterFragment loginRegisterFragment = new LoginRegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        loginRegisterFragment.setArguments(bundle);
        return loginRegisterFragment;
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
        return inflater.inflate(R.layout.fragment_login_register, container, false);
    }

    @Override
    protected void initBundleData() {
        source = getArguments().getInt("source");
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        baseTitle.setBottonLineVisible(false);
        // Finishes the host activity rather than stepping back, so leaving this page closes the
        // whole flow.
        baseTitle.setBackBtnClick(v -> {
            getActivity().finish();
        });
        // Empty text always disables send; non-empty text enables it only while no countdown is
        // running.
        RxTextView.textChanges(etPhone.getEditText())
                .compose(RxUtils.bindUntilDestroy(LoginRegisterFragment.this))
                .subscribe(
                        charSequence -> {
                            if (!TextUtils.isEmpty(charSequence)) {
                                if (isCountDown) {
                                    tvSendVerify.setEnabled(false);
                                } else {
                                    tvSendVerify.setEnabled(true);
                                }
                            } else {
                                tvSendVerify.setEnabled(false);
                            }
                        }
                );
        // Sources outside 0 to 4 fall through with the layout's own title and visibility.
        switch (source) {
            case 0:
                tvPageName.setText(mContext.getString(R.string.login_and_register));
                tvLoginDesc.setText(mContext.getString(R.string.login_new_user_login));
                tvLoginDesc.setVisibility(View.VISIBLE);
                tvGoPsw.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvPageName.setText(mContext.getString(R.string.login_get_back_psw));
                tvLoginDesc.setText("");
                tvLoginDesc.setVisibility(View.GONE);
                tvGoPsw.setVisibility(View.INVISIBLE);
                break;
            case 2:
                tvPageName.setText(mContext.getString(R.string.msg_passwd));
                tvLoginDesc.setText("");
                tvLoginDesc.setVisibility(View.GONE);
                tvGoPsw.setVisibility(View.INVISIBLE);
                // For sources 2 and 3 the number comes from the stored user, so
                // UserCenter.getUserInfo must not be null here.
                etPhone.setText(UserCenter.getUserInfo().getMobileNumber());
                etPhone.setEdEnabled();
                break;
            case 3:
                tvPageName.setText(mContext.getString(R.string.login_modify_phone_number));
                tvLoginDesc.setText("");
                tvLoginDesc.setVisibility(View.GONE);
                tvGoPsw.setVisibility(View.INVISIBLE);
                etPhone.setText(UserCenter.getUserInfo().getMobileNumber());
                etPhone.setEdEnabled();
                break;
            case 4:
                tvPageName.setText(mContext.getString(R.string.login_input_new_phone));
                tvLoginDesc.setText("");
                tvLoginDesc.setVisibility(View.GONE);
                tvGoPsw.setVisibility(View.INVISIBLE);
                break;
        }
        // The ViewModel is scoped to the activity, so its timer is shared with other fragments of
        // that activity and outlives replacing this one. LiveData sends the latest value when the
        // observer becomes active, so a running countdown shows again on return.
        CountDownViewModel countDownViewModel = new ViewModelProvider(getActivity()).get(CountDownViewModel.class);
        countDownViewModel.getTimeLeft().observe(this, timeLeft -> {
            // At zero the phone field is checked directly because no text change fires then. For
            // example, 0 with a number typed restores the label and enables send, while 42
            // disables send and shows the label followed by "(42)".
            if (timeLeft <= 0) {
                tvSendVerify.setEnabled(!TextUtils.isEmpty(etPhone.getEditText().getText()));
                tvSendVerify.setText(mContext.getString(R.string.login_send_verify));
                isCountDown = false;
            } else {
                isCountDown = true;
                tvSendVerify.setEnabled(false);
                tvSendVerify.setText(String.format("%s(%s)", mContext.getString(R.string.login_send_verify), String.valueOf(timeLeft)));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @OnClick({R.id.tv_send_verify, R.id.tv_select_area_code, R.id.tv_go_psw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_verify:
                // SMS type sent with the capture request, chosen by page source
                int type;
                // For example, source 3 sends type 8, source 4 sends 6, and source 0 or any
                // unlisted value sends 5.
                switch (source) {
                    case 1:
                        type = 2;
                        break;
                    case 2:
                        type = 3;
                        break;
                    case 3:
                        type = 8;
                        break;
                    case 4:
                        type = 6;
                        break;
                    default:
                        type = 5;
                        break;
                }
                if (loginModuleListener != null) {
                    // The phone is trimmed and the area code comes from the tag, so an unset tag
                    // is passed as the text "null".
                    loginModuleListener.onShowCapture(false, etPhone.getText().trim(), String.valueOf(tvSelectAreaCode.getTag()), type);
                }
                break;
            case R.id.tv_select_area_code:
                selectAreaForResult();
                break;
            case R.id.tv_go_psw:
                if (loginModuleListener != null) {
                    // Opens the password login page in its source 0 mode; that page's tv_go_psw
                    // comes back here with source 1.
                    loginModuleListener.startToFragment(LoginByPswFragment.newInstance(0));
                }
                break;
        }
    }

    private void selectAreaForResult() {
        Intent intent = new Intent(mContext, AreaCodeActivity.class);
        ActivityResultHelper activityHelper = new ActivityResultHelper(getActivity());
        // Only RESULT_OK results with data update the area view; a cancelled picker changes
        // nothing.
        activityHelper.startForResult(intent).filter(activityResultInfo -> activityResultInfo.getResultCode() == Activity.RESULT_OK).subscribe(new Observer<ActivityResultInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ActivityResultInfo activityResultInfo) {
                if (activityResultInfo.getData() != null) {
                    String areaCode = activityResultInfo.getData().getStringExtra("areaCode");
                    // The view shows "+code" while its tag holds the bare code read by the send
                    // click, e.g. "44" gives "+44" and tag "44".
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
}
