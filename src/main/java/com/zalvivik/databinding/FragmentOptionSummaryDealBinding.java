/*
 * Binds the fragment_option_summary_deal layout, whose root is a ContentLayout, to 35 typed
 * references. The inflate overloads create the tree and hand its root to bind. bind looks up 33
 * children one by one in a fixed order and stops at the first that is missing. On success it
 * passes the looked-up views, together with the root, to the private constructor; callers then
 * read them through getRoot and the public fields. A layout lacking any of these ids fails at bind
 * time with the missing id's resource name, rather than later with a null field.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.futures.ui.view.FutureExchangeChart;
import com.xh.lib.view.ContentLayout;

public final class FragmentOptionSummaryDealBinding implements ViewBinding {
  /**
   * Refers to the same object as contentLayout, because bind passes the cast root for both; it
   * stays private and is read only through getRoot.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ConstraintLayout clExchangeContainer;

  @NonNull
  public final ConstraintLayout clPcr;

  @NonNull
  public final ConstraintLayout clSub;

  @NonNull
  public final ConstraintLayout clTodayHold;

  /**
   * Not found by id lookup: ViewBindings.findChildViewById searches only the children of the root,
   * so bind casts the root itself into this field.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final FutureExchangeChart exchangeBarChart;

  @NonNull
  public final CustomLineChart exchangeLineChart;

  @NonNull
  public final ImageView ivBlowPercentShare;

  @NonNull
  public final ImageView ivListShare;

  @NonNull
  public final ImageView ivLongExchangeShare;

  @NonNull
  public final ImageView ivPcrShare;

  @NonNull
  public final LinearLayout llHoldContainer;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView pcrTitleText;

  @NonNull
  public final RadioButton rb1m;

  @NonNull
  public final RadioButton rb1y;

  @NonNull
  public final RadioButton rb3m;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioGroup rbTime;

  @NonNull
  public final RecyclerView rcvBlowPercent;

  @NonNull
  public final RecyclerView rcvExchangeLabel;

  @NonNull
  public final RecyclerView rcvOptionList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView todayPcrText;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvCurrentHoldTime;

  @NonNull
  public final TextView tvEveryExchangeBlowText;

  @NonNull
  public final TextView tvExchagneUpdateTime;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvPcr;

  @NonNull
  public final TextView tvPcrUpdateTime;

  @NonNull
  public final TextView tvSymbolHoldTitle;

  @NonNull
  public final TextView tvTodayVolumeUnit;

  /**
   * Only stores references; when called from bind every argument has already been checked for
   * null, so none of these fields is null after construction.
   */
  private FragmentOptionSummaryDealBinding(@NonNull ContentLayout rootView,
      @NonNull ConstraintLayout clExchangeContainer, @NonNull ConstraintLayout clPcr,
      @NonNull ConstraintLayout clSub, @NonNull ConstraintLayout clTodayHold,
      @NonNull ContentLayout contentLayout, @NonNull FutureExchangeChart exchangeBarChart,
      @NonNull CustomLineChart exchangeLineChart, @NonNull ImageView ivBlowPercentShare,
      @NonNull ImageView ivListShare, @NonNull ImageView ivLongExchangeShare,
      @NonNull ImageView ivPcrShare, @NonNull LinearLayout llHoldContainer,
      @NonNull LinearLayout llLabel, @NonNull TextView pcrTitleText, @NonNull RadioButton rb1m,
      @NonNull RadioButton rb1y, @NonNull RadioButton rb3m, @NonNull RadioButton rbAll,
      @NonNull RadioGroup rbGroup, @NonNull RadioGroup rbTime, @NonNull RecyclerView rcvBlowPercent,
      @NonNull RecyclerView rcvExchangeLabel, @NonNull RecyclerView rcvOptionList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView todayPcrText,
      @NonNull TextView tvAdvance, @NonNull TextView tvCurrentHoldTime,
      @NonNull TextView tvEveryExchangeBlowText, @NonNull TextView tvExchagneUpdateTime,
      @NonNull TextView tvListTitle, @NonNull TextView tvPcr, @NonNull TextView tvPcrUpdateTime,
      @NonNull TextView tvSymbolHoldTitle, @NonNull TextView tvTodayVolumeUnit) {
    this.rootView = rootView;
    this.clExchangeContainer = clExchangeContainer;
    this.clPcr = clPcr;
    this.clSub = clSub;
    this.clTodayHold = clTodayHold;
    this.contentLayout = contentLayout;
    this.exchangeBarChart = exchangeBarChart;
    this.exchangeLineChart = exchangeLineChart;
    this.ivBlowPercentShare = ivBlowPercentShare;
    this.ivListShare = ivListShare;
    this.ivLongExchangeShare = ivLongExchangeShare;
    this.ivPcrShare = ivPcrShare;
    this.llHoldContainer = llHoldContainer;
    this.llLabel = llLabel;
    this.pcrTitleText = pcrTitleText;
    this.rb1m = rb1m;
    this.rb1y = rb1y;
    this.rb3m = rb3m;
    this.rbAll = rbAll;
    this.rbGroup = rbGroup;
    this.rbTime = rbTime;
    this.rcvBlowPercent = rcvBlowPercent;
    this.rcvExchangeLabel = rcvExchangeLabel;
    this.rcvOptionList = rcvOptionList;
    this.refreshLayout = refreshLayout;
    this.todayPcrText = todayPcrText;
    this.tvAdvance = tvAdvance;
    this.tvCurrentHoldTime = tvCurrentHoldTime;
    this.tvEveryExchangeBlowText = tvEveryExchangeBlowText;
    this.tvExchagneUpdateTime = tvExchagneUpdateTime;
    this.tvListTitle = tvListTitle;
    this.tvPcr = tvPcr;
    this.tvPcrUpdateTime = tvPcrUpdateTime;
    this.tvSymbolHoldTitle = tvSymbolHoldTitle;
    this.tvTodayVolumeUnit = tvTodayVolumeUnit;
  }

  /**
   * The return type narrows ViewBinding's View to ContentLayout, so callers need no cast to use
   * the root's own methods.
   */
  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionSummaryDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionSummaryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_option_summary_deal, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned view the layout root; a true flag
      // with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionSummaryDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves it holding the id that just
      // failed; later lookups are skipped, so only the first missing view is reported.
      id = R.id.cl_exchange_container;
      ConstraintLayout clExchangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExchangeContainer == null) {
        break missingId;
      }

      id = R.id.cl_pcr;
      ConstraintLayout clPcr = ViewBindings.findChildViewById(rootView, id);
      if (clPcr == null) {
        break missingId;
      }

      id = R.id.cl_sub;
      ConstraintLayout clSub = ViewBindings.findChildViewById(rootView, id);
      if (clSub == null) {
        break missingId;
      }

      id = R.id.cl_today_hold;
      ConstraintLayout clTodayHold = ViewBindings.findChildViewById(rootView, id);
      if (clTodayHold == null) {
        break missingId;
      }

      // A root that is not a ContentLayout throws ClassCastException here, but only after the four
      // lookups above have passed; a missing child among them is reported first.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.exchange_bar_chart;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but another class throws ClassCastException rather than breaking out.
      FutureExchangeChart exchangeBarChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBarChart == null) {
        break missingId;
      }

      id = R.id.exchange_line_chart;
      CustomLineChart exchangeLineChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLineChart == null) {
        break missingId;
      }

      id = R.id.iv_blow_percent_share;
      ImageView ivBlowPercentShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBlowPercentShare == null) {
        break missingId;
      }

      id = R.id.iv_list_share;
      ImageView ivListShare = ViewBindings.findChildViewById(rootView, id);
      if (ivListShare == null) {
        break missingId;
      }

      id = R.id.iv_long_exchange_share;
      ImageView ivLongExchangeShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLongExchangeShare == null) {
        break missingId;
      }

      id = R.id.iv_pcr_share;
      ImageView ivPcrShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPcrShare == null) {
        break missingId;
      }

      id = R.id.ll_hold_container;
      LinearLayout llHoldContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHoldContainer == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.pcr_title_text;
      TextView pcrTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pcrTitleText == null) {
        break missingId;
      }

      // Example: if rb_1m and rb_1y exist but rb_3m does not, the rb_3m check breaks with id equal
      // to R.id.rb_3m, and rb_all and every later id are never looked up.
      id = R.id.rb_1m;
      RadioButton rb1m = ViewBindings.findChildViewById(rootView, id);
      if (rb1m == null) {
        break missingId;
      }

      id = R.id.rb_1y;
      RadioButton rb1y = ViewBindings.findChildViewById(rootView, id);
      if (rb1y == null) {
        break missingId;
      }

      id = R.id.rb_3m;
      RadioButton rb3m = ViewBindings.findChildViewById(rootView, id);
      if (rb3m == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_time;
      RadioGroup rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rcv_blow_percent;
      RecyclerView rcvBlowPercent = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlowPercent == null) {
        break missingId;
      }

      id = R.id.rcv_exchange_label;
      RecyclerView rcvExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeLabel == null) {
        break missingId;
      }

      id = R.id.rcv_option_list;
      RecyclerView rcvOptionList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOptionList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findChildViewById searches the subtree under each child of the root, so this view may sit
      // at any depth below the root, not only as a direct child.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.today_pcr_text;
      TextView todayPcrText = ViewBindings.findChildViewById(rootView, id);
      if (todayPcrText == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_current_hold_time;
      TextView tvCurrentHoldTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHoldTime == null) {
        break missingId;
      }

      id = R.id.tv_every_exchange_blow_text;
      TextView tvEveryExchangeBlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryExchangeBlowText == null) {
        break missingId;
      }

      id = R.id.tv_exchagne_update_time;
      TextView tvExchagneUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchagneUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_pcr;
      TextView tvPcr = ViewBindings.findChildViewById(rootView, id);
      if (tvPcr == null) {
        break missingId;
      }

      id = R.id.tv_pcr_update_time;
      TextView tvPcrUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPcrUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_symbol_hold_title;
      TextView tvSymbolHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolHoldTitle == null) {
        break missingId;
      }

      // Last of the 33 lookups; a failure here still reports only this id, because every earlier
      // one was found.
      id = R.id.tv_today_volume_unit;
      TextView tvTodayVolumeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVolumeUnit == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned views; the root is cast again and passed both as
      // the root and as contentLayout.
      return new FragmentOptionSummaryDealBinding((ContentLayout) rootView, clExchangeContainer,
          clPcr, clSub, clTodayHold, contentLayout, exchangeBarChart, exchangeLineChart,
          ivBlowPercentShare, ivListShare, ivLongExchangeShare, ivPcrShare, llHoldContainer,
          llLabel, pcrTitleText, rb1m, rb1y, rb3m, rbAll, rbGroup, rbTime, rcvBlowPercent,
          rcvExchangeLabel, rcvOptionList, refreshLayout, todayPcrText, tvAdvance, tvCurrentHoldTime,
          tvEveryExchangeBlowText, tvExchagneUpdateTime, tvListTitle, tvPcr, tvPcrUpdateTime,
          tvSymbolHoldTitle, tvTodayVolumeUnit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the rb_3m
    // example yields a message ending in id/rb_3m.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time, as soon as the layout and this class disagree,
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
