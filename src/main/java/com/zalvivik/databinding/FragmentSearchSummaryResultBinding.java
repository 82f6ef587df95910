/*
 * Turns the fragment_search_summary_result layout into an object with one typed field per required
 * child view. The children are result lists, count labels, section headers and four included
 * sub-tab headers. Both inflate methods end in bind, which looks up every child by id and wraps
 * each included sub-tab in its own LayoutSearchResultSubTabBinding. bind then hands everything to
 * the private constructor. A missing child stops bind with an exception naming that id, so a
 * returned binding has every field set, and the root must itself be a ContentLayout because bind
 * casts it.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * assigned once there, so a binding never points at a different view later.
 */
public final class FragmentSearchSummaryResultBinding implements ViewBinding {
  /**
   * The root of the bound tree, reachable from outside only through getRoot; bind passes the same
   * object as contentLayout, so the two name one view.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ConstraintLayout btcPlatformTitle;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final RecyclerView coinList;

  /**
   * A nested binding over an included view rather than the view itself; reach the sub-tab's inner
   * views through its fields.
   */
  @NonNull
  public final LayoutSearchResultSubTabBinding coinSubTitle;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ConstraintLayout coinTitle;

  @NonNull
  public final TextView conceptCount;

  @NonNull
  public final RecyclerView conceptList;

  @NonNull
  public final TextView conceptTitle;

  /**
   * Not found by id lookup: bind casts the root and stores it here, so this is the same view as
   * rootView.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final ConstraintLayout newsTitle;

  @NonNull
  public final ConstraintLayout pairContainer;

  @NonNull
  public final TextView pairCount;

  @NonNull
  public final RecyclerView pairList;

  /**
   * Like coinSubTitle, a nested binding over an included view.
   */
  @NonNull
  public final LayoutSearchResultSubTabBinding pairPairSubTitle;

  @NonNull
  public final TextView pairTitle;

  @NonNull
  public final TextView platformCount;

  @NonNull
  public final RecyclerView platformList;

  @NonNull
  public final ConstraintLayout platformSectionTitle;

  @NonNull
  public final LayoutSearchResultSubTabBinding platformSubTitle;

  @NonNull
  public final TextView platformTitle;

  @NonNull
  public final TextView supportBtcWalletTitle;

  @NonNull
  public final TextView tradeBtcPlatformTitle;

  @NonNull
  public final LayoutSearchResultSubTabBinding tradeBtcSubTitle;

  @NonNull
  public final TextView tradeCount;

  @NonNull
  public final RecyclerView tradeList;

  @NonNull
  public final TextView wallet1;

  @NonNull
  public final TextView wallet2;

  @NonNull
  public final TextView walletCount;

  @NonNull
  public final RecyclerView walletList;

  @NonNull
  public final TextView walletName;

  @NonNull
  public final ConstraintLayout walletTitle;

  /**
   * Only bind calls this, after every lookup succeeded, which is why each argument is non-null;
   * many neighbouring parameters share a type, so a swapped argument in bind would still compile
   * and bind the wrong view.
   */
  private FragmentSearchSummaryResultBinding(@NonNull ContentLayout rootView,
      @NonNull ConstraintLayout btcPlatformTitle, @NonNull TextView coinCount,
      @NonNull RecyclerView coinList, @NonNull LayoutSearchResultSubTabBinding coinSubTitle,
      @NonNull TextView coinText, @NonNull ConstraintLayout coinTitle,
      @NonNull TextView conceptCount, @NonNull RecyclerView conceptList,
      @NonNull TextView conceptTitle, @NonNull ContentLayout contentLayout,
      @NonNull Guideline guideline1, @NonNull RecyclerView newsList,
      @NonNull ConstraintLayout newsTitle, @NonNull ConstraintLayout pairContainer,
      @NonNull TextView pairCount, @NonNull RecyclerView pairList,
      @NonNull LayoutSearchResultSubTabBinding pairPairSubTitle, @NonNull TextView pairTitle,
      @NonNull TextView platformCount, @NonNull RecyclerView platformList,
      @NonNull ConstraintLayout platformSectionTitle,
      @NonNull LayoutSearchResultSubTabBinding platformSubTitle, @NonNull TextView platformTitle,
      @NonNull TextView supportBtcWalletTitle, @NonNull TextView tradeBtcPlatformTitle,
      @NonNull LayoutSearchResultSubTabBinding tradeBtcSubTitle, @NonNull TextView tradeCount,
      @NonNull RecyclerView tradeList, @NonNull TextView wallet1, @NonNull TextView wallet2,
      @NonNull TextView walletCount, @NonNull RecyclerView walletList,
      @NonNull TextView walletName, @NonNull ConstraintLayout walletTitle) {
    this.rootView = rootView;
    this.btcPlatformTitle = btcPlatformTitle;
    this.coinCount = coinCount;
    this.coinList = coinList;
    this.coinSubTitle = coinSubTitle;
    this.coinText = coinText;
    this.coinTitle = coinTitle;
    this.conceptCount = conceptCount;
    this.conceptList = conceptList;
    this.conceptTitle = conceptTitle;
    this.contentLayout = contentLayout;
    this.guideline1 = guideline1;
    this.newsList = newsList;
    this.newsTitle = newsTitle;
    this.pairContainer = pairContainer;
    this.pairCount = pairCount;
    this.pairList = pairList;
    this.pairPairSubTitle = pairPairSubTitle;
    this.pairTitle = pairTitle;
    this.platformCount = platformCount;
    this.platformList = platformList;
    this.platformSectionTitle = platformSectionTitle;
    this.platformSubTitle = platformSubTitle;
    this.platformTitle = platformTitle;
    this.supportBtcWalletTitle = supportBtcWalletTitle;
    this.tradeBtcPlatformTitle = tradeBtcPlatformTitle;
    this.tradeBtcSubTitle = tradeBtcSubTitle;
    this.tradeCount = tradeCount;
    this.tradeList = tradeList;
    this.wallet1 = wallet1;
    this.wallet2 = wallet2;
    this.walletCount = walletCount;
    this.walletList = walletList;
    this.walletName = walletName;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    // Returns the view given to bind; for a binding made by inflate without attaching, this view
    // is on no screen until a caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static FragmentSearchSummaryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSummaryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater create layout params that suit parent;
    // the attach is then done by hand so both paths produce the same tree for bind.
    View root = inflater.inflate(R.layout.fragment_search_summary_result, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks required ids one by one in a fixed order and stops at the first that is absent. For
   * example, if coin_count is missing, id still holds R.id.coin_count when the block is left and
   * the message names it. Views found before that point are dropped.
   */
  @NonNull
  public static FragmentSearchSummaryResultBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves this block and falls through to the throw below; only a full pass reaches
    // the return inside it.
    missingId: {
      id = R.id.btc_platform_title;
      // findChildViewById searches below rootView and returns null when nothing has the id; its
      // generic result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException instead.
      ConstraintLayout btcPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (btcPlatformTitle == null) {
        break missingId;
      }

      id = R.id.coin_count;
      TextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.coin_list;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.coin_sub_title;
      // Kept as a plain View because it is wrapped by its own binding on the next step rather than
      // stored directly.
      View coinSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinSubTitle == null) {
        break missingId;
      }
      // Wraps the included view so its children are reached through the nested binding; this runs
      // only after the null check above has passed.
      LayoutSearchResultSubTabBinding binding_coinSubTitle = LayoutSearchResultSubTabBinding.bind(coinSubTitle);

      id = R.id.coin_text;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.coin_title;
      ConstraintLayout coinTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinTitle == null) {
        break missingId;
      }

      id = R.id.concept_count;
      TextView conceptCount = ViewBindings.findChildViewById(rootView, id);
      if (conceptCount == null) {
        break missingId;
      }

      id = R.id.concept_list;
      RecyclerView conceptList = ViewBindings.findChildViewById(rootView, id);
      if (conceptList == null) {
        break missingId;
      }

      id = R.id.concept_title;
      TextView conceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (conceptTitle == null) {
        break missingId;
      }

      // The root itself serves as contentLayout, so no lookup or null check is needed; the cast
      // throws ClassCastException if the inflated root is some other class.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.news_list;
      RecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.news_title;
      ConstraintLayout newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.pair_container;
      ConstraintLayout pairContainer = ViewBindings.findChildViewById(rootView, id);
      if (pairContainer == null) {
        break missingId;
      }

      id = R.id.pair_count;
      TextView pairCount = ViewBindings.findChildViewById(rootView, id);
      if (pairCount == null) {
        break missingId;
      }

      id = R.id.pair_list;
      RecyclerView pairList = ViewBindings.findChildViewById(rootView, id);
      if (pairList == null) {
        break missingId;
      }

      id = R.id.pair_pair_sub_title;
      View pairPairSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairPairSubTitle == null) {
        break missingId;
      }
      // Same wrapping as for coinSubTitle, applied to the pair section's included header.
      LayoutSearchResultSubTabBinding binding_pairPairSubTitle = LayoutSearchResultSubTabBinding.bind(pairPairSubTitle);

      id = R.id.pair_title;
      TextView pairTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairTitle == null) {
        break missingId;
      }

      id = R.id.platform_count;
      TextView platformCount = ViewBindings.findChildViewById(rootView, id);
      if (platformCount == null) {
        break missingId;
      }

      id = R.id.platform_list;
      RecyclerView platformList = ViewBindings.findChildViewById(rootView, id);
      if (platformList == null) {
        break missingId;
      }

      id = R.id.platform_section_title;
      ConstraintLayout platformSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (platformSectionTitle == null) {
        break missingId;
      }

      id = R.id.platform_sub_title;
      View platformSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (platformSubTitle == null) {
        break missingId;
      }
      // Same wrapping as for coinSubTitle, applied to the platform section's included header.
      LayoutSearchResultSubTabBinding binding_platformSubTitle = LayoutSearchResultSubTabBinding.bind(platformSubTitle);

      id = R.id.platform_title;
      TextView platformTitle = ViewBindings.findChildViewById(rootView, id);
      if (platformTitle == null) {
        break missingId;
      }

      id = R.id.support_btc_wallet_title;
      TextView supportBtcWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportBtcWalletTitle == null) {
        break missingId;
      }

      id = R.id.trade_btc_platform_title;
      TextView tradeBtcPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeBtcPlatformTitle == null) {
        break missingId;
      }

      id = R.id.trade_btc_sub_title;
      View tradeBtcSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeBtcSubTitle == null) {
        break missingId;
      }
      // Same wrapping as for coinSubTitle, applied to the trade section's included header.
      LayoutSearchResultSubTabBinding binding_tradeBtcSubTitle = LayoutSearchResultSubTabBinding.bind(tradeBtcSubTitle);

      id = R.id.trade_count;
      TextView tradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tradeCount == null) {
        break missingId;
      }

      id = R.id.trade_list;
      RecyclerView tradeList = ViewBindings.findChildViewById(rootView, id);
      if (tradeList == null) {
        break missingId;
      }

      id = R.id.wallet_1;
      TextView wallet1 = ViewBindings.findChildViewById(rootView, id);
      if (wallet1 == null) {
        break missingId;
      }

      id = R.id.wallet_2;
      TextView wallet2 = ViewBindings.findChildViewById(rootView, id);
      if (wallet2 == null) {
        break missingId;
      }

      id = R.id.wallet_count;
      TextView walletCount = ViewBindings.findChildViewById(rootView, id);
      if (walletCount == null) {
        break missingId;
      }

      id = R.id.wallet_list;
      RecyclerView walletList = ViewBindings.findChildViewById(rootView, id);
      if (walletList == null) {
        break missingId;
      }

      id = R.id.wallet_name;
      TextView walletName = ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      id = R.id.wallet_title;
      ConstraintLayout walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // The root is cast again for the private root field; argument order here must follow the
      // constructor's parameter list exactly, including the nested bindings in place of their raw
      // views.
      return new FragmentSearchSummaryResultBinding((ContentLayout) rootView, btcPlatformTitle,
          coinCount, coinList, binding_coinSubTitle, coinText, coinTitle, conceptCount, conceptList,
          conceptTitle, contentLayout, guideline1, newsList, newsTitle, pairContainer, pairCount,
          pairList, binding_pairPairSubTitle, pairTitle, platformCount, platformList,
          platformSectionTitle, binding_platformSubTitle, platformTitle, supportBtcWalletTitle,
          tradeBtcPlatformTitle, binding_tradeBtcSubTitle, tradeCount, tradeList, wallet1, wallet2,
          walletCount, walletList, walletName, walletTitle);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
