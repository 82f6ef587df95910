/*
 * Holds typed references to the pop_modify_group layout: a LinearLayout root and three TextViews.
 * inflate builds the views and passes the root to bind. bind requires all three children and fails
 * fast on the first one that is absent.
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

public final class PopModifyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupAdd;

  @NonNull
  public final TextView tvGroupAddOption;

  @NonNull
  public final TextView tvGroupManager;

  private PopModifyGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGroupAdd,
      @NonNull TextView tvGroupAddOption, @NonNull TextView tvGroupManager) {
    this.rootView = rootView;
    this.tvGroupAdd = tvGroupAdd;
    this.tvGroupAddOption = tvGroupAddOption;
    this.tvGroupManager = tvGroupManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopModifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopModifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_modify_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModifyGroupBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing child view can be named in the error.
    int id;
    // Lookups run in field order, and break skips construction, leaving id on the first missing
    // child. If tv_group_add exists but tv_group_add_option does not, id stays
    // R.id.tv_group_add_option. tv_group_manager is then never searched, and the error names
    // tv_group_add_option.
    missingId: {
      id = R.id.tv_group_add;
      TextView tvGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAdd == null) {
        break missingId;
      }

      id = R.id.tv_group_add_option;
      TextView tvGroupAddOption = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAddOption == null) {
        break missingId;
      }

      id = R.id.tv_group_manager;
      TextView tvGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupManager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopModifyGroupBinding((LinearLayout) rootView, tvGroupAdd, tvGroupAddOption,
          tvGroupManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
