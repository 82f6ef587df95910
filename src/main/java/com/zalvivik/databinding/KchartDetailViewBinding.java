/*
 * Wraps the kchart_detail_view layout as a ViewBinding that holds typed references to its views,
 * so callers need no per-view lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up each required child by ID in a fixed order, wraps the two included
 * sub-layouts in their own bindings, and stops at the first missing view with an error that names
 * it. Every reference is final and is set once in the private constructor, so a binding that
 * exists has all its views.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.mychart.ChartTabBarVertical;
import com.zalvivik.futures.ui.view.ChartWebViewLayout;

public final class KchartDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included view with ID chat_view. bind creates it as soon as that view
   * is found, before any later lookup runs.
   */
  @NonNull
  public final HeadCoinKviewLayoutBinding chatView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flWeb;

  /**
   * Nested binding for the included float_view layout, exposed instead of the raw View that bind
   * finds.
   */
  @NonNull
  public final ChatViewdialLayouttheBinding floatView;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout kchatViewRay;

  @NonNull
  public final LinearLayout llMarketContainer;

  @NonNull
  public final ChartTabBarVertical tabLayout;

  @NonNull
  public final TextView tvPairName;

  @NonNull
  public final TextView tvPairPlatform;

  @NonNull
  public final ChartWebViewLayout webLayout;

  private KchartDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadCoinKviewLayoutBinding chatView, @NonNull View divider,
      @NonNull FrameLayout flWeb, @NonNull ChatViewdialLayouttheBinding floatView,
      @NonNull Group group, @NonNull ConstraintLayout kchatViewRay,
      @NonNull LinearLayout llMarketContainer, @NonNull ChartTabBarVertical tabLayout,
      @NonNull TextView tvPairName, @NonNull TextView tvPairPlatform,
      @NonNull ChartWebViewLayout webLayout) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.divider = divider;
    this.flWeb = flWeb;
    this.floatView = floatView;
    this.group = group;
    this.kchatViewRay = kchatViewRay;
    this.llMarketContainer = llMarketContainer;
    this.tabLayout = tabLayout;
    this.tvPairName = tvPairName;
    this.tvPairPlatform = tvPairPlatform;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KchartDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KchartDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so a given parent only supplies layout params. The
    // addView below attaches the root only on request, and a true flag with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.kchart_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KchartDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one error path. id is set before each lookup, so
    // after a break it still names the view that was not found. For example, a layout without
    // divider leaves id equal to R.id.divider.
    missingId: {
      id = R.id.chat_view;
      View chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }
      // The include is bound right away, so its own checks run before divider and the later views
      // are looked up.
      HeadCoinKviewLayoutBinding binding_chatView = HeadCoinKviewLayoutBinding.bind(chatView);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.float_view;
      View floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }
      ChatViewdialLayouttheBinding binding_floatView = ChatViewdialLayouttheBinding.bind(floatView);

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so kchatViewRay and the private rootView are the
      // same view. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout kchatViewRay = (ConstraintLayout) rootView;

      id = R.id.ll_market_container;
      LinearLayout llMarketContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMarketContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ChartTabBarVertical tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_pair_platform;
      TextView tvPairPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPairPlatform == null) {
        break missingId;
      }

      id = R.id.webLayout;
      ChartWebViewLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      return new KchartDetailViewBinding((ConstraintLayout) rootView, binding_chatView, divider,
          flWeb, binding_floatView, group, kchatViewRay, llMarketContainer, tabLayout, tvPairName,
          tvPairPlatform, webLayout);
    }
    // getResourceName returns the full package:type/entry name, so a missing divider yields a
    // message ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
