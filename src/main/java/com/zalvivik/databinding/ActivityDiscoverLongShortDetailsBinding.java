/*
 * Inflates a layout resource and binds its root LinearLayout plus twenty public view fields,
 * nineteen found by id and one (container) that is the root itself. Either inflate method builds
 * the view tree, optionally adds it to a parent, and hands it to bind. bind does the lookups in a
 * fixed order and calls the private constructor only when every one succeeds. bind can also be
 * used on a tree inflated elsewhere, as long as its root is a LinearLayout that holds every
 * required id. A single missing view stops the whole binding with a NullPointerException naming
 * that view's id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RiseNFallProgressView;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityDiscoverLongShortDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id; callers needing more
   * than View methods must cast it themselves.
   */
  @NonNull
  public final View goodStatusView;

  @NonNull
  public final LinearLayout llLabelContainer;

  @NonNull
  public final CustomLineChart longShortChart;

  @NonNull
  public final TextView longShortUpdate;

  @NonNull
  public final RiseNFallProgressView progressView;

  @NonNull
  public final View pupilStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RuleDeclareLayout tvDescription;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvKong;

  @NonNull
  public final TextView tvLongShortTitle;

  @NonNull
  public final TextView tvPupil;

  @NonNull
  public final TextView tvTuo;

  private ActivityDiscoverLongShortDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BaseTitle baseTitle, @NonNull LinearLayout container,
      @NonNull ContentLayout contentLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull View goodStatusView, @NonNull LinearLayout llLabelContainer,
      @NonNull CustomLineChart longShortChart, @NonNull TextView longShortUpdate,
      @NonNull RiseNFallProgressView progressView, @NonNull View pupilStatusView,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull RuleDeclareLayout tvDescription,
      @NonNull TextView tvGood, @NonNull TextView tvKong, @NonNull TextView tvLongShortTitle,
      @NonNull TextView tvPupil, @NonNull TextView tvTuo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseTitle = baseTitle;
    this.container = container;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.goodStatusView = goodStatusView;
    this.llLabelContainer = llLabelContainer;
    this.longShortChart = longShortChart;
    this.longShortUpdate = longShortUpdate;
    this.progressView = progressView;
    this.pupilStatusView = pupilStatusView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvGood = tvGood;
    this.tvKong = tvKong;
    this.tvLongShortTitle = tvLongShortTitle;
    this.tvPupil = tvPupil;
    this.tvTuo = tvTuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverLongShortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverLongShortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout_ attributes into
    // LayoutParams. attachToRoot stays false and attaching is done by hand below, so bind always
    // gets the inflated root rather than the parent, which is what inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_discover_long_short_details, parent, false);
    // If attachToParent is true and parent is null, this reaches parent.addView and throws
    // NullPointerException, so a parent must be supplied whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverLongShortDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every break leaves this block past the return, so the code after the block runs only after a
    // failed lookup, with id still holding the failing id.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // This cast runs after the first two lookups. A root that is not a LinearLayout and also
      // lacks app_bar or base_title therefore fails with the missing-view error, not a
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.good_status_view;
      View goodStatusView = ViewBindings.findChildViewById(rootView, id);
      if (goodStatusView == null) {
        break missingId;
      }

      id = R.id.ll_label_container;
      LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContainer == null) {
        break missingId;
      }

      id = R.id.long_short_chart;
      CustomLineChart longShortChart = ViewBindings.findChildViewById(rootView, id);
      if (longShortChart == null) {
        break missingId;
      }

      id = R.id.long_short_update;
      TextView longShortUpdate = ViewBindings.findChildViewById(rootView, id);
      if (longShortUpdate == null) {
        break missingId;
      }

      id = R.id.progressView;
      RiseNFallProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.pupil_status_view;
      View pupilStatusView = ViewBindings.findChildViewById(rootView, id);
      if (pupilStatusView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      RuleDeclareLayout tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_kong;
      TextView tvKong = ViewBindings.findChildViewById(rootView, id);
      if (tvKong == null) {
        break missingId;
      }

      id = R.id.tv_long_short_title;
      TextView tvLongShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongShortTitle == null) {
        break missingId;
      }

      id = R.id.tv_pupil;
      TextView tvPupil = ViewBindings.findChildViewById(rootView, id);
      if (tvPupil == null) {
        break missingId;
      }

      id = R.id.tv_tuo;
      TextView tvTuo = ViewBindings.findChildViewById(rootView, id);
      if (tvTuo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new ActivityDiscoverLongShortDetailsBinding((LinearLayout) rootView, appBar, baseTitle,
          container, contentLayout, coordinator, goodStatusView, llLabelContainer, longShortChart,
          longShortUpdate, progressView, pupilStatusView, recyclerView, tabLayout, toolbarLayout,
          tvDescription, tvGood, tvKong, tvLongShortTitle, tvPupil, tvTuo);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_tuo is reported with
    // a name ending in id/tv_tuo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
