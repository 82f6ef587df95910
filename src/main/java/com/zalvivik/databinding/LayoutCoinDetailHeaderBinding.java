/*
 * Maps the coin detail header layout onto typed fields so callers reach its views without their
 * own lookups. Either inflate overload builds the view tree from the layout resource and passes
 * its root to bind. Callers can also call bind directly on a tree they inflated themselves. bind
 * looks up twenty-two child views by resource ID in a fixed order and calls the private
 * constructor only once every lookup has succeeded. Every field is final and set once, so a
 * binding stays tied to the single tree it was built from.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.RankNoView;

/**
 * A view binding for <code>layout/layout_coin_detail_header.xml</code> layout file.
 * <p>
 * To get an instance of this class, call
 * {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)},
 * or {@link #bind(View)} on this binding class.
 */
public final class LayoutCoinDetailHeaderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that class. A root of any other type
   * fails with ClassCastException, and only after all child lookups have already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv24hCount;

  @NonNull
  public final TextView tv24hHigh;

  @NonNull
  public final TextView tv24hLow;

  @NonNull
  public final TextView tv24hNums;

  @NonNull
  public final TextView tv24hTrade;

  @NonNull
  public final TextView tv24hWave;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv91;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCoinMarketCap;

  @NonNull
  public final TextView tvFastMcLabel;

  @NonNull
  public final RankNoView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubPriceText;

  @NonNull
  public final TextView tvUnRefreshUpdateTime;

  private LayoutCoinDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconBottom, @NonNull ImageView ivStatus, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv24hCount, @NonNull TextView tv24hHigh,
      @NonNull TextView tv24hLow, @NonNull TextView tv24hNums, @NonNull TextView tv24hTrade,
      @NonNull TextView tv24hWave, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv91, @NonNull TextView tvChangePercent,
      @NonNull TextView tvChangePrice, @NonNull TextView tvCoinMarketCap,
      @NonNull TextView tvFastMcLabel, @NonNull RankNoView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSubPriceText, @NonNull TextView tvUnRefreshUpdateTime) {
    this.rootView = rootView;
    this.iconBottom = iconBottom;
    this.ivStatus = ivStatus;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv24hCount = tv24hCount;
    this.tv24hHigh = tv24hHigh;
    this.tv24hLow = tv24hLow;
    this.tv24hNums = tv24hNums;
    this.tv24hTrade = tv24hTrade;
    this.tv24hWave = tv24hWave;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv91 = tv91;
    this.tvChangePercent = tvChangePercent;
    this.tvChangePrice = tvChangePrice;
    this.tvCoinMarketCap = tvCoinMarketCap;
    this.tvFastMcLabel = tvFastMcLabel;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSubPriceText = tvSubPriceText;
    this.tvUnRefreshUpdateTime = tvUnRefreshUpdateTime;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, the top of the inflated tree, as
   * the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the inflater has no parent from which to
   * generate layout params for the root.
   */
  @NonNull
  public static LayoutCoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutCoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_coin_detail_header, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinDetailHeaderBinding bind(@NonNull View rootView) {
    // Set just before each search, so when a lookup fails this still holds the ID of the view that
    // was not found.
    int id;
    // Labelled block used as a forward jump: any break skips the remaining lookups and lands on
    // the error code after the block. Only a run in which every lookup succeeds reaches the
    // return.
    missingId: {
      id = R.id.icon_bottom;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view carries the ID. The result is cast to the local's declared type, so a view of another
      // class under this ID throws ClassCastException instead of the missing-view error.
      ImageView iconBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_24h_count;
      TextView tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_24h_high;
      TextView tv24hHigh = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHigh == null) {
        break missingId;
      }

      id = R.id.tv_24h_low;
      TextView tv24hLow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLow == null) {
        break missingId;
      }

      id = R.id.tv_24h_nums;
      TextView tv24hNums = ViewBindings.findChildViewById(rootView, id);
      if (tv24hNums == null) {
        break missingId;
      }

      id = R.id.tv_24h_trade;
      TextView tv24hTrade = ViewBindings.findChildViewById(rootView, id);
      if (tv24hTrade == null) {
        break missingId;
      }

      id = R.id.tv_24h_wave;
      TextView tv24hWave = ViewBindings.findChildViewById(rootView, id);
      if (tv24hWave == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_91;
      TextView tv91 = ViewBindings.findChildViewById(rootView, id);
      if (tv91 == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_coin_market_cap;
      TextView tvCoinMarketCap = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinMarketCap == null) {
        break missingId;
      }

      id = R.id.tv_fast_mc_label;
      TextView tvFastMcLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFastMcLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      RankNoView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_price_text;
      TextView tvSubPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPriceText == null) {
        break missingId;
      }

      id = R.id.tv_un_refresh_update_time;
      TextView tvUnRefreshUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRefreshUpdateTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Since most are TextView, a
      // swapped pair still compiles and wires the wrong view to a field.
      return new LayoutCoinDetailHeaderBinding((LinearLayout) rootView, iconBottom, ivStatus, tv1,
          tv2, tv24hCount, tv24hHigh, tv24hLow, tv24hNums, tv24hTrade, tv24hWave, tv5, tv6, tv7,
          tv91, tvChangePercent, tvChangePrice, tvCoinMarketCap, tvFastMcLabel, tvNum, tvPrice,
          tvSubPriceText, tvUnRefreshUpdateTime);
    }
    // getResourceName turns the numeric ID into its qualified package:type/entry name. For
    // example, an absent tv_price view gives a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
