/*
 * Binds the views of R.layout.activity_wallet_details_new: an app bar with a collapsing toolbar,
 * swipe-to-refresh, tabs, a pager and an included header. inflate produces the root and passes it
 * to bind. bind looks up seven children in order and hands the header's view to
 * LayoutWalletHeaderBinding. It builds the binding only when all seven are found and otherwise
 * throws, naming the first missing id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.HackyViewPager;

public final class ActivityWalletDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  /**
   * A nested binding rather than a view. It is built from the view found under R.id.header, and
   * the header's contents are reached through its own fields.
   */
  @NonNull
  public final LayoutWalletHeaderBinding header;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityWalletDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BaseTitle baseTitle,
      @NonNull CollapsingToolbarLayout collBar, @NonNull LayoutWalletHeaderBinding header,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseTitle = baseTitle;
    this.collBar = collBar;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other binding. parent supplies layout params, attaching happens
    // separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If LayoutWalletHeaderBinding.bind throws, the error comes from that class rather than from
      // this block's missing-id report. The lookups after it are then never attempted.
      LayoutWalletHeaderBinding binding_header = LayoutWalletHeaderBinding.bind(header);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake_case ids above, so the layout must use exactly
      // viewPager.
      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWalletDetailsNewBinding((LinearLayout) rootView, appBar, baseTitle,
          collBar, binding_header, refreshLayout, tabLayout, viewPager);
    }
    // id holds the last id tried, which is the missing one. For example, with no tab_layout, five
    // lookups and the nested bind succeed first, and the message names tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
