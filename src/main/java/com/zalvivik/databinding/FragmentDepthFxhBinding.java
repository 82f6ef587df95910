/*
 * Binds the fragment_depth_fxh layout, a LinearLayout root holding a sliding tab strip and a view
 * pager, to typed fields. inflate builds the tree and passes the root to bind. bind looks up
 * tab_layout and then viewpager_fxh, and returns a binding only when both are present. Otherwise
 * it throws naming the first one missing.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.xh.lib.view.HackyViewPager;

public final class FragmentDepthFxhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final HackyViewPager viewpagerFxh;

  private FragmentDepthFxhBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull HackyViewPager viewpagerFxh) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpagerFxh = viewpagerFxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthFxhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthFxhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if asked, follows with addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_depth_fxh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepthFxhBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      // Searched first, so tab_layout is the id reported if both views are missing.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager_fxh;
      HackyViewPager viewpagerFxh = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFxh == null) {
        break missingId;
      }

      // Both lookups have succeeded; a root that is not a LinearLayout throws ClassCastException
      // at this cast.
      return new FragmentDepthFxhBinding((LinearLayout) rootView, tabLayout, viewpagerFxh);
    }
    // With tab_layout present but viewpager_fxh absent, id holds viewpager_fxh and the message
    // ends in ":id/viewpager_fxh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
