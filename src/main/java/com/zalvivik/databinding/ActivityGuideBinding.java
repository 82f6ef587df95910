/*
 * Binds the activity_guide layout, whose root is a ConstraintLayout rather than a LinearLayout. It
 * exposes a dots LinearLayout, next and skip TextViews and a HackyViewPager. bind checks
 * guide_dots, guide_next, guide_skip and guide_view_pager in that order and throws, naming the
 * first one missing. Otherwise it returns a binding whose fields are all non-null.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.HackyViewPager;

/**
 * getRoot narrows the return type to ConstraintLayout, so callers can use the root without a cast.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout guideDots;

  @NonNull
  public final TextView guideNext;

  @NonNull
  public final TextView guideSkip;

  @NonNull
  public final HackyViewPager guideViewPager;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout guideDots, @NonNull TextView guideNext, @NonNull TextView guideSkip,
      @NonNull HackyViewPager guideViewPager) {
    this.rootView = rootView;
    this.guideDots = guideDots;
    this.guideNext = guideNext;
    this.guideSkip = guideSkip;
    this.guideViewPager = guideViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result for bind; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // guideDots is typed as LinearLayout, so a different container class under guide_dots in the
      // layout throws ClassCastException at this assignment.
      id = R.id.guide_dots;
      LinearLayout guideDots = ViewBindings.findChildViewById(rootView, id);
      if (guideDots == null) {
        break missingId;
      }

      id = R.id.guide_next;
      TextView guideNext = ViewBindings.findChildViewById(rootView, id);
      if (guideNext == null) {
        break missingId;
      }

      id = R.id.guide_skip;
      TextView guideSkip = ViewBindings.findChildViewById(rootView, id);
      if (guideSkip == null) {
        break missingId;
      }

      id = R.id.guide_view_pager;
      HackyViewPager guideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (guideViewPager == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a tree with another root type fails here, even after
      // every lookup has succeeded.
      return new ActivityGuideBinding((ConstraintLayout) rootView, guideDots, guideNext, guideSkip,
          guideViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
