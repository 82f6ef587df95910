/*
 * Binds the reset-password layout: inflate builds the tree and bind collects nine required
 * children, among them both the email field and the phone field with its LinearLayout container,
 * before wrapping them with the ScrollView root. Both input fields are required at once, so the
 * layout must contain each of them. A missing child throws a NullPointerException naming its id; a
 * wrong root type throws ClassCastException.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.login.captcha.TurnstileView;
import com.zalvivik.login.view.EmailAutoCompleteTextView;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

/**
 * The private constructor is reached only through bind, so each final field is non-null for the
 * life of the instance.
 */
public final class FragmentV2ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final EmailAutoCompleteTextView etEmail;

  @NonNull
  public final MyEditTextView etPhone;

  /**
   * Bound to R.id.ll_phone, while the login binding's similar container uses R.id.layout_phone;
   * the two ids are separate and not interchangeable.
   */
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TurnstileView turnstileCaptcha;

  @NonNull
  public final TextView tvPageName;

  @NonNull
  public final TextView tvResetPasswordDesc;

  @NonNull
  public final RoudTextView tvResetPasswordNext;

  @NonNull
  public final TextView tvSelectAreaCode;

  /**
   * Stores the views bind found; argument order matches the lookup order there.
   */
  private FragmentV2ResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull BaseTitle baseTitle, @NonNull EmailAutoCompleteTextView etEmail,
      @NonNull MyEditTextView etPhone, @NonNull LinearLayout llPhone,
      @NonNull TurnstileView turnstileCaptcha, @NonNull TextView tvPageName,
      @NonNull TextView tvResetPasswordDesc, @NonNull RoudTextView tvResetPasswordNext,
      @NonNull TextView tvSelectAreaCode) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.llPhone = llPhone;
    this.turnstileCaptcha = turnstileCaptcha;
    this.tvPageName = tvPageName;
    this.tvResetPasswordDesc = tvResetPasswordDesc;
    this.tvResetPasswordNext = tvResetPasswordNext;
    this.tvSelectAreaCode = tvSelectAreaCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentV2ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentV2ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the ScrollView from the layout and not the parent;
    // passing parent still lets the root's layout params fit that container.
    View root = inflater.inflate(R.layout.fragment_v2_reset_password, parent, false);
    // addView on a null parent throws a NullPointerException, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentV2ResetPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // The nine lookups stop at the first absent id; with et_phone and ll_phone both missing,
    // et_phone is reported, since it is checked before ll_phone.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_email;
      EmailAutoCompleteTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.turnstile_captcha;
      TurnstileView turnstileCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (turnstileCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_page_name;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      id = R.id.tv_reset_password_desc;
      TextView tvResetPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPasswordDesc == null) {
        break missingId;
      }

      id = R.id.tv_reset_password_next;
      RoudTextView tvResetPasswordNext = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPasswordNext == null) {
        break missingId;
      }

      id = R.id.tv_select_area_code;
      TextView tvSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAreaCode == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every child is found; a different root type fails
      // here.
      return new FragmentV2ResetPasswordBinding((ScrollView) rootView, baseTitle, etEmail, etPhone,
          llPhone, turnstileCaptcha, tvPageName, tvResetPasswordDesc, tvResetPasswordNext,
          tvSelectAreaCode);
    }
    // Reached only via break; getResourceName renders the failed id as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
