/*
 * Binds the views of the fragment_usdt_details layout, whose root is a NestedScrollView, to typed
 * final fields, so callers reach each child without their own findViewById calls. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up sixteen required children
 * by ID in a fixed order and calls the private constructor only after all of them are found, so
 * every field of a returned instance is non-null. A missing child aborts the whole bind with a
 * NullPointerException that names that ID. A root that is not a NestedScrollView fails with a
 * ClassCastException, but only after every lookup has passed.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.market.ui.view.USDTChainMonitorLayout;
import com.zalvivik.market.ui.view.USDTInfoLayout;
import com.zalvivik.market.ui.view.USDTPreLayout;
import com.zalvivik.market.ui.view.USDTRateLayout;
import com.zalvivik.market.ui.view.USDTReleaseAndDestroyLayout;
import com.zalvivik.market.ui.view.USDTReleaseLayout;
import com.zalvivik.market.ui.view.USDTTopupWithdrawalLayout;
import com.zalvivik.market.ui.view.USDTTransferLayout;
import com.xh.lib.view.ChildHackyViewPager;

public final class FragmentUsdtDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, typed as
   * NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout allBtn;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final USDTChainMonitorLayout chainMonitor;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final SlidingTabLayout stepTab;

  /**
   * The field name is kept as declared and is bound from R.id.test. Renaming that ID in the layout
   * also requires changing the lookup in bind.
   */
  @NonNull
  public final USDTTopupWithdrawalLayout test;

  @NonNull
  public final USDTTransferLayout transferLayouts;

  @NonNull
  public final TextView tvBlowSelectText;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final USDTInfoLayout usdtInfo;

  @NonNull
  public final USDTPreLayout usdtPre;

  @NonNull
  public final USDTRateLayout usdtRate;

  @NonNull
  public final USDTReleaseLayout usdtRelease;

  @NonNull
  public final USDTReleaseAndDestroyLayout usdtReleaseTrends;

  @NonNull
  public final ChildHackyViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found. The constructor only stores references and makes no checks of its own.
   */
  private FragmentUsdtDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout allBtn, @NonNull LinearLayout btnMore,
      @NonNull USDTChainMonitorLayout chainMonitor, @NonNull ImageView icon,
      @NonNull LinearLayout moreLayout, @NonNull SlidingTabLayout stepTab,
      @NonNull USDTTopupWithdrawalLayout test, @NonNull USDTTransferLayout transferLayouts,
      @NonNull TextView tvBlowSelectText, @NonNull TextView tvExchangeTitle,
      @NonNull USDTInfoLayout usdtInfo, @NonNull USDTPreLayout usdtPre,
      @NonNull USDTRateLayout usdtRate, @NonNull USDTReleaseLayout usdtRelease,
      @NonNull USDTReleaseAndDestroyLayout usdtReleaseTrends, @NonNull ChildHackyViewPager viewpager) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.btnMore = btnMore;
    this.chainMonitor = chainMonitor;
    this.icon = icon;
    this.moreLayout = moreLayout;
    this.stepTab = stepTab;
    this.test = test;
    this.transferLayouts = transferLayouts;
    this.tvBlowSelectText = tvBlowSelectText;
    this.tvExchangeTitle = tvExchangeTitle;
    this.usdtInfo = usdtInfo;
    this.usdtPre = usdtPre;
    this.usdtRate = usdtRate;
    this.usdtRelease = usdtRelease;
    this.usdtReleaseTrends = usdtReleaseTrends;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root instance on every call; every bound field lives somewhere beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentUsdtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout params, and the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsdtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params for the
    // root. Attaching is done separately below so that bind receives the layout's own root; an
    // attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_usdt_details, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only checks and wraps, it does not inflate, so it can also bind a tree already created
   * elsewhere from this layout, as long as all sixteen IDs sit below rootView.
   */
  @NonNull
  public static FragmentUsdtDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view ID, which is then reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the ID that
      // was not found.
      id = R.id.all_btn;
      // findChildViewById searches the root's descendants, not the root itself. The assignment
      // casts the result to the field type, so a view of the wrong class under this ID throws
      // ClassCastException instead of breaking out.
      FrameLayout allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // The resource ID keeps its capital M, as declared, while the field is named chainMonitor.
      id = R.id.chain_Monitor;
      USDTChainMonitorLayout chainMonitor = ViewBindings.findChildViewById(rootView, id);
      if (chainMonitor == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.step_tab;
      SlidingTabLayout stepTab = ViewBindings.findChildViewById(rootView, id);
      if (stepTab == null) {
        break missingId;
      }

      id = R.id.test;
      USDTTopupWithdrawalLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.transfer_layouts;
      USDTTransferLayout transferLayouts = ViewBindings.findChildViewById(rootView, id);
      if (transferLayouts == null) {
        break missingId;
      }

      id = R.id.tv_blow_select_text;
      TextView tvBlowSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowSelectText == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.usdt_info;
      USDTInfoLayout usdtInfo = ViewBindings.findChildViewById(rootView, id);
      if (usdtInfo == null) {
        break missingId;
      }

      id = R.id.usdt_pre;
      USDTPreLayout usdtPre = ViewBindings.findChildViewById(rootView, id);
      if (usdtPre == null) {
        break missingId;
      }

      id = R.id.usdt_rate;
      USDTRateLayout usdtRate = ViewBindings.findChildViewById(rootView, id);
      if (usdtRate == null) {
        break missingId;
      }

      id = R.id.usdt_release;
      USDTReleaseLayout usdtRelease = ViewBindings.findChildViewById(rootView, id);
      if (usdtRelease == null) {
        break missingId;
      }

      id = R.id.usdt_release_trends;
      USDTReleaseAndDestroyLayout usdtReleaseTrends = ViewBindings.findChildViewById(rootView, id);
      if (usdtReleaseTrends == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ChildHackyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when no break fired. The root cast comes last, so a wrong root type surfaces
      // here rather than as a missing ID.
      return new FragmentUsdtDetailsBinding((NestedScrollView) rootView, allBtn, btnMore,
          chainMonitor, icon, moreLayout, stepTab, test, transferLayouts, tvBlowSelectText,
          tvExchangeTitle, usdtInfo, usdtPre, usdtRate, usdtRelease, usdtReleaseTrends, viewpager);
    }
    // Turns the numeric ID left in id into its full resource name in package:type/entry form. For
    // example, the name ends in id/viewpager when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
