/*
 * Binds the layout_usdt_chain_monitor layout, whose LinearLayout root holds a
 * CustomMarkerBarChart, a TabLayout, a RadioGroup, three RadioButtons, two RoudTextView buttons,
 * eight text views and four LinearLayout containers. inflate builds the tree from the resource and
 * hands the root to bind. bind resolves the twenty child IDs in alphabetical field order and
 * returns one binding holding all of them. A single missing view aborts binding with an exception
 * naming it, so every field of a returned binding is non-null.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;
import com.zalvivik.login.view.RoudTextView;

/**
 * Holds direct references to twenty child views plus the root, all resolved once in bind, so
 * callers read fields instead of searching the tree again.
 */
public final class LayoutUsdtChainMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project view type. findChildViewById is generic, so its result is assigned here without an
   * explicit cast; a view of another class under this ID would fail with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final CustomMarkerBarChart barChart;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final LinearLayout llUsdtContainer;

  @NonNull
  public final LinearLayout outContainer;

  /**
   * rbDay, rdMon and rdWeek are bound as separate fields and rgTime is looked up on its own, so
   * the binding itself does not tie the buttons to the group.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rdMon;

  @NonNull
  public final RadioButton rdWeek;

  @NonNull
  public final RadioGroup rgTime;

  /**
   * bind only finds this TabLayout; tabs and listeners are left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv24hFlow;

  @NonNull
  public final TextView tv24hFlowOut;

  @NonNull
  public final TextView tv24hNetFlow;

  @NonNull
  public final TextView tvMonitorTitle;

  @NonNull
  public final TextView tvNetTIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTrIn;

  @NonNull
  public final LinearLayout usdContainer;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private LayoutUsdtChainMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomMarkerBarChart barChart, @NonNull TextView bottomTitle,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h,
      @NonNull LinearLayout llTimeContainer, @NonNull LinearLayout llUsdtContainer,
      @NonNull LinearLayout outContainer, @NonNull RadioButton rbDay, @NonNull RadioButton rdMon,
      @NonNull RadioButton rdWeek, @NonNull RadioGroup rgTime, @NonNull TabLayout tabLayout,
      @NonNull TextView tv24hFlow, @NonNull TextView tv24hFlowOut, @NonNull TextView tv24hNetFlow,
      @NonNull TextView tvMonitorTitle, @NonNull TextView tvNetTIn, @NonNull TextView tvOut,
      @NonNull TextView tvTrIn, @NonNull LinearLayout usdContainer) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.bottomTitle = bottomTitle;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.llTimeContainer = llTimeContainer;
    this.llUsdtContainer = llUsdtContainer;
    this.outContainer = outContainer;
    this.rbDay = rbDay;
    this.rdMon = rdMon;
    this.rdWeek = rdWeek;
    this.rgTime = rgTime;
    this.tabLayout = tabLayout;
    this.tv24hFlow = tv24hFlow;
    this.tv24hFlowOut = tv24hFlowOut;
    this.tv24hNetFlow = tv24hNetFlow;
    this.tvMonitorTitle = tvMonitorTitle;
    this.tvNetTIn = tvNetTIn;
    this.tvOut = tvOut;
    this.tvTrIn = tvTrIn;
    this.usdContainer = usdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtChainMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtChainMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs. Passing
    // the parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.layout_usdt_chain_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtChainMonitorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so it stays in scope after a break and still holds the
    // failing lookup's ID.
    int id;
    // The twenty lookups run in field order, each searching below the root, and the first null
    // ends the chain. Example: if rd_mon is missing, the eight lookups before it succeed, the
    // break fires at rd_mon, and rd_week onward are never searched.
    missingId: {
      id = R.id.bar_chart;
      CustomMarkerBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_usdt_container;
      LinearLayout llUsdtContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtContainer == null) {
        break missingId;
      }

      id = R.id.out_container;
      LinearLayout outContainer = ViewBindings.findChildViewById(rootView, id);
      if (outContainer == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rd_mon;
      RadioButton rdMon = ViewBindings.findChildViewById(rootView, id);
      if (rdMon == null) {
        break missingId;
      }

      id = R.id.rd_week;
      RadioButton rdWeek = ViewBindings.findChildViewById(rootView, id);
      if (rdWeek == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_24h_flow;
      TextView tv24hFlow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hFlow == null) {
        break missingId;
      }

      id = R.id.tv_24h_flow_out;
      TextView tv24hFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tv24hFlowOut == null) {
        break missingId;
      }

      id = R.id.tv_24h_net_flow;
      TextView tv24hNetFlow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hNetFlow == null) {
        break missingId;
      }

      id = R.id.tv_monitor_title;
      TextView tvMonitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorTitle == null) {
        break missingId;
      }

      id = R.id.tv_net_t_in;
      TextView tvNetTIn = ViewBindings.findChildViewById(rootView, id);
      if (tvNetTIn == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_tr_in;
      TextView tvTrIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTrIn == null) {
        break missingId;
      }

      id = R.id.usd_container;
      LinearLayout usdContainer = ViewBindings.findChildViewById(rootView, id);
      if (usdContainer == null) {
        break missingId;
      }

      // Reachable only after all twenty checks pass. The root is cast to LinearLayout, the type
      // getRoot() returns.
      return new LayoutUsdtChainMonitorBinding((LinearLayout) rootView, barChart, bottomTitle,
          btn1w, btn24h, llTimeContainer, llUsdtContainer, outContainer, rbDay, rdMon, rdWeek,
          rgTime, tabLayout, tv24hFlow, tv24hFlowOut, tv24hNetFlow, tvMonitorTitle, tvNetTIn, tvOut,
          tvTrIn, usdContainer);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message is readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
