/*
 * Gives typed access to the seven required children of the fragment_verify_code layout, whose root
 * is a ScrollView. Inflating through either inflate overload and binding an existing view both go
 * through bind. bind fails fast on the first child it cannot find. The fields are final and set
 * once in the private constructor, so the object reflects the view tree as it was when bind ran.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zalvivik.R;
import com.zalvivik.login.captcha.TurnstileView;
import com.xh.lib.view.BaseTitle;

public final class FragmentVerifyCodeBinding implements ViewBinding {
  /**
   * The same object bind received; getRoot hands it out.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final FlexboxLayout codeContainer;

  @NonNull
  public final EditText edtHelper;

  @NonNull
  public final TurnstileView turnstileCaptcha;

  @NonNull
  public final TextView tvSendPhoneInfo;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final TextView tvVerifyTitle;

  private FragmentVerifyCodeBinding(@NonNull ScrollView rootView, @NonNull BaseTitle baseTitle,
      @NonNull FlexboxLayout codeContainer, @NonNull EditText edtHelper,
      @NonNull TurnstileView turnstileCaptcha, @NonNull TextView tvSendPhoneInfo,
      @NonNull TextView tvTryAgain, @NonNull TextView tvVerifyTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.codeContainer = codeContainer;
    this.edtHelper = edtHelper;
    this.turnstileCaptcha = turnstileCaptcha;
    this.tvSendPhoneInfo = tvSendPhoneInfo;
    this.tvTryAgain = tvTryAgain;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the overload below with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater itself never attaches the root. The
    // parent only supplies layout params, and attachToParent decides whether addView runs
    // afterwards. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id of the lookup that just failed when a break leaves this
    // block. For example, if code_container is absent, id is R.id.code_container, and edt_helper
    // and the later ids are never searched.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.code_container;
      FlexboxLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.edt_helper;
      EditText edtHelper = ViewBindings.findChildViewById(rootView, id);
      if (edtHelper == null) {
        break missingId;
      }

      id = R.id.turnstile_captcha;
      TurnstileView turnstileCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (turnstileCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_send_phone_info;
      TextView tvSendPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView. Otherwise this cast throws a ClassCastException after all
      // seven lookups have already succeeded.
      return new FragmentVerifyCodeBinding((ScrollView) rootView, baseTitle, codeContainer,
          edtHelper, turnstileCaptcha, tvSendPhoneInfo, tvTryAgain, tvVerifyTitle);
    }
    // Converts the failing id to its resource name, such as package:id/edt_helper, and reports it
    // as a NullPointerException instead of returning a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
