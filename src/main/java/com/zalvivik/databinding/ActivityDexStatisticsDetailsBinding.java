/*
 * Ties layout activity_dex_statistics_details to typed references for its title, tab strip and
 * pager. inflate builds the view tree and hands its root to bind. bind looks up the three required
 * children by ID, in order, and either returns a binding holding them or throws with the first ID
 * it could not find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.BaseTitle;
import com.zalvivik.R;

public final class ActivityDexStatisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TabLayout trendTabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityDexStatisticsDetailsBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle, @NonNull TabLayout trendTabLayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.trendTabLayout = trendTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDexStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDexStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps bind's argument the layout root itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dex_statistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDexStatisticsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that lookup's ID,
    // which skips the constructor.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.trend_tab_layout;
      TabLayout trendTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityDexStatisticsDetailsBinding((LinearLayout) rootView, baseTitle, trendTabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
