/*
 * Holds typed references to the views of the release info layout so callers can fill its text
 * fields and the rdvAudit list without repeated id lookups. Both inflate methods create the layout
 * and pass its root to bind. bind looks up each of the twenty-one required children by id and
 * calls the private constructor only after all of them are found, so every public field is
 * non-null once an instance exists. bind also accepts a root that was inflated elsewhere, and one
 * missing child makes it throw instead of returning a partly filled binding.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutReleaseInfoBinding implements ViewBinding {
  /**
   * Holds the root view and is private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePercentIco;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final TextView flowMarketValue;

  @NonNull
  public final TextView historyTopPriceText;

  @NonNull
  public final TextView icoPrice;

  @NonNull
  public final TextView icoText;

  @NonNull
  public final TextView initPriceText;

  @NonNull
  public final TextView issuePrice;

  @NonNull
  public final TextView marketCapText;

  /**
   * This is the only child that is not a TextView, and the binding only finds it, so setting its
   * layout manager and adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView rdvAudit;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvBelongChain;

  @NonNull
  public final TextView tvCoinAddress;

  @NonNull
  public final TextView tvCoinRank;

  @NonNull
  public final TextView tvFirstReleaseType;

  @NonNull
  public final TextView tvHistoryLow;

  @NonNull
  public final TextView tvHistoryLowText;

  @NonNull
  public final TextView tvHistoryTop;

  @NonNull
  public final TextView tvHolderAddress;

  @NonNull
  public final TextView tvOpenPricePercentage;

  @NonNull
  public final TextView tvUpExchange;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. The argument order must match the constructor call at the end of bind.
   */
  private LayoutReleaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePercentIco, @NonNull TextView contractTitle,
      @NonNull TextView flowMarketValue, @NonNull TextView historyTopPriceText,
      @NonNull TextView icoPrice, @NonNull TextView icoText, @NonNull TextView initPriceText,
      @NonNull TextView issuePrice, @NonNull TextView marketCapText,
      @NonNull RecyclerView rdvAudit, @NonNull TextView totalTime, @NonNull TextView tvBelongChain,
      @NonNull TextView tvCoinAddress, @NonNull TextView tvCoinRank,
      @NonNull TextView tvFirstReleaseType, @NonNull TextView tvHistoryLow,
      @NonNull TextView tvHistoryLowText, @NonNull TextView tvHistoryTop,
      @NonNull TextView tvHolderAddress, @NonNull TextView tvOpenPricePercentage,
      @NonNull TextView tvUpExchange) {
    this.rootView = rootView;
    this.changePercentIco = changePercentIco;
    this.contractTitle = contractTitle;
    this.flowMarketValue = flowMarketValue;
    this.historyTopPriceText = historyTopPriceText;
    this.icoPrice = icoPrice;
    this.icoText = icoText;
    this.initPriceText = initPriceText;
    this.issuePrice = issuePrice;
    this.marketCapText = marketCapText;
    this.rdvAudit = rdvAudit;
    this.totalTime = totalTime;
    this.tvBelongChain = tvBelongChain;
    this.tvCoinAddress = tvCoinAddress;
    this.tvCoinRank = tvCoinRank;
    this.tvFirstReleaseType = tvFirstReleaseType;
    this.tvHistoryLow = tvHistoryLow;
    this.tvHistoryLowText = tvHistoryLowText;
    this.tvHistoryTop = tvHistoryTop;
    this.tvHolderAddress = tvHolderAddress;
    this.tvOpenPricePercentage = tvOpenPricePercentage;
    this.tvUpExchange = tvUpExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still lets the root get matching LayoutParams. The view is then added by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_release_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      // For example, if rdv_audit is absent, the nine lookups before it succeed, id stays
      // R.id.rdv_audit, and the block is left at that null check.
      id = R.id.change_percent_ico;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches.
      TextView changePercentIco = ViewBindings.findChildViewById(rootView, id);
      if (changePercentIco == null) {
        break missingId;
      }

      id = R.id.contract_title;
      TextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.flowMarketValue;
      TextView flowMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (flowMarketValue == null) {
        break missingId;
      }

      id = R.id.history_top_price_text;
      TextView historyTopPriceText = ViewBindings.findChildViewById(rootView, id);
      if (historyTopPriceText == null) {
        break missingId;
      }

      id = R.id.ico_price;
      TextView icoPrice = ViewBindings.findChildViewById(rootView, id);
      if (icoPrice == null) {
        break missingId;
      }

      id = R.id.ico_text;
      TextView icoText = ViewBindings.findChildViewById(rootView, id);
      if (icoText == null) {
        break missingId;
      }

      id = R.id.init_price_text;
      TextView initPriceText = ViewBindings.findChildViewById(rootView, id);
      if (initPriceText == null) {
        break missingId;
      }

      id = R.id.issue_price;
      TextView issuePrice = ViewBindings.findChildViewById(rootView, id);
      if (issuePrice == null) {
        break missingId;
      }

      id = R.id.market_cap_text;
      TextView marketCapText = ViewBindings.findChildViewById(rootView, id);
      if (marketCapText == null) {
        break missingId;
      }

      id = R.id.rdv_audit;
      // If the view with this id is some other type, the assignment throws a ClassCastException
      // rather than the missing-view error.
      RecyclerView rdvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rdvAudit == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_belong_chain;
      TextView tvBelongChain = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongChain == null) {
        break missingId;
      }

      id = R.id.tv_coin_address;
      TextView tvCoinAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAddress == null) {
        break missingId;
      }

      id = R.id.tv_coin_rank;
      TextView tvCoinRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRank == null) {
        break missingId;
      }

      id = R.id.tv_first_release_type;
      TextView tvFirstReleaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstReleaseType == null) {
        break missingId;
      }

      id = R.id.tv_history_low;
      TextView tvHistoryLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLow == null) {
        break missingId;
      }

      id = R.id.tv_history_low_text;
      TextView tvHistoryLowText = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLowText == null) {
        break missingId;
      }

      id = R.id.tv_history_top;
      TextView tvHistoryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTop == null) {
        break missingId;
      }

      id = R.id.tv_holder_address;
      TextView tvHolderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderAddress == null) {
        break missingId;
      }

      id = R.id.tv_open_price_percentage;
      TextView tvOpenPricePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPricePercentage == null) {
        break missingId;
      }

      id = R.id.tv_up_exchange;
      TextView tvUpExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvUpExchange == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast throws a ClassCastException if
      // the layout root is not a LinearLayout.
      return new LayoutReleaseInfoBinding((LinearLayout) rootView, changePercentIco, contractTitle,
          flowMarketValue, historyTopPriceText, icoPrice, icoText, initPriceText, issuePrice,
          marketCapText, rdvAudit, totalTime, tvBelongChain, tvCoinAddress, tvCoinRank,
          tvFirstReleaseType, tvHistoryLow, tvHistoryLowText, tvHistoryTop, tvHolderAddress,
          tvOpenPricePercentage, tvUpExchange);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as
    // package:id/rdv_audit in the case above, so the message names the view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so no instance with a null field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
