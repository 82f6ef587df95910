/*
 * Binds the activity_single_rank layout, giving typed access to its title bar, its FrameLayout
 * container and the root LinearLayout. inflate builds the tree and passes it to bind, which checks
 * the two required children before constructing the object.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public final class ActivitySingleRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout shareContainer;

  private ActivitySingleRankBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull FrameLayout container, @NonNull LinearLayout shareContainer) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.shareContainer = shareContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleRankBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Not a lookup: shareContainer is the root itself, so it can never be missing, and it is the
      // same object that getRoot returns.
      LinearLayout shareContainer = (LinearLayout) rootView;

      // Both root arguments come from the same cast, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySingleRankBinding((LinearLayout) rootView, baseTitle, container,
          shareContainer);
    }
    // Only base_title or container can be named here, because they are the only ids checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
