/*
 * Binds the views of the fragment_exchange_transfer layout into one object of final, typed
 * references, so a fragment can reach each widget without doing its own lookups. Callers either
 * use one of the two inflate methods, which both end in bind, or call bind on a view that is
 * already inflated. bind looks up each required child id in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. Only when every lookup succeeds does
 * it call the private constructor. The root view must be a ContentLayout, and it is held both as
 * the root and as the contentLayout field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.ContentLayout;

public final class FragmentExchangeTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot for the fragment to use as its content view; because it is typed as
   * ContentLayout, bind fails with ClassCastException when the layout's root is any other view
   * type.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final FrameLayout allBtn;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final RoudTextView btn30d;

  @NonNull
  public final RoudTextView btn7d;

  @NonNull
  public final RoudTextView btnIn;

  @NonNull
  public final RoudTextView btnNet1m;

  @NonNull
  public final RoudTextView btnNet1w;

  @NonNull
  public final RoudTextView btnNet6m;

  @NonNull
  public final RoudTextView btnOut;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is the same object
   * as rootView, and changes made through either reference affect the same layout.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView inText;

  @NonNull
  public final LinearLayout llNetFlowContainer;

  @NonNull
  public final LinearLayout llTake;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final CustomLineChart netChart;

  @NonNull
  public final TextView netFlowUpdateTime;

  @NonNull
  public final TextView outText;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final LinearLayout pieChartContainer;

  @NonNull
  public final RecyclerView rcvExchange;

  /**
   * Bound from the id recyclerView with type LoadListView; it is a separate view from rcvExchange,
   * which bind finds under rcv_exchange.
   */
  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAboutUsd;

  @NonNull
  public final TextView tvBlowSelectText;

  @NonNull
  public final RuleDeclareLayout tvDescription;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvFlowInCount;

  @NonNull
  public final TextView tvFlowTitle;

  @NonNull
  public final TextView tvInCount;

  @NonNull
  public final TextView tvInMoney;

  @NonNull
  public final TextView tvNetFlowText;

  @NonNull
  public final TextView tvOutCount;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvPercentTitle;

  @NonNull
  public final TextView tvPrefer;

  @NonNull
  public final TextView tvTransferDesc;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so instances come only from bind after every view has been found. The arguments are
   * positional, so adding a view means changing this list, the fields and the call in bind in the
   * same order; otherwise two views of the same type can silently trade places.
   */
  private FragmentExchangeTransferBinding(@NonNull ContentLayout rootView,
      @NonNull FrameLayout allBtn, @NonNull AppBarLayout appBar, @NonNull RoudTextView btn24h,
      @NonNull RoudTextView btn30d, @NonNull RoudTextView btn7d, @NonNull RoudTextView btnIn,
      @NonNull RoudTextView btnNet1m, @NonNull RoudTextView btnNet1w,
      @NonNull RoudTextView btnNet6m, @NonNull RoudTextView btnOut,
      @NonNull ContentLayout contentLayout, @NonNull TextView inText,
      @NonNull LinearLayout llNetFlowContainer, @NonNull LinearLayout llTake,
      @NonNull LinearLayout llTimeContainer, @NonNull CustomLineChart netChart,
      @NonNull TextView netFlowUpdateTime, @NonNull TextView outText, @NonNull PieChart pieChart,
      @NonNull LinearLayout pieChartContainer, @NonNull RecyclerView rcvExchange,
      @NonNull LoadListView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAboutUsd,
      @NonNull TextView tvBlowSelectText, @NonNull RuleDeclareLayout tvDescription,
      @NonNull TextView tvExchangeTitle, @NonNull TextView tvFlowInCount,
      @NonNull TextView tvFlowTitle, @NonNull TextView tvInCount, @NonNull TextView tvInMoney,
      @NonNull TextView tvNetFlowText, @NonNull TextView tvOutCount, @NonNull TextView tvOutMoney,
      @NonNull TextView tvPercentTitle, @NonNull TextView tvPrefer, @NonNull TextView tvTransferDesc,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.appBar = appBar;
    this.btn24h = btn24h;
    this.btn30d = btn30d;
    this.btn7d = btn7d;
    this.btnIn = btnIn;
    this.btnNet1m = btnNet1m;
    this.btnNet1w = btnNet1w;
    this.btnNet6m = btnNet6m;
    this.btnOut = btnOut;
    this.contentLayout = contentLayout;
    this.inText = inText;
    this.llNetFlowContainer = llNetFlowContainer;
    this.llTake = llTake;
    this.llTimeContainer = llTimeContainer;
    this.netChart = netChart;
    this.netFlowUpdateTime = netFlowUpdateTime;
    this.outText = outText;
    this.pieChart = pieChart;
    this.pieChartContainer = pieChartContainer;
    this.rcvExchange = rcvExchange;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAboutUsd = tvAboutUsd;
    this.tvBlowSelectText = tvBlowSelectText;
    this.tvDescription = tvDescription;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvFlowInCount = tvFlowInCount;
    this.tvFlowTitle = tvFlowTitle;
    this.tvInCount = tvInCount;
    this.tvInMoney = tvInMoney;
    this.tvNetFlowText = tvNetFlowText;
    this.tvOutCount = tvOutCount;
    this.tvOutMoney = tvOutMoney;
    this.tvPercentTitle = tvPercentTitle;
    this.tvPrefer = tvPrefer;
    this.tvTransferDesc = tvTransferDesc;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    // Returns the ContentLayout stored by bind, typed more narrowly than View as ViewBinding
    // allows, so callers can use ContentLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentExchangeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and is added nowhere; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams for that parent
    // type. Passing false keeps the returned view the layout's own root, which bind needs, because
    // LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.fragment_exchange_transfer, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeTransferBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order written, so if both all_btn and app_bar were absent, the
      // exception names all_btn, the first id checked.
      id = R.id.all_btn;
      // findChildViewById searches only the descendants of rootView and returns null when rootView
      // is not a ViewGroup, so in that case this first check fails and all_btn is reported. The
      // result is cast to the declared type at the assignment, so a view of another class under
      // this id throws ClassCastException instead of the missing-view exception.
      FrameLayout allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.btn_30d;
      RoudTextView btn30d = ViewBindings.findChildViewById(rootView, id);
      if (btn30d == null) {
        break missingId;
      }

      id = R.id.btn_7d;
      RoudTextView btn7d = ViewBindings.findChildViewById(rootView, id);
      if (btn7d == null) {
        break missingId;
      }

      id = R.id.btn_in;
      RoudTextView btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btn_net_1m;
      RoudTextView btnNet1m = ViewBindings.findChildViewById(rootView, id);
      if (btnNet1m == null) {
        break missingId;
      }

      id = R.id.btn_net_1w;
      RoudTextView btnNet1w = ViewBindings.findChildViewById(rootView, id);
      if (btnNet1w == null) {
        break missingId;
      }

      id = R.id.btn_net_6m;
      RoudTextView btnNet6m = ViewBindings.findChildViewById(rootView, id);
      if (btnNet6m == null) {
        break missingId;
      }

      id = R.id.btn_out;
      RoudTextView btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so there is no null check here. The cast runs
      // only after the ten lookups above succeed, so a missing button is reported before a wrong
      // root type would be.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.in_text;
      TextView inText = ViewBindings.findChildViewById(rootView, id);
      if (inText == null) {
        break missingId;
      }

      id = R.id.ll_net_flow_container;
      LinearLayout llNetFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetFlowContainer == null) {
        break missingId;
      }

      id = R.id.ll_take;
      LinearLayout llTake = ViewBindings.findChildViewById(rootView, id);
      if (llTake == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.net_chart;
      CustomLineChart netChart = ViewBindings.findChildViewById(rootView, id);
      if (netChart == null) {
        break missingId;
      }

      id = R.id.net_flow_update_time;
      TextView netFlowUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (netFlowUpdateTime == null) {
        break missingId;
      }

      id = R.id.out_text;
      TextView outText = ViewBindings.findChildViewById(rootView, id);
      if (outText == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_chart_container;
      LinearLayout pieChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (pieChartContainer == null) {
        break missingId;
      }

      id = R.id.rcv_exchange;
      RecyclerView rcvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchange == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_usd;
      TextView tvAboutUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsd == null) {
        break missingId;
      }

      id = R.id.tv_blow_select_text;
      TextView tvBlowSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowSelectText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      RuleDeclareLayout tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_flow_in_count;
      TextView tvFlowInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowInCount == null) {
        break missingId;
      }

      id = R.id.tv_flow_title;
      TextView tvFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_in_count;
      TextView tvInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInCount == null) {
        break missingId;
      }

      id = R.id.tv_in_money;
      TextView tvInMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInMoney == null) {
        break missingId;
      }

      id = R.id.tv_net_flow_text;
      TextView tvNetFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowText == null) {
        break missingId;
      }

      id = R.id.tv_out_count;
      TextView tvOutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutCount == null) {
        break missingId;
      }

      id = R.id.tv_out_money;
      TextView tvOutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = R.id.tv_percent_title;
      TextView tvPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_prefer;
      TextView tvPrefer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefer == null) {
        break missingId;
      }

      id = R.id.tv_transfer_desc;
      TextView tvTransferDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDesc == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast again and passed alongside contentLayout, so both fields end up holding
      // the same object; the argument order must match the constructor exactly.
      return new FragmentExchangeTransferBinding((ContentLayout) rootView, allBtn, appBar, btn24h,
          btn30d, btn7d, btnIn, btnNet1m, btnNet1w, btnNet6m, btnOut, contentLayout, inText,
          llNetFlowContainer, llTake, llTimeContainer, netChart, netFlowUpdateTime, outText,
          pieChart, pieChartContainer, rcvExchange, recyclerView, refreshLayout, toolbarLayout,
          tvAboutUsd, tvBlowSelectText, tvDescription, tvExchangeTitle, tvFlowInCount, tvFlowTitle,
          tvInCount, tvInMoney, tvNetFlowText, tvOutCount, tvOutMoney, tvPercentTitle, tvPrefer,
          tvTransferDesc, tvUpdateTime);
    }
    // getResourceName gives the package:type/entry form, so a missing all_btn reads "Missing
    // required view with ID: com.zalvivik:id/all_btn". The type is NullPointerException even
    // though nothing was dereferenced, so code that handles this case must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
