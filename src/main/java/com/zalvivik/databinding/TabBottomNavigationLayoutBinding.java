/*
 * Binds the tab_bottom_navigation_layout into a caller's container and exposes an ImageView and a
 * TextView from it. There is no detached variant: inflate always adds the inflated views to the
 * parent, and the holder's root is that parent itself.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class TabBottomNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvLable;

  private TabBottomNavigationLayoutBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are added into it, so a null is rejected with the
    // argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form of LayoutInflater.inflate attaches to a non-null root. The children
    // therefore land inside parent, and bind then searches parent for them.
    inflater.inflate(R.layout.tab_bottom_navigation_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static TabBottomNavigationLayoutBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing child view can be named in the error.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      // No cast is made here: the root stays a plain View, so any view holding both children is
      // accepted.
      return new TabBottomNavigationLayoutBinding(rootView, icon, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
