/*
 * Wraps the item_exhcange_modify_adapter view tree, a ConstraintLayout root with three ImageViews,
 * a CheckBox and a TextView, in a holder with typed final fields. Both inflate overloads create
 * the tree and hand it to bind. bind looks up five child IDs in a fixed order and either builds
 * the holder through the private constructor or throws an exception naming the first ID it did not
 * find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemExhcangeModifyAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivExchangeLogo;

  /**
   * Holds a CheckBox, not an ImageView, so checked-state calls are made on this field.
   */
  @NonNull
  public final CheckBox ivFollowSelect;

  @NonNull
  public final ImageView ivStick;

  @NonNull
  public final TextView tvExchangeName;

  /**
   * Private, so instances only come from bind, where every argument has passed a null check.
   */
  private ItemExhcangeModifyAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDrag, @NonNull ImageView ivExchangeLogo,
      @NonNull CheckBox ivFollowSelect, @NonNull ImageView ivStick,
      @NonNull TextView tvExchangeName) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.ivExchangeLogo = ivExchangeLogo;
    this.ivFollowSelect = ivFollowSelect;
    this.ivStick = ivStick;
    this.tvExchangeName = tvExchangeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhcangeModifyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhcangeModifyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing attach as true would make the inflater
    // return the parent rather than the root, so attaching is done below.
    View root = inflater.inflate(R.layout.item_exhcange_modify_adapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhcangeModifyAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The five IDs are checked in the order iv_drag, iv_exchange_logo, iv_follow_select, iv_stick,
    // tv_exchange_name. For example, if iv_stick is missing, the first three are found, the break
    // leaves id as R.id.iv_stick, and tv_exchange_name is never checked.
    missingId: {
      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_exchange_logo;
      ImageView ivExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeLogo == null) {
        break missingId;
      }

      id = R.id.iv_follow_select;
      // The found view is cast to CheckBox on assignment, so a view with this ID that is not a
      // CheckBox throws ClassCastException rather than breaking out.
      CheckBox ivFollowSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSelect == null) {
        break missingId;
      }

      id = R.id.iv_stick;
      ImageView ivStick = ViewBindings.findChildViewById(rootView, id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemExhcangeModifyAdapterBinding((ConstraintLayout) rootView, ivDrag,
          ivExchangeLogo, ivFollowSelect, ivStick, tvExchangeName);
    }
    // Converts the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
