/*
 * Gives typed access to the views of the fragment_depth_news layout. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up each required child by id and builds the
 * binding only once every one is found, so each public field is non-null.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.HackyViewPager;

public final class FragmentDepthNewsBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final HackyViewPager viewpagerNews;

  private FragmentDepthNewsBinding(@NonNull ContentLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ContentLayout contentLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull HackyViewPager viewpagerNews) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewpagerNews = viewpagerNews;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_depth_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepthNewsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out leaves it naming the first missing
    // view. For example, it names tab_layout when content_container exists but tab_layout does
    // not.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is also the contentLayout field. A root that is not a ContentLayout throws
      // ClassCastException here rather than the missing-view exception.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager_news;
      HackyViewPager viewpagerNews = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerNews == null) {
        break missingId;
      }

      return new FragmentDepthNewsBinding((ContentLayout) rootView, contentContainer,
          contentLayout, tabLayout, viewpagerNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
