/*
 * Binds the activity_fxh_future layout, exposing a BaseTitle, a TabLayout, a HackyViewPager and
 * the root LinearLayout. bind looks up base_title, index_tab and viewPager in that order.
 * rootContainer is not looked up: it is the root view itself, so it and getRoot return the same
 * object. A missing id makes bind throw, naming the first one that is absent.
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

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.HackyViewPager;

public final class ActivityFxhFutureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TabLayout indexTab;

  /**
   * Alias of rootView, set in bind without any lookup or null check.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityFxhFutureBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull TabLayout indexTab, @NonNull LinearLayout rootContainer,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.indexTab = indexTab;
    this.rootContainer = rootContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFxhFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFxhFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result for bind; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_fxh_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFxhFutureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.index_tab;
      TabLayout indexTab = ViewBindings.findChildViewById(rootView, id);
      if (indexTab == null) {
        break missingId;
      }

      // Cannot fail: the cast root is reused here, and id still holds index_tab until the next
      // assignment.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // Unlike the snake_case ids above, this id is camelCase viewPager; renaming it in the layout
      // must be matched here.
      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFxhFutureBinding((LinearLayout) rootView, baseTitle, indexTab,
          rootContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
