/*
 * Holds direct references to the views of the fragment_v2_verify_code layout, whose root is a
 * ScrollView. Both inflate overloads end in bind, which can also be called directly on a root that
 * is already inflated. bind looks up eight required children by id and builds the object only when
 * every one is found, so a returned binding never holds a null field. If a child is missing, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.login.captcha.TurnstileView;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.login.view.VerifyCodeView;
import com.xh.lib.view.BaseTitle;

public final class FragmentV2VerifyCodeBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; the public fields below are its descendants.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final VerifyCodeView etVerify;

  @NonNull
  public final TurnstileView turnstileCaptcha;

  @NonNull
  public final TextView tvPageName;

  @NonNull
  public final TextView tvVerifyCodeDesc;

  @NonNull
  public final RoudTextView tvVerifyCodeNext;

  @NonNull
  public final AppCompatTextView tvVerifyCountDesc;

  @NonNull
  public final TextView tvVerifyQuestionDesc;

  private FragmentV2VerifyCodeBinding(@NonNull ScrollView rootView, @NonNull BaseTitle baseTitle,
      @NonNull VerifyCodeView etVerify, @NonNull TurnstileView turnstileCaptcha,
      @NonNull TextView tvPageName, @NonNull TextView tvVerifyCodeDesc,
      @NonNull RoudTextView tvVerifyCodeNext, @NonNull AppCompatTextView tvVerifyCountDesc,
      @NonNull TextView tvVerifyQuestionDesc) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etVerify = etVerify;
    this.turnstileCaptcha = turnstileCaptcha;
    this.tvPageName = tvPageName;
    this.tvVerifyCodeDesc = tvVerifyCodeDesc;
    this.tvVerifyCodeNext = tvVerifyCodeNext;
    this.tvVerifyCountDesc = tvVerifyCountDesc;
    this.tvVerifyQuestionDesc = tvVerifyQuestionDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentV2VerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentV2VerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params for the root, never to attach it.
    // Attaching is done by addView below, so passing attachToParent true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_v2_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentV2VerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup so the code after this block can report which view
    // was missing. Lookups run in field order, so when several views are missing only the first
    // one in this order is named. findChildViewById searches the root's descendants, not the root
    // itself.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_verify;
      VerifyCodeView etVerify = ViewBindings.findChildViewById(rootView, id);
      if (etVerify == null) {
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

      id = R.id.tv_verify_code_desc;
      TextView tvVerifyCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodeDesc == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_next;
      RoudTextView tvVerifyCodeNext = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodeNext == null) {
        break missingId;
      }

      id = R.id.tv_verify_count_desc;
      AppCompatTextView tvVerifyCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_verify_question_desc;
      TextView tvVerifyQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyQuestionDesc == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a ScrollView fails
      // here with a ClassCastException rather than with the missing-id message.
      return new FragmentV2VerifyCodeBinding((ScrollView) rootView, baseTitle, etVerify,
          turnstileCaptcha, tvPageName, tvVerifyCodeDesc, tvVerifyCodeNext, tvVerifyCountDesc,
          tvVerifyQuestionDesc);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/et_verify, which ends up in the message "Missing required view with ID:
    // package:id/et_verify".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
