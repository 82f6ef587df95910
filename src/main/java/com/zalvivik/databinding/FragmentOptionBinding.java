/*
 * Turns the fragment_option layout into typed references under a ContentLayout root. These are an
 * AppBarLayout, a CollapsingToolbarLayout, a RadioGroup, an inner ContentLayout, a nested header
 * binding, a RecyclerView, a SwipeRefreshLayout and a RankSubTitleLayout. inflate builds the tree
 * and delegates to bind, which resolves the children by ID and throws on the first missing one.
 * The root is exposed through both getRoot and contentLayout, while innerContent is a separate
 * ContentLayout found by lookup.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentOptionBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RadioGroup exchangeGroup;

  @NonNull
  public final ContentLayout innerContent;

  /**
   * Holds a LayoutFutureOptionHeaderBinding rather than a raw view, so the header's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutFutureOptionHeaderBinding optionHeader;

  @NonNull
  public final RecyclerView rcvMinerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RankSubTitleLayout subTitle;

  private FragmentOptionBinding(@NonNull ContentLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collBar, @NonNull ContentLayout contentLayout,
      @NonNull RadioGroup exchangeGroup, @NonNull ContentLayout innerContent,
      @NonNull LayoutFutureOptionHeaderBinding optionHeader, @NonNull RecyclerView rcvMinerList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RankSubTitleLayout subTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collBar = collBar;
    this.contentLayout = contentLayout;
    this.exchangeGroup = exchangeGroup;
    this.innerContent = innerContent;
    this.optionHeader = optionHeader;
    this.rcvMinerList = rcvMinerList;
    this.refreshLayout = refreshLayout;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the returned root is the ContentLayout that bind
    // casts. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      // The cast sits between the coll_bar and exchange_group lookups. A missing app_bar or
      // coll_bar is therefore reported first, before a root that is not a ContentLayout fails here
      // with ClassCastException.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.exchange_group;
      RadioGroup exchangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGroup == null) {
        break missingId;
      }

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.option_header;
      // The header is found as a plain View first and is handed to the nested binding's bind only
      // after the null check.
      View optionHeader = ViewBindings.findChildViewById(rootView, id);
      if (optionHeader == null) {
        break missingId;
      }
      LayoutFutureOptionHeaderBinding binding_optionHeader = LayoutFutureOptionHeaderBinding.bind(optionHeader);

      id = R.id.rcv_miner_list;
      RecyclerView rcvMinerList = ViewBindings.findChildViewById(rootView, id);
      if (rcvMinerList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sub_title;
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The root cast here is the same object as contentLayout, so both constructor arguments name
      // one view.
      return new FragmentOptionBinding((ContentLayout) rootView, appBar, collBar, contentLayout,
          exchangeGroup, innerContent, binding_optionHeader, rcvMinerList, refreshLayout,
          subTitle);
    }
    // id still holds the ID that failed. A missing sub_title, the last lookup, yields a message
    // ending in id/sub_title after the seven earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
