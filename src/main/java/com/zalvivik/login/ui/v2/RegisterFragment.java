/*
 * Email registration screen. Typing in the email field turns the next button on or off. Tapping
 * next checks the address, then asks the host activity to show a captcha. With the captcha token
 * it requests a code and then moves to the verify-code screen. The host activity is picked up in
 * onAttach and dropped in onDetach. Each use of it is null-checked because a network reply can
 * arrive after detach. captchaReverified is shared by startCaptcha and the failure handler and
 * limits each tap to one extra captcha pass.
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
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.RequestParamV2Creator;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.view.EmailAutoCompleteTextView;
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

public class RegisterFragment extends BaseFragment {

  private static final String TAG = "V2-RegisterFragment";

  /**
   * Bound to the main looper; onDetach removes everything still queued on it.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  @BindView(R.id.base_title)
  BaseTitle baseTitle;
  @BindView(R.id.et_email)
  EmailAutoCompleteTextView etMail;
  @BindView(R.id.tv_register_next)
  RoudTextView tvRegisterNext;
  @BindView(R.id.tv_page_name)
  TextView tvPageName;
  @BindView(R.id.tv_go_login)
  TextView tvGoPsw;
  @BindView(R.id.tv_register_desc)
  TextView tvRegisterDesc;

  private static final int RC_SIGN_IN = 9001;
  /**
   * When true, a text change keeps the next button disabled even if the field has text.
   */
  private boolean isCountDown;
  /**
   * Reset on every tap of next and set once the failure path has reopened the captcha, so a second
   * failure falls through to the toast.
   */
  private boolean captchaReverified;
  /**
   * Set only when the host activity implements the interface; while it is null, navigation and the
   * captcha silently do nothing.
   */
  private LoginModuleListener loginModuleListener;

  /**
   * Returns a fragment whose arguments bundle is empty.
   */
  public static RegisterFragment newInstance(int source) {
    RegisterFragment fragment = new RegisterFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected IPresenter getPresenter() {
    return null;
  }

  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_v2_register, container, false);
  }

  @Override
  protected void initBundleData() {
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
    // Hides loading before the host is dropped, so a spinner started by a request still in flight
    // does not stay on screen.
    if (loginModuleListener != null) {
      loginModuleListener.hideLoading();
    }
    // A null token removes every pending callback and message on this handler.
    mainHandler.removeCallbacksAndMessages(null);
    loginModuleListener = null;
  }

  @Override
  protected void initView() {
    baseTitle.setBottonLineVisible(false);
    // Close finishes the whole activity, while back goes through the activity's normal back
    // handling.
    baseTitle.setRightBtn(R.mipmap.ic_nav_close_gray_24, view -> getActivity().finish());
    baseTitle.setBackBtnClick(view -> getActivity().onBackPressed());
    // RxBinding emits the current text as soon as it subscribes, so the button state is set at
    // once. bindUntilDestroy ends the subscription when the fragment is destroyed. Empty text
    // always disables the button.
    RxTextView.textChanges(etMail)
        .compose(RxUtils.bindUntilDestroy(this))
        .subscribe(charSequence -> {
          if (!TextUtils.isEmpty(charSequence)) {
            tvRegisterNext.setEnabled(!isCountDown);
          } else {
            tvRegisterNext.setEnabled(false);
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

  @OnClick({R.id.tv_register_next, R.id.tv_go_login})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_register_next:
        // An invalid address only shows a toast; no captcha and no request follow.
        if (Validator.isValidEmail(etMail.getText().toString())) {
          startCaptcha();
        } else {
          ToastUtils.showLong(getString(R.string.mine_input_correct_email));
        }
        break;
      case R.id.tv_go_login:
        if (loginModuleListener != null) {
          loginModuleListener.startToFragment(LoginFragment.newInstance(0), false);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Shows the captcha before the registration code is requested.
   */
  private void startCaptcha() {
    // Cleared here so each fresh tap gets its own single retry.
    captchaReverified = false;
    if (loginModuleListener != null) {
      // The host shows the captcha and calls handleCaptchaSuccess with the token it gets back.
      loginModuleListener.onShowCaptcha(TurnstileConfig.actionForScene(11),
              this::handleCaptchaSuccess);
    }
  }

  private void handleCaptchaSuccess(String token) {
    // Sends the raw field text, not trimmed, together with the token. Scheduling is applied before
    // lifecycle binding, and loading is shown when the subscription starts.
    LoginModel.getAccountApi()
        .requestCode(RequestParamV2Creator.createParams("/api/v2/account/request_code",
            etMail.getText().toString(), 11, token))
        .compose(SwitchSchedulers.applySchedulers())
        .compose(RxUtils.bindUntilDestroy(this))
        .doOnSubscribe(d -> {
          if (loginModuleListener != null) loginModuleListener.showLoading();
        })
        .subscribe(new BaseObserver<Object>() {
          @Override
          protected void onSuccess(Object o) {
            if (loginModuleListener != null) {
              loginModuleListener.hideLoading();
              // The response body is cast to String and passed on with the trimmed email. A body
              // of any other type would throw here.
              loginModuleListener.startToFragment(VerifyCodeFragment.newInstance(VerifyCodeFragment.SourceType.REGISTER, (String) o,
                  etMail.getText().toString().trim()));
            }
          }

          @Override
          public void onFailure(int code, String error) {
            // Code 15 asks for one more captcha pass before giving up
            if (code == 15 && !captchaReverified && loginModuleListener != null) {
              // Example: the first request fails with 15, so the flag becomes true and the captcha
              // reopens. The retry fails with 15 again, the flag is already true, and the toast
              // path runs.
              captchaReverified = true;
              loginModuleListener.hideLoading();
              loginModuleListener.onShowCaptcha(TurnstileConfig.actionForScene(11),
                      RegisterFragment.this::handleCaptchaSuccess);
              return;
            }
            // Reached for any other code, for a second 15, or once the host has detached.
            super.onFailure(code, error);
            ToastUtils.showLong(error);
            if (loginModuleListener != null) {
              loginModuleListener.hideLoading();
            }
          }
        });
  }
}
