/*
 * Binds R.layout.activity_market_reverse to a title bar, a divider, a frame container, a linear
 * layout with a close image, and a tab layout, plus the root itself. inflate expands the layout
 * and hands the root to bind. bind looks up the child views by ID in a fixed order and throws
 * naming the first one missing. The container field is not looked up at all: it is the root view
 * itself, so container and getRoot return the same object.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public final class ActivityMarketReverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llReverseDesc;

  @NonNull
  public final ImageView reverseDescClose;

  @NonNull
  public final TabLayout trendTabLayout;

  private ActivityMarketReverseBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout container, @NonNull View divider,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llReverseDesc,
      @NonNull ImageView reverseDescClose, @NonNull TabLayout trendTabLayout) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.divider = divider;
    this.flContainer = flContainer;
    this.llReverseDesc = llReverseDesc;
    this.reverseDescClose = reverseDescClose;
    this.trendTabLayout = trendTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_market_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketReverseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: if ll_reverse_desc is absent, base_title, divider and fl_container pass, id becomes
    // R.id.ll_reverse_desc, and the break skips reverse_desc_close and trend_tab_layout.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, so this line never reaches the missing-view
      // throw. The cast alone requires the root to be a LinearLayout, and a wrong root type fails
      // here before divider is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider;
      // Declared as plain View, so any view class with this ID satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_reverse_desc;
      LinearLayout llReverseDesc = ViewBindings.findChildViewById(rootView, id);
      if (llReverseDesc == null) {
        break missingId;
      }

      id = R.id.reverse_desc_close;
      ImageView reverseDescClose = ViewBindings.findChildViewById(rootView, id);
      if (reverseDescClose == null) {
        break missingId;
      }

      id = R.id.trend_tab_layout;
      TabLayout trendTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendTabLayout == null) {
        break missingId;
      }

      // This second cast of the same root succeeds whenever the one above did.
      return new ActivityMarketReverseBinding((LinearLayout) rootView, baseTitle, container,
          divider, flContainer, llReverseDesc, reverseDescClose, trendTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
