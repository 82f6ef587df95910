/*
 * Maps the fragment_login_register layout onto typed references to its title bar, phone input,
 * TurnstileView, area code selector, send-verify button and three text views, under a ScrollView
 * root. The inflate overloads build the tree and hand the root to bind. bind looks up eight IDs in
 * field order and calls the private constructor only when every lookup returns a view. If a lookup
 * fails, bind throws with the name of the first missing ID. The root is cast to ScrollView only
 * after all lookups succeed.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.login.captcha.TurnstileView;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

/**
 * A view binding for the {@code fragment_login_register} layout.
 * <p>
 * See {@link #inflate(LayoutInflater)} and {@link #bind(View)} for alternative ways to
 * create an instance.
 */
public final class FragmentLoginRegisterBinding implements ViewBinding {
  /**
   * Scrolling root of the layout, returned by getRoot(); no public field refers to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final MyEditTextView etPhone;

  @NonNull
  public final TurnstileView turnstileCaptcha;

  @NonNull
  public final TextView tvGoPsw;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final TextView tvPageName;

  @NonNull
  public final TextView tvSelectAreaCode;

  @NonNull
  public final RoudTextView tvSendVerify;

  private FragmentLoginRegisterBinding(@NonNull ScrollView rootView, @NonNull BaseTitle baseTitle,
      @NonNull MyEditTextView etPhone, @NonNull TurnstileView turnstileCaptcha,
      @NonNull TextView tvGoPsw, @NonNull TextView tvLoginDesc, @NonNull TextView tvPageName,
      @NonNull TextView tvSelectAreaCode, @NonNull RoudTextView tvSendVerify) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etPhone = etPhone;
    this.turnstileCaptcha = turnstileCaptcha;
    this.tvGoPsw = tvGoPsw;
    this.tvLoginDesc = tvLoginDesc;
    this.tvPageName = tvPageName;
    this.tvSelectAreaCode = tvSelectAreaCode;
    this.tvSendVerify = tvSendVerify;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout attributes on the root element become no layout
    // params and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off so the inflater returns the layout root rather than the parent; the
    // manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginRegisterBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged by a break, so after the block it names the view
    // that could not be found.
    int id;
    // Lookups run in field order: base_title, et_phone, turnstile_captcha, tv_go_psw,
    // tv_login_desc, tv_page_name, tv_select_area_code, tv_send_verify; with turnstile_captcha and
    // tv_send_verify both absent, the error names turnstile_captcha.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Checked like the plain views: if it is absent, binding fails before any text view after it
      // is looked up.
      id = R.id.turnstile_captcha;
      TurnstileView turnstileCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (turnstileCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_go_psw;
      TextView tvGoPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPsw == null) {
        break missingId;
      }

      id = R.id.tv_login_desc;
      TextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDesc == null) {
        break missingId;
      }

      id = R.id.tv_page_name;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      id = R.id.tv_select_area_code;
      TextView tvSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_send_verify;
      RoudTextView tvSendVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerify == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a root that is not a ScrollView throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentLoginRegisterBinding((ScrollView) rootView, baseTitle, etPhone,
          turnstileCaptcha, tvGoPsw, tvLoginDesc, tvPageName, tvSelectAreaCode, tvSendVerify);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
