/*
 * Turns the fragment_new_coin_publish layout into typed references under a ContentLayout root.
 * These are a description container, three FrameLayouts, a coin RecyclerView, five title TextViews
 * and two ExpandableTextViews. inflate builds the tree and hands it to bind, which resolves the
 * twelve children by ID in a fixed order and throws on the first one missing. The root is exposed
 * twice, through getRoot and through the contentLayout field, which hold the same object.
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
import com.xh.lib.view.ContentLayout;

public final class FragmentNewCoinPublishBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final LinearLayout descContainer;

  @NonNull
  public final FrameLayout flCoinText;

  @NonNull
  public final FrameLayout flFundTitle;

  @NonNull
  public final FrameLayout flPointTitle;

  /**
   * Same object as rootView, not a separate child; it is assigned from the cast root in bind.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView rcvCoin;

  @NonNull
  public final TextView tCoinTitle;

  @NonNull
  public final TextView tvAllocationTitle;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final ExpandableTextView tvFake;

  @NonNull
  public final ExpandableTextView tvFakeView;

  @NonNull
  public final TextView tvFundTitle;

  @NonNull
  public final TextView tvRaceTitle;

  /**
   * contentLayout comes second in the parameter list, though its field is declared later. Fields
   * are assigned by name, so only the argument order in bind has to match this signature.
   */
  private FragmentNewCoinPublishBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LinearLayout descContainer,
      @NonNull FrameLayout flCoinText, @NonNull FrameLayout flFundTitle,
      @NonNull FrameLayout flPointTitle, @NonNull RecyclerView rcvCoin,
      @NonNull TextView tCoinTitle, @NonNull TextView tvAllocationTitle,
      @NonNull TextView tvExchangeTitle, @NonNull ExpandableTextView tvFake,
      @NonNull ExpandableTextView tvFakeView, @NonNull TextView tvFundTitle,
      @NonNull TextView tvRaceTitle) {
    this.rootView = rootView;
    this.descContainer = descContainer;
    this.flCoinText = flCoinText;
    this.flFundTitle = flFundTitle;
    this.flPointTitle = flPointTitle;
    this.contentLayout = contentLayout;
    this.rcvCoin = rcvCoin;
    this.tCoinTitle = tCoinTitle;
    this.tvAllocationTitle = tvAllocationTitle;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvFake = tvFake;
    this.tvFakeView = tvFakeView;
    this.tvFundTitle = tvFundTitle;
    this.tvRaceTitle = tvRaceTitle;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCoinPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCoinPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_coin_publish, parent, false);
    // The root is inflated unattached and added afterwards, so the returned view is the
    // ContentLayout root that bind casts. attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCoinPublishBinding bind(@NonNull View rootView) {
    int id;
    // Because the cast comes before every lookup, a root that is not a ContentLayout throws
    // ClassCastException before any missing-ID check runs.
    missingId: {
      // The root view itself is the content layout.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.desc_container;
      LinearLayout descContainer = ViewBindings.findChildViewById(rootView, id);
      if (descContainer == null) {
        break missingId;
      }

      id = R.id.fl_coin_text;
      FrameLayout flCoinText = ViewBindings.findChildViewById(rootView, id);
      if (flCoinText == null) {
        break missingId;
      }

      id = R.id.fl_fund_title;
      FrameLayout flFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (flFundTitle == null) {
        break missingId;
      }

      id = R.id.fl_point_title;
      FrameLayout flPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPointTitle == null) {
        break missingId;
      }

      id = R.id.rcv_coin;
      RecyclerView rcvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoin == null) {
        break missingId;
      }

      id = R.id.t_coin_title;
      TextView tCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_allocation_title;
      TextView tvAllocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      // Both expandable text views are required. If tv_fake is missing, the eight lookups before
      // it have succeeded and the exception names id/tv_fake.
      id = R.id.tv_fake;
      ExpandableTextView tvFake = ViewBindings.findChildViewById(rootView, id);
      if (tvFake == null) {
        break missingId;
      }

      id = R.id.tv_fake_view;
      ExpandableTextView tvFakeView = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeView == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      TextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      id = R.id.tv_race_title;
      TextView tvRaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceTitle == null) {
        break missingId;
      }

      return new FragmentNewCoinPublishBinding((ContentLayout) rootView, contentLayout,
          descContainer, flCoinText, flFundTitle, flPointTitle, rcvCoin, tCoinTitle,
          tvAllocationTitle, tvExchangeTitle, tvFake, tvFakeView, tvFundTitle, tvRaceTitle);
    }
    // Reached only by a break, with id holding the failing ID, whose full resource name forms the
    // exception message. For example, the message ends in id/rcv_coin when the coin list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
