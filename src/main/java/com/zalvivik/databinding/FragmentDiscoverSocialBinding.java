/*
 * Inflates or wraps the fragment_discover_social layout and exposes its tab strip and pager as
 * typed, non-null fields. inflate builds the view tree and passes it to bind. Callers that already
 * have the tree call bind directly. bind finds each required child by id and calls the private
 * constructor only once all are present, so every instance holds every view. getRoot returns the
 * LinearLayout at the top of the layout, for use as the fragment's view.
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

public final class FragmentDiscoverSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tl3;

  @NonNull
  public final HackyViewPager viewpager;

  private FragmentDiscoverSocialBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tl3, @NonNull HackyViewPager viewpager) {
    this.rootView = rootView;
    this.tl3 = tl3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams are applied to the new root, but attachToRoot is
    // false so inflate returns that root rather than the parent; attaching is done below only on
    // request.
    View root = inflater.inflate(R.layout.fragment_discover_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverSocialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed; tl_3 is checked first, so if both views are missing
    // the message names tl_3.
    missingId: {
      id = R.id.tl_3;
      SlidingTabLayout tl3 = ViewBindings.findChildViewById(rootView, id);
      if (tl3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      HackyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the layout's top element; a root of
      // another class throws ClassCastException here.
      return new FragmentDiscoverSocialBinding((LinearLayout) rootView, tl3, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
