/*
 * Binds the password-modify layout in two steps: inflate builds the view tree, then bind finds
 * seven required children under the LinearLayout root and passes them to the private constructor.
 * Two of them share the PasswordEditLayout type, so only their ids keep them apart. A missing
 * child ends binding with a NullPointerException naming its resource.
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

public final class FragmentV2PasswordModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Bound to R.id.et_modify_password; etModifyPassword2 has the same type, so swapping their ids
   * would still compile and silently exchange the two fields.
   */
  @NonNull
  public final PasswordEditLayout etModifyPassword;

  @NonNull
  public final PasswordEditLayout etModifyPassword2;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvModifyPasswordDesc;

  @NonNull
  public final RoudTextView tvModifyPasswordSubmit;

  @NonNull
  public final TextView tvPageName;

  /**
   * Parameters follow the lookup order in bind; the two PasswordEditLayout arguments must stay in
   * that order for the same reason.
   */
  private FragmentV2PasswordModifyBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull PasswordEditLayout etModifyPassword,
      @NonNull PasswordEditLayout etModifyPassword2, @NonNull TextView tvErrorDesc,
      @NonNull TextView tvModifyPasswordDesc, @NonNull RoudTextView tvModifyPasswordSubmit,
      @NonNull TextView tvPageName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etModifyPassword = etModifyPassword;
    this.etModifyPassword2 = etModifyPassword2;
    this.tvErrorDesc = tvErrorDesc;
    this.tvModifyPasswordDesc = tvModifyPasswordDesc;
    this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
    this.tvPageName = tvPageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentV2PasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a container and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentV2PasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the layout root comes back for bind even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_v2_password_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; with et_modify_password_2 and tv_page_name both absent, the
   * exception names et_modify_password_2, since it is checked first.
   */
  @NonNull
  public static FragmentV2PasswordModifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_modify_password;
      PasswordEditLayout etModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (etModifyPassword == null) {
        break missingId;
      }

      // The id et_modify_password_2 maps to the field etModifyPassword2; the underscore before the
      // digit is part of the resource name.
      id = R.id.et_modify_password_2;
      PasswordEditLayout etModifyPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etModifyPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_modify_password_desc;
      TextView tvModifyPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPasswordDesc == null) {
        break missingId;
      }

      id = R.id.tv_modify_password_submit;
      RoudTextView tvModifyPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPasswordSubmit == null) {
        break missingId;
      }

      id = R.id.tv_page_name;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new FragmentV2PasswordModifyBinding((LinearLayout) rootView, baseTitle,
          etModifyPassword, etModifyPassword2, tvErrorDesc, tvModifyPasswordDesc,
          tvModifyPasswordSubmit, tvPageName);
    }
    // Only reached after a break, when id holds the first missing child's id; getResourceName
    // turns it into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
