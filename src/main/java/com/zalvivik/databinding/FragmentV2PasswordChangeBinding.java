/*
 * Binds the password-change layout: inflate creates the tree from its resource and passes the root
 * to bind, which looks up five required children and builds the binding around the LinearLayout
 * root. Binding either yields an instance with every field set or throws, so callers never see a
 * partial one.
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
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class FragmentV2PasswordChangeBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; the root itself is not one of the looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final PasswordEditLayout etOriginPassword;

  @NonNull
  public final RoudTextView tvChangeSubmit;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvPageName;

  private FragmentV2PasswordChangeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull PasswordEditLayout etOriginPassword,
      @NonNull RoudTextView tvChangeSubmit, @NonNull TextView tvErrorDesc,
      @NonNull TextView tvPageName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etOriginPassword = etOriginPassword;
    this.tvChangeSubmit = tvChangeSubmit;
    this.tvErrorDesc = tvErrorDesc;
    this.tvPageName = tvPageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentV2PasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentV2PasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, so the returned view is the layout root rather
    // than the parent; attachment, when asked for, is done by addView just below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_v2_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentV2PasswordChangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // R.id.base_title and R.id.tv_page_name are app-wide ids, so the same constants are found here
    // as in the other screens that declare them; only this layout's tree is searched.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_origin_password;
      PasswordEditLayout etOriginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOriginPassword == null) {
        break missingId;
      }

      id = R.id.tv_change_submit;
      RoudTextView tvChangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSubmit == null) {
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

      // A root that is not a LinearLayout makes this cast throw a ClassCastException even when all
      // five children were found.
      return new FragmentV2PasswordChangeBinding((LinearLayout) rootView, baseTitle,
          etOriginPassword, tvChangeSubmit, tvErrorDesc, tvPageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
