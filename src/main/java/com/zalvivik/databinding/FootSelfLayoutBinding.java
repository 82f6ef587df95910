/*
 * Binds the foot_self_layout layout: a ConstraintLayout root holding rl_add_btn and rl_edit_btn
 * RelativeLayouts, tv_add_follow and tv_edit_follow TextViews, and a plain View named view2. bind
 * resolves the five ids one after another and returns only when all are present; otherwise it
 * throws, naming the first absent id. FootSelfLayout2Binding reads the same rl_add_btn and
 * tv_add_follow ids but needs neither edit view nor view2.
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

public final class FootSelfLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAddBtn;

  @NonNull
  public final RelativeLayout rlEditBtn;

  @NonNull
  public final TextView tvAddFollow;

  @NonNull
  public final TextView tvEditFollow;

  /**
   * Kept as a plain View, so callers get no type-specific methods, and the lookup below accepts
   * any view type under view2.
   */
  @NonNull
  public final View view2;

  private FootSelfLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAddBtn, @NonNull RelativeLayout rlEditBtn,
      @NonNull TextView tvAddFollow, @NonNull TextView tvEditFollow, @NonNull View view2) {
    this.rootView = rootView;
    this.rlAddBtn = rlAddBtn;
    this.rlEditBtn = rlEditBtn;
    this.tvAddFollow = tvAddFollow;
    this.tvEditFollow = tvEditFollow;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootSelfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootSelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's root, which bind casts to
    // ConstraintLayout; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.foot_self_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSelfLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for reporting: with rl_edit_btn and view2 both absent, the block exits
      // with id set to rl_edit_btn, and view2 is never looked up.
      id = R.id.rl_add_btn;
      RelativeLayout rlAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlAddBtn == null) {
        break missingId;
      }

      id = R.id.rl_edit_btn;
      RelativeLayout rlEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlEditBtn == null) {
        break missingId;
      }

      id = R.id.tv_add_follow;
      TextView tvAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tv_edit_follow;
      TextView tvEditFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFollow == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FootSelfLayoutBinding((ConstraintLayout) rootView, rlAddBtn, rlEditBtn,
          tvAddFollow, tvEditFollow, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
