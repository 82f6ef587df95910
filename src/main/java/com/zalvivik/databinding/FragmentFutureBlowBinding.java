/*
 * Ties layout fragment_future_blow to typed, non-null references for its 43 child views plus its
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up every
 * child by ID in a fixed order and either builds the binding from all of them or throws a
 * NullPointerException naming the first ID it did not find. Every field is final and is set once
 * in the private constructor, so no binding can exist with a view missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.lib.view.ContentLayout;
import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;

public final class FragmentFutureBlowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at all_blow_content must be a ContentLayout or a subtype, because bind assigns the
   * lookup result straight to this type.
   */
  @NonNull
  public final ContentLayout allBlowContent;

  @NonNull
  public final ImageView blowListShare;

  /**
   * The views at blow_percent_chart_30 and exchange_bar_chart must be CustomMarkerBarChart
   * instances; any other class fails in bind with a ClassCastException instead of the missing-ID
   * error.
   */
  @NonNull
  public final CustomMarkerBarChart blowPercentChart30;

  @NonNull
  public final CustomMarkerBarChart exchangeBarChart;

  @NonNull
  public final TextView exhangePercentSta;

  @NonNull
  public final ImageView ivBlowPercentShare;

  @NonNull
  public final ImageView ivBlowShare;

  @NonNull
  public final ImageView ivLongExchangeShare;

  @NonNull
  public final ImageView ivLongShowBlowShare;

  /**
   * The LinearLayout fields from here to longShortChartContainer are children looked up like any
   * other; the root is held separately and is never one of them.
   */
  @NonNull
  public final LinearLayout llBlowExchange;

  @NonNull
  public final LinearLayout llBlowExchangeContainer;

  @NonNull
  public final LinearLayout llMax;

  @NonNull
  public final LinearLayout llRecentBlow;

  @NonNull
  public final LinearLayout llShare1;

  @NonNull
  public final LinearLayout llShareStatics;

  @NonNull
  public final LinearLayout longShortChartContainer;

  /**
   * rb1h and rbPercent1h are each found by their own ID, apart from the RadioGroup fields, so
   * whether a button sits inside a group is decided by the layout and not here.
   */
  @NonNull
  public final RadioButton rb1h;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbPercent1h;

  /**
   * bind only finds the five RecyclerView fields and attaches no adapter, which is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rcvBlowCoinList;

  @NonNull
  public final RecyclerView rcvBlowList;

  @NonNull
  public final RecyclerView rcvBlowPercent;

  @NonNull
  public final RecyclerView rcvExchangeLabel;

  @NonNull
  public final RecyclerView rcvRecentBlow;

  @NonNull
  public final RadioGroup rgCoins;

  @NonNull
  public final RadioGroup rgExchangeStatics;

  @NonNull
  public final ImageView subShare;

  @NonNull
  public final TextView tv1hBlowMoney;

  @NonNull
  public final TextView tv1hBlowPercent;

  @NonNull
  public final TextView tv24hBlowMoney;

  @NonNull
  public final TextView tv24hBlowPercent;

  @NonNull
  public final TextView tvBlogBlowTitle;

  @NonNull
  public final TextView tvBlowCountUnit;

  @NonNull
  public final TextView tvBlowPriceUnit;

  @NonNull
  public final TextView tvBlowUpdateTime;

  @NonNull
  public final TextView tvEveryDayBlowText;

  @NonNull
  public final TextView tvEveryExchangeBlowText;

  @NonNull
  public final TextView tvExchagneUpdateTime;

  @NonNull
  public final TextView tvFlowText;

  @NonNull
  public final TextView tvRecentBlowPerson;

  @NonNull
  public final TextView tvRecentCountUnit;

  @NonNull
  public final TextView tvRecentPriceUnit;

  /**
   * Last field and last lookup in bind, so a missing tv_volume_text is reported only after all 42
   * earlier views were found.
   */
  @NonNull
  public final TextView tvVolumeText;

  /**
   * Parameters follow the field order, which is alphabetical by name; bind uses the same order for
   * its lookups and its final constructor call, so a new view goes at the matching place in all
   * three.
   */
  private FragmentFutureBlowBinding(@NonNull LinearLayout rootView, @NonNull ContentLayout allBlowContent, @NonNull ImageView blowListShare, @NonNull CustomMarkerBarChart blowPercentChart30, @NonNull CustomMarkerBarChart exchangeBarChart, @NonNull TextView exhangePercentSta, @NonNull ImageView ivBlowPercentShare, @NonNull ImageView ivBlowShare, @NonNull ImageView ivLongExchangeShare, @NonNull ImageView ivLongShowBlowShare, @NonNull LinearLayout llBlowExchange, @NonNull LinearLayout llBlowExchangeContainer, @NonNull LinearLayout llMax, @NonNull LinearLayout llRecentBlow, @NonNull LinearLayout llShare1, @NonNull LinearLayout llShareStatics, @NonNull LinearLayout longShortChartContainer, @NonNull RadioButton rb1h, @NonNull RadioGroup rbGroup, @NonNull RadioButton rbPercent1h, @NonNull RecyclerView rcvBlowCoinList, @NonNull RecyclerView rcvBlowList, @NonNull RecyclerView rcvBlowPercent, @NonNull RecyclerView rcvExchangeLabel, @NonNull RecyclerView rcvRecentBlow, @NonNull RadioGroup rgCoins, @NonNull RadioGroup rgExchangeStatics, @NonNull ImageView subShare, @NonNull TextView tv1hBlowMoney, @NonNull TextView tv1hBlowPercent, @NonNull TextView tv24hBlowMoney, @NonNull TextView tv24hBlowPercent, @NonNull TextView tvBlogBlowTitle, @NonNull TextView tvBlowCountUnit, @NonNull TextView tvBlowPriceUnit, @NonNull TextView tvBlowUpdateTime, @NonNull TextView tvEveryDayBlowText, @NonNull TextView tvEveryExchangeBlowText, @NonNull TextView tvExchagneUpdateTime, @NonNull TextView tvFlowText, @NonNull TextView tvRecentBlowPerson, @NonNull TextView tvRecentCountUnit, @NonNull TextView tvRecentPriceUnit, @NonNull TextView tvVolumeText) {
    this.rootView = rootView;
    this.allBlowContent = allBlowContent;
    this.blowListShare = blowListShare;
    this.blowPercentChart30 = blowPercentChart30;
    this.exchangeBarChart = exchangeBarChart;
    this.exhangePercentSta = exhangePercentSta;
    this.ivBlowPercentShare = ivBlowPercentShare;
    this.ivBlowShare = ivBlowShare;
    this.ivLongExchangeShare = ivLongExchangeShare;
    this.ivLongShowBlowShare = ivLongShowBlowShare;
    this.llBlowExchange = llBlowExchange;
    this.llBlowExchangeContainer = llBlowExchangeContainer;
    this.llMax = llMax;
    this.llRecentBlow = llRecentBlow;
    this.llShare1 = llShare1;
    this.llShareStatics = llShareStatics;
    this.longShortChartContainer = longShortChartContainer;
    this.rb1h = rb1h;
    this.rbGroup = rbGroup;
    this.rbPercent1h = rbPercent1h;
    this.rcvBlowCoinList = rcvBlowCoinList;
    this.rcvBlowList = rcvBlowList;
    this.rcvBlowPercent = rcvBlowPercent;
    this.rcvExchangeLabel = rcvExchangeLabel;
    this.rcvRecentBlow = rcvRecentBlow;
    this.rgCoins = rgCoins;
    this.rgExchangeStatics = rgExchangeStatics;
    this.subShare = subShare;
    this.tv1hBlowMoney = tv1hBlowMoney;
    this.tv1hBlowPercent = tv1hBlowPercent;
    this.tv24hBlowMoney = tv24hBlowMoney;
    this.tv24hBlowPercent = tv24hBlowPercent;
    this.tvBlogBlowTitle = tvBlogBlowTitle;
    this.tvBlowCountUnit = tvBlowCountUnit;
    this.tvBlowPriceUnit = tvBlowPriceUnit;
    this.tvBlowUpdateTime = tvBlowUpdateTime;
    this.tvEveryDayBlowText = tvEveryDayBlowText;
    this.tvEveryExchangeBlowText = tvEveryExchangeBlowText;
    this.tvExchagneUpdateTime = tvExchagneUpdateTime;
    this.tvFlowText = tvFlowText;
    this.tvRecentBlowPerson = tvRecentBlowPerson;
    this.tvRecentCountUnit = tvRecentCountUnit;
    this.tvRecentPriceUnit = tvRecentPriceUnit;
    this.tvVolumeText = tvVolumeText;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentFutureBlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFutureBlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and passes the parent only so the root's layout params are built
    // for it; attaching separately makes the returned view the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_future_blow, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID, including one inflated elsewhere;
   * nothing here inflates or attaches.
   */
  @NonNull
  public static FragmentFutureBlowBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can still read the ID of the lookup
    // that failed.
    int id;
    // Labelled block: every break jumps past the return to the throw below, giving one shared
    // error path for all 43 checks.
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several IDs are absent only
      // the earliest one is reported.
      id = R.id.all_blow_content;
      // findChildViewById searches rootView's children and their subtrees but never rootView
      // itself, and its generic result is cast to the variable's type on assignment.
      ContentLayout allBlowContent = ViewBindings.findChildViewById(rootView, id);
      if (allBlowContent == null) {
        break missingId;
      }

      id = R.id.blow_list_share;
      ImageView blowListShare = ViewBindings.findChildViewById(rootView, id);
      if (blowListShare == null) {
        break missingId;
      }

      id = R.id.blow_percent_chart_30;
      CustomMarkerBarChart blowPercentChart30 = ViewBindings.findChildViewById(rootView, id);
      if (blowPercentChart30 == null) {
        break missingId;
      }

      id = R.id.exchange_bar_chart;
      CustomMarkerBarChart exchangeBarChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBarChart == null) {
        break missingId;
      }

      id = R.id.exhange_percent_sta;
      TextView exhangePercentSta = ViewBindings.findChildViewById(rootView, id);
      if (exhangePercentSta == null) {
        break missingId;
      }

      id = R.id.iv_blow_percent_share;
      ImageView ivBlowPercentShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBlowPercentShare == null) {
        break missingId;
      }

      id = R.id.iv_blow_share;
      ImageView ivBlowShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBlowShare == null) {
        break missingId;
      }

      id = R.id.iv_long_exchange_share;
      ImageView ivLongExchangeShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLongExchangeShare == null) {
        break missingId;
      }

      id = R.id.iv_long_show_blow_share;
      ImageView ivLongShowBlowShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLongShowBlowShare == null) {
        break missingId;
      }

      id = R.id.ll_blow_exchange;
      LinearLayout llBlowExchange = ViewBindings.findChildViewById(rootView, id);
      if (llBlowExchange == null) {
        break missingId;
      }

      id = R.id.ll_blow_exchange_container;
      LinearLayout llBlowExchangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBlowExchangeContainer == null) {
        break missingId;
      }

      id = R.id.ll_max;
      LinearLayout llMax = ViewBindings.findChildViewById(rootView, id);
      if (llMax == null) {
        break missingId;
      }

      id = R.id.ll_recent_blow;
      LinearLayout llRecentBlow = ViewBindings.findChildViewById(rootView, id);
      if (llRecentBlow == null) {
        break missingId;
      }

      id = R.id.ll_share_1;
      LinearLayout llShare1 = ViewBindings.findChildViewById(rootView, id);
      if (llShare1 == null) {
        break missingId;
      }

      id = R.id.ll_share_statics;
      LinearLayout llShareStatics = ViewBindings.findChildViewById(rootView, id);
      if (llShareStatics == null) {
        break missingId;
      }

      // Visibility does not affect the lookup, so the layout must contain
      // long_short_chart_container even where it is hidden.
      id = R.id.long_short_chart_container;
      LinearLayout longShortChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (longShortChartContainer == null) {
        break missingId;
      }

      // Radio buttons are looked up by their own IDs and not through their groups, so the group
      // nesting in the layout can change without touching bind.
      id = R.id.rb_1h;
      RadioButton rb1h = ViewBindings.findChildViewById(rootView, id);
      if (rb1h == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_percent_1h;
      RadioButton rbPercent1h = ViewBindings.findChildViewById(rootView, id);
      if (rbPercent1h == null) {
        break missingId;
      }

      // A view with one of these IDs but another class gets past the null check's intent and fails
      // at the assignment instead.
      id = R.id.rcv_blow_coin_list;
      RecyclerView rcvBlowCoinList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlowCoinList == null) {
        break missingId;
      }

      id = R.id.rcv_blow_list;
      RecyclerView rcvBlowList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlowList == null) {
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

      id = R.id.rcv_recent_blow;
      RecyclerView rcvRecentBlow = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecentBlow == null) {
        break missingId;
      }

      id = R.id.rg_coins;
      RadioGroup rgCoins = ViewBindings.findChildViewById(rootView, id);
      if (rgCoins == null) {
        break missingId;
      }

      id = R.id.rg_exchange_statics;
      RadioGroup rgExchangeStatics = ViewBindings.findChildViewById(rootView, id);
      if (rgExchangeStatics == null) {
        break missingId;
      }

      id = R.id.sub_share;
      ImageView subShare = ViewBindings.findChildViewById(rootView, id);
      if (subShare == null) {
        break missingId;
      }

      // The lookup uses the R.id constant directly, so the field name tv1hBlowMoney plays no part
      // in finding tv_1h_blow_money.
      id = R.id.tv_1h_blow_money;
      TextView tv1hBlowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tv1hBlowMoney == null) {
        break missingId;
      }

      id = R.id.tv_1h_blow_percent;
      TextView tv1hBlowPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv1hBlowPercent == null) {
        break missingId;
      }

      id = R.id.tv_24h_blow_money;
      TextView tv24hBlowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tv24hBlowMoney == null) {
        break missingId;
      }

      id = R.id.tv_24h_blow_percent;
      TextView tv24hBlowPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hBlowPercent == null) {
        break missingId;
      }

      id = R.id.tv_blog_blow_title;
      TextView tvBlogBlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogBlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_blow_count_unit;
      TextView tvBlowCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_blow_price_unit;
      TextView tvBlowPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_blow_update_time;
      TextView tvBlowUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_every_day_blow_text;
      TextView tvEveryDayBlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayBlowText == null) {
        break missingId;
      }

      id = R.id.tv_every_exchange_blow_text;
      TextView tvEveryExchangeBlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryExchangeBlowText == null) {
        break missingId;
      }

      // The ID must match the layout's ID exactly as spelled; changing it in only one place makes
      // this lookup fail.
      id = R.id.tv_exchagne_update_time;
      TextView tvExchagneUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchagneUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_flow_text;
      TextView tvFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowText == null) {
        break missingId;
      }

      id = R.id.tv_recent_blow_person;
      TextView tvRecentBlowPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBlowPerson == null) {
        break missingId;
      }

      id = R.id.tv_recent_count_unit;
      TextView tvRecentCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_recent_price_unit;
      TextView tvRecentPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentPriceUnit == null) {
        break missingId;
      }

      // The 43rd and last required view, so reaching the return below means every lookup
      // succeeded.
      id = R.id.tv_volume_text;
      TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; many share a type, so a swap
      // here would compile yet put views into the wrong fields.
      return new FragmentFutureBlowBinding((LinearLayout) rootView, allBlowContent, blowListShare, blowPercentChart30, exchangeBarChart, exhangePercentSta, ivBlowPercentShare, ivBlowShare, ivLongExchangeShare, ivLongShowBlowShare, llBlowExchange, llBlowExchangeContainer, llMax, llRecentBlow, llShare1, llShareStatics, longShortChartContainer, rb1h, rbGroup, rbPercent1h, rcvBlowCoinList, rcvBlowList, rcvBlowPercent, rcvExchangeLabel, rcvRecentBlow, rgCoins, rgExchangeStatics, subShare, tv1hBlowMoney, tv1hBlowPercent, tv24hBlowMoney, tv24hBlowPercent, tvBlogBlowTitle, tvBlowCountUnit, tvBlowPriceUnit, tvBlowUpdateTime, tvEveryDayBlowText, tvEveryExchangeBlowText, tvExchagneUpdateTime, tvFlowText, tvRecentBlowPerson, tvRecentCountUnit, tvRecentPriceUnit, tvVolumeText);
    }
    // getResourceName gives the full package:type/name form, so for a missing sub_share the
    // message ends in id/sub_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without a required view fails at bind time instead of leaving a
    // null field to be found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
