/*
 * Maps the fragment_futures layout onto typed references, so callers reach its app bar, collapsing
 * toolbar, exchange radio group, summary header, inner content area, list and refresh layout
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by ID and calls the private constructor only once every one
 * is found. The root must itself be a ContentLayout and is exposed twice, through getRoot() and as
 * contentLayout. A missing child stops binding with an exception naming that child's ID, so no
 * instance ever holds a null field.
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

/**
 * A view binding for the {@code fragment_futures} layout.
 * <p>
 * See {@link #inflate(LayoutInflater)} and {@link #bind(View)} for alternative ways to
 * create an instance.
 */
public final class FragmentFuturesBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as contentLayout.
   */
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

  /**
   * A nested binding over the header's included layout rather than a plain view; the header's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutFutureSummaryHeaderBinding futureHeader;

  @NonNull
  public final ContentLayout innerContent;

  @NonNull
  public final RecyclerView rcvMinerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RankSubTitleLayout subTitle;

  private FragmentFuturesBinding(@NonNull ContentLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collBar, @NonNull ContentLayout contentLayout,
      @NonNull RadioGroup exchangeGroup, @NonNull LayoutFutureSummaryHeaderBinding futureHeader,
      @NonNull ContentLayout innerContent, @NonNull RecyclerView rcvMinerList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RankSubTitleLayout subTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collBar = collBar;
    this.contentLayout = contentLayout;
    this.exchangeGroup = exchangeGroup;
    this.futureHeader = futureHeader;
    this.innerContent = innerContent;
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
  public static FragmentFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the layout attributes on its XML element get
    // no container to become layout params, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; attaching,
    // when asked, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_futures, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuturesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup returns null, the break leaves it set
    // to that ID for the error message after the block.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call; checks
    // run in field order, so only the first missing ID is reported, e.g. with both coll_bar and
    // sub_title absent the error names coll_bar.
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

      // The root is cast rather than looked up, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.exchange_group;
      RadioGroup exchangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGroup == null) {
        break missingId;
      }

      id = R.id.future_header;
      View futureHeader = ViewBindings.findChildViewById(rootView, id);
      if (futureHeader == null) {
        break missingId;
      }
      // The nested header binding is built as soon as its view is found, before the remaining
      // lookups run.
      LayoutFutureSummaryHeaderBinding binding_futureHeader = LayoutFutureSummaryHeaderBinding.bind(futureHeader);

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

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

      return new FragmentFuturesBinding((ContentLayout) rootView, appBar, collBar, contentLayout,
          exchangeGroup, binding_futureHeader, innerContent, rcvMinerList, refreshLayout, subTitle);
    }
    // Reached only through a break; getResourceName gives the full resource name of the missing ID
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
