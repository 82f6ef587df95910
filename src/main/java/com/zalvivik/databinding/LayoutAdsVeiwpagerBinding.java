/*
 * Wraps the layout_ads_veiwpager layout, a LinearLayout root containing a RecyclerView of ads and
 * an AdsIndicatorView. bind looks up those two children and also exposes the root itself as
 * bannerLayout, so bannerLayout and getRoot() are the same view. If either child is absent, bind
 * throws naming it.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.depth.ui.view.AdsIndicatorView;

public final class LayoutAdsVeiwpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView adsRecyclerView;

  /**
   * Not found by id; it is the root view, which the child lookup never matches.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final AdsIndicatorView indicator;

  private LayoutAdsVeiwpagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adsRecyclerView, @NonNull LinearLayout bannerLayout,
      @NonNull AdsIndicatorView indicator) {
    this.rootView = rootView;
    this.adsRecyclerView = adsRecyclerView;
    this.bannerLayout = bannerLayout;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsVeiwpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsVeiwpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ads_veiwpager, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsVeiwpagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ads_recyclerView;
      RecyclerView adsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (adsRecyclerView == null) {
        break missingId;
      }

      // The cast happens between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException once ads_recyclerView is found, even when indicator is missing.
      LinearLayout bannerLayout = (LinearLayout) rootView;

      id = R.id.indicator;
      AdsIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both constructor slots receive the same object.
      return new LayoutAdsVeiwpagerBinding((LinearLayout) rootView, adsRecyclerView, bannerLayout,
          indicator);
    }
    // If ads_recyclerView is absent the message names it; indicator is reported only when the
    // RecyclerView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
