/*
 * Shows the staking profit details of one coin, whose code arrives in the launching Intent under
 * the key "code". initBundleData reads that code, initView sets up the title, the share button and
 * both charts, and initData shows the loading layer and requests the details. On success one
 * StakingDetails object fills the header texts, the mortgage-rate pie chart, the profit line chart
 * and the profit calculator. The calculator keeps the last entered amount in mCurrentValue, which
 * the amount dialog reads and calculateProfit writes.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.market.model.DefiModel;
import com.zalvivik.market.model.entity.StakingEntity;
import com.zalvivik.market.ui.view.DefiRateCalculateDialog;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;
import com.xh.lib.view.IContentLayout;

public class StakingProfitDetailsActivity extends BaseActivity {


    /**
     * Starts the screen for a coin code; the extra key "code" must match the one initBundleData
     * reads back.
     */
    public static void go(Context ctx, String code) {
        Intent intent = new Intent(ctx, StakingProfitDetailsActivity.class);
        intent.putExtra("code", code);
        ctx.startActivity(intent);
    }

    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.iv_coin_logo)
    ImageView ivCoinLogo;
    @BindView(R.id.tv_coin_name)
    TextView tvCoinName;
    @BindView(R.id.tv_profit_percent)
    TextView tvProfitPercent;
    @BindView(R.id.tv_sub_price)
    TextView tvSubPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_year_profit)
    TextView tvYearProfit;
    @BindView(R.id.tv_real_profit)
    TextView tvRealProfit;
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.tv_mortgage_rate)
    TextView tvMortgageRate;
    @BindView(R.id.tv_total_coin_count)
    TextView tvTotalCoinCount;
    @BindView(R.id.tv_coin_volume)
    TextView tvCoinVolume;
    @BindView(R.id.tv_mortgage_count)
    TextView tvMortgageCount;
    @BindView(R.id.tv_mortgage_rate_text)
    TextView tvMortgageRateText;
    @BindView(R.id.profit_chart)
    CustomLineChart profitChart;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_count_name)
    TextView tvCountName;
    @BindView(R.id.tv_day_profit)
    TextView tvDayProfit;
    @BindView(R.id.tv_week_profit)
    TextView tvWeekProfit;
    @BindView(R.id.tv_month_profit)
    TextView tvMonthProfit;
    @BindView(R.id.tv_day_profit_money)
    TextView tvDayProfitMoney;
    @BindView(R.id.tv_week_profit_money)
    TextView tvWeekProfitMoney;
    @BindView(R.id.tv_month_profit_money)
    TextView tvMonthProfitMoney;
    @BindView(R.id.tv_year_profit_money)
    TextView tvYearProfitMoney;
    @BindView(R.id.tv_calculate_desc)
    TextView tvCalculateDesc;
    @BindView(R.id.tv_year_profit2)
    TextView tvYearProfit2;
    @BindView(R.id.tv_real_profit_desc)
    TextView tvRealProfitDesc;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.ll_coin_container)
    ConstraintLayout llCoinContainer;

    /**
     * Coin code taken from the launching Intent and sent with the details request; it is null when
     * the Intent carried no "code" extra.
     */
    private String code;
    /**
     * Amount last fed to the calculator and the value the amount dialog opens with; every
     * successful load resets it to 1000 through calculateProfit.
     */
    private double mCurrentValue = 1000;


    @Override
    protected void initBundleData() {
        code = getIntent().getStringExtra("code");
    }

    @Override
    protected void initView() {
        baseTitle.setTitle(mContext.getString(R.string.staking_profit));
        // The share action passes the whole container layout to ShareUtil under the tag
        // "staking_profit".
        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, v -> ShareUtil.doShare(StakingProfitDetailsActivity.this, container, "staking_profit"));
        // Both charts are configured here, before initData starts the request, so their styling is
        // in place when data is set.
        initChart();
        initPieChart();
    }

    @Override
    protected void initData() {
        // Shows the loading layer; the ContentObserver in requestStackingProfit is built on this
        // same content layout.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        requestStackingProfit();
    }

    private void initPieChart() {
        // Slices are drawn as shares of the total; the two entries added in renderStakingInfo add
        // up to 100, so each share equals its raw value.
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);

        // Negative offsets let the pie take space the chart would otherwise leave as padding.
        mPieChart.setExtraOffsets(-5, -5, -5, -5);

        mPieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));

        mPieChart.setNoDataText("");

        // 取消右下的描述
        mPieChart.getDescription().setEnabled(false);

        // 取消图例
        mPieChart.getLegend().setEnabled(false);

        mPieChart.setDragDecelerationFrictionCoef(0.95f);


        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);

        //不可以点击
        mPieChart.setTouchEnabled(false);

        //空心的圆
        mPieChart.setHoleRadius(80f);

        // A zero radius keeps the translucent ring around the hole from being drawn.
        mPieChart.setTransparentCircleRadius(0f);

        mPieChart.setDrawCenterText(false);

        // -90 degrees is the same as 270, so the first slice, the mortgage rate, starts at the top
        // of the circle and runs clockwise.
        mPieChart.setRotationAngle(-90.0f);
    }

    private void initChart() {
        // The marker and chart are linked both ways: the chart shows the marker, and the marker
        // needs the chart to read both data sets in refreshContent.
        StakingProfitDetailsActivity.Marker mk = new StakingProfitDetailsActivity.Marker(mContext);
        profitChart.setMarket(mk);
        mk.setChartView(profitChart);
        // Left-axis values are shown as percentages through CFUtils.pecentage.
        profitChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return CFUtils.pecentage(value) ;
            }
        });

        // X values are used as entry indices, and each entry's data holds a timestamp in seconds
        // that becomes the axis label.
        profitChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (profitChart.getData() != null) {
                    // Labels appear only for x from 0 up to, not including, getEntryCount() - 1;
                    // values outside that range, or a chart with no data, get an empty label.
                    if (value >= 0 && value < profitChart.getData().getEntryCount() - 1) {
                        // The entry's data object must be a Long, or this cast throws
                        // ClassCastException.
                        long time = (long) profitChart.getData().getDataSetByIndex(0).getEntryForIndex((int) value).getData();
                        return TimeUtils.second2String(time, TimeUtils.getDefaultFormat4());
                    } else {
                        return "";
                    }
                } else {
                    return "";
                }
            }
        });
    }

    private void requestStackingProfit() {
        // The Rx chain runs the request off the main thread and results on it through
        // SwitchSchedulers, and bindUntilDestroy drops the result once the activity is destroyed.
        DefiModel.getApi()
                .requestStakingDetails(code, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<StakingEntity.StakingDetails>(content) {
                    @Override
                    protected void onSuccess(StakingEntity.StakingDetails data) {
                        // Order matters only at the end: calculateProfit runs last with 1000, so
                        // each load resets the amount shown in tvCount and in mCurrentValue.
                        renderStakingInfo(data);
                        renderChart(data.getKline());
                        renderCalculate(data);
                        calculateProfit(data, 1000);
                    }
                });

    }

    /**
     * Replaces the whole LineData; the marker fills in its rates only when this data holds exactly
     * two data sets.
     */
    private void renderChart(LineData chartData) {
        profitChart.setData(chartData);
        profitChart.invalidate();
    }

    /**
     * Fills the coin header, the supply figures, the yearly rates and the pie chart, and attaches
     * the click listeners that use this data.
     */
    private void renderStakingInfo(StakingEntity.StakingDetails data) {
        ImageLoaderV4.getInstance().displayImage(mContext, data.getLogo(), ivCoinLogo);
        tvCoinName.setText(data.getSymbol());
        tvProfitPercent.setText(CFUtils.pecentage(data.getChangerate()));
        tvProfitPercent.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChangerate()));
        // The secondary price is formatted as USD and wrapped in parentheses, e.g. "(…)" beside
        // the main price in tvPrice.
        tvSubPrice.setText(String.format("(%s)", new CFUtils.Builder().setnumber(data.getPrice())
                .setmCPType("usd")
                .setformat_unit("usd")
                .setSubPriceRule(true)
                .build().cfRules()));
        tvPrice.setText(new CFUtils.Builder().setnumber(data.getPrice()).build().cfRules());

        // Supply, circulating and mortgaged amounts use quantity formatting rather than price
        // formatting.
        tvTotalCoinCount.setText(new CFUtils.Builder().setnumber(data.getTotalsupply()).setquantity(true).setformat(true).build().cfRules());
        tvCoinVolume.setText(new CFUtils.Builder().setnumber(data.getCircualting()).setquantity(true).setformat(true).build().cfRules());
        tvMortgageCount.setText(new CFUtils.Builder().setnumber(data.getMortgage_amount()).setquantity(true).setformat(true).build().cfRules());

        tvYearProfit.setText(CFUtils.tradePercentage(data.getExpect_income_year()));
        // Only the expected yearly rate is colored by sign through getNumColor; the real yearly
        // rate keeps its layout color.
        tvYearProfit.setTextColor(SharePresHelper.getInstance().getNumColor(data.getExpect_income_year()));
        tvRealProfit.setText(CFUtils.tradePercentage(data.getReal_income_year()));
        tvMortgageRate.setText(CFUtils.pecentage(data.getMortgage_rate()));

        // Two slices: the mortgage rate and the rest of 100, e.g. a rate of 35 gives slices of 35
        // and 65.
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry((float) data.getMortgage_rate()));
        entries.add(new PieEntry((float) (100 - data.getMortgage_rate())));

        // 给PieEntry控制数据的显示
        PieDataSet dataSet = new PieDataSet(entries, "");
        // Colors go to slices in order: primary color for the mortgage rate, fifth text color for
        // the remainder.
        dataSet.setColors(new int[]{mContext.getResources().getColor(R.color.colorPrimary),
                mContext.getResources().getColor(R.color.fifth_text_color)});
        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(false);
        mPieChart.setData(pieData);

        mPieChart.invalidate();

        // Listeners are set again on each successful load; the coin-container listener captures
        // this load's data to open its coin detail.
        tvRealProfitDesc.setOnClickListener(v -> showDialog(mContext.getString(R.string.staking_dialog_desc2)));
        tvMortgageRateText.setOnClickListener(v -> showDialog(mContext.getString(R.string.staking_dialog_desc3)));
        llCoinContainer.setOnClickListener(v -> {
            CoinDetailActivity.start(mContext, data.getCode());
        });
    }

    /**
     * Fills the per-period rate labels and wires the amount dialog, whose callback reuses this
     * load's data.
     */
    private void renderCalculate(StakingEntity.StakingDetails data) {
        tvDayProfit.setText(String.format("%s %s", mContext.getString(R.string.staking_day_profit), CFUtils.pecentage(data.getExpect_income_day())));
        tvWeekProfit.setText(String.format("%s %s", mContext.getString(R.string.staking_week_profit), CFUtils.pecentage(data.getExpect_income_week())));
        tvMonthProfit.setText(String.format("%s %s", mContext.getString(R.string.staking_month_profit), CFUtils.pecentage(data.getExpect_income_month())));
        tvYearProfit2.setText(String.format("%s %s", mContext.getString(R.string.staking_year_profit), CFUtils.pecentage(data.getExpect_income_year())));

        // The dialog opens with mCurrentValue, and each confirmed amount reruns calculateProfit,
        // which updates the amount text and every period's profit.
        tvCount.setOnClickListener(v -> DefiRateCalculateDialog.build(mContext)
                .initValue(mCurrentValue)
                .action(new DefiRateCalculateDialog.CalculateAction() {
                    @Override
                    public void calculate(double input) {
                        super.calculate(input);
                        calculateProfit(data, input);
                    }
                }).show());

        tvCountName.setText(data.getSymbol());
        tvCalculateDesc.setText(data.getDesc());

    }

    /**
     * Rates are percentages: with amount 1000, a daily rate of 0.05 and price 2, the day profit is
     * 1000 * 0.05 / 100 = 0.5 coins, worth 0.5 * 2 = 1.0 in price units; the same formula runs for
     * week, month and year.
     */
    private void calculateProfit(StakingEntity.StakingDetails data, double value) {
        mCurrentValue = value;
        // The shown amount is rounded to a whole number, e.g. 1234.6 shows "1235", while
        // mCurrentValue keeps 1234.6 for the next dialog.
        tvCount.setText(String.format("%.0f", value));
        double profitCount, profitUsdtCount;

        profitCount = value * data.getExpect_income_day() / 100;
        profitUsdtCount = profitCount * data.getPrice();
        // Each line reads "<coins><symbol> ≈ <value>", with the symbol appended directly to the
        // formatted coin amount.
        tvDayProfitMoney.setText(String.format("%s ≈ %s",
                new CFUtils.Builder().setnumber(profitCount).setquantity(true).build().cfRules() + data.getSymbol(),
                new CFUtils.Builder().setnumber(profitUsdtCount).build().cfRules()));

        profitCount = value * data.getExpect_income_week() / 100;
        profitUsdtCount = profitCount * data.getPrice();
        tvWeekProfitMoney.setText(String.format("%s ≈ %s",
                new CFUtils.Builder().setnumber(profitCount).setquantity(true).build().cfRules() + data.getSymbol(),
                new CFUtils.Builder().setnumber(profitUsdtCount).build().cfRules()));

        profitCount = value * data.getExpect_income_month() / 100;
        profitUsdtCount = profitCount * data.getPrice();
        tvMonthProfitMoney.setText(String.format("%s ≈ %s",
                new CFUtils.Builder().setnumber(profitCount).setquantity(true).build().cfRules() + data.getSymbol(),
                new CFUtils.Builder().setnumber(profitUsdtCount).build().cfRules()));

        profitCount = value * data.getExpect_income_year() / 100;
        profitUsdtCount = profitCount * data.getPrice();
        tvYearProfitMoney.setText(String.format("%s ≈ %s",
                new CFUtils.Builder().setnumber(profitCount).setquantity(true).build().cfRules() + data.getSymbol(),
                new CFUtils.Builder().setnumber(profitUsdtCount).build().cfRules()));
    }

    /**
     * Shows an info dialog with a single positive button that only dismisses it.
     */
    private void showDialog(String desc) {
        new MaterialDialog.Builder(this)
                .content(desc)
                .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                .positiveText(mContext.getString(R.string.push_i_know))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected IPresenter getPresenter() {
        // The screen works without a presenter and makes its request directly through DefiModel.
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_staking_profit;
    }


    /**
     * Opens NetWorkSwitchActivity when the base class asks for a network switch.
     */
    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(StakingProfitDetailsActivity.this);
    }


    /**
     * Tooltip for the profit chart showing the entry time and the two rates at the highlighted
     * index.
     */
    private static class Marker extends MarkerView {
        private TextView tvTime;
        private TextView tvDesc1;
        private TextView tvDesc2;

        public Marker(Context context) {
            super(context, R.layout.layout_three_text_marker);
            tvTime = findViewById(R.id.tv_time);
            tvDesc1 = findViewById(R.id.tv_desc1);
            tvDesc2 = findViewById(R.id.tv_desc2);
        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Nothing is filled unless the chart exists, has data and holds exactly two data sets;
            // otherwise the views keep their earlier text.
            if (getChartView() != null) {
                if (getChartView().getData() != null) {
                    LineChart chart = (LineChart) getChartView();
                    if (chart.getData().getDataSetCount() == 2) {
                        // The highlighted x is used as an index into both data sets, so both must
                        // have an entry there; the first set gives the predicted yearly rate, the
                        // second the real rate.
                        float y1 = chart.getData().getDataSetByIndex(0)
                                .getEntryForIndex((int) e.getX()).getY();
                        float y2 = chart.getData().getDataSetByIndex(1)
                                .getEntryForIndex((int) e.getX()).getY();
                        // Time comes from the highlighted entry's data and must be a Long in
                        // seconds, as on the x-axis.
                        long time = (long) e.getData();
                        tvTime.setText(TimeUtils.second2String(time, TimeUtils.getDefaultFormat14()));
                        tvDesc1.setText(String.format("%s: %s",getContext().getString(R.string.staking_predicate_year_rate),
                                CFUtils.percentage(y1)));
                        // Each rate line gets a round dot tinted to tell the two series apart:
                        // second text color for the prediction, primary color for the real rate.
                        tvDesc1.setCompoundDrawablesWithIntrinsicBounds(
                                Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
                        tvDesc2.setText(String.format("%s: %s",getContext().getString(R.string.staking_real_profit_rate),
                                    CFUtils.percentage(y2)));

                        tvDesc2.setCompoundDrawablesWithIntrinsicBounds(
                                Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);

                    }
                }
            }

            // Called after the texts change, because the MarkerView base measures and lays out the
            // view here, so new text lengths are sized correctly.
            super.refreshContent(e, highlight);
        }

    }
}
