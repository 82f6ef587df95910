/*
 * Holds typed references to the views of the activity_filter_coin layout, so callers reach them
 * without their own lookups. Both inflate overloads end in bind. bind fetches each required child
 * by id in a fixed order and builds the instance only when all of them are found; otherwise it
 * throws, naming the first id that is absent. The root LinearLayout serves twice: getRoot returns
 * it, and it is also stored as shareContainer. Every field is final, so a binding stays tied to
 * the one view tree it was built from.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.xh.lib.view.BaseTitle;

/**
 * The class is final and the constructor private, so bind is the only way to get an instance, and
 * every instance has passed the full null check first.
 */
public final class ActivityFilterCoinBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rcvFilterCoin;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout shareContainer;

  /**
   * The type comes from the app's common view package. If the layout puts a different widget class
   * under this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SortView sortPercent;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFallCount;

  @NonNull
  public final TextView tvFilterUnit1;

  @NonNull
  public final TextView tvFilterUnit2;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvNewestRise;

  @NonNull
  public final TextView tvRise20;

  @NonNull
  public final TextView tvRiseCount;

  @NonNull
  public final TextView tvSelectCoinText;

  @NonNull
  public final TextView tvVolumeRise50;

  /**
   * Only bind calls this, after confirming that every argument is non-null; it just stores the
   * references.
   */
  private ActivityFilterCoinBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BaseTitle baseTitle, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView rcvFilterCoin, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout shareContainer, @NonNull SortView sortPercent,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView totalCount,
      @NonNull TextView tvDesc, @NonNull TextView tvFallCount, @NonNull TextView tvFilterUnit1,
      @NonNull TextView tvFilterUnit2, @NonNull TextView tvLowPrice, @NonNull TextView tvNewestRise,
      @NonNull TextView tvRise20, @NonNull TextView tvRiseCount, @NonNull TextView tvSelectCoinText,
      @NonNull TextView tvVolumeRise50) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseTitle = baseTitle;
    this.coordinator = coordinator;
    this.rcvFilterCoin = rcvFilterCoin;
    this.refreshLayout = refreshLayout;
    this.shareContainer = shareContainer;
    this.sortPercent = sortPercent;
    this.toolbarLayout = toolbarLayout;
    this.totalCount = totalCount;
    this.tvDesc = tvDesc;
    this.tvFallCount = tvFallCount;
    this.tvFilterUnit1 = tvFilterUnit1;
    this.tvFilterUnit2 = tvFilterUnit2;
    this.tvLowPrice = tvLowPrice;
    this.tvNewestRise = tvNewestRise;
    this.tvRise20 = tvRise20;
    this.tvRiseCount = tvRiseCount;
    this.tvSelectCoinText = tvSelectCoinText;
    this.tvVolumeRise50 = tvVolumeRise50;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root produce no LayoutParams until
   * the view is added to some container.
   */
  @NonNull
  public static ActivityFilterCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back, not parent, while parent can
    // still supply LayoutParams; the addView below then attaches it and bind still receives the
    // right root.
    View root = inflater.inflate(R.layout.activity_filter_coin, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding these ids, including one inflated
   * elsewhere; a root of another type fails the casts with ClassCastException.
   */
  @NonNull
  public static ActivityFilterCoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in declaration order, so if several views are absent only the first one reached
    // is reported, starting with app_bar.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, which is why
      // the root is cast instead of looked up.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.rcv_filter_coin;
      RecyclerView rcvFilterCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilterCoin == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup here, so this step cannot fail and leaves id unchanged until the next
      // assignment.
      LinearLayout shareContainer = (LinearLayout) rootView;

      id = R.id.sort_percent;
      SortView sortPercent = ViewBindings.findChildViewById(rootView, id);
      if (sortPercent == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fall_count;
      TextView tvFallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFallCount == null) {
        break missingId;
      }

      id = R.id.tv_filter_unit1;
      TextView tvFilterUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_filter_unit2;
      TextView tvFilterUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_low_price;
      TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_newest_rise;
      TextView tvNewestRise = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestRise == null) {
        break missingId;
      }

      id = R.id.tv_rise_20;
      TextView tvRise20 = ViewBindings.findChildViewById(rootView, id);
      if (tvRise20 == null) {
        break missingId;
      }

      id = R.id.tv_rise_count;
      TextView tvRiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseCount == null) {
        break missingId;
      }

      id = R.id.tv_select_coin_text;
      TextView tvSelectCoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCoinText == null) {
        break missingId;
      }

      id = R.id.tv_volume_rise_50;
      TextView tvVolumeRise50 = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeRise50 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the private
      // root field.
      return new ActivityFilterCoinBinding((LinearLayout) rootView, appBar, baseTitle, coordinator,
          rcvFilterCoin, refreshLayout, shareContainer, sortPercent, toolbarLayout, totalCount,
          tvDesc, tvFallCount, tvFilterUnit1, tvFilterUnit2, tvLowPrice, tvNewestRise, tvRise20,
          tvRiseCount, tvSelectCoinText, tvVolumeRise50);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a binding with every field set
    // or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
