/*
 * Binds the layout_supply_info layout, a LinearLayout root holding thirteen TextViews, to public
 * final fields. The inflate overloads inflate the layout unattached and pass its root to bind.
 * bind resolves each id once in a fixed order and builds the binding only when all thirteen are
 * present; otherwise it throws, naming the first absent id. The constructor is private, so every
 * instance comes from bind and keeps the views found at that time.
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

public final class LayoutSupplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is the camelCase flowMarketValue rather than a snake_case name, as with flowVolume and
   * maxSupply; each field name follows its id.
   */
  @NonNull
  public final TextView flowMarketValue;

  @NonNull
  public final TextView flowRateText;

  @NonNull
  public final TextView flowVolume;

  @NonNull
  public final TextView marketCapText2;

  /**
   * Bound to id maxSupply, which is a different view from tvMaxSupply (bound to tv_max_supply);
   * mixing them up writes to the wrong TextView.
   */
  @NonNull
  public final TextView maxSupply;

  @NonNull
  public final TextView tvCirculatingSupply;

  @NonNull
  public final TextView tvCurrentSupply;

  @NonNull
  public final TextView tvCurrentSupplyDesc;

  @NonNull
  public final TextView tvCurrentSupplyMarket;

  @NonNull
  public final TextView tvGlobalPercent;

  @NonNull
  public final TextView tvMaxSupply;

  @NonNull
  public final TextView tvMaxSupplyMarket;

  @NonNull
  public final TextView tvTradeRate;

  private LayoutSupplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flowMarketValue, @NonNull TextView flowRateText,
      @NonNull TextView flowVolume, @NonNull TextView marketCapText2, @NonNull TextView maxSupply,
      @NonNull TextView tvCirculatingSupply, @NonNull TextView tvCurrentSupply,
      @NonNull TextView tvCurrentSupplyDesc, @NonNull TextView tvCurrentSupplyMarket,
      @NonNull TextView tvGlobalPercent, @NonNull TextView tvMaxSupply,
      @NonNull TextView tvMaxSupplyMarket, @NonNull TextView tvTradeRate) {
    this.rootView = rootView;
    this.flowMarketValue = flowMarketValue;
    this.flowRateText = flowRateText;
    this.flowVolume = flowVolume;
    this.marketCapText2 = marketCapText2;
    this.maxSupply = maxSupply;
    this.tvCirculatingSupply = tvCirculatingSupply;
    this.tvCurrentSupply = tvCurrentSupply;
    this.tvCurrentSupplyDesc = tvCurrentSupplyDesc;
    this.tvCurrentSupplyMarket = tvCurrentSupplyMarket;
    this.tvGlobalPercent = tvGlobalPercent;
    this.tvMaxSupply = tvMaxSupply;
    this.tvMaxSupplyMarket = tvMaxSupplyMarket;
    this.tvTradeRate = tvTradeRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind needs, not the parent.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_supply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupplyInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Each lookup result is assigned to a TextView variable, so a view of another class under
      // one of these ids throws ClassCastException at that assignment rather than being reported
      // as absent.
      id = R.id.flowMarketValue;
      TextView flowMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (flowMarketValue == null) {
        break missingId;
      }

      // Order decides the message. If flow_rate_text and tv_trade_rate were both absent, id would
      // hold flow_rate_text when the block is left, so only that one is named.
      id = R.id.flow_rate_text;
      TextView flowRateText = ViewBindings.findChildViewById(rootView, id);
      if (flowRateText == null) {
        break missingId;
      }

      id = R.id.flowVolume;
      TextView flowVolume = ViewBindings.findChildViewById(rootView, id);
      if (flowVolume == null) {
        break missingId;
      }

      id = R.id.market_cap_text2;
      TextView marketCapText2 = ViewBindings.findChildViewById(rootView, id);
      if (marketCapText2 == null) {
        break missingId;
      }

      id = R.id.maxSupply;
      TextView maxSupply = ViewBindings.findChildViewById(rootView, id);
      if (maxSupply == null) {
        break missingId;
      }

      id = R.id.tv_circulating_supply;
      TextView tvCirculatingSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculatingSupply == null) {
        break missingId;
      }

      id = R.id.tv_current_supply;
      TextView tvCurrentSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSupply == null) {
        break missingId;
      }

      id = R.id.tv_current_supply_desc;
      TextView tvCurrentSupplyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSupplyDesc == null) {
        break missingId;
      }

      id = R.id.tv_current_supply_market;
      TextView tvCurrentSupplyMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSupplyMarket == null) {
        break missingId;
      }

      id = R.id.tv_global_percent;
      TextView tvGlobalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPercent == null) {
        break missingId;
      }

      id = R.id.tv_max_supply;
      TextView tvMaxSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSupply == null) {
        break missingId;
      }

      id = R.id.tv_max_supply_market;
      TextView tvMaxSupplyMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSupplyMarket == null) {
        break missingId;
      }

      id = R.id.tv_trade_rate;
      TextView tvTradeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeRate == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if bind got a view other than a LinearLayout.
      return new LayoutSupplyInfoBinding((LinearLayout) rootView, flowMarketValue, flowRateText,
          flowVolume, marketCapText2, maxSupply, tvCirculatingSupply, tvCurrentSupply,
          tvCurrentSupplyDesc, tvCurrentSupplyMarket, tvGlobalPercent, tvMaxSupply,
          tvMaxSupplyMarket, tvTradeRate);
    }
    // getResourceName expands the id left from the failing step into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
