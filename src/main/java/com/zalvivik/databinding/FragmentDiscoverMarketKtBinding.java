/*
 * Holds typed references to the views of the fragment_discover_market_kt layout: an ads pager,
 * news and rank views, five lists, a refresh layout, an arrow image and four text views. The
 * inflate methods build the tree and pass its root to bind, which looks up each required child by
 * id and throws on the first one it cannot find. The root must itself be a ContentLayout and
 * doubles as the contentLayout field, so no child lookup is made for that id. A returned instance
 * has every field set and keeps no other state.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.depth.ui.view.AdsViewPagerLayout;
import com.zalvivik.discover.ui.view.BreakNewsPollLayout;
import com.zalvivik.discover.ui.view.DiscoverMarketLayout;
import com.zalvivik.discover.ui.view.DiscoverRankView;
import com.zalvivik.discover.ui.view.RiseNFallProgressView;
import com.xh.lib.view.ContentLayout;

public final class FragmentDiscoverMarketKtBinding implements ViewBinding {
  /**
   * This is the same object as contentLayout; it is kept separately so getRoot can return it as
   * the ViewBinding root.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AdsViewPagerLayout adsPager;

  @NonNull
  public final BreakNewsPollLayout breakLayout;

  /**
   * Not a child view: bind fills it with the root cast to ContentLayout, so this field and
   * getRoot() refer to one object.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final DiscoverMarketLayout discover;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RiseNFallProgressView progressView;

  @NonNull
  public final DiscoverRankView rankView;

  @NonNull
  public final RecyclerView rcvArticle;

  @NonNull
  public final RecyclerView rcvChangeCoin;

  @NonNull
  public final RecyclerView rcvConcept;

  @NonNull
  public final RecyclerView rcvHotPoint;

  @NonNull
  public final RecyclerView rcvTicker;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFallCount;

  @NonNull
  public final TextView tvMoreConcept;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRiseCount;

  private FragmentDiscoverMarketKtBinding(@NonNull ContentLayout rootView,
      @NonNull AdsViewPagerLayout adsPager, @NonNull BreakNewsPollLayout breakLayout,
      @NonNull ContentLayout contentLayout, @NonNull DiscoverMarketLayout discover,
      @NonNull ImageView ivArrow, @NonNull RiseNFallProgressView progressView,
      @NonNull DiscoverRankView rankView, @NonNull RecyclerView rcvArticle,
      @NonNull RecyclerView rcvChangeCoin, @NonNull RecyclerView rcvConcept,
      @NonNull RecyclerView rcvHotPoint, @NonNull RecyclerView rcvTicker,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvFallCount,
      @NonNull TextView tvMoreConcept, @NonNull TextView tvNotice, @NonNull TextView tvRiseCount) {
    this.rootView = rootView;
    this.adsPager = adsPager;
    this.breakLayout = breakLayout;
    this.contentLayout = contentLayout;
    this.discover = discover;
    this.ivArrow = ivArrow;
    this.progressView = progressView;
    this.rankView = rankView;
    this.rcvArticle = rcvArticle;
    this.rcvChangeCoin = rcvChangeCoin;
    this.rcvConcept = rcvConcept;
    this.rcvHotPoint = rcvHotPoint;
    this.rcvTicker = rcvTicker;
    this.refreshLayout = refreshLayout;
    this.tvFallCount = tvFallCount;
    this.tvMoreConcept = tvMoreConcept;
    this.tvNotice = tvNotice;
    this.tvRiseCount = tvRiseCount;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached, so the root loses any parent-derived
   * layout params and the caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentDiscoverMarketKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverMarketKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the inflater returns the new root for bind rather than parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_discover_market_kt, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds these ids, so a layout inflated elsewhere can be bound too.
   */
  @NonNull
  public static FragmentDiscoverMarketKtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id holding the failing id; success returns from inside the
    // block.
    missingId: {
      id = R.id.ads_pager;
      AdsViewPagerLayout adsPager = ViewBindings.findChildViewById(rootView, id);
      if (adsPager == null) {
        break missingId;
      }

      id = R.id.break_layout;
      BreakNewsPollLayout breakLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakLayout == null) {
        break missingId;
      }

      // This cast comes after ads_pager and break_layout are looked up, so a missing one of those
      // is reported before a wrong root type throws ClassCastException; id is left unchanged
      // because nothing is looked up.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.discover;
      DiscoverMarketLayout discover = ViewBindings.findChildViewById(rootView, id);
      if (discover == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RiseNFallProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rank_view;
      DiscoverRankView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.rcv_article;
      RecyclerView rcvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rcvArticle == null) {
        break missingId;
      }

      id = R.id.rcv_change_coin;
      RecyclerView rcvChangeCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvChangeCoin == null) {
        break missingId;
      }

      id = R.id.rcv_concept;
      RecyclerView rcvConcept = ViewBindings.findChildViewById(rootView, id);
      if (rcvConcept == null) {
        break missingId;
      }

      id = R.id.rcv_hot_point;
      RecyclerView rcvHotPoint = ViewBindings.findChildViewById(rootView, id);
      if (rcvHotPoint == null) {
        break missingId;
      }

      id = R.id.rcv_ticker;
      RecyclerView rcvTicker = ViewBindings.findChildViewById(rootView, id);
      if (rcvTicker == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_fall_count;
      TextView tvFallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFallCount == null) {
        break missingId;
      }

      id = R.id.tv_more_concept;
      TextView tvMoreConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreConcept == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_rise_count;
      TextView tvRiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseCount == null) {
        break missingId;
      }

      // The root is cast a second time; it is the same object as contentLayout, and both are
      // passed to the constructor.
      return new FragmentDiscoverMarketKtBinding((ContentLayout) rootView, adsPager, breakLayout,
          contentLayout, discover, ivArrow, progressView, rankView, rcvArticle, rcvChangeCoin,
          rcvConcept, rcvHotPoint, rcvTicker, refreshLayout, tvFallCount, tvMoreConcept, tvNotice,
          tvRiseCount);
    }
    // The message names the id in package:type/entry form; for example, if only rcv_ticker were
    // absent, it would end in ":id/rcv_ticker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
