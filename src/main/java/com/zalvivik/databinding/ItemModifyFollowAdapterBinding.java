/*
 * Binds the item_modify_follow_adapter layout's views to typed fields, including a CheckBox and
 * several ImageViews. Both inflate overloads finish in bind. bind casts the root into container,
 * then searches for each of the nine children by id. It returns a binding only when every search
 * succeeds; otherwise it throws a NullPointerException carrying the first missing id's resource
 * name.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemModifyFollowAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final CheckBox ivFollowSelect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final ImageView ivStick;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPairs;

  /**
   * Private; bind calls it only after all nine searched views are non-null.
   */
  private ItemModifyFollowAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivDrag,
      @NonNull CheckBox ivFollowSelect, @NonNull ImageView ivLogo, @NonNull ImageView ivMemo,
      @NonNull ImageView ivStick, @NonNull LinearLayout llName, @NonNull TextView tvCoinName,
      @NonNull TextView tvDesc, @NonNull TextView tvPairs) {
    this.rootView = rootView;
    this.container = container;
    this.ivDrag = ivDrag;
    this.ivFollowSelect = ivFollowSelect;
    this.ivLogo = ivLogo;
    this.ivMemo = ivMemo;
    this.ivStick = ivStick;
    this.llName = llName;
    this.tvCoinName = tvCoinName;
    this.tvDesc = tvDesc;
    this.tvPairs = tvPairs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyFollowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyFollowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind always gets the inflated root; a given
    // parent still contributes layout params.
    View root = inflater.inflate(R.layout.item_modify_follow_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyFollowAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // On any failed search the break skips construction, leaving id at the failing resource, e.g.
    // R.id.iv_stick if only that view is missing.
    missingId: {
      // Cast, not searched; a root of another type throws ClassCastException before any child is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_follow_select;
      CheckBox ivFollowSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSelect == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_memo;
      ImageView ivMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemo == null) {
        break missingId;
      }

      id = R.id.iv_stick;
      ImageView ivStick = ViewBindings.findChildViewById(rootView, id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_pairs;
      TextView tvPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvPairs == null) {
        break missingId;
      }

      return new ItemModifyFollowAdapterBinding((ConstraintLayout) rootView, container, ivDrag,
          ivFollowSelect, ivLogo, ivMemo, ivStick, llName, tvCoinName, tvDesc, tvPairs);
    }
    // Only reached after a break; the resource name makes the message identify which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
