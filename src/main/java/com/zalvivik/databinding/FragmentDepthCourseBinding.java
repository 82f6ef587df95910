/*
 * Gives typed access to the fragment_depth_course layout, whose root is a ContentLayout wrapping
 * an ads pager, a course section and a list. inflate builds the tree and hands it to bind, which
 * finds three children by id. It uses the root itself as contentLayout. Any absent child ends the
 * lookup with an exception naming its id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.depth.ui.view.AdsViewPagerLayout;
import com.zalvivik.depth.ui.view.CourseNounLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentDepthCourseBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AdsViewPagerLayout adsPager;

  /**
   * Same object as the private root; bind passes the one reference for both constructor arguments.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CourseNounLayout courseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDepthCourseBinding(@NonNull ContentLayout rootView,
      @NonNull AdsViewPagerLayout adsPager, @NonNull ContentLayout contentLayout,
      @NonNull CourseNounLayout courseLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adsPager = adsPager;
    this.contentLayout = contentLayout;
    this.courseLayout = courseLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_depth_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepthCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ads_pager;
      AdsViewPagerLayout adsPager = ViewBindings.findChildViewById(rootView, id);
      if (adsPager == null) {
        break missingId;
      }

      // The cast comes after the ads_pager lookup: a non-ContentLayout root with ads_pager missing
      // reports the missing id, while one with ads_pager present throws ClassCastException here
      // before the remaining lookups run.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.courseLayout;
      CourseNounLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as contentLayout.
      return new FragmentDepthCourseBinding((ContentLayout) rootView, adsPager, contentLayout,
          courseLayout, recyclerView);
    }
    // Only ads_pager, courseLayout or recyclerView can reach here; for example, a missing
    // courseLayout gives a message ending in ":id/courseLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
