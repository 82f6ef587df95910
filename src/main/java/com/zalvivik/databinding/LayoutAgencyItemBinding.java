/*
 * Wraps the layout_agency_item layout, a ConstraintLayout root with an icon image and a name text
 * view. Both inflate methods lead to bind. bind returns a binding only when both children are
 * found, and otherwise throws naming the missing one.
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

public final class LayoutAgencyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgencyIcon;

  @NonNull
  public final TextView tvAgencyName;

  private LayoutAgencyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAgencyIcon, @NonNull TextView tvAgencyName) {
    this.rootView = rootView;
    this.ivAgencyIcon = ivAgencyIcon;
    this.tvAgencyName = tvAgencyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root; the parent, when given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_agency_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgencyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The icon is checked before the name, so when both are absent iv_agency_icon is the one
      // reported.
      id = R.id.iv_agency_icon;
      ImageView ivAgencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAgencyIcon == null) {
        break missingId;
      }

      id = R.id.tv_agency_name;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // pass.
      return new LayoutAgencyItemBinding((ConstraintLayout) rootView, ivAgencyIcon, tvAgencyName);
    }
    // Turns the failed id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
