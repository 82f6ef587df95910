/*
 * Binds the item_release_destroy layout, a ConstraintLayout root holding seven TextViews reached
 * through final fields that bind sets once. Both inflate methods end in bind. bind looks up each
 * TextView by id in field order and throws a NullPointerException naming the first id it cannot
 * find. contentLayout is not looked up; it is the root view itself, so it and getRoot refer to one
 * object.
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

public final class ItemReleaseDestroyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  /**
   * Same object as rootView; it is set from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView destory;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  private ItemReleaseDestroyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView destory, @NonNull TextView title,
      @NonNull TextView tvA, @NonNull TextView tvAdd, @NonNull TextView tvB, @NonNull TextView tvC) {
    this.rootView = rootView;
    this.add = add;
    this.contentLayout = contentLayout;
    this.destory = destory;
    this.title = title;
    this.tvA = tvA;
    this.tvAdd = tvAdd;
    this.tvB = tvB;
    this.tvC = tvC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_release_destroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseDestroyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The cast happens here, before the destory lookup. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException even if later views would be missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.destory;
      TextView destory = ViewBindings.findChildViewById(rootView, id);
      if (destory == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      return new ItemReleaseDestroyBinding((ConstraintLayout) rootView, add, contentLayout,
          destory, title, tvA, tvAdd, tvB, tvC);
    }
    // Resolves the id of the first missing view into its resource name for the message. For
    // example, it names tv_b when add, destory, title, tv_a and tv_add were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
