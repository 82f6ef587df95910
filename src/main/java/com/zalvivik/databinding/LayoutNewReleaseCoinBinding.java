/*
 * Binds the 21 required children of layout_new_release_coin to typed fields under a LinearLayout
 * root. They are four FrameLayouts, two RecyclerViews, two ExpandableTextViews from the carbs
 * expandabletextview library, the app's own RatingBar and twelve TextViews. Each inflate overload
 * builds the view tree and hands the root to bind. bind looks the children up one by one and
 * constructs the binding only when all 21 are found. The first absent id stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;

public final class LayoutNewReleaseCoinBinding implements ViewBinding {
  /**
   * Set only by bind's cast, so the layout's root element must be a LinearLayout or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flExchangeContainer;

  @NonNull
  public final FrameLayout flPointContainer;

  @NonNull
  public final FrameLayout fundContainer;

  /**
   * This is com.zalvivik.common.view.RatingBar, not the platform widget of the same simple name,
   * so a layout using the platform RatingBar under this id fails the cast in bind.
   */
  @NonNull
  public final RatingBar rankView;

  @NonNull
  public final RecyclerView rcvOnlineExchange;

  @NonNull
  public final RecyclerView rcvReleasePart;

  @NonNull
  public final FrameLayout releaseContainer;

  @NonNull
  public final TextView tvAllocationEmpty;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinNameCh;

  @NonNull
  public final TextView tvCoinNameEn;

  @NonNull
  public final TextView tvExchangeNoData;

  /**
   * Typed as the library's ExpandableTextView. A plain TextView with this id in the layout would
   * throw ClassCastException in bind instead of reporting a missing view.
   */
  @NonNull
  public final ExpandableTextView tvFundDesc;

  @NonNull
  public final TextView tvFundDescNoData;

  @NonNull
  public final TextView tvGoDetails;

  @NonNull
  public final ExpandableTextView tvGoodDesc;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvReleaseTime1;

  @NonNull
  public final TextView tvReleaseTime2;

  /**
   * Private, and called only from bind with every argument already checked for null. Many
   * parameters share the TextView type, so two arguments swapped in bind's call would still
   * compile and bind the wrong views to the fields.
   */
  private LayoutNewReleaseCoinBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flExchangeContainer, @NonNull FrameLayout flPointContainer,
      @NonNull FrameLayout fundContainer, @NonNull RatingBar rankView,
      @NonNull RecyclerView rcvOnlineExchange, @NonNull RecyclerView rcvReleasePart,
      @NonNull FrameLayout releaseContainer, @NonNull TextView tvAllocationEmpty,
      @NonNull TextView tvCoinName, @NonNull TextView tvCoinNameCh, @NonNull TextView tvCoinNameEn,
      @NonNull TextView tvExchangeNoData, @NonNull ExpandableTextView tvFundDesc,
      @NonNull TextView tvFundDescNoData, @NonNull TextView tvGoDetails,
      @NonNull ExpandableTextView tvGoodDesc, @NonNull TextView tvLocalPrice,
      @NonNull TextView tvNoData1, @NonNull TextView tvOtherPrice, @NonNull TextView tvReleaseTime1,
      @NonNull TextView tvReleaseTime2) {
    this.rootView = rootView;
    this.flExchangeContainer = flExchangeContainer;
    this.flPointContainer = flPointContainer;
    this.fundContainer = fundContainer;
    this.rankView = rankView;
    this.rcvOnlineExchange = rcvOnlineExchange;
    this.rcvReleasePart = rcvReleasePart;
    this.releaseContainer = releaseContainer;
    this.tvAllocationEmpty = tvAllocationEmpty;
    this.tvCoinName = tvCoinName;
    this.tvCoinNameCh = tvCoinNameCh;
    this.tvCoinNameEn = tvCoinNameEn;
    this.tvExchangeNoData = tvExchangeNoData;
    this.tvFundDesc = tvFundDesc;
    this.tvFundDescNoData = tvFundDescNoData;
    this.tvGoDetails = tvGoDetails;
    this.tvGoodDesc = tvGoodDesc;
    this.tvLocalPrice = tvLocalPrice;
    this.tvNoData1 = tvNoData1;
    this.tvOtherPrice = tvOtherPrice;
    this.tvReleaseTime1 = tvReleaseTime1;
    this.tvReleaseTime2 = tvReleaseTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root gets default layout params only once a
   * caller adds it to a container.
   */
  @NonNull
  public static LayoutNewReleaseCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, with attach false. The root is
   * then added manually, so a null parent together with attachToParent true throws
   * NullPointerException at addView.
   */
  @NonNull
  public static LayoutNewReleaseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_release_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewReleaseCoinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // The 21 lookups run in the order the fields are declared, and the first null exits the block
    // with id left at that lookup. If both rank_view and tv_release_time2 are absent, the message
    // names rank_view, and none of the lookups after rank_view run.
    missingId: {
      id = R.id.fl_exchange_container;
      // Lookups search the views under rootView. An id such as tv_coin_name, which may also appear
      // in other layouts, resolves to this tree's own view.
      FrameLayout flExchangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flExchangeContainer == null) {
        break missingId;
      }

      id = R.id.fl_point_container;
      FrameLayout flPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPointContainer == null) {
        break missingId;
      }

      id = R.id.fund_container;
      FrameLayout fundContainer = ViewBindings.findChildViewById(rootView, id);
      if (fundContainer == null) {
        break missingId;
      }

      id = R.id.rank_view;
      // A view under rank_view that is not the app's RatingBar or a subclass throws
      // ClassCastException here, before the null check.
      RatingBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.rcv_online_exchange;
      RecyclerView rcvOnlineExchange = ViewBindings.findChildViewById(rootView, id);
      if (rcvOnlineExchange == null) {
        break missingId;
      }

      id = R.id.rcv_release_part;
      RecyclerView rcvReleasePart = ViewBindings.findChildViewById(rootView, id);
      if (rcvReleasePart == null) {
        break missingId;
      }

      id = R.id.release_container;
      FrameLayout releaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (releaseContainer == null) {
        break missingId;
      }

      id = R.id.tv_allocation_empty;
      TextView tvAllocationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationEmpty == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_name_ch;
      TextView tvCoinNameCh = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNameCh == null) {
        break missingId;
      }

      id = R.id.tv_coin_name_en;
      TextView tvCoinNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNameEn == null) {
        break missingId;
      }

      id = R.id.tv_exchange_no_data;
      TextView tvExchangeNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNoData == null) {
        break missingId;
      }

      id = R.id.tv_fund_desc;
      // The same cast rule applies here: the found view must be an ExpandableTextView, or this
      // assignment throws rather than breaking out.
      ExpandableTextView tvFundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDesc == null) {
        break missingId;
      }

      id = R.id.tv_fund_desc_no_data;
      TextView tvFundDescNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDescNoData == null) {
        break missingId;
      }

      id = R.id.tv_go_details;
      TextView tvGoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetails == null) {
        break missingId;
      }

      id = R.id.tv_good_desc;
      ExpandableTextView tvGoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDesc == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_no_data1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_release_time1;
      TextView tvReleaseTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime1 == null) {
        break missingId;
      }

      id = R.id.tv_release_time2;
      TextView tvReleaseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime2 == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor's parameter order exactly.
      // The cast ties the root to LinearLayout, matching getRoot's return type.
      return new LayoutNewReleaseCoinBinding((LinearLayout) rootView, flExchangeContainer,
          flPointContainer, fundContainer, rankView, rcvOnlineExchange, rcvReleasePart,
          releaseContainer, tvAllocationEmpty, tvCoinName, tvCoinNameCh, tvCoinNameEn,
          tvExchangeNoData, tvFundDesc, tvFundDescNoData, tvGoDetails, tvGoodDesc, tvLocalPrice,
          tvNoData1, tvOtherPrice, tvReleaseTime1, tvReleaseTime2);
    }
    // Only reachable through a break, so id is the first id that was not found. It becomes a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
