/*
 * Wraps the item_discover_tools view tree, a ConstraintLayout root with one ImageView and one
 * TextView, in a holder with typed final fields. The inflate overloads build the tree and pass it
 * to bind. bind finds iv_icon and then tv_tools_name by ID and either returns the holder or throws
 * an exception naming the first absent ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemDiscoverToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvToolsName;

  /**
   * Private, so every holder comes out of bind after both children have been found.
   */
  private ItemDiscoverToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvToolsName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvToolsName = tvToolsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the inflater returns the root, then attaches it below if asked.
    View root = inflater.inflate(R.layout.item_discover_tools, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // When both views are absent, iv_icon is the one reported because it is checked first.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_tools_name;
      TextView tvToolsName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsName == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other type throws ClassCastException at this cast.
      return new ItemDiscoverToolsBinding((ConstraintLayout) rootView, ivIcon, tvToolsName);
    }
    // Reports the ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
