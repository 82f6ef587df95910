/*
 * Binds the fragment_discover_market_rank layout, whose root is a ContentLayout containing a
 * LoadListView and a RankSubTitleLayout. The inflate methods build the tree and pass the root to
 * bind. bind uses the root itself as contentLayout, looks up the two children by id, and throws if
 * either is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentDiscoverMarketRankBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * The same object as the root returned by getRoot; bind makes no lookup for it.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final RankSubTitleLayout subTitle;

  private FragmentDiscoverMarketRankBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull RankSubTitleLayout subTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverMarketRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverMarketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root for bind; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discover_market_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverMarketRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ContentLayout throws
      // ClassCastException before either child is checked.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      return new FragmentDiscoverMarketRankBinding((ContentLayout) rootView, contentLayout,
          recyclerView, subTitle);
    }
    // Reached only after a failed lookup, so id here is either R.id.recyclerView or
    // R.id.sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
