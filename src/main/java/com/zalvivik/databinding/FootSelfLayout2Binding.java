/*
 * Binds the foot_self_layout2 layout, a ConstraintLayout root with an rl_add_btn RelativeLayout
 * and a tv_add_follow TextView. It uses the same two ids as FootSelfLayoutBinding but requires
 * only these two children, so bind succeeds on a root that lacks that class's other views. Lookups
 * run rl_add_btn then tv_add_follow, and the first one missing is named in the thrown exception.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class FootSelfLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAddBtn;

  @NonNull
  public final TextView tvAddFollow;

  private FootSelfLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAddBtn, @NonNull TextView tvAddFollow) {
    this.rootView = rootView;
    this.rlAddBtn = rlAddBtn;
    this.tvAddFollow = tvAddFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootSelfLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootSelfLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned here rather than the parent because attachToParent is passed
    // as false; addView below does the attaching.
    View root = inflater.inflate(R.layout.foot_self_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSelfLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_add_btn;
      RelativeLayout rlAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlAddBtn == null) {
        break missingId;
      }

      id = R.id.tv_add_follow;
      TextView tvAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; bind given a root of any other type throws
      // ClassCastException.
      return new FootSelfLayout2Binding((ConstraintLayout) rootView, rlAddBtn, tvAddFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
