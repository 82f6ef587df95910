/*
 * Binds the fragment_defi layout, a SwipeRefreshLayout root holding five app-specific section
 * views, to typed fields. inflate builds the tree from the layout and passes the root to bind.
 * bind resolves the sections by id in a fixed order and treats the root itself as the refresh
 * layout. The first absent section stops the lookup with an exception naming its id, so a returned
 * binding has every field set.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.market.ui.DefiSummaryLayout;
import com.zalvivik.market.ui.view.DefiCoinStorageLayout;
import com.zalvivik.market.ui.view.DefiHistoryRateLayout;
import com.zalvivik.market.ui.view.DefiMainCoinLayout;
import com.zalvivik.market.ui.view.DefiRateLayout;

public final class FragmentDefiBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DefiCoinStorageLayout coinStorageLayout;

  @NonNull
  public final DefiMainCoinLayout defiMainLayout;

  @NonNull
  public final DefiHistoryRateLayout historyRateLayout;

  @NonNull
  public final DefiRateLayout rateLayout;

  /**
   * Refers to the root view itself, the same object getRoot returns, rather than to a separate
   * child.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final DefiSummaryLayout summaryLayout;

  private FragmentDefiBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DefiCoinStorageLayout coinStorageLayout,
      @NonNull DefiMainCoinLayout defiMainLayout,
      @NonNull DefiHistoryRateLayout historyRateLayout, @NonNull DefiRateLayout rateLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull DefiSummaryLayout summaryLayout) {
    this.rootView = rootView;
    this.coinStorageLayout = coinStorageLayout;
    this.defiMainLayout = defiMainLayout;
    this.historyRateLayout = historyRateLayout;
    this.rateLayout = rateLayout;
    this.refreshLayout = refreshLayout;
    this.summaryLayout = summaryLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; it is not attached at this step.
    View root = inflater.inflate(R.layout.fragment_defi, parent, false);
    // Attaching requires a non-null parent; if bind then throws, root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is generic, so the view found at an id must match the declared local type or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentDefiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.coin_storage_layout;
      DefiCoinStorageLayout coinStorageLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinStorageLayout == null) {
        break missingId;
      }

      id = R.id.defi_main_layout;
      DefiMainCoinLayout defiMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (defiMainLayout == null) {
        break missingId;
      }

      id = R.id.history_rate_layout;
      DefiHistoryRateLayout historyRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyRateLayout == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      DefiRateLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup; id still holds rate_layout here, but it is
      // reassigned before the next possible break, so error messages stay accurate.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.summary_layout;
      DefiSummaryLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      // The root is cast twice, once above for refreshLayout and once here, and both casts yield
      // the same object.
      return new FragmentDefiBinding((SwipeRefreshLayout) rootView, coinStorageLayout,
          defiMainLayout, historyRateLayout, rateLayout, refreshLayout, summaryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only summary_layout missing, the four earlier lookups succeed, id ends as
    // summary_layout, and the message ends in ":id/summary_layout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
