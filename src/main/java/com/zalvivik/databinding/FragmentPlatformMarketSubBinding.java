/*
 * Wraps the platform market sub-screen layout so callers get typed references to its views instead
 * of looking them up by id. Either inflate overload reads the layout resource and passes the new
 * root to bind. bind checks each required child in a fixed order and builds the holder only when
 * all four are found. The root is itself a ContentLayout, so it is exposed twice: through getRoot
 * and through contentLayout.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformMarketSubBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both constructor
   * arguments.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rcvPlatformMarket;

  @NonNull
  public final RankSubTitleLayout subTitle;

  @NonNull
  public final FrameLayout subTitleContainer;

  private FragmentPlatformMarketSubBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull View divider,
      @NonNull RecyclerView rcvPlatformMarket, @NonNull RankSubTitleLayout subTitle,
      @NonNull FrameLayout subTitleContainer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.rcvPlatformMarket = rcvPlatformMarket;
    this.subTitle = subTitle;
    this.subTitleContainer = subTitleContainer;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformMarketSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformMarketSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters,
    // and the attach happens on the next lines instead. A true flag with a null parent fails with
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_platform_market_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformMarketSubBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ContentLayout throws
    // ClassCastException rather than the missing-view error.
    ContentLayout contentLayout = (ContentLayout) rootView;

    // Each failed lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rcv_platform_market;
      RecyclerView rcvPlatformMarket = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlatformMarket == null) {
        break missingId;
      }

      id = R.id.sub_title;
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_title_container;
      FrameLayout subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      return new FragmentPlatformMarketSubBinding((ContentLayout) rootView, contentLayout, divider,
          rcvPlatformMarket, subTitle, subTitleContainer);
    }
    // Only reached through a break, since the block otherwise returns, so id still holds the
    // failed lookup. For example, a missing list yields a message ending in
    // id/rcv_platform_market.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
