/*
 * Maps the fragment_statisics_new layout onto twenty typed fields plus the root. These include a
 * ViewPager2 with its indicator, market and OTC price layouts, five RecyclerView lists, two
 * SortView controls and several text views. inflate always ends in bind, which casts the root to
 * ContentLayout and then resolves nineteen descendants by ID, in the same order as the fields. The
 * first missing view aborts with a NullPointerException carrying its resource name, so a caller
 * gets either a binding with every field set or no binding at all.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.depth.ui.view.AdsIndicatorView;
import com.zalvivik.discover.ui.view.OTCPriceLayout;
import com.zalvivik.discover.ui.view.StatisticsMarketLayout;
import com.zalvivik.discover.ui.view.TodayMarketHeader;
import com.zalvivik.platform.platFormDetail.ui.view.MoreDetailTextView;
import com.xh.lib.view.ContentLayout;

public final class FragmentStatisicsNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same instance as contentLayout.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ViewPager2 indexViewpager;

  @NonNull
  public final AdsIndicatorView indicator;

  @NonNull
  public final StatisticsMarketLayout marketLayout;

  @NonNull
  public final OTCPriceLayout otcLayout;

  @NonNull
  public final TextView quantizationTitle;

  @NonNull
  public final RecyclerView rcvCoinRank;

  @NonNull
  public final RecyclerView rcvConcept;

  @NonNull
  public final RecyclerView rcvFunction;

  @NonNull
  public final RecyclerView rcvQuantization;

  @NonNull
  public final RecyclerView rcvZoom;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SortView sov24hRise;

  @NonNull
  public final SortView sovFen;

  @NonNull
  public final TodayMarketHeader todayMarket;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvConceptTitle;

  @NonNull
  public final MoreDetailTextView tvQuantifyDesc;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Private, so instances come only from bind, after every view has been confirmed present.
   */
  private FragmentStatisicsNewBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull ViewPager2 indexViewpager,
      @NonNull AdsIndicatorView indicator, @NonNull StatisticsMarketLayout marketLayout,
      @NonNull OTCPriceLayout otcLayout, @NonNull TextView quantizationTitle,
      @NonNull RecyclerView rcvCoinRank, @NonNull RecyclerView rcvConcept,
      @NonNull RecyclerView rcvFunction, @NonNull RecyclerView rcvQuantization,
      @NonNull RecyclerView rcvZoom, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SortView sov24hRise, @NonNull SortView sovFen,
      @NonNull TodayMarketHeader todayMarket, @NonNull TextView tvChooseTime,
      @NonNull TextView tvConceptTitle, @NonNull MoreDetailTextView tvQuantifyDesc,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.indexViewpager = indexViewpager;
    this.indicator = indicator;
    this.marketLayout = marketLayout;
    this.otcLayout = otcLayout;
    this.quantizationTitle = quantizationTitle;
    this.rcvCoinRank = rcvCoinRank;
    this.rcvConcept = rcvConcept;
    this.rcvFunction = rcvFunction;
    this.rcvQuantization = rcvQuantization;
    this.rcvZoom = rcvZoom;
    this.refreshLayout = refreshLayout;
    this.sov24hRise = sov24hRise;
    this.sovFen = sovFen;
    this.todayMarket = todayMarket;
    this.tvChooseTime = tvChooseTime;
    this.tvConceptTitle = tvConceptTitle;
    this.tvQuantifyDesc = tvQuantifyDesc;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisicsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no parent layout params apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisicsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root by hand means the layout root is the return value
    // whatever attachToParent is. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statisics_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisicsNewBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked, so the code after the labelled block can report which view was
    // missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type throws ClassCastException and
      // no ID is reported. The root is not one of its own descendants, so findChildViewById could
      // not supply it.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.index_viewpager;
      ViewPager2 indexViewpager = ViewBindings.findChildViewById(rootView, id);
      if (indexViewpager == null) {
        break missingId;
      }

      id = R.id.indicator;
      AdsIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.market_layout;
      StatisticsMarketLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }

      id = R.id.otc_layout;
      OTCPriceLayout otcLayout = ViewBindings.findChildViewById(rootView, id);
      if (otcLayout == null) {
        break missingId;
      }

      id = R.id.quantization_title;
      TextView quantizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantizationTitle == null) {
        break missingId;
      }

      id = R.id.rcv_coin_rank;
      RecyclerView rcvCoinRank = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoinRank == null) {
        break missingId;
      }

      id = R.id.rcv_concept;
      RecyclerView rcvConcept = ViewBindings.findChildViewById(rootView, id);
      if (rcvConcept == null) {
        break missingId;
      }

      id = R.id.rcv_function;
      RecyclerView rcvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rcvFunction == null) {
        break missingId;
      }

      id = R.id.rcv_quantization;
      RecyclerView rcvQuantization = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuantization == null) {
        break missingId;
      }

      id = R.id.rcv_zoom;
      RecyclerView rcvZoom = ViewBindings.findChildViewById(rootView, id);
      if (rcvZoom == null) {
        break missingId;
      }

      // Here the refresh layout is a descendant, not the root.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sov_24h_rise;
      SortView sov24hRise = ViewBindings.findChildViewById(rootView, id);
      if (sov24hRise == null) {
        break missingId;
      }

      id = R.id.sov_fen;
      SortView sovFen = ViewBindings.findChildViewById(rootView, id);
      if (sovFen == null) {
        break missingId;
      }

      id = R.id.today_market;
      TodayMarketHeader todayMarket = ViewBindings.findChildViewById(rootView, id);
      if (todayMarket == null) {
        break missingId;
      }

      id = R.id.tv_choose_time;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_concept_title;
      TextView tvConceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantify_desc;
      MoreDetailTextView tvQuantifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_unit_1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all nineteen lookups returned
      // non-null.
      id = R.id.tv_unit_2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      return new FragmentStatisicsNewBinding((ContentLayout) rootView, contentLayout, indexViewpager,
          indicator, marketLayout, otcLayout, quantizationTitle, rcvCoinRank, rcvConcept,
          rcvFunction, rcvQuantization, rcvZoom, refreshLayout, sov24hRise, sovFen, todayMarket,
          tvChooseTime, tvConceptTitle, tvQuantifyDesc, tvUnit1, tvUnit2);
    }
    // Reached only through a break. Example: if tv_choose_time is absent, every check through
    // today_market passes, id is R.id.tv_choose_time, and that ID's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
