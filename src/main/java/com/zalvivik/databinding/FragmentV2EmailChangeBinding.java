/*
 * Binds fragment_v2_email_change, rooted at a LinearLayout, to five typed fields. inflate builds
 * the tree and passes its root to bind. bind checks each required child in order and throws a
 * NullPointerException naming the first missing ID, so a returned instance never holds a null
 * field.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentV2EmailChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * The same ID et_email is bound as EmailAutoCompleteTextView in FragmentV2BindMailBinding. Each
   * binding casts only within its own layout, so the two types do not conflict.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final PasswordEditLayout etPassword;

  @NonNull
  public final RoudTextView tvChangeSubmit;

  @NonNull
  public final TextView tvPageName;

  private FragmentV2EmailChangeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull EditText etEmail,
      @NonNull PasswordEditLayout etPassword, @NonNull RoudTextView tvChangeSubmit,
      @NonNull TextView tvPageName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvChangeSubmit = tvChangeSubmit;
    this.tvPageName = tvPageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentV2EmailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentV2EmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root, with the parent only
    // supplying layout params.
    View root = inflater.inflate(R.layout.fragment_v2_email_change, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentV2EmailChangeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view ID, which is then reported.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // Example: if the layout lacked et_password, this lookup returns null and id stays
      // R.id.et_password. The remaining two lookups never run.
      id = R.id.et_password;
      PasswordEditLayout etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_change_submit;
      RoudTextView tvChangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSubmit == null) {
        break missingId;
      }

      id = R.id.tv_page_name;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all five lookups, so a different root type throws
      // ClassCastException here rather than a missing-ID error.
      return new FragmentV2EmailChangeBinding((LinearLayout) rootView, baseTitle, etEmail,
          etPassword, tvChangeSubmit, tvPageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
