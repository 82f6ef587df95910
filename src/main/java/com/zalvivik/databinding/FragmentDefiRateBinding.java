/*
 * Binds the fragment_defi_rate layout, a ConstraintLayout root, to typed fields for a subtitle
 * row, a tab layout, a content wrapper, a refresh layout and two lists. inflate builds the tree
 * and passes its root to bind. bind finds all six children by id in declared order and constructs
 * the binding only after each has been found. Otherwise it throws naming the first missing id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.market.ui.view.MaxHeightRecyclerView;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentDefiRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RankSubTitleLayout defiSubTitle;

  @NonNull
  public final TabLayout defiTabLayout;

  @NonNull
  public final ContentLayout rateInnerContent;

  @NonNull
  public final SwipeRefreshLayout rateRefresh;

  /**
   * Declared as a plain RecyclerView, so any RecyclerView subclass at this id satisfies the
   * lookup.
   */
  @NonNull
  public final RecyclerView rcvCoinName;

  /**
   * Declared as MaxHeightRecyclerView, so the view at rcy_rate must be that class or a subclass of
   * it.
   */
  @NonNull
  public final MaxHeightRecyclerView rcyRate;

  private FragmentDefiRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RankSubTitleLayout defiSubTitle, @NonNull TabLayout defiTabLayout,
      @NonNull ContentLayout rateInnerContent, @NonNull SwipeRefreshLayout rateRefresh,
      @NonNull RecyclerView rcvCoinName, @NonNull MaxHeightRecyclerView rcyRate) {
    this.rootView = rootView;
    this.defiSubTitle = defiSubTitle;
    this.defiTabLayout = defiTabLayout;
    this.rateInnerContent = rateInnerContent;
    this.rateRefresh = rateRefresh;
    this.rcvCoinName = rcvCoinName;
    this.rcyRate = rcyRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefiRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefiRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching, if requested, is done afterwards with
    // addView.
    View root = inflater.inflate(R.layout.fragment_defi_rate, parent, false);
    // Requires a non-null parent when true, otherwise addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefiRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The search order starts here, so defi_sub_title is reported first when several ids are
      // absent.
      id = R.id.defi_sub_title;
      RankSubTitleLayout defiSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (defiSubTitle == null) {
        break missingId;
      }

      id = R.id.defi_tab_layout;
      TabLayout defiTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (defiTabLayout == null) {
        break missingId;
      }

      id = R.id.rate_inner_content;
      ContentLayout rateInnerContent = ViewBindings.findChildViewById(rootView, id);
      if (rateInnerContent == null) {
        break missingId;
      }

      id = R.id.rate_refresh;
      SwipeRefreshLayout rateRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rateRefresh == null) {
        break missingId;
      }

      id = R.id.rcv_coin_name;
      RecyclerView rcvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoinName == null) {
        break missingId;
      }

      id = R.id.rcy_rate;
      MaxHeightRecyclerView rcyRate = ViewBindings.findChildViewById(rootView, id);
      if (rcyRate == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; the root must be a ConstraintLayout or
      // this cast throws.
      return new FragmentDefiRateBinding((ConstraintLayout) rootView, defiSubTitle, defiTabLayout,
          rateInnerContent, rateRefresh, rcvCoinName, rcyRate);
    }
    // For a missing rcy_rate, the five earlier lookups succeed and the message ends in
    // ":id/rcy_rate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
