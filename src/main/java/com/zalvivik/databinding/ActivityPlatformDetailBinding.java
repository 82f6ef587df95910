/*
 * Binds the activity_platform_detail layout, exposing its app bar, toolbar, tab strip, view pager
 * and an included header as typed fields. Both inflate overloads inflate the layout without
 * attaching and then call bind. bind finds each required child by id in a fixed order, wraps the
 * included header view in its own LayoutPlatformDetailHeaderBinding, and reuses the root
 * LinearLayout as content. The first id not found stops the lookups and is reported by resource
 * name in a NullPointerException.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.xh.lib.view.ChildHackyViewPager;

public final class ActivityPlatformDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CollapsingToolbarLayout ctlPlatformDetail;

  /**
   * Nested binding for the included header layout rather than a raw View, so the header's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutPlatformDetailHeaderBinding header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToolbarIcon;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vTopDiv;

  @NonNull
  public final ChildHackyViewPager viewpager;

  private ActivityPlatformDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout content,
      @NonNull CollapsingToolbarLayout ctlPlatformDetail,
      @NonNull LayoutPlatformDetailHeaderBinding header, @NonNull ImageView icBack,
      @NonNull ImageView ivFollow, @NonNull ImageView ivShare, @NonNull ImageView ivToolbarIcon,
      @NonNull SlidingTabLayout tabLayout, @NonNull LinearLayout tabLayoutContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle, @NonNull View vTopDiv,
      @NonNull ChildHackyViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.ctlPlatformDetail = ctlPlatformDetail;
    this.header = header;
    this.icBack = icBack;
    this.ivFollow = ivFollow;
    this.ivShare = ivShare;
    this.ivToolbarIcon = ivToolbarIcon;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vTopDiv = vTopDiv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters and the view is never attached here; the
    // attachToParent branch does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_platform_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id holds exactly the view that
    // was missing. Lookups run in the order below, so only the first absent view in that order is
    // reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself is the content view, so no lookup is done for it; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.ctl_platform_detail;
      CollapsingToolbarLayout ctlPlatformDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlPlatformDetail == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is the root of an included layout; it is handed to the
      // header binding below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it raises surfaces before
      // the checks for ic_back and later ids.
      LayoutPlatformDetailHeaderBinding binding_header = LayoutPlatformDetailHeaderBinding.bind(header);

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_icon;
      ImageView ivToolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      LinearLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_top_div;
      // Typed as a plain View, so a view of any class carrying this id is accepted.
      View vTopDiv = ViewBindings.findChildViewById(rootView, id);
      if (vTopDiv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ChildHackyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This cast repeats the one made for content and yields the same object.
      return new ActivityPlatformDetailBinding((LinearLayout) rootView, appBar, content,
          ctlPlatformDetail, binding_header, icBack, ivFollow, ivShare, ivToolbarIcon, tabLayout,
          tabLayoutContainer, toolbar, tvToolbarTitle, vTopDiv, viewpager);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
