/*
 * Holds the views of the dialog_modify_group layout: a FrameLayout root with an ImageView, a
 * MaxHeightRecyclerView, and two text views, tvAddNewGroup and tvConfirm. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the four children by id and builds the
 * holder only when every one exists.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.market.ui.view.MaxHeightRecyclerView;

/** View binding for the dialog_modify_group layout. */
public final class DialogModifyGroupBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull
  public final ImageView ivModifyGroup;

  @NonNull
  public final MaxHeightRecyclerView rvGroup;

  @NonNull
  public final TextView tvAddNewGroup;

  @NonNull
  public final TextView tvConfirm;

  private DialogModifyGroupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivModifyGroup, @NonNull MaxHeightRecyclerView rvGroup,
      @NonNull TextView tvAddNewGroup, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivModifyGroup = ivModifyGroup;
    this.rvGroup = rvGroup;
    this.tvAddNewGroup = tvAddNewGroup;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call does not attach the root, and parent only shapes its layout params. The
    // addView below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_modify_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyGroupBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported.
    int id;
    // Lookups go iv_modify_group, rv_group, tv_add_new_group, tv_confirm, and id holds the one
    // being searched. A break therefore reports the first absent view; for example, it names
    // rv_group when both rv_group and tv_confirm are missing.
    missingId: {
      id = R.id.iv_modify_group;
      ImageView ivModifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivModifyGroup == null) {
        break missingId;
      }

      id = R.id.rv_group;
      // The found view is cast to MaxHeightRecyclerView on assignment, so a view of another class
      // under rv_group throws ClassCastException.
      MaxHeightRecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_add_new_group;
      TextView tvAddNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewGroup == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogModifyGroupBinding((FrameLayout) rootView, ivModifyGroup, rvGroup,
          tvAddNewGroup, tvConfirm);
    }
    // getResourceName maps the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
