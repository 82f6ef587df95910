/*
 * Binds the activity_v2_unbind_auth layout: a LinearLayout root with a title bar, an EditText, a
 * TextView and a RoudTextView from the login view package. Inflation and binding follow one path.
 * inflate optionally attaches the root to a parent and then calls bind, which collects the four
 * children or throws a NullPointerException naming the first missing id.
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
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public final class ActivityV2UnbindAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final EditText etAuthId;

  @NonNull
  public final TextView tvPageName;

  /**
   * Declared as RoudTextView, so the view with this id in the layout must be that class or a
   * subclass. A plain TextView there makes the lookup's generic cast fail with ClassCastException.
   */
  @NonNull
  public final RoudTextView tvUnbindAuth;

  private ActivityV2UnbindAuthBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull EditText etAuthId, @NonNull TextView tvPageName,
      @NonNull RoudTextView tvUnbindAuth) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etAuthId = etAuthId;
    this.tvPageName = tvPageName;
    this.tvUnbindAuth = tvUnbindAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV2UnbindAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV2UnbindAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens in the next step, so the
    // root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_v2_unbind_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV2UnbindAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // Each null check must run before the next lookup overwrites id, since the failure path
      // reads whatever id holds when the block is left.
      id = R.id.et_auth_id;
      EditText etAuthId = ViewBindings.findChildViewById(rootView, id);
      if (etAuthId == null) {
        break missingId;
      }

      id = R.id.tv_page_name;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      id = R.id.tv_unbind_auth;
      RoudTextView tvUnbindAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindAuth == null) {
        break missingId;
      }

      return new ActivityV2UnbindAuthBinding((LinearLayout) rootView, baseTitle, etAuthId,
          tvPageName, tvUnbindAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
