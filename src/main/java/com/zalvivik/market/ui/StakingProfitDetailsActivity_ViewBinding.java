/*
 * Connects each annotated view field of StakingProfitDetailsActivity to the view with the matching
 * id and clears those fields again on unbind. The constructor runs every lookup at once, and the
 * target reference it keeps marks the binding as live until unbind clears it.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.xh.lib.view.BaseTitle;

public class StakingProfitDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Live binding target; null once unbind has run, and unbind checks this to refuse a second call.
   */
  private StakingProfitDetailsActivity target;

  /**
   * Uses the window's decor view as the root for lookups, so the activity's content view must
   * already be set.
   */
  public StakingProfitDetailsActivity_ViewBinding(StakingProfitDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, when the id is missing under source or the view is not
   * of the stated class, so a layout change surfaces here.
   */
  public StakingProfitDetailsActivity_ViewBinding(StakingProfitDetailsActivity target, View source) {
    this.target = target;

    // Every field bound below matches an @BindView field declared in StakingProfitDetailsActivity,
    // with the same id and type.
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.ivCoinLogo = Utils.findRequiredViewAsType(source, R.id.iv_coin_logo, "field 'ivCoinLogo'", ImageView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
    target.tvProfitPercent = Utils.findRequiredViewAsType(source, R.id.tv_profit_percent, "field 'tvProfitPercent'", TextView.class);
    target.tvSubPrice = Utils.findRequiredViewAsType(source, R.id.tv_sub_price, "field 'tvSubPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvYearProfit = Utils.findRequiredViewAsType(source, R.id.tv_year_profit, "field 'tvYearProfit'", TextView.class);
    target.tvRealProfit = Utils.findRequiredViewAsType(source, R.id.tv_real_profit, "field 'tvRealProfit'", TextView.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
    target.tvMortgageRate = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_rate, "field 'tvMortgageRate'", TextView.class);
    target.tvTotalCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_total_coin_count, "field 'tvTotalCoinCount'", TextView.class);
    target.tvCoinVolume = Utils.findRequiredViewAsType(source, R.id.tv_coin_volume, "field 'tvCoinVolume'", TextView.class);
    target.tvMortgageCount = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_count, "field 'tvMortgageCount'", TextView.class);
    target.tvMortgageRateText = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_rate_text, "field 'tvMortgageRateText'", TextView.class);
    target.profitChart = Utils.findRequiredViewAsType(source, R.id.profit_chart, "field 'profitChart'", CustomLineChart.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCountName = Utils.findRequiredViewAsType(source, R.id.tv_count_name, "field 'tvCountName'", TextView.class);
    target.tvDayProfit = Utils.findRequiredViewAsType(source, R.id.tv_day_profit, "field 'tvDayProfit'", TextView.class);
    target.tvWeekProfit = Utils.findRequiredViewAsType(source, R.id.tv_week_profit, "field 'tvWeekProfit'", TextView.class);
    target.tvMonthProfit = Utils.findRequiredViewAsType(source, R.id.tv_month_profit, "field 'tvMonthProfit'", TextView.class);
    target.tvDayProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_day_profit_money, "field 'tvDayProfitMoney'", TextView.class);
    target.tvWeekProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_week_profit_money, "field 'tvWeekProfitMoney'", TextView.class);
    target.tvMonthProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_profit_money, "field 'tvMonthProfitMoney'", TextView.class);
    target.tvYearProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_year_profit_money, "field 'tvYearProfitMoney'", TextView.class);
    target.tvCalculateDesc = Utils.findRequiredViewAsType(source, R.id.tv_calculate_desc, "field 'tvCalculateDesc'", TextView.class);
    target.tvYearProfit2 = Utils.findRequiredViewAsType(source, R.id.tv_year_profit2, "field 'tvYearProfit2'", TextView.class);
    target.tvRealProfitDesc = Utils.findRequiredViewAsType(source, R.id.tv_real_profit_desc, "field 'tvRealProfitDesc'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.llCoinContainer = Utils.findRequiredViewAsType(source, R.id.ll_coin_container, "field 'llCoinContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StakingProfitDetailsActivity target = this.target;
    // A second unbind fails at once instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then clears every view field so the activity no
    // longer holds the views.
    this.target = null;

    target.baseTitle = null;
    target.ivCoinLogo = null;
    target.tvCoinName = null;
    target.tvProfitPercent = null;
    target.tvSubPrice = null;
    target.tvPrice = null;
    target.tvYearProfit = null;
    target.tvRealProfit = null;
    target.mPieChart = null;
    target.tvMortgageRate = null;
    target.tvTotalCoinCount = null;
    target.tvCoinVolume = null;
    target.tvMortgageCount = null;
    target.tvMortgageRateText = null;
    target.profitChart = null;
    target.tvCount = null;
    target.tvCountName = null;
    target.tvDayProfit = null;
    target.tvWeekProfit = null;
    target.tvMonthProfit = null;
    target.tvDayProfitMoney = null;
    target.tvWeekProfitMoney = null;
    target.tvMonthProfitMoney = null;
    target.tvYearProfitMoney = null;
    target.tvCalculateDesc = null;
    target.tvYearProfit2 = null;
    target.tvRealProfitDesc = null;
    target.container = null;
    target.llCoinContainer = null;
  }
}
