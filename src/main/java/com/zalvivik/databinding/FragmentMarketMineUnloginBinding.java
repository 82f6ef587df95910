/*
 * Binds a layout whose root is itself the ContentLayout, so there are no children to look up. bind
 * only checks for null and casts.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentMarketMineUnloginBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * The same object as rootView, exposed under its view name.
   */
  @NonNull
  public final ContentLayout contentLayout;

  private FragmentMarketMineUnloginBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketMineUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketMineUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market_mine_unlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketMineUnloginBinding bind(@NonNull View rootView) {
    // Replaces the per-child lookups of larger bindings. The only required view is the root, so a
    // null root is the only missing-view case.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    ContentLayout contentLayout = (ContentLayout) rootView;

    return new FragmentMarketMineUnloginBinding((ContentLayout) rootView, contentLayout);
  }
}
