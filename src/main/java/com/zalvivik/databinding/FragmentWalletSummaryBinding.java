/*
 * Gives typed access to the views of the fragment_wallet_summary layout, so callers read fields
 * instead of looking views up by id. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind finds each required child by id and calls the private
 * constructor only when all of them are present; if one is missing it throws instead of returning.
 * Callers can also call bind directly on a tree they inflated themselves. After construction every
 * field is final and non-null, and getRoot returns the same object bind received.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.CoinInvestmentLayout;
import com.zalvivik.coindetail.ui.view.CoinTeamLayout;
import com.zalvivik.common.view.UpDownTextView;
import com.zalvivik.market.ui.view.MaxHeightRecyclerView;
import com.zalvivik.platform.platFormDetail.ui.view.MoreDetailTextView;

/**
 * One binding describes one view tree: each field is fixed in the constructor, so a new tree needs
 * a new call to inflate or bind.
 */
public final class FragmentWalletSummaryBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and reached through getRoot. bind casts the view it
   * receives to NestedScrollView only after all lookups succeed, so a root of another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView basisTitle;

  @NonNull
  public final CoinTeamLayout coinTeam;

  @NonNull
  public final TextView globalText;

  /**
   * A Guideline is a View subclass, so it goes through the same id search and null check as the
   * visible children.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final CoinInvestmentLayout investLayout;

  @NonNull
  public final LinearLayout llTokenContainer;

  @NonNull
  public final ImageView platformCoinLogo;

  @NonNull
  public final MaxHeightRecyclerView rcvDevelop;

  @NonNull
  public final RecyclerView rcvLink;

  @NonNull
  public final RecyclerView rcvScene;

  @NonNull
  public final TextView securityTitle;

  @NonNull
  public final MoreDetailTextView summaryView;

  @NonNull
  public final TextView tokenName;

  @NonNull
  public final TextView tokenStorage;

  @NonNull
  public final TextView tv24hRise;

  @NonNull
  public final TextView tv2faText;

  @NonNull
  public final TextView tv2faVerify;

  @NonNull
  public final TextView tvCenterText;

  @NonNull
  public final TextView tvCodeOpenSource;

  @NonNull
  public final TextView tvColdWalletText;

  @NonNull
  public final TextView tvFinanceService;

  @NonNull
  public final TextView tvGradeWallet;

  @NonNull
  public final TextView tvMainSituation;

  @NonNull
  public final TextView tvMinnerSupportFee;

  @NonNull
  public final TextView tvMutiChainWallet;

  @NonNull
  public final TextView tvMutiSignature;

  @NonNull
  public final TextView tvRegisterPlace;

  @NonNull
  public final TextView tvSafeCalculate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSupportColdOfflineWallet;

  @NonNull
  public final TextView tvSupportDapp;

  @NonNull
  public final TextView tvSupportDappBrowser;

  @NonNull
  public final TextView tvSupportLanguage;

  @NonNull
  public final TextView tvSupportType;

  @NonNull
  public final TextView tvTokenPrice;

  @NonNull
  public final TextView tvWalletQrcode;

  @NonNull
  public final TextView tvWalletTitleText;

  @NonNull
  public final UpDownTextView updownPercent;

  private FragmentWalletSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView basisTitle, @NonNull CoinTeamLayout coinTeam, @NonNull TextView globalText,
      @NonNull Guideline guide1, @NonNull CoinInvestmentLayout investLayout,
      @NonNull LinearLayout llTokenContainer, @NonNull ImageView platformCoinLogo,
      @NonNull MaxHeightRecyclerView rcvDevelop, @NonNull RecyclerView rcvLink,
      @NonNull RecyclerView rcvScene, @NonNull TextView securityTitle,
      @NonNull MoreDetailTextView summaryView, @NonNull TextView tokenName,
      @NonNull TextView tokenStorage, @NonNull TextView tv24hRise, @NonNull TextView tv2faText,
      @NonNull TextView tv2faVerify, @NonNull TextView tvCenterText,
      @NonNull TextView tvCodeOpenSource, @NonNull TextView tvColdWalletText,
      @NonNull TextView tvFinanceService, @NonNull TextView tvGradeWallet,
      @NonNull TextView tvMainSituation, @NonNull TextView tvMinnerSupportFee,
      @NonNull TextView tvMutiChainWallet, @NonNull TextView tvMutiSignature,
      @NonNull TextView tvRegisterPlace, @NonNull TextView tvSafeCalculate,
      @NonNull TextView tvStartTime, @NonNull TextView tvSupportColdOfflineWallet,
      @NonNull TextView tvSupportDapp, @NonNull TextView tvSupportDappBrowser,
      @NonNull TextView tvSupportLanguage, @NonNull TextView tvSupportType,
      @NonNull TextView tvTokenPrice, @NonNull TextView tvWalletQrcode,
      @NonNull TextView tvWalletTitleText, @NonNull UpDownTextView updownPercent) {
    this.rootView = rootView;
    this.basisTitle = basisTitle;
    this.coinTeam = coinTeam;
    this.globalText = globalText;
    this.guide1 = guide1;
    this.investLayout = investLayout;
    this.llTokenContainer = llTokenContainer;
    this.platformCoinLogo = platformCoinLogo;
    this.rcvDevelop = rcvDevelop;
    this.rcvLink = rcvLink;
    this.rcvScene = rcvScene;
    this.securityTitle = securityTitle;
    this.summaryView = summaryView;
    this.tokenName = tokenName;
    this.tokenStorage = tokenStorage;
    this.tv24hRise = tv24hRise;
    this.tv2faText = tv2faText;
    this.tv2faVerify = tv2faVerify;
    this.tvCenterText = tvCenterText;
    this.tvCodeOpenSource = tvCodeOpenSource;
    this.tvColdWalletText = tvColdWalletText;
    this.tvFinanceService = tvFinanceService;
    this.tvGradeWallet = tvGradeWallet;
    this.tvMainSituation = tvMainSituation;
    this.tvMinnerSupportFee = tvMinnerSupportFee;
    this.tvMutiChainWallet = tvMutiChainWallet;
    this.tvMutiSignature = tvMutiSignature;
    this.tvRegisterPlace = tvRegisterPlace;
    this.tvSafeCalculate = tvSafeCalculate;
    this.tvStartTime = tvStartTime;
    this.tvSupportColdOfflineWallet = tvSupportColdOfflineWallet;
    this.tvSupportDapp = tvSupportDapp;
    this.tvSupportDappBrowser = tvSupportDappBrowser;
    this.tvSupportLanguage = tvSupportLanguage;
    this.tvSupportType = tvSupportType;
    this.tvTokenPrice = tvTokenPrice;
    this.tvWalletQrcode = tvWalletQrcode;
    this.tvWalletTitleText = tvWalletTitleText;
    this.updownPercent = updownPercent;
  }

  /**
   * Returns the root as NestedScrollView, narrowing the View type declared by the ViewBinding
   * interface, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree by passing a null parent and false. The root is added nowhere, and the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentWalletSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing the
    // parent still lets it build layout params for the root that suit the parent type, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_wallet_summary, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it directly. The
    // single-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Returns a fully filled binding or throws; it never returns null or a partly filled binding. It
   * accepts any tree whose root is a NestedScrollView holding all the ids below, not only one made
   * by inflate.
   */
  @NonNull
  public static FragmentWalletSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks to the throw after the
    // block, and the only normal exit is the return at its end, so reaching the code after the
    // block always means a child was missing.
    missingId: {
      // id is set before each lookup and left unchanged afterwards, so at a break it still holds
      // the id that failed. For example, if basis_title is found but coin_team is not, id equals
      // R.id.coin_team when the message is built.
      id = R.id.basis_title;
      // findChildViewById returns null when nothing under rootView has this id. Its generic return
      // type lets the result be assigned to the declared type without a written cast.
      TextView basisTitle = ViewBindings.findChildViewById(rootView, id);
      if (basisTitle == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so when several children are missing,
      // only the first one is reported; coin_team would be named ahead of tv_start_time.
      id = R.id.coin_team;
      CoinTeamLayout coinTeam = ViewBindings.findChildViewById(rootView, id);
      if (coinTeam == null) {
        break missingId;
      }

      id = R.id.global_text;
      TextView globalText = ViewBindings.findChildViewById(rootView, id);
      if (globalText == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.investLayout;
      // The declared type decides the cast. A view with this id that is not a CoinInvestmentLayout
      // fails at this assignment with a ClassCastException rather than reaching the missing-id
      // message, which covers only null results.
      CoinInvestmentLayout investLayout = ViewBindings.findChildViewById(rootView, id);
      if (investLayout == null) {
        break missingId;
      }

      id = R.id.ll_token_container;
      LinearLayout llTokenContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTokenContainer == null) {
        break missingId;
      }

      id = R.id.platform_coin_logo;
      ImageView platformCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (platformCoinLogo == null) {
        break missingId;
      }

      id = R.id.rcv_develop;
      MaxHeightRecyclerView rcvDevelop = ViewBindings.findChildViewById(rootView, id);
      if (rcvDevelop == null) {
        break missingId;
      }

      id = R.id.rcv_link;
      RecyclerView rcvLink = ViewBindings.findChildViewById(rootView, id);
      if (rcvLink == null) {
        break missingId;
      }

      id = R.id.rcv_scene;
      RecyclerView rcvScene = ViewBindings.findChildViewById(rootView, id);
      if (rcvScene == null) {
        break missingId;
      }

      id = R.id.security_title;
      TextView securityTitle = ViewBindings.findChildViewById(rootView, id);
      if (securityTitle == null) {
        break missingId;
      }

      id = R.id.summary_view;
      MoreDetailTextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.token_name;
      TextView tokenName = ViewBindings.findChildViewById(rootView, id);
      if (tokenName == null) {
        break missingId;
      }

      id = R.id.token_storage;
      TextView tokenStorage = ViewBindings.findChildViewById(rootView, id);
      if (tokenStorage == null) {
        break missingId;
      }

      id = R.id.tv_24h_rise;
      TextView tv24hRise = ViewBindings.findChildViewById(rootView, id);
      if (tv24hRise == null) {
        break missingId;
      }

      id = R.id.tv_2fa_text;
      TextView tv2faText = ViewBindings.findChildViewById(rootView, id);
      if (tv2faText == null) {
        break missingId;
      }

      id = R.id.tv_2fa_verify;
      TextView tv2faVerify = ViewBindings.findChildViewById(rootView, id);
      if (tv2faVerify == null) {
        break missingId;
      }

      id = R.id.tv_center_text;
      TextView tvCenterText = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterText == null) {
        break missingId;
      }

      id = R.id.tv_code_open_source;
      TextView tvCodeOpenSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeOpenSource == null) {
        break missingId;
      }

      id = R.id.tv_cold_wallet_text;
      TextView tvColdWalletText = ViewBindings.findChildViewById(rootView, id);
      if (tvColdWalletText == null) {
        break missingId;
      }

      id = R.id.tv_finance_service;
      TextView tvFinanceService = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceService == null) {
        break missingId;
      }

      id = R.id.tv_grade_wallet;
      TextView tvGradeWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeWallet == null) {
        break missingId;
      }

      id = R.id.tv_main_situation;
      TextView tvMainSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSituation == null) {
        break missingId;
      }

      id = R.id.tv_minner_support_fee;
      TextView tvMinnerSupportFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMinnerSupportFee == null) {
        break missingId;
      }

      id = R.id.tv_muti_chain_wallet;
      TextView tvMutiChainWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMutiChainWallet == null) {
        break missingId;
      }

      id = R.id.tv_muti_signature;
      TextView tvMutiSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvMutiSignature == null) {
        break missingId;
      }

      id = R.id.tv_register_place;
      TextView tvRegisterPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPlace == null) {
        break missingId;
      }

      id = R.id.tv_safe_calculate;
      TextView tvSafeCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeCalculate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_support_cold_offline_wallet;
      TextView tvSupportColdOfflineWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportColdOfflineWallet == null) {
        break missingId;
      }

      id = R.id.tv_support_dapp;
      TextView tvSupportDapp = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDapp == null) {
        break missingId;
      }

      id = R.id.tv_support_dapp_browser;
      TextView tvSupportDappBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDappBrowser == null) {
        break missingId;
      }

      id = R.id.tv_support_language;
      TextView tvSupportLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportLanguage == null) {
        break missingId;
      }

      id = R.id.tv_support_type;
      TextView tvSupportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportType == null) {
        break missingId;
      }

      id = R.id.tv_token_price;
      TextView tvTokenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenPrice == null) {
        break missingId;
      }

      id = R.id.tv_wallet_qrcode;
      TextView tvWalletQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletQrcode == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title_text;
      TextView tvWalletTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitleText == null) {
        break missingId;
      }

      id = R.id.updown_percent;
      // This is the last of the 38 lookups. Only when it also succeeds does control reach the
      // constructor call, so every view argument there is known to be non-null.
      UpDownTextView updownPercent = ViewBindings.findChildViewById(rootView, id);
      if (updownPercent == null) {
        break missingId;
      }

      return new FragmentWalletSummaryBinding((NestedScrollView) rootView, basisTitle, coinTeam,
          globalText, guide1, investLayout, llTokenContainer, platformCoinLogo, rcvDevelop,
          rcvLink, rcvScene, securityTitle, summaryView, tokenName, tokenStorage, tv24hRise,
          tv2faText, tv2faVerify, tvCenterText, tvCodeOpenSource, tvColdWalletText,
          tvFinanceService, tvGradeWallet, tvMainSituation, tvMinnerSupportFee, tvMutiChainWallet,
          tvMutiSignature, tvRegisterPlace, tvSafeCalculate, tvStartTime,
          tvSupportColdOfflineWallet, tvSupportDapp, tvSupportDappBrowser, tvSupportLanguage,
          tvSupportType, tvTokenPrice, tvWalletQrcode, tvWalletTitleText, updownPercent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the missing id instead of showing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required child fails at bind time, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
