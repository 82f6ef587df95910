/*
 * Binds the activity_modify_follow layout to final, typed references for its ten child views, so
 * callers reach them without repeated lookups. Callers either use inflate, which builds the view
 * tree and hands it to bind, or call bind on a tree they already hold. bind looks up each required
 * child by id in a fixed order. Only when every one is found does it construct the binding, whose
 * root is the layout's LinearLayout. The first id that is not found ends the process with an
 * exception naming that id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityModifyFollowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout topInfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; it just stores the references.
   */
  private ActivityModifyFollowBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout bottom,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull ConstraintLayout topInfo, @NonNull TextView tvDelete,
      @NonNull TextView tvSelectAll, @NonNull View view2) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.bottom = bottom;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topInfo = topInfo;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to resolve the root's layout attributes
    // against, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attachToParent is true. The parent still supplies
    // layout params, but inflate then returns the inflated root itself rather than the parent, and
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_modify_follow, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyFollowBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup currently being checked, so after a break it names the view
    // that was missing. For example, if baseTitle and bottom are found but content_layout is not,
    // id is R.id.content_layout when control reaches the throw.
    int id;
    // The successful path returns from inside this labeled block, so control gets past the block
    // only through a break; the code after it is the failure path.
    missingId: {
      id = R.id.baseTitle;
      // findChildViewById is generic, so its result is cast to the variable's declared type. A
      // view with this id but a different class throws ClassCastException here rather than taking
      // the break.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_info;
      ConstraintLayout topInfo = ViewBindings.findChildViewById(rootView, id);
      if (topInfo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a tree whose root is not a
      // LinearLayout, even after all ten children were found.
      return new ActivityModifyFollowBinding((LinearLayout) rootView, baseTitle, bottom,
          contentLayout, recyclerView, textView2, textView3, topInfo, tvDelete, tvSelectAll,
          view2);
    }
    // getResourceName turns the int id into its full resource name in package:type/entry form, so
    // the message is readable; it throws Resources.NotFoundException for an id these resources
    // don't contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
