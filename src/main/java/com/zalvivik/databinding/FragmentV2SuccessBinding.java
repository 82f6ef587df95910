/*
 * Binds the success layout: inflate builds the tree and bind looks up three required children
 * under the LinearLayout root before calling the private constructor, so an instance exists only
 * if all three were found.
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
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

/**
 * Fields are final and set only by the private constructor, which only bind calls.
 */
public final class FragmentV2SuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView tvSuccessHint;

  @NonNull
  public final RoudTextView tvSuccessLogin;

  private FragmentV2SuccessBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull TextView tvSuccessHint, @NonNull RoudTextView tvSuccessLogin) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.tvSuccessHint = tvSuccessHint;
    this.tvSuccessLogin = tvSuccessLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentV2SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind gets the layout root; attachToParent true then adds it to
   * parent and needs parent to be non-null.
   */
  @NonNull
  public static FragmentV2SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_v2_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentV2SuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // The three lookups run in the order base_title, tv_success_hint, tv_success_login; if the
    // first two are both absent, base_title is named.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.tv_success_hint;
      TextView tvSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessHint == null) {
        break missingId;
      }

      id = R.id.tv_success_login;
      RoudTextView tvSuccessLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessLogin == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout root is another type.
      return new FragmentV2SuccessBinding((LinearLayout) rootView, baseTitle, tvSuccessHint,
          tvSuccessLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, so the message identifies which id
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
