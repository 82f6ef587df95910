/*
 * Maps the login layout onto typed view fields: inflate builds the view tree from the layout
 * resource and passes its root to bind, which finds fourteen required children by id and hands
 * them, with the ScrollView root, to the private constructor. A returned instance therefore has
 * every field filled; a missing child or a root of another type ends binding with an exception
 * instead.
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
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

/**
 * Instances come only from bind, since the constructor is private, and every reference is final,
 * so a binding always points at the one view tree it was made from.
 */
public final class FragmentV2LoginBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as ScrollView, which spares callers a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final EmailAutoCompleteTextView etEmail;

  @NonNull
  public final PasswordEditLayout etPasswd;

  @NonNull
  public final MyEditTextView etPhone;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TurnstileView turnstileCaptcha;

  @NonNull
  public final TextView tvGoPsw;

  @NonNull
  public final TextView tvGoRegister;

  @NonNull
  public final RoudTextView tvLoginNext;

  @NonNull
  public final TextView tvPageName;

  @NonNull
  public final TextView tvSelectAreaCode;

  @NonNull
  public final TextView tvSelectEmail;

  @NonNull
  public final TextView tvSelectPhone;

  @NonNull
  public final TextView tvToast;

  /**
   * Takes the views already found by bind, in the same order as the lookups there; it checks
   * nothing itself.
   */
  private FragmentV2LoginBinding(@NonNull ScrollView rootView, @NonNull BaseTitle baseTitle,
      @NonNull EmailAutoCompleteTextView etEmail, @NonNull PasswordEditLayout etPasswd,
      @NonNull MyEditTextView etPhone, @NonNull LinearLayout layoutPhone,
      @NonNull TurnstileView turnstileCaptcha, @NonNull TextView tvGoPsw,
      @NonNull TextView tvGoRegister, @NonNull RoudTextView tvLoginNext,
      @NonNull TextView tvPageName, @NonNull TextView tvSelectAreaCode,
      @NonNull TextView tvSelectEmail, @NonNull TextView tvSelectPhone, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etEmail = etEmail;
    this.etPasswd = etPasswd;
    this.etPhone = etPhone;
    this.layoutPhone = layoutPhone;
    this.turnstileCaptcha = turnstileCaptcha;
    this.tvGoPsw = tvGoPsw;
    this.tvGoRegister = tvGoRegister;
    this.tvLoginNext = tvLoginNext;
    this.tvPageName = tvPageName;
    this.tvSelectAreaCode = tvSelectAreaCode;
    this.tvSelectEmail = tvSelectEmail;
    this.tvSelectPhone = tvSelectPhone;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentV2LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentV2LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; parent is still passed so that root receives layout params matching the container.
    View root = inflater.inflate(R.layout.fragment_v2_login, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException,
    // so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids, such as a root inflated elsewhere; the
   * lookups search beneath rootView, so the root itself is never matched as a child.
   */
  @NonNull
  public static FragmentV2LoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Because id is set before each lookup, it still names the failed id after a break; if both
    // et_email and et_phone are absent, the message names et_email, the second one checked.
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

      id = R.id.et_passwd;
      PasswordEditLayout etPasswd = ViewBindings.findChildViewById(rootView, id);
      if (etPasswd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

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

      id = R.id.tv_go_register;
      TextView tvGoRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_next;
      RoudTextView tvLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNext == null) {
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

      id = R.id.tv_select_email;
      TextView tvSelectEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEmail == null) {
        break missingId;
      }

      id = R.id.tv_select_phone;
      TextView tvSelectPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhone == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root fails here with a
      // ClassCastException, not the missing-view message.
      return new FragmentV2LoginBinding((ScrollView) rootView, baseTitle, etEmail, etPasswd, etPhone,
          layoutPhone, turnstileCaptcha, tvGoPsw, tvGoRegister, tvLoginNext, tvPageName,
          tvSelectAreaCode, tvSelectEmail, tvSelectPhone, tvToast);
    }
    // getResourceName returns the full name in the form package:id/entry, for example ending in
    // id/tv_toast when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
