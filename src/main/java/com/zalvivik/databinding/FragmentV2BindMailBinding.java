/*
 * Binds the fragment_v2_bind_mail layout, whose root is a ScrollView, to typed fields: a
 * BaseTitle, an email input, two PasswordEditLayouts, a verification code input, a TurnstileView,
 * two plain View fields and several text views. inflate creates the tree and passes its root to
 * bind. bind checks twelve required children in a fixed order before calling the private
 * constructor. The first missing ID stops binding with a NullPointerException that names it. A
 * root that is not a ScrollView fails with ClassCastException, but only after every lookup
 * succeeds.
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
import com.zalvivik.login.view.EmailAutoCompleteTextView;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public final class FragmentV2BindMailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final EmailAutoCompleteTextView etEmail;

  /**
   * etPasswd and etPasswd2 share one type and differ only by ID (et_passwd and et_passwd_2).
   * Swapping the IDs in the layout would swap the fields without raising any error.
   */
  @NonNull
  public final PasswordEditLayout etPasswd;

  @NonNull
  public final PasswordEditLayout etPasswd2;

  @NonNull
  public final MyEditTextView etVerifyCode;

  /**
   * Typed as plain View, so any view class under line1 or line2 passes the lookup. Nothing
   * view-specific is reachable through these fields without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TurnstileView turnstileCaptcha;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvPageName;

  @NonNull
  public final TextView tvSendVerifyEmail;

  @NonNull
  public final RoudTextView tvSubmitNext;

  /**
   * Private, so only bind creates instances, and only once all twelve references have been found.
   * The constructor stores them without checks.
   */
  private FragmentV2BindMailBinding(@NonNull ScrollView rootView, @NonNull BaseTitle baseTitle,
      @NonNull EmailAutoCompleteTextView etEmail, @NonNull PasswordEditLayout etPasswd,
      @NonNull PasswordEditLayout etPasswd2, @NonNull MyEditTextView etVerifyCode,
      @NonNull View line1, @NonNull View line2, @NonNull TurnstileView turnstileCaptcha,
      @NonNull TextView tvErrorDesc, @NonNull TextView tvPageName,
      @NonNull TextView tvSendVerifyEmail, @NonNull RoudTextView tvSubmitNext) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etEmail = etEmail;
    this.etPasswd = etPasswd;
    this.etPasswd2 = etPasswd2;
    this.etVerifyCode = etVerifyCode;
    this.line1 = line1;
    this.line2 = line2;
    this.turnstileCaptcha = turnstileCaptcha;
    this.tvErrorDesc = tvErrorDesc;
    this.tvPageName = tvPageName;
    this.tvSendVerifyEmail = tvSendVerifyEmail;
    this.tvSubmitNext = tvSubmitNext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentV2BindMailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentV2BindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout's own root. An attaching
    // inflate would return the parent instead, and the root cast in bind would then apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_v2_bind_mail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all twelve IDs, not only on a root freshly inflated
   * here.
   */
  @NonNull
  public static FragmentV2BindMailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view ID, which is then reported.
    int id;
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

      id = R.id.et_passwd_2;
      PasswordEditLayout etPasswd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPasswd2 == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      MyEditTextView etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.line1;
      // Because the target type is View, this lookup cannot fail on the view's class, only on its
      // absence.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.turnstile_captcha;
      // As with every lookup, the assignment casts the result to the declared type. A view of
      // another class with this ID therefore throws ClassCastException rather than reaching the
      // missing-ID message.
      TurnstileView turnstileCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (turnstileCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_page_name;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      id = R.id.tv_send_verify_email;
      TextView tvSendVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerifyEmail == null) {
        break missingId;
      }

      id = R.id.tv_submit_next;
      RoudTextView tvSubmitNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitNext == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups have passed.
      return new FragmentV2BindMailBinding((ScrollView) rootView, baseTitle, etEmail, etPasswd,
          etPasswd2, etVerifyCode, line1, line2, turnstileCaptcha, tvErrorDesc, tvPageName,
          tvSendVerifyEmail, tvSubmitNext);
    }
    // Example: if et_email exists but et_verify_code does not, id still holds R.id.et_verify_code
    // here. The message names only that ID, even if later IDs are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
