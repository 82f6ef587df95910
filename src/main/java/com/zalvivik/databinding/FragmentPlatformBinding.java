/*
 * Wraps the fragment_platform layout, rooted at a LinearLayout, with typed references to a
 * FrameLayout, a ContentLayout, a tab container, a SlidingTabLayout and a NoAnimationViewPager.
 * The inflate overloads build the tree and hand its root to bind. bind finds all five children by
 * id and stops at the first absent one with a NullPointerException naming it. Otherwise it passes
 * them to the private constructor, and the final fields keep one binding tied to one inflated
 * tree.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.NoAnimationViewPager;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoAnimationViewPager viewpager;

  /**
   * Only bind calls this, after each argument has been checked non-null.
   */
  private FragmentPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ContentLayout contentLayout,
      @NonNull LinearLayout llTabContainer, @NonNull SlidingTabLayout tabLayout,
      @NonNull NoAnimationViewPager viewpager) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.llTabContainer = llTabContainer;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root always comes back as the layout's own root because false is passed; addView below
    // does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records id before searching, so a break leaves id set to the first missing view in
    // the order written. For instance, with content_container present but content_layout absent,
    // the message names content_layout.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoAnimationViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentPlatformBinding((LinearLayout) rootView, contentContainer, contentLayout,
          llTabContainer, tabLayout, viewpager);
    }
    // Converts the recorded id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
