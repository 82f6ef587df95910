/*
 * Holds typed references to the view_contract_holder layout: a ConstraintLayout root and three
 * TextViews. inflate builds the views and hands the root to bind. bind requires all three
 * children, searches for them in field order, and stops at the first one missing.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ViewContractHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHolderVolume;

  @NonNull
  public final TextView tvTime;

  private ViewContractHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvHolderVolume, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvHolderVolume = tvHolderVolume;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContractHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContractHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. attachToParent true calls addView and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_contract_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContractHolderBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing child view can be named in the error.
    int id;
    // Each step stores its ID before searching, so a break leaves id on the child that failed. For
    // example, if tv_desc and tv_holder_volume are found but tv_time is not, id is R.id.tv_time
    // and the message names it.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_holder_volume;
      TextView tvHolderVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderVolume == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewContractHolderBinding((ConstraintLayout) rootView, tvDesc, tvHolderVolume,
          tvTime);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
