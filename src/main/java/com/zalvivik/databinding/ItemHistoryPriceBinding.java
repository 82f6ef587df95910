/*
 * Inflates or wraps the item_history_price layout and exposes a SynScrollerLayout and seven price
 * and time text views as typed fields. inflate turns the layout into a view tree and hands it to
 * bind, which searches for each child by id in a fixed order and throws on the first absent one.
 * The constructor is private and called only from bind, so an instance exists only with all eight
 * children present and a LinearLayout root. A caller reusing a row view can call bind on it
 * directly.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.SynScrollerLayout;

public final class ItemHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SynScrollerLayout scrollLayout;

  @NonNull
  public final TextView tv24hPrice;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopPrice;

  private ItemHistoryPriceBinding(@NonNull LinearLayout rootView,
      @NonNull SynScrollerLayout scrollLayout, @NonNull TextView tv24hPrice,
      @NonNull TextView tvClosePrice, @NonNull TextView tvLowPrice,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvStartPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTopPrice) {
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.tv24hPrice = tv24hPrice;
    this.tvClosePrice = tvClosePrice;
    this.tvLowPrice = tvLowPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvStartPrice = tvStartPrice;
    this.tvTime = tvTime;
    this.tvTopPrice = tvTopPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only provides layout params, and the addView step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPriceBinding bind(@NonNull View rootView) {
    // id is updated before each of the eight lookups, so after a break it holds the first one that
    // failed.
    int id;
    missingId: {
      id = R.id.scroll_layout;
      // The SynScrollerLayout is typed as its own class, so a view with this id of another class
      // will not match the type expected by the constructor.
      SynScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_24h_price;
      TextView tv24hPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPrice == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_low_price;
      TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      // For example, if tv_time is absent, the first six lookups succeed and id is R.id.tv_time
      // when the block is left.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_price;
      TextView tvTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast needs a LinearLayout root.
      return new ItemHistoryPriceBinding((LinearLayout) rootView, scrollLayout, tv24hPrice,
          tvClosePrice, tvLowPrice, tvMarketPrice, tvStartPrice, tvTime, tvTopPrice);
    }
    // Resolves the failing id to its resource name; views later in the lookup order are not
    // checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
