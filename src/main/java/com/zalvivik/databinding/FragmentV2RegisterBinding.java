/*
 * Binds the registration layout: inflate builds the view tree from its resource, and bind finds
 * seven required children below the ScrollView root, including the email field and the
 * TurnstileView, then constructs the binding. Because bind throws on the first missing child,
 * every public field of a returned instance refers to a view of that tree.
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
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

/**
 * Only bind creates instances, through the private constructor; the fields are final and never
 * reassigned.
 */
public final class FragmentV2RegisterBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ScrollView, the same type bind casts the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final EmailAutoCompleteTextView etEmail;

  @NonNull
  public final TurnstileView turnstileCaptcha;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvPageName;

  @NonNull
  public final TextView tvRegisterDesc;

  @NonNull
  public final RoudTextView tvRegisterNext;

  private FragmentV2RegisterBinding(@NonNull ScrollView rootView, @NonNull BaseTitle baseTitle,
      @NonNull EmailAutoCompleteTextView etEmail, @NonNull TurnstileView turnstileCaptcha,
      @NonNull TextView tvGoLogin, @NonNull TextView tvPageName,
      @NonNull TextView tvRegisterDesc, @NonNull RoudTextView tvRegisterNext) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etEmail = etEmail;
    this.turnstileCaptcha = turnstileCaptcha;
    this.tvGoLogin = tvGoLogin;
    this.tvPageName = tvPageName;
    this.tvRegisterDesc = tvRegisterDesc;
    this.tvRegisterNext = tvRegisterNext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentV2RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params; attachToParent false
    // keeps the null parent from reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentV2RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; attaching it is
    // left to addView below.
    View root = inflater.inflate(R.layout.fragment_v2_register, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentV2RegisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // The break skips the constructor and falls to the code after the block, where id still holds
    // the lookup that failed; for example a layout lacking turnstile_captcha reports it even if
    // tv_go_login is also absent.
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

      id = R.id.turnstile_captcha;
      TurnstileView turnstileCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (turnstileCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_go_login;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_page_name;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      id = R.id.tv_register_desc;
      TextView tvRegisterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDesc == null) {
        break missingId;
      }

      id = R.id.tv_register_next;
      RoudTextView tvRegisterNext = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNext == null) {
        break missingId;
      }

      // A root of any type other than ScrollView throws ClassCastException here after all lookups
      // succeed.
      return new FragmentV2RegisterBinding((ScrollView) rootView, baseTitle, etEmail,
          turnstileCaptcha, tvGoLogin, tvPageName, tvRegisterDesc, tvRegisterNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
