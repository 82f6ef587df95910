/*
 * Binds the activity_trend_pan_option layout: a LinearLayout root with a title bar, a divider, a
 * frame container and a tab layout. Views are found in the order the fields are declared, and the
 * binding is built only when all are present. Otherwise a NullPointerException names the first
 * missing id. The container field is the root view itself, so getRoot and container return the
 * same object.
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

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public final class ActivityTrendPanOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Same object as rootView; bind sets it from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Typed as a plain View, so a view of any class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabLayout trendTabLayout;

  private ActivityTrendPanOptionBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout container, @NonNull View divider,
      @NonNull FrameLayout flContainer, @NonNull TabLayout trendTabLayout) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.divider = divider;
    this.flContainer = flContainer;
    this.trendTabLayout = trendTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendPanOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendPanOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trend_pan_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendPanOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than by lookup. No id is recorded
      // for it, so a root of another type throws ClassCastException instead of the missing-view
      // error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.trend_tab_layout;
      TabLayout trendTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendTabLayout == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as container.
      return new ActivityTrendPanOptionBinding((LinearLayout) rootView, baseTitle, container,
          divider, flContainer, trendTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
