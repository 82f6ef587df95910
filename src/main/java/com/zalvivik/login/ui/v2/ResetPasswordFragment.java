/*
 * Password reset screen with two modes chosen by source: 0 uses email, any other value uses phone
 * plus area code. initView sets the captcha action, the description text and which input is
 * visible for that mode. Tapping next checks the email (email mode only) and asks the host
 * activity for a captcha. With the token it requests a code from the account API for email or the
 * SMS API for phone. It then opens the matching verify-code screen. The area code comes back from
 * AreaCodeActivity as a result. Detaching the fragment finishes the host activity.
 */
package com.zalvivik.login.ui.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zalvivik.login.register.model.RegisterModel;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.view.EmailAutoCompleteTextView;
import com.zalvivik.login.view.MyEditTextView;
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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ResetPasswordFragment extends BaseFragment {

  private static final String TAG = "V2-ResetPasswordFragment";

  @BindView(R.id.base_title)
  BaseTitle baseTitle;
  @BindView(R.id.tv_select_area_code)
  TextView tvSelectAreaCode;
  @BindView(R.id.et_phone)
  MyEditTextView etPhone;
  @BindView(R.id.et_email)
  EmailAutoCompleteTextView etMail;
  @BindView(R.id.ll_phone)
  LinearLayout llPhone;
  @BindView(R.id.tv_reset_password_desc)
  TextView tvResetPassWordDesc;
  @BindView(R.id.tv_reset_password_next)
  RoudTextView tvResetPassWordNext;
  @BindView(R.id.tv_page_name)
  TextView tvPageName;

  /**
   * When true, text changes keep the next button disabled.
   */
  private boolean isCountDown;
  /**
   * Reset on each tap of next; set when the failure path reopens the captcha, so the next failure
   * shows the error.
   */
  private boolean captchaReverified;
  /**
   * Chooses the mode everywhere in this class: 0 means email, anything else means phone.
   */
  private int source;
  private LoginModuleListener loginModuleListener;

  /**
   * Stores the requested mode under the "source" key of the arguments.
   */
  public static ResetPasswordFragment newInstance(int source) {
    ResetPasswordFragment fragment = new ResetPasswordFragment();
    Bundle args = new Bundle();
    args.putInt("source", source);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected IPresenter getPresenter() {
    return null;
  }

  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_v2_reset_password, container, false);
  }

  @Override
  protected void initBundleData() {
    source = 0;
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
    if (loginModuleListener != null) {
      loginModuleListener.hideLoading();
    }
    loginModuleListener = null;
    // Leaving this fragment ends the whole activity, so there is no screen behind it to return to.
    getActivity().finish();
  }

  @Override
  protected void initView() {
    // The widget's action follows the same mode split as the description and the inputs below.
    TurnstileView turnstileView = mView.findViewById(R.id.turnstile_captcha);
    // Email path and phone path use different captcha actions.
    turnstileView.setAction(source == 0 ? "password_reset" : "legacy_sms");
    baseTitle.setBottonLineVisible(false);
    baseTitle.setRightBtn(R.mipmap.ic_nav_close_gray_24, view -> getActivity().finish());
    baseTitle.setBackBtnClick(view -> getActivity().finish());

    // Only one input is shown, but both text watchers below stay subscribed.
    if (source == 0) {
      tvResetPassWordDesc.setText(R.string.login_retrieve_password_by_email);
      llPhone.setVisibility(View.GONE);
      etMail.setVisibility(View.VISIBLE);
    } else {
      tvResetPassWordDesc.setText(R.string.login_retrieve_password_by_phone);
      llPhone.setVisibility(View.VISIBLE);
      etMail.setVisibility(View.GONE);
    }

    // Both watchers drive the same button, and the last emission wins. Each emits its current text
    // on subscribe, so the email watcher, subscribed second, sets the starting state.
    RxTextView.textChanges(etPhone.getEditText())
        .compose(RxUtils.bindUntilDestroy(this))
        .subscribe(charSequence -> {
          if (!TextUtils.isEmpty(charSequence)) {
            tvResetPassWordNext.setEnabled(!isCountDown);
          } else {
            tvResetPassWordNext.setEnabled(false);
          }
        });
    RxTextView.textChanges(etMail)
        .compose(RxUtils.bindUntilDestroy(this))
        .subscribe(charSequence -> {
          if (!TextUtils.isEmpty(charSequence)) {
            tvResetPassWordNext.setEnabled(!isCountDown);
          } else {
            tvResetPassWordNext.setEnabled(false);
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

  @OnClick({R.id.tv_reset_password_next, R.id.tv_select_area_code})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_reset_password_next:
        // Only email mode validates the input; a phone number goes straight to the captcha.
        if (source == 0 && !Validator.isValidEmail(etMail.getText().toString())) {
          ToastUtils.showLong(getString(R.string.mine_input_correct_email));
          return;
        }
        if (loginModuleListener != null) {
          startCaptcha();
        }
        break;
      case R.id.tv_select_area_code:
        selectAreaForResult();
        break;
      default:
        break;
    }
  }

  /**
   * Shows the captcha before the password-reset code is requested.
   */
  private void startCaptcha() {
    captchaReverified = false;
    if (loginModuleListener != null) {
      // Uses the same expression as the retry path in onFailure, so a retried captcha keeps the
      // action of the first one.
      String action = source == 0 ? TurnstileConfig.actionForScene(9) : "legacy_sms";
      loginModuleListener.onShowCaptcha(action, this::handleCaptchaSuccess);
    }
  }

  private void handleCaptchaSuccess(String token) {
    // Both branches produce the same type so that one pipeline can schedule, show loading and
    // handle the result.
    Observable<com.xh.lib.httplib.entity.HttpResponse<Object>> observable;
    if (source == 0) {
      observable = LoginModel.getAccountApi().requestCode(
          RequestParamV2Creator.createParams("/api/v2/account/request_code",
              etMail.getText().toString(), Integer.valueOf(9), token));
    } else {
      // Sends the area code as displayed. After a pick this text has the form "+44", because
      // onNext writes a plus prefix.
      observable = RegisterModel.getApi()
          .sms(etPhone.getText(), tvSelectAreaCode.getText().toString(),
              5, 1, token,
              "turnstile", 3);
    }
    observable.compose(SwitchSchedulers.applySchedulers())
        .compose(RxUtils.bindUntilDestroy(this))
        .doOnSubscribe(d -> {
          if (loginModuleListener != null) loginModuleListener.showLoading();
        })
        .subscribe(new BaseObserver<Object>() {
          @Override
          protected void onSuccess(Object o) {
            if (loginModuleListener != null) {
              // Email mode casts the response body to String and opens the verify screen in this
              // package. Phone mode opens the one in the parent ui package with the number and the
              // displayed area code. Loading is hidden after navigation.
              if (source == 0) {
                loginModuleListener.startToFragment(VerifyCodeFragment.newInstance(VerifyCodeFragment.SourceType.RESET_EMAIL_PASSWORD,
                    (String) o, etMail.getText().toString()), false);
              } else {
                loginModuleListener.startToFragment(com.zalvivik.login.ui.VerifyCodeFragment.newInstance(8,
                    etPhone.getText(), tvSelectAreaCode.getText().toString()));
              }
              loginModuleListener.hideLoading();
            }
          }

          @Override
          public void onFailure(int code, String error) {
            // Code 15 asks for one more captcha pass before giving up
            if (code == 15 && !captchaReverified && loginModuleListener != null) {
              // Set before the captcha reopens, so the retry's own failure reaches the toast path.
              captchaReverified = true;
              loginModuleListener.hideLoading();
              String action = source == 0 ? TurnstileConfig.actionForScene(9) : "legacy_sms";
              loginModuleListener.onShowCaptcha(action, ResetPasswordFragment.this::handleCaptchaSuccess);
              return;
            }
            // Runs for other codes, for a repeat 15, or when the host has gone.
            super.onFailure(code, error);
            ToastUtils.showLong(error);
            if (loginModuleListener != null) {
              loginModuleListener.hideLoading();
            }
          }
        });
  }

  /**
   * Opens the area picker; the filter drops any result other than RESULT_OK, so a cancelled pick
   * leaves the code unchanged. The empty observer methods ignore errors.
   */
  private void selectAreaForResult() {
    Intent intent = new Intent(mContext, AreaCodeActivity.class);
    ActivityResultHelper helper = new ActivityResultHelper(getActivity());
    helper
        .startForResult(intent)
        .filter(resultInfo -> resultInfo.getResultCode() == Activity.RESULT_OK)
        .subscribe(new Observer<ActivityResultInfo>() {
          @Override
          public void onError(Throwable throwable) {
          }

          @Override
          public void onComplete() {
          }

          @Override
          public void onSubscribe(Disposable disposable) {
          }

          @Override
          public void onNext(ActivityResultInfo resultInfo) {
            if (resultInfo.getData() != null) {
              String areaCode = resultInfo.getData().getStringExtra("areaCode");
              // Example: areaCode "44" shows "+44" as the text while the tag keeps the bare "44".
              tvSelectAreaCode.setText(String.format("+%s", areaCode));
              tvSelectAreaCode.setTag(areaCode);
            }
          }
        });
  }
}
