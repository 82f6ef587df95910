/*
 * Binds the dialog_modify_group_item layout, a ConstraintLayout root holding a CheckBox and two
 * text views, to final fields. inflate builds the tree and passes it to bind, which finds the
 * three children by id. The holder exists only when all three are found; otherwise bind throws.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/** View binding for the dialog_modify_group_item layout. */
public final class DialogModifyGroupItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ivFollowSelect;

  @NonNull
  public final TextView tvFavorCount;

  @NonNull
  public final TextView tvGroupName;

  private DialogModifyGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ivFollowSelect, @NonNull TextView tvFavorCount,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivFollowSelect = ivFollowSelect;
    this.tvFavorCount = tvFavorCount;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The addView below attaches the root when
    // attachToParent is true, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_modify_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyGroupItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported.
    int id;
    // The search order is iv_follow_select, tv_favor_count, tv_group_name, and id is set before
    // each search. The failure path therefore names the first absent view.
    missingId: {
      id = R.id.iv_follow_select;
      // Assigning the result casts it to CheckBox, so a view of another class under this id throws
      // ClassCastException.
      CheckBox ivFollowSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSelect == null) {
        break missingId;
      }

      id = R.id.tv_favor_count;
      TextView tvFavorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogModifyGroupItemBinding((ConstraintLayout) rootView, ivFollowSelect,
          tvFavorCount, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
