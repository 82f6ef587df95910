/*
 * Collects typed references to the DEX details screen: custom sections for DEX info, volume chart
 * and rank, wallet, gas, deal history, monthly flow and token info, plus header images, a title
 * and a SwipeRefreshLayout. inflate builds the tree from R.layout.activity_dex_details, optionally
 * attaches it, and hands the root to bind. bind searches fourteen child ids in a set order, takes
 * the root itself as shareContainer, and passes sixteen arguments to the private constructor. If
 * any id is absent, no binding is created and bind throws NullPointerException naming the first
 * missing id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.dex.DexVolumeLayout;
import com.zalvivik.dex.ui.view.DexInfoLayout;
import com.zalvivik.dex.ui.view.DexVolumeRank;
import com.zalvivik.dex.ui.view.EthGasLayout;
import com.zalvivik.dex.ui.view.ExchangeWalletLeftLayout;
import com.zalvivik.dex.ui.view.HistoryDealView;
import com.zalvivik.dex.ui.view.MonthFlowRank;
import com.zalvivik.dex.ui.view.TokenInfoLayout;
import com.xh.lib.view.ContentLayout;

public final class ActivityDexDetailsBinding implements ViewBinding {
  /**
   * rootView and shareContainer point to the same LinearLayout; this private field backs getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final DexInfoLayout dexInfo;

  @NonNull
  public final DexVolumeRank dexVolumeRank;

  @NonNull
  public final ExchangeWalletLeftLayout exchangeWallet;

  @NonNull
  public final EthGasLayout gasLayout;

  @NonNull
  public final HistoryDealView historyDealView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final MonthFlowRank monthFlowRank;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * An alias of the root, not a separate child: bind assigns the root here. Any change made
   * through it applies to the whole layout's root.
   */
  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TokenInfoLayout tokenInfo;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final DexVolumeLayout volumeChart;

  /**
   * Private, so bind is the only way to obtain an instance, and every field holds a view bind
   * actually found.
   */
  private ActivityDexDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull DexInfoLayout dexInfo,
      @NonNull DexVolumeRank dexVolumeRank, @NonNull ExchangeWalletLeftLayout exchangeWallet,
      @NonNull EthGasLayout gasLayout, @NonNull HistoryDealView historyDealView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivShare, @NonNull ImageView leftImg,
      @NonNull MonthFlowRank monthFlowRank, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout shareContainer, @NonNull TokenInfoLayout tokenInfo,
      @NonNull TextView tvContractTitle, @NonNull DexVolumeLayout volumeChart) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dexInfo = dexInfo;
    this.dexVolumeRank = dexVolumeRank;
    this.exchangeWallet = exchangeWallet;
    this.gasLayout = gasLayout;
    this.historyDealView = historyDealView;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.leftImg = leftImg;
    this.monthFlowRank = monthFlowRank;
    this.refreshLayout = refreshLayout;
    this.shareContainer = shareContainer;
    this.tokenInfo = tokenInfo;
    this.tvContractTitle = tvContractTitle;
    this.volumeChart = volumeChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach, leaving the caller to place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that the view handed to bind is the layout root. parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_dex_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and needs a non-null parent, or
      // NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDexDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before every lookup, so a break leaves it set to the failing id. Example: if
    // the first ten lookups succeed but refresh_layout is absent, id equals R.id.refresh_layout
    // and none of the later ids are checked.
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dex_info;
      DexInfoLayout dexInfo = ViewBindings.findChildViewById(rootView, id);
      if (dexInfo == null) {
        break missingId;
      }

      id = R.id.dex_volume_rank;
      DexVolumeRank dexVolumeRank = ViewBindings.findChildViewById(rootView, id);
      if (dexVolumeRank == null) {
        break missingId;
      }

      id = R.id.exchange_wallet;
      ExchangeWalletLeftLayout exchangeWallet = ViewBindings.findChildViewById(rootView, id);
      if (exchangeWallet == null) {
        break missingId;
      }

      id = R.id.gas_layout;
      EthGasLayout gasLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasLayout == null) {
        break missingId;
      }

      id = R.id.history_deal_view;
      HistoryDealView historyDealView = ViewBindings.findChildViewById(rootView, id);
      if (historyDealView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.month_flow_rank;
      MonthFlowRank monthFlowRank = ViewBindings.findChildViewById(rootView, id);
      if (monthFlowRank == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup, so id is not changed between the
      // refresh_layout and token_info checks. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout shareContainer = (LinearLayout) rootView;

      id = R.id.token_info;
      TokenInfoLayout tokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tokenInfo == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.volume_chart;
      DexVolumeLayout volumeChart = ViewBindings.findChildViewById(rootView, id);
      if (volumeChart == null) {
        break missingId;
      }

      return new ActivityDexDetailsBinding((LinearLayout) rootView, contentLayout, dexInfo,
          dexVolumeRank, exchangeWallet, gasLayout, historyDealView, ivLogo, ivShare, leftImg,
          monthFlowRank, refreshLayout, shareContainer, tokenInfo, tvContractTitle, volumeChart);
    }
    // Reached only through a break. getResourceName produces package:id/entry text for the
    // message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
