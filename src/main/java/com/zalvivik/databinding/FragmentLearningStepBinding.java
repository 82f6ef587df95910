/*
 * Maps the fragment_learning_step layout onto typed references to a SlidingTabLayout and a
 * HackyViewPager, with the root ContentLayout exposed both through getRoot() and as
 * subContentLayout. The inflate overloads inflate the layout and route its root through bind. bind
 * looks up the tab strip and then the pager by ID, and builds the binding only when both are
 * found. Otherwise it throws, naming the missing ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.HackyViewPager;

/**
 * A view binding for the {@code fragment_learning_step} layout.
 * <p>
 * See {@link #inflate(LayoutInflater)} and {@link #bind(View)} for alternative ways to
 * create an instance.
 */
public final class FragmentLearningStepBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final SlidingTabLayout stepTab;

  @NonNull
  public final HackyViewPager stepViewpager;

  /**
   * Same object as the root; it is not looked up as a child.
   */
  @NonNull
  public final ContentLayout subContentLayout;

  private FragmentLearningStepBinding(@NonNull ContentLayout rootView,
      @NonNull SlidingTabLayout stepTab, @NonNull HackyViewPager stepViewpager,
      @NonNull ContentLayout subContentLayout) {
    this.rootView = rootView;
    this.stepTab = stepTab;
    this.stepViewpager = stepViewpager;
    this.subContentLayout = subContentLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_learning_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // step_tab is checked before step_viewpager, so when both are absent the error names
      // step_tab.
      id = R.id.step_tab;
      SlidingTabLayout stepTab = ViewBindings.findChildViewById(rootView, id);
      if (stepTab == null) {
        break missingId;
      }

      id = R.id.step_viewpager;
      HackyViewPager stepViewpager = ViewBindings.findChildViewById(rootView, id);
      if (stepViewpager == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself; the cast comes after both lookups, so a
      // root of the wrong type throws ClassCastException rather than a missing-view error.
      ContentLayout subContentLayout = (ContentLayout) rootView;

      return new FragmentLearningStepBinding((ContentLayout) rootView, stepTab, stepViewpager,
          subContentLayout);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
