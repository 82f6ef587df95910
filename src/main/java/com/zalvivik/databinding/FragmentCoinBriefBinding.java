/*
 * Holds typed references to the views of the fragment_coin_brief layout, rooted in a
 * NestedScrollView. The inflate overloads produce the root and pass it to bind, which finds each
 * required child by id in turn. bind stops at the first child that is absent and reports it by
 * name. Two children, release_layout and supply_layout, are roots of nested layouts: bind finds
 * them as plain views and wraps each in its own binding class, so callers reach their inner views
 * through releaseLayout and supplyLayout. Every field is final and set once by the private
 * constructor after all lookups succeed.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.CoinInvestmentLayout;
import com.zalvivik.coindetail.ui.view.RelateLinkLayout;
import com.zalvivik.platform.platFormDetail.ui.view.MoreDetailTextView;

public final class FragmentCoinBriefBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MoreDetailTextView detailsView;

  @NonNull
  public final CoinInvestmentLayout investmentLayout;

  @NonNull
  public final RelateLinkLayout linkLayout;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llBelongContainer;

  @NonNull
  public final LinearLayout llFastMarketData;

  @NonNull
  public final LinearLayout llFastMarketRows;

  @NonNull
  public final RecyclerView rcvScene;

  /**
   * A binding built over the release_layout subtree rather than the view itself; the inner views
   * of that layout are read through this object.
   */
  @NonNull
  public final LayoutReleaseInfoBinding releaseLayout;

  @NonNull
  public final RecyclerView rvPlate;

  /**
   * A binding over the supply_layout subtree, built the same way as releaseLayout.
   */
  @NonNull
  public final LayoutSupplyInfoBinding supplyLayout;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentCoinBriefBinding(@NonNull NestedScrollView rootView,
      @NonNull MoreDetailTextView detailsView, @NonNull CoinInvestmentLayout investmentLayout,
      @NonNull RelateLinkLayout linkLayout, @NonNull LinearLayout llBaseInfo,
      @NonNull LinearLayout llBelongContainer, @NonNull LinearLayout llFastMarketData,
      @NonNull LinearLayout llFastMarketRows, @NonNull RecyclerView rcvScene,
      @NonNull LayoutReleaseInfoBinding releaseLayout, @NonNull RecyclerView rvPlate,
      @NonNull LayoutSupplyInfoBinding supplyLayout) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.investmentLayout = investmentLayout;
    this.linkLayout = linkLayout;
    this.llBaseInfo = llBaseInfo;
    this.llBelongContainer = llBelongContainer;
    this.llFastMarketData = llFastMarketData;
    this.llFastMarketRows = llFastMarketRows;
    this.rcvScene = rcvScene;
    this.releaseLayout = releaseLayout;
    this.rvPlate = rvPlate;
    this.supplyLayout = supplyLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so root is always the layout's
    // own NestedScrollView. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_coin_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinBriefBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.details_view;
      MoreDetailTextView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.investment_layout;
      CoinInvestmentLayout investmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (investmentLayout == null) {
        break missingId;
      }

      id = R.id.link_layout;
      RelateLinkLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_belong_container;
      LinearLayout llBelongContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBelongContainer == null) {
        break missingId;
      }

      id = R.id.ll_fast_market_data;
      LinearLayout llFastMarketData = ViewBindings.findChildViewById(rootView, id);
      if (llFastMarketData == null) {
        break missingId;
      }

      id = R.id.ll_fast_market_rows;
      LinearLayout llFastMarketRows = ViewBindings.findChildViewById(rootView, id);
      if (llFastMarketRows == null) {
        break missingId;
      }

      id = R.id.rcv_scene;
      RecyclerView rcvScene = ViewBindings.findChildViewById(rootView, id);
      if (rcvScene == null) {
        break missingId;
      }

      id = R.id.release_layout;
      // Looked up as a plain View because only the nested binding needs its type; that binding is
      // built from this view just below.
      View releaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (releaseLayout == null) {
        break missingId;
      }
      // Runs before rv_plate and supply_layout are looked up. Anything thrown while binding the
      // nested layout therefore surfaces ahead of a missing view later in the order.
      LayoutReleaseInfoBinding binding_releaseLayout = LayoutReleaseInfoBinding.bind(releaseLayout);

      id = R.id.rv_plate;
      RecyclerView rvPlate = ViewBindings.findChildViewById(rootView, id);
      if (rvPlate == null) {
        break missingId;
      }

      id = R.id.supply_layout;
      View supplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplyLayout == null) {
        break missingId;
      }
      LayoutSupplyInfoBinding binding_supplyLayout = LayoutSupplyInfoBinding.bind(supplyLayout);

      // The cast to NestedScrollView happens only here. A root of another type passes all the
      // lookups and then throws ClassCastException.
      return new FragmentCoinBriefBinding((NestedScrollView) rootView, detailsView,
          investmentLayout, linkLayout, llBaseInfo, llBelongContainer, llFastMarketData,
          llFastMarketRows, rcvScene, binding_releaseLayout, rvPlate, binding_supplyLayout);
    }
    // Example: if only supply_layout is missing, the checks pass through rv_plate, the block
    // breaks with id set to R.id.supply_layout, and the message names that resource in
    // package:id/supply_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
