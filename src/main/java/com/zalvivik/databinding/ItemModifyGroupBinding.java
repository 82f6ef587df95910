/*
 * Holds typed references to the root and five child views of one inflated item_modify_group
 * layout, so callers reach the drag, rename, stick, checkbox and name views without repeated
 * lookups. Both inflate overloads build the tree and pass it to bind. bind resolves each child by
 * ID and calls the private constructor only after all of them are found; otherwise it throws.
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

public final class ItemModifyGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts the root into this field instead of searching for it,
   * since findChildViewById looks only below the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivEditRename;

  @NonNull
  public final CheckBox ivFollowSelect;

  @NonNull
  public final ImageView ivStick;

  @NonNull
  public final TextView tvGroupName;

  private ItemModifyGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivDrag,
      @NonNull ImageView ivEditRename, @NonNull CheckBox ivFollowSelect,
      @NonNull ImageView ivStick, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.container = container;
    this.ivDrag = ivDrag;
    this.ivEditRename = ivEditRename;
    this.ivFollowSelect = ivFollowSelect;
    this.ivStick = ivStick;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, not the
    // parent; attaching is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_modify_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; e.g. with
    // iv_drag found but iv_edit_rename absent, the message names iv_edit_rename and the later
    // views go unchecked.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_edit_rename;
      ImageView ivEditRename = ViewBindings.findChildViewById(rootView, id);
      if (ivEditRename == null) {
        break missingId;
      }

      id = R.id.iv_follow_select;
      CheckBox ivFollowSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSelect == null) {
        break missingId;
      }

      id = R.id.iv_stick;
      ImageView ivStick = ViewBindings.findChildViewById(rootView, id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemModifyGroupBinding((ConstraintLayout) rootView, container, ivDrag, ivEditRename,
          ivFollowSelect, ivStick, tvGroupName);
    }
    // getResourceName turns the numeric ID into a package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
