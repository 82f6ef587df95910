/*
 * Binds the views of the market fragment layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate methods end in bind. Callers can also pass an already
 * inflated view to bind directly. bind resolves seven required children in a fixed order and stops
 * at the first one it cannot find, throwing with that view's resource name. On success the object
 * holds the root LinearLayout and each child, and its fields are final, so it keeps the same views
 * for its whole life.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.NoAnimationViewPager;
import com.xh.lib.view.ContentLayout;

public final class FragmentMarketBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the inflated root to LinearLayout to fill
   * this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView banner;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final NoAnimationViewPager viewpager;

  /**
   * Private, so every instance has passed the checks in bind. Views are stored as given, so each
   * field refers to the same view object that is in the hierarchy.
   */
  private FragmentMarketBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView banner,
      @NonNull FrameLayout bannerLayout, @NonNull FrameLayout contentContainer,
      @NonNull ContentLayout contentLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull LinearLayout tabLayoutContainer, @NonNull NoAnimationViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent-based layout params, and the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params that match it.
    // Attaching is always left to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.banner;
      // ViewBindings.findChildViewById searches only the children of a ViewGroup root, so a root
      // that is not a ViewGroup fails here and banner is reported first.
      RecyclerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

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

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      LinearLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoAnimationViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type fails here
      // with ClassCastException, not with the missing-view exception.
      return new FragmentMarketBinding((LinearLayout) rootView, banner, bannerLayout,
          contentContainer, contentLayout, tabLayout, tabLayoutContainer, viewpager);
    }
    // This is reached only through a break, so id still holds the identifier whose lookup returned
    // null. For example, if banner is absent, getResourceName gives its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
