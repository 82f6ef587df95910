/*
 * Binds the fragment_discover_new layout, whose root is a LinearLayout, to a message frame,
 * notification and search icons, a sliding tab strip, an unread-count text and a view pager. The
 * inflate methods create the tree and hand its root to bind. bind finds the six children by id in
 * field order and throws at the first one absent. It casts the root to LinearLayout only after all
 * six are found, and the instance holds no state beyond these references.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.NoAnimationViewPager;

public final class FragmentDiscoverNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final NoAnimationViewPager viewpager;

  private FragmentDiscoverNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMessage, @NonNull ImageView ivNotification,
      @NonNull ImageView ivSearch, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvUnreadCount, @NonNull NoAnimationViewPager viewpager) {
    this.rootView = rootView;
    this.flMessage = flMessage;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvUnreadCount = tvUnreadCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than parent, which is the
    // view bind must receive; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_discover_new, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id set to the view that was not found; success
    // returns from inside.
    missingId: {
      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoAnimationViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have passed.
      return new FragmentDiscoverNewBinding((LinearLayout) rootView, flMessage, ivNotification,
          ivSearch, tabLayout, tvUnreadCount, viewpager);
    }
    // For example, if tv_unread_count were absent, the message would end in ":id/tv_unread_count",
    // and later views would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
