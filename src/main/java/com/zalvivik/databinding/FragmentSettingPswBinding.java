/*
 * Turns the fragment_setting_psw layout into an object holding a title bar, two PasswordEditLayout
 * fields, a container, a confirm view, an error label and a heading. Both inflate methods end in
 * bind, which looks up each view by id in a fixed order and throws naming the first missing one.
 * The root must be a LinearLayout, since bind casts it when building the binding.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

/**
 * Created only by bind through the private constructor; fields are final and never reassigned.
 */
public final class FragmentSettingPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Shares its type with etRepeatPassword, so the two can be told apart only by the id each was
   * found under.
   */
  @NonNull
  public final PasswordEditLayout etPassword;

  @NonNull
  public final PasswordEditLayout etRepeatPassword;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RoudTextView tvConfirm;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvSettingPswTitle;

  /**
   * etPassword and etRepeatPassword are adjacent parameters of one type, so their order must match
   * the call in bind or the fields silently swap.
   */
  private FragmentSettingPswBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull PasswordEditLayout etPassword, @NonNull PasswordEditLayout etRepeatPassword,
      @NonNull LinearLayout inputContainer, @NonNull RoudTextView tvConfirm,
      @NonNull TextView tvErrorText, @NonNull TextView tvSettingPswTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.inputContainer = inputContainer;
    this.tvConfirm = tvConfirm;
    this.tvErrorText = tvErrorText;
    this.tvSettingPswTitle = tvSettingPswTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; the real attach happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_setting_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingPswBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookups run in declaration order; if base_title is missing, nothing after it is looked
      // up and the error names base_title.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordEditLayout etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_repeat_password;
      PasswordEditLayout etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RoudTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_setting_psw_title;
      TextView tvSettingPswTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPswTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all seven lookups succeeded, so a wrong root
      // class surfaces as ClassCastException rather than a missing-view error.
      return new FragmentSettingPswBinding((LinearLayout) rootView, baseTitle, etPassword,
          etRepeatPassword, inputContainer, tvConfirm, tvErrorText, tvSettingPswTitle);
    }
    // id is left at the failing lookup by the break, so this names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
