/*
 * Loads one response object for the symbol code passed in by the launching intent and spreads it
 * over five views of the screen: a time-window summary (1H, 4H or 24H) with a ring chart and ratio
 * bar, a per-day stacked bar chart, a per-exchange bar chart with a time-point marker, and a
 * per-exchange capitals block with three deal-size ring charts. initView builds the adapters and
 * chart styling, and initData then starts the first request. Each successful load stores the
 * response in mData, and every render method reads that field. timeType and exchangeCode survive
 * reloads, so a pull-to-refresh or the five-minute timer redraws the same window and exchange. The
 * title-bar button shares a screenshot of the whole container.
 */
package com.zalvivik.discover.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zalvivik.R;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.utils.ScreenShotUtils;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.common.view.CustomGridItemDecoration;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;
import com.zalvivik.discover.model.entity.ExchangeDialogEntity;
import com.zalvivik.discover.model.entity.LiquidationEntity;
import com.zalvivik.discover.ui.view.ExchangesDialog;
import com.zalvivik.discover.ui.view.RiseNFallProgressView;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.market.utils.MarketUtils;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.notification.DiscoverModel;
import com.zalvivik.platform.platFormDetail.ui.view.MyImageView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The activity is its own swipe-refresh listener, so a pull gesture runs the same request as the
 * first load and the periodic timer.
 */
public class BTContractBlowActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.btn_1h)
    RoudTextView btn1h;
    @BindView(R.id.btn_4h)
    RoudTextView btn4h;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tv_blow_txt)
    TextView tvBlowTxt;
    @BindView(R.id.tv_blow)
    TextView tvBlow;
    @BindView(R.id.tv_blow_time)
    TextView tvBlowTime;
    @BindView(R.id.tv_duo_blow)
    TextView tvDuoBlow;
    @BindView(R.id.tv_kong_blow)
    TextView tvKongBlow;
    @BindView(R.id.progress)
    RiseNFallProgressView progress;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.tv_duo_label)
    TextView tvDuoLabel;
    @BindView(R.id.tv_kong_label)
    TextView tvKongLabel;
    @BindView(R.id.rcv_exchange_volume)
    RecyclerView rcvExchangeVolume;
    @BindView(R.id.every_blow_chart)
    CustomMarkerBarChart everyBlowChart;
    @BindView(R.id.rcv_exchange_label)
    RecyclerView rcvExchangeLabel;
    @BindView(R.id.exchange_bar_chart)
    CustomMarkerBarChart exchangeBarChart;
    @BindView(R.id.ll_blow_data_container)
    LinearLayout llBlowDataContainer;
    @BindView(R.id.tv_main_percent)
    TextView tvMainPercent;
    @BindView(R.id.tv_blow_money)
    TextView tvBlowMoney;
    @BindView(R.id.tv_other_money)
    TextView tvOtherMoney;
    @BindView(R.id.tv_other_percent)
    TextView tvOtherPercent;
    @BindView(R.id.rcv_deal)
    RecyclerView rcvDeal;
    @BindView(R.id.tv_analyse_desc)
    TextView tvDesc;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_blow_update_time)
    TextView tvBlowUpdateTime;
    @BindView(R.id.tv_exchagne_update_time)
    TextView tvExchagneUpdateTime;
    @BindView(R.id.tv_analyse_text)
    TextView tvAnalyseText;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.tv_every_day_blow_text)
    TextView tvEveryDayBlowText;
    @BindView(R.id.tv_every_exchange_blow_text)
    TextView tvEveryExchangeBlowText;
    @BindView(R.id.tv_declare)
    RuleDeclareLayout tvDeclare;
    @BindView(R.id.tv_blow_select_text)
    TextView tvBlowSelectText;
    @BindView(R.id.all_btn)
    FrameLayout allBtn;
    @BindView(R.id.tv_1h_blow_ratio_text)
    TextView tv1hBlowRatioText;
    @BindView(R.id.tv_24h_blow)
    TextView tv24hBlow;

    /**
     * Holds the last successful response and stays null until the first success. The time buttons,
     * the exchange dialog and the render methods all read it instead of being passed the data.
     */
    private LiquidationEntity mData;
    private BlowDealAdapter blowDealAdapter;
    private BlowExchangeAdapter blowExchangeAdapter;
    private BlowLabelAdapter labelAdapter;

    /**
     * Starts as "total". Later it holds the platform of the capitals entry on screen. It is sent
     * to the dialog as its current choice and is used after each reload to show the same entry
     * again.
     */
    private String exchangeCode = "total";
    /**
     * The field default is replaced in initBundleData by the intent extra. renderLiquidation
     * reacts only to "1H", "4H" and "24H". Any other value leaves all three buttons unselected and
     * the summary views unchanged.
     */
    private String timeType = "1H";
    private String code;
    private String symbol;

    /**
     * Zoom per data point used by scaleNum. For example, 50 points give 50 × 0.04 = 2.0, which is
     * twice the width.
     */
    private float scalePercent = 0.04f;

    /**
     * Always opens the 1H window. It writes the same three extras that initBundleData reads back.
     */
    public static void go(Context context, String code, String symbol) {
        Intent intent = new Intent(context, BTContractBlowActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("symbol", symbol);
        intent.putExtra("timeType", "1H");
        context.startActivity(intent);
    }

    /**
     * Lets the caller choose the opening window. The value must be one of the strings
     * renderLiquidation switches on.
     */
    public static void go(Context context, String timeType, String code, String symbol) {
        Intent intent = new Intent(context, BTContractBlowActivity.class);
        intent.putExtra("timeType", timeType);
        intent.putExtra("code", code);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    /**
     * Runs before initView, so symbol is already set when the title is built and code is set
     * before the first request.
     */
    @Override
    protected void initBundleData() {
        timeType = getIntent().getStringExtra("timeType");
        code = getIntent().getStringExtra("code");
        symbol = getIntent().getStringExtra("symbol");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_btc_contract_burst;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    /**
     * Configures everything that does not depend on data: the title, the share button, the three
     * RecyclerViews, both bar charts and the refresh timer. Data arrives later through
     * requestContractBlow.
     */
    @Override
    protected void initView() {
        baseTitle.setTitle(mContext.getString(R.string.market_contract_crash2, symbol));
        // The right title button takes a screenshot of the container and offers it to the share
        // sheet.
        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare();
            }
        });
        refreshLayout.setOnRefreshListener(this);

        blowExchangeAdapter = new BlowExchangeAdapter(mContext);
        blowExchangeAdapter.bindToRecyclerView(rcvExchangeVolume);
        // A decoration is added only when the list has none yet, so running this setup again does
        // not stack a second 8-unit spacing.
        if (rcvExchangeVolume.getItemDecorationCount() == 0) {
            rcvExchangeVolume.addItemDecoration(new CustomItemDecoration(mContext, 8));
        }

        labelAdapter = new BlowLabelAdapter(mContext);
        // Wrapping row layout, so the exchange name labels flow onto new lines instead of
        // scrolling sideways.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        labelAdapter.bindToRecyclerView(rcvExchangeLabel);
        if (rcvExchangeLabel.getItemDecorationCount() == 0) {
            FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(mContext);
            // The drawable is given only a size and no colour. It serves as the gap between
            // labels: 16dp across and 8dp between wrapped rows.
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(Utils.dip2px(mContext, 16), Utils.dip2px(mContext, 8));//分割线宽高
            itemDecoration.setDrawable(divider);
            rcvExchangeLabel.addItemDecoration(itemDecoration);
        }
        // The flexbox manager is set after the adapter is bound. bindToRecyclerView does not
        // replace it, and the labels lay out with wrapping.
        rcvExchangeLabel.setLayoutManager(layoutManager);

        // Axis formatters and markers are in place before the first setData, so the first draw
        // already uses this styling.
        initBlowChart();
        initExchangeChart();

        // The deal list shows three cells per row because of the grid decoration. Its rows are
        // filled only once render24HBlow has given the adapter a capitals entry.
        blowDealAdapter = new BlowDealAdapter(mContext);
        blowDealAdapter.bindToRecyclerView(rcvDeal);
        if (rcvDeal.getItemDecorationCount() == 0) {
            rcvDeal.addItemDecoration(new CustomGridItemDecoration(mContext, 3, 0, 0, 8, 0));
        }

        //定时刷新
        Observable.interval(5, 5, TimeUnit.MINUTES)
                .filter(aLong -> isVisibleToUser && Utils.isNetWorkAvailable())
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(aLong -> {
                    // Ticks come every five minutes, the first one five minutes after setup. A
                    // tick is dropped while the screen is not visible to the user or the network
                    // is down. The chain is bound to the activity through
                    // RxUtils.bindUntilDestroy.
                    requestContractBlow();
                });
    }

    @Override
    protected void initData() {
        // Shows the loading layer before the first request. The ContentObserver in
        // requestContractBlow is built on the same content layout.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        requestContractBlow();
    }

    /**
     * Fetches the response for code and, on success, redraws every section from it. onFinish
     * clears the swipe spinner, so both a pull and a timer tick end with the indicator off.
     */
    private void requestContractBlow() {
        DiscoverModel.getApi()
                .requestDiscoverLiquidation(code)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<LiquidationEntity>(content) {
                    @Override
                    protected void onSuccess(LiquidationEntity data) {
                        // Must be stored before the render calls because each of them reads mData
                        // rather than a parameter.
                        mData = data;
                        tvDeclare.setDescription(data.getDesc());
                        // Order matters only for reading. All three calls read mData, and none of
                        // them depends on another's output.
                        renderLiquidation();
                        renderPerDayBlow();
                        renderExchangeBlow();
                        // With an empty or missing capitals list the capitals block keeps whatever
                        // it showed before, and exchangeCode is not touched.
                        if (!Utils.isEmpty(data.getCapitals())) {
                            // Each successful load shows the capitals entry for the exchange
                            // picked in the dialog, or the first entry when none matches.
                            LiquidationEntity.CapitalsBean shown = data.getCapitals().get(0);
                            for (LiquidationEntity.CapitalsBean capitalsBean : data.getCapitals()) {
                                // The null check matters because exchangeCode is later assigned
                                // from getPlatform and from the dialog's code, and either one
                                // could be null.
                                if (exchangeCode != null && exchangeCode.equals(capitalsBean.getPlatform())) {
                                    shown = capitalsBean;
                                    break;
                                }
                            }
                            // This keeps the stored code matched to what is shown. For example, if
                            // "X" was selected but the new list has no "X", capitals[0] is drawn
                            // and exchangeCode becomes that entry's platform.
                            exchangeCode = shown.getPlatform();
                            render24HBlow(shown);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The spinner stops here, after the base onFinish, whether or not the data
                        // was rendered.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Fills the capitals block for one exchange entry: the update time, the selection label, main
     * and other ratios and volumes, the three deal-size rows, and the shared description text.
     */
    private void render24HBlow(LiquidationEntity.CapitalsBean data) {
        tvUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(data.getTime(), TimeUtils.getDefaultFormat8())));
        // The platform code "total" is shown as the localized "all" text. Any other platform is
        // shown by its display name.
        tvBlowSelectText.setText("total".equals(data.getPlatform()) ? mContext.getString(R.string.discover_all) : data.getPlatform_name());
        tvMainPercent.setText(CFUtils.pecentage(data.getMainforce_ratio()));
        // The volume becomes short text with a unit word. It is appended after the label, and only
        // that tail is recoloured. For example, a 5-character label, a space and "1.2M" give a
        // 10-character text, and the span covers characters 6 to 10.
        String mainVolume = new CFUtils.Builder().setnumber(data.getMainforce_volume()).setword(true).build().cfRules().toString();
        String text = String.format("%s %s", mContext.getString(R.string.discover_main_blow_volume), mainVolume);
        tvBlowMoney.setText(new CustomSpanBuilder()
                .setText(text)
                .subTextColor(text.length() - mainVolume.length(), text.length(), mContext.getResources().getColor(R.color.main_text_color))
                .build());
        String smallVolume = new CFUtils.Builder().setnumber(data.getSmall_volume()).setword(true).build().cfRules().toString();
        // Same tail-colouring scheme as the main volume, using the small-volume figures.
        String text2 = String.format("%s %s", mContext.getString(R.string.discover_other_blow_volume), smallVolume);
        tvOtherMoney.setText(new CustomSpanBuilder()
                .setText(text2)
                .subTextColor(text2.length() - smallVolume.length(), text2.length(), mContext.getResources().getColor(R.color.main_text_color))
                .build());
        tvOtherPercent.setText(CFUtils.pecentage(data.getSmall_ratio()));

        // setData has to come first: setNewData triggers convert, which reads the adapter's
        // capitals entry. The list 0, 1, 2 selects the big, middle and small rows.
        blowDealAdapter.setData(data);
        blowDealAdapter.setNewData(Arrays.asList(0, 1, 2));
        // The description comes from the whole response, not from the entry, so it is the same for
        // every exchange chosen.
        tvDesc.setText(Utils.convertToHtml(mData.getCapitals_desc()));
    }

    /**
     * Redraws the per-exchange chart. A new marker is built on each render and given this
     * response's time list, so the marker index always matches the bars now in the chart.
     */
    private void renderExchangeBlow() {
        labelAdapter.setNewData(mData.getExchangeNames());
        ExchangeMarkerView markerView = new ExchangeMarkerView(mContext);
        markerView.setCoinItems(mData.getIndex_liquidation_exchanges());
        // The chart view is attached so that ExchangeMarkerView.refreshContent can pass its
        // getChartView check.
        markerView.setChartView(exchangeBarChart);
        exchangeBarChart.setMarket(markerView);
        exchangeBarChart.setData(mData.getExchangeBarData());
        exchangeBarChart.invalidate();
        // The timestamp is read by TimeUtils.second2String, so the update time in the response is
        // taken as seconds.
        tvExchagneUpdateTime.setText(mContext.getString(
                R.string.discover_update_text,
                TimeUtils.second2String(mData.getIndex_liquidation_exchanges_updatetime(), TimeUtils.getDefaultFormat8())));
    }

    /**
     * One-time styling for the per-exchange bar chart. Zoom and drag are off, the legend,
     * description and empty-state text are hidden, and only the left axis and bottom axis are
     * drawn.
     */
    private void initExchangeChart() {
        exchangeBarChart.setMinOffset(0);
        exchangeBarChart.setMarket(new ExchangeMarkerView(mContext));
        exchangeBarChart.setDrawBorders(false);
        exchangeBarChart.getAxisRight().setEnabled(false);
        exchangeBarChart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        exchangeBarChart.setExtraBottomOffset(5f);
        exchangeBarChart.setExtraRightOffset(-10f);

        // An empty Description object is set so the chart draws no description text in its corner.
        Description description = new Description();
        description.setText("");

        exchangeBarChart.getLegend().setEnabled(false);
        exchangeBarChart.setScaleEnabled(false);
        exchangeBarChart.setDragEnabled(false);
        exchangeBarChart.setNoDataText("");
        exchangeBarChart.setDescription(description);

        YAxis yAxis = exchangeBarChart.getAxisLeft();
        yAxis.setTextColor(mContext.getResources().getColor(R.color.second_text_color));
        yAxis.setYOffset(-4f);
        // The axis starts at zero. setSpaceTop(20) leaves 20 percent headroom above the tallest
        // bar.
        yAxis.setStartAtZero(true);
        yAxis.setDrawGridLines(true);
        yAxis.setSpaceTop(20);
        yAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        yAxis.setXOffset(0);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new CFUtils.Builder().setnumber(value).setunit(false).setReturnZero(true).setword(true).build().cfRules().toString();
            }
        });
        yAxis.setDrawAxisLine(false);
        // About three left-axis labels. With force set to false the chart may round them to tidy
        // values.
        yAxis.setLabelCount(3, false);

        XAxis xAxis = exchangeBarChart.getXAxis();
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.fifth_text_color));

        exchangeBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        // Exactly two bottom labels are forced, which places them at the two ends of the x range.
        xAxis.setLabelCount(2, true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The formatter returns an empty label when there is no data set or no entry near
                // this x. Otherwise it shows the entry's data as a time, but only if it is a Long
                // in seconds, so entries without a timestamp give blank labels.
                if (exchangeBarChart.getData().getDataSetCount() == 0
                        || exchangeBarChart.getData().getDataSetByIndex(0) == null
                        || exchangeBarChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return "";
                }
                Entry entry = exchangeBarChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry != null && entry.getData() instanceof Long)
                    return TimeUtils.second2String(((Long) entry.getData()), TimeUtils.getDefaultFormat4());
                return "";
            }
        });
    }

    /**
     * Zooms the chart's viewport horizontally by scaleNum(dataSize) and leaves the vertical scale
     * at 1.0. The false argument refreshes the matrix without forcing a redraw.
     */
    private void setChartData(BarChart barChart, int dataSize) {
        //设置缩放比例
        Matrix matrix = new Matrix();
        matrix.postScale(scaleNum(dataSize), 1.0f);
        //将矩阵应用到图表上
        barChart.getViewPortHandler().refresh(matrix, barChart, false);
    }

    //根据数据设置缩放倍数
    private float scaleNum(int dataSize) {
        return dataSize * scalePercent;
    }

    /**
     * Same styling as initExchangeChart for the per-day chart. The differences: it uses
     * MyMarkerView, which reads two stacked values per bar, and it has no extra right offset.
     */
    private void initBlowChart() {
        everyBlowChart.setMinOffset(0);
        everyBlowChart.setMarket(new MyMarkerView(mContext));
        everyBlowChart.setDrawBorders(false);
        everyBlowChart.getAxisRight().setEnabled(false);
        everyBlowChart.setExtraBottomOffset(5f);

        Description description = new Description();
        description.setText("");

        everyBlowChart.getLegend().setEnabled(false);
        everyBlowChart.setScaleEnabled(false);
        everyBlowChart.setDragEnabled(false);
        everyBlowChart.setNoDataText("");
        everyBlowChart.setDescription(description);

        YAxis yAxis = everyBlowChart.getAxisLeft();
        yAxis.setTextColor(mContext.getResources().getColor(R.color.second_text_color));
        yAxis.setYOffset(-4f);
        yAxis.setStartAtZero(true);
        yAxis.setSpaceTop(20);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        yAxis.setXOffset(0);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new CFUtils.Builder().setnumber(value).setunit(false).setword(true).setReturnZero(true).build().cfRules().toString();
            }
        });
        yAxis.setDrawAxisLine(false);
        yAxis.setLabelCount(3, false);

        XAxis xAxis = everyBlowChart.getXAxis();
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.fifth_text_color));

        everyBlowChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(2, true);
        // Same time-label rule as the exchange chart. The label is blank unless the nearest entry
        // carries a Long timestamp.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (everyBlowChart.getData().getDataSetCount() == 0
                        || everyBlowChart.getData().getDataSetByIndex(0) == null
                        || everyBlowChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return "";
                }
                Entry entry = everyBlowChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry != null && entry.getData() instanceof Long)
                    return TimeUtils.second2String(((Long) entry.getData()), TimeUtils.getDefaultFormat4());
                return "";
            }
        });
    }

    /**
     * The guard makes this method safe to call before any load, and the chart then stays empty.
     */
    private void renderPerDayBlow() {
        if (mData == null) {
            return;
        }
        everyBlowChart.setData(mData.getBarData());
        everyBlowChart.invalidate();
        tvBlowUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(mData.getIndex_liquidation_updatetime(), TimeUtils.getDefaultFormat8())));
    }

    /**
     * Redraws the time-window summary from the cached mData. Both requestContractBlow and the time
     * buttons call it, so switching window needs no network request.
     */
    private void renderLiquidation() {
        // The listeners are attached only here, after mData has been set. This is why
        // timeClickListener can rely on mData being non-null.
        btn1h.setOnClickListener(timeClickListener);
        btn4h.setOnClickListener(timeClickListener);
        btn24h.setOnClickListener(timeClickListener);
        tvDeclare.setDescription(mData.getDesc());
        LiquidationEntity.StatInfo stat = null;
        // All three buttons are cleared first so exactly one stays selected after a known
        // timeType.
        btn1h.setSelected(false);
        btn4h.setSelected(false);
        btn24h.setSelected(false);
        switch (timeType) {
            case "1H":
                stat = mData.getStat_1h();
                tvBlowTxt.setText(mContext.getString(R.string.discover_1h_blow_up));
                tv1hBlowRatioText.setText(mContext.getString(R.string.discover_exchange_blow_percent, "1H"));
                btn1h.setSelected(true);
                break;
            case "4H":
                stat = mData.getStat_4h();
                tvBlowTxt.setText(mContext.getString(R.string.discover_4h_blow_up));
                tv1hBlowRatioText.setText(mContext.getString(R.string.discover_exchange_blow_percent, "4H"));
                btn4h.setSelected(true);
                break;
            case "24H":
                stat = mData.getStat_24h();
                tvBlowTxt.setText(mContext.getString(R.string.discover_24h_blow_up));
                tv1hBlowRatioText.setText(mContext.getString(R.string.discover_exchange_blow_percent, "24H"));
                btn24h.setSelected(true);
                break;
        }

        // When the entity has no stat for the window, the summary keeps its previous content.
        if (stat != null) {
            blowExchangeAdapter.setNewData(stat.getExchanges());
            tvBlow.setText(new CFUtils.Builder().setnumber(stat.getVolume()).setword(true).build().cfRules());
            tvBlowTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(stat.getTime(), TimeUtils.getDefaultFormat9())));
            // The ratio bar receives long first and short second. The same order feeds the two
            // labels below.
            progress.setData(stat.getLong_ratio(), stat.getShort_ratio());
            // getNumColor with a positive argument gives the long colour and with a negative one
            // the short colour. The pie, progress labels, deal rows and markers all use this sign
            // rule.
            tvDuoBlow.setTextColor(SharePresHelper.getInstance().getNumColor(1.0f));
            tvKongBlow.setTextColor(SharePresHelper.getInstance().getNumColor(-1.0f));
            tvDuoBlow.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_rect),
                    SharePresHelper.getInstance().getNumColor(1.0f)),
                    null, null, null);
            tvKongBlow.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_rect),
                    SharePresHelper.getInstance().getNumColor(-1.0f)),
                    null, null, null);
            // The percentage is placed at the end of the label. Only that tail is drawn at 12dp
            // bold, using the same length arithmetic as the volume spans.
            String ratio_duo = CFUtils.percentage(stat.getLong_ratio());
            String long_blow_desc = mContext.getString(R.string.discover_long_blow) + " " + ratio_duo;
            tvDuoBlow.setText(new CustomSpanBuilder()
                    .setText(long_blow_desc)
                    .subTextSize(long_blow_desc.length() - ratio_duo.length(), long_blow_desc.length(), Utils.dip2px(mContext, 12))
                    .subTextType(long_blow_desc.length() - ratio_duo.length(), long_blow_desc.length(), Typeface.DEFAULT_BOLD)
                    .build());

            String ratio_short = CFUtils.percentage(stat.getShort_ratio());
            String short_blow_desc = mContext.getString(R.string.discover_short_blow) + " " + ratio_short;
            tvKongBlow.setText(new CustomSpanBuilder()
                    .setText(short_blow_desc)
                    .subTextSize(short_blow_desc.length() - ratio_short.length(), short_blow_desc.length(), Utils.dip2px(mContext, 12))
                    .subTextType(short_blow_desc.length() - ratio_short.length(), short_blow_desc.length(), Typeface.DEFAULT_BOLD)
                    .build());

            // Pie styling is applied again before each setData. This costs nothing and keeps the
            // ring's look fixed whatever data arrives.
            initPieChart();
            pieChart.setData(stat.getPieData());
            pieChart.invalidate();
        }

    }

    /**
     * Styles the summary ring chart. Slices are shown as percentages, the hole radius is 55
     * percent, touch is off and there is no legend.
     */
    private void initPieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(-5.f, -5, -5, -5);

        pieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));
        pieChart.getDescription().setEnabled(false);

        pieChart.getLegend().setEnabled(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        // The translucent circle gets a colour and alpha, but with its radius set to 0 below it is
        // not drawn.
        pieChart.setTransparentCircleColor(Color.BLACK);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTouchEnabled(false);
        pieChart.setHoleRadius(55f);
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(10);
        pieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));

        // A rotation of -90 degrees is the same as 270, so the first slice starts at the top of
        // the ring.
        pieChart.setRotationAngle(-90);
    }

    /**
     * Each time button carries its window string as its view tag. A click stores the tag and
     * redraws from cached data without fetching.
     */
    View.OnClickListener timeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            timeType = (String) view.getTag();
            renderLiquidation();
        }
    };

    /**
     * Pull-to-refresh refetches with the current code. timeType and exchangeCode are kept, so the
     * same window and exchange come back.
     */
    @Override
    public void onRefresh() {
        requestContractBlow();
    }

    @OnClick(R.id.all_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_btn:
                // The dialog opens only after a load that returned capitals. Before that the
                // button does nothing.
                if (mData == null || Utils.isEmpty(mData.getCapitals())) {
                    return;
                }

                // The dialog is seeded with the current exchangeCode so it can show which entry is
                // on screen.
                ExchangesDialog.build(mContext)
                        .currentSelected(exchangeCode)
                        .exchanges(mData.getExchangesEntity())
                        .exchangeSelectListener(new ExchangesDialog.ExchangeSelect() {
                            @Override
                            public void onExchangeSelected(ExchangeDialogEntity exchangeId) {
                                super.onExchangeSelected(exchangeId);
                                if (mData == null || Utils.isEmpty(mData.getCapitals())) {
                                    return;
                                }
                                // exchangeCode takes the chosen code inside the loop, even when no
                                // capitals entry matches it. In that case the block stays as it
                                // was, and the next reload falls back to the first entry.
                                for (LiquidationEntity.CapitalsBean capitalsBean : mData.getCapitals()) {
                                    exchangeCode = exchangeId.getCode();
                                    if (capitalsBean.getPlatform().equals(exchangeId.getCode())) {
                                        render24HBlow(capitalsBean);
                                        return;
                                    }
                                }

                            }
                        }).show();
                break;
        }
    }

    /**
     * Builds a bitmap of the whole container and, if that succeeds, opens the share sheet with a
     * preview of it. A null bitmap cancels sharing silently.
     */
    private void doShare() {
        Bitmap bitmap = ScreenShotUtils.generateBitmap(container.getContext(), BitmapUtils.getBitmapFromView(container));
        if (bitmap == null) {
            return;
        }

        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);

        MyImageView contentView = new MyImageView(mContext);
        contentView.setImageBitmap(bitmap);
        ShareBuilder.build(((Activity) mContext))
                .showToast()
                .setCancel(false)
                .addContentView(contentView)
                .withDefaultAction(shareBean)
                .withAction(ShareActionType.MorePhoto)
                .withAction(ShareActionType.SavePhoto)
                .setOnActionListener((share_media, shareActionType) -> {
                    // The bitmap is written to a file each time an action fires. isFile is true
                    // only when that file is non-null, exists and is a regular file. Actions run
                    // only in that case.
                    File file = ShareUtil.bitMap2File(bitmap);
                    boolean isFile = !(file == null || !file.exists() || !file.isFile());
                    // MorePhoto sends the image through the system share path with this screen's
                    // tag, and SavePhoto stores it. Other action types need nothing here.
                    switch (shareActionType) {
                        case MorePhoto:
                            if (isFile)
                                ShareUtil.shareImage(this, FileUtils.file2Uri(file), "btc_contract_blow_page");
                            break;
                        case SavePhoto:
                            if (isFile)
                                Utils.saveImage(this, file);
                            break;
                        default:
                            break;
                    }

                })
                .create();
    }

    @Override
    protected void starNetWorkSwitch() {
        // Opens the network switching screen when the base activity asks for it.
        NetWorkSwitchActivity.go(this);
    }

    /**
     * Shows the exchange names above the per-exchange chart. Each name gets a dot tinted by its
     * list position through MarketUtils.getCurrentColor.
     */
    public static class BlowLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BlowLabelAdapter(Context mContext) {
            super(R.layout.item_chart_label_text);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_chart_label, item);
            ((TextView) helper.getView(R.id.tv_chart_label)).setCompoundDrawablesWithIntrinsicBounds(Utils
                            .tintDrawable(mContext.getResources()
                                            .getDrawable(R.drawable.shape_chart_label),
                                    MarketUtils.getCurrentColor(helper.getAdapterPosition())),
                    null, null, null);
        }
    }

    /**
     * One row per exchange in the time-window summary. The row's colour swatch also comes from
     * getCurrentColor by position, and the row shows that exchange's share of the total as a
     * percentage.
     */
    private static class BlowExchangeAdapter extends BaseQuickAdapter<LiquidationEntity.ExchangesBean, BaseViewHolder> {

        public BlowExchangeAdapter(Context mContext) {
            super(R.layout.item_trade_platform);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, LiquidationEntity.ExchangesBean item) {
            helper.setBackgroundColor(R.id.iv_label, MarketUtils.getCurrentColor(helper.getAdapterPosition()));
            helper.setText(R.id.tv_percentage, CFUtils.pecentage(item.getLiquidation_ratio()));
            helper.setText(R.id.tv_platform_name, item.getPlatform_name());
        }
    }

    /**
     * Its items are the row selectors 0, 1 and 2, not data. Every row reads the one capitals entry
     * stored through setData, which must be set before the list is filled.
     */
    private static class BlowDealAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        /**
         * Shared by all three rows and replaced whenever render24HBlow draws another exchange.
         */
        private LiquidationEntity.CapitalsBean mData;

        public BlowDealAdapter(Context mContext) {
            super(R.layout.item_deal_blow);
            this.mContext = mContext;
        }

        public void setData(LiquidationEntity.CapitalsBean data) {
            mData = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            // Each case shows one deal size: its label, its volume, a ring of short against long,
            // the size's share of the total as centre text, and the long and short percentages
            // coloured by the sign rule.
            switch (item) {
                case 0://大单
                    helper.setText(R.id.tv_deal_text, mContext.getString(R.string.discover_big_deal))
                            .setBackgroundColor(R.id.tv_deal_text,
                                    Utils.getColorWithAlpha(0.04f, mContext.getResources().getColor(R.color.colorPrimary)))
                            .setText(R.id.tv_blow_volume, new CFUtils.Builder().setnumber(mData.getBig_volume()).build().cfRules());
                    PieChart pieChart = helper.getView(R.id.bar_chart);
                    // Clearing the recycled ring removes the slices of whatever row was bound
                    // before.
                    pieChart.clear();

                    String big_ratio = CFUtils.pecentage(mData.getBig_ratio());
                    // The centre text is the ratio on one line and a label on the next. Only the
                    // first big_ratio.length characters are bold, coloured and 12dp.
                    pieChart.setCenterText(new CustomSpanBuilder()
                            .setText(big_ratio + "\n" + mContext.getString(R.string.discover_total_percent))
                            .subTextColor(0, big_ratio.length(), mContext.getResources().getColor(R.color.main_text_color))
                            .subTextType(0, big_ratio.length(), Typeface.DEFAULT_BOLD)
                            .subTextSize(0, big_ratio.length(), Utils.dip2px(mContext, 12))
                            .build());
                    pieChart.setData(getPieData(mData.getBig_short_ratio(), mData.getBig_long_ratio()));
                    pieChart.invalidate();

                    helper.setText(R.id.tv_long_blow_percent, CFUtils.pecentage(mData.getBig_long_ratio()))
                            .setTextColor(R.id.tv_long_blow_percent, SharePresHelper.getInstance().getNumColor(1.0f));

                    helper.setText(R.id.tv_short_blow_percent, CFUtils.pecentage(mData.getBig_short_ratio()))
                            .setTextColor(R.id.tv_short_blow_percent, SharePresHelper.getInstance().getNumColor(-1.0f));
                    break;
                case 1://中单
                    helper.setText(R.id.tv_deal_text, mContext.getString(R.string.discover_middle_deal))
                            .setBackgroundColor(R.id.tv_deal_text,
                                    Utils.getColorWithAlpha(0.04f, mContext.getResources().getColor(R.color.colorPrimary)))
                            .setText(R.id.tv_blow_volume, new CFUtils.Builder().setnumber(mData.getMiddle_volume()).build().cfRules());
                    PieChart pieChart2 = helper.getView(R.id.bar_chart);

                    String middle_ratio = CFUtils.pecentage(mData.getMiddle_ratio());
                    pieChart2.setCenterText(new CustomSpanBuilder()
                            .setText(middle_ratio + "\n" + mContext.getString(R.string.discover_total_percent))
                            .subTextColor(0, middle_ratio.length(), mContext.getResources().getColor(R.color.main_text_color))
                            .subTextType(0, middle_ratio.length(), Typeface.DEFAULT_BOLD)
                            .subTextSize(0, middle_ratio.length(), Utils.dip2px(mContext, 12))
                            .build());
                    pieChart2.clear();

                    pieChart2.setData(getPieData(mData.getMiddle_short_ratio(), mData.getMiddle_long_ratio()));
                    pieChart2.invalidate();

                    helper.setText(R.id.tv_long_blow_percent, CFUtils.pecentage(mData.getMiddle_long_ratio()))
                            .setTextColor(R.id.tv_long_blow_percent, SharePresHelper.getInstance().getNumColor(1.0f));

                    helper.setText(R.id.tv_short_blow_percent, CFUtils.pecentage(mData.getMiddle_short_ratio()))
                            .setTextColor(R.id.tv_short_blow_percent, SharePresHelper.getInstance().getNumColor(-1.0f));
                    break;
                case 2://小单
                    helper.setText(R.id.tv_deal_text, mContext.getString(R.string.discover_small_deal))
                            .setBackgroundColor(R.id.tv_deal_text,
                                    Utils.getColorWithAlpha(0.04f, mContext.getResources().getColor(R.color.colorPrimary)))
                            .setText(R.id.tv_blow_volume, new CFUtils.Builder().setnumber(mData.getSmall_volume()).build().cfRules());
                    PieChart pieChart3 = helper.getView(R.id.bar_chart);
                    String small_ratio = CFUtils.pecentage(mData.getSmall_ratio());
                    pieChart3.setCenterText(new CustomSpanBuilder()
                            .setText(small_ratio + "\n" + mContext.getString(R.string.discover_total_percent))
                            .subTextColor(0, small_ratio.length(), mContext.getResources().getColor(R.color.main_text_color))
                            .subTextType(0, small_ratio.length(), Typeface.DEFAULT_BOLD)
                            .subTextSize(0, small_ratio.length(), Utils.dip2px(mContext, 12))
                            .build());
                    pieChart3.clear();

                    pieChart3.setData(getPieData(mData.getSmall_short_ratio(), mData.getSmall_long_ratio()));
                    pieChart3.invalidate();

                    helper.setText(R.id.tv_long_blow_percent, CFUtils.pecentage(mData.getSmall_long_ratio()))
                            .setTextColor(R.id.tv_long_blow_percent, SharePresHelper.getInstance().getNumColor(1.0f));

                    helper.setText(R.id.tv_short_blow_percent, CFUtils.pecentage(mData.getSmall_short_ratio()))
                            .setTextColor(R.id.tv_short_blow_percent, SharePresHelper.getInstance().getNumColor(-1.0f));
                    break;
            }
        }

        /**
         * Builds the ring data for one deal size. Short is the first slice and long the second,
         * and the colours are in the same order.
         */
        private PieData getPieData(float short_ratio, float long_ratio) {
            PieData pieData = new PieData();
            // When both ratios are zero, one slice of weight 1 in the neutral grey fills the whole
            // ring, so the row still shows a full circle.
            if (short_ratio == 0 && long_ratio == 0) {
                List<PieEntry> entries = new ArrayList<>();
                entries.add(new PieEntry(1.0f));

                PieDataSet dataSet = new PieDataSet(entries, "");
                dataSet.setColors(mContext.getResources().getColor(R.color.fifth_text_color));

                pieData.setDataSet(dataSet);
            } else {
                List<PieEntry> entries = new ArrayList<>();
                // With percent values on, the slices split by relative weight. For example, short
                // 0.3 and long 0.7 fill 30 percent and 70 percent of the ring.
                entries.add(new PieEntry(short_ratio));
                entries.add(new PieEntry(long_ratio));
                PieDataSet dataSet = new PieDataSet(entries, "");
                dataSet.setColors(SharePresHelper.getInstance().getNumColor(-1.0f),
                        SharePresHelper.getInstance().getNumColor(1.0f));

                pieData.setDataSet(dataSet);
            }

            // Numbers are not drawn on slices. The percentages are shown in the row's text views.
            pieData.setDrawValues(false);
            return pieData;
        }

        /**
         * Each row's ring chart is configured once, when the row is inflated. Binding only swaps
         * its data and centre text.
         */
        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_deal_blow, parent, false);
            PieChart pieChart = view.findViewById(R.id.bar_chart);

            pieChart.setUsePercentValues(true);
            pieChart.getDescription().setEnabled(false);
            pieChart.setExtraOffsets(-5.f, -5, -5, -5);

            pieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));
            pieChart.getDescription().setEnabled(false);

            pieChart.getLegend().setEnabled(false);

            pieChart.setDragDecelerationFrictionCoef(0.95f);

            pieChart.setTransparentCircleColor(Color.BLACK);
            // The centre text size and colour are set twice in this method, and the later calls
            // win: size 10 and the second text colour.
            pieChart.setCenterTextSize(8);
            pieChart.setCenterTextColor(mContext.getResources().getColor(R.color.third_text_color));
            pieChart.setTransparentCircleAlpha(110);
            pieChart.setTouchEnabled(false);
            // A 75 percent hole gives the row rings a thinner band than the 55 percent summary
            // ring.
            pieChart.setHoleRadius(75f);
            pieChart.setTransparentCircleRadius(0f);

            pieChart.setDrawCenterText(true);
            pieChart.setCenterTextSize(10);
            pieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));

            pieChart.setRotationAngle(-90);
            return new BaseViewHolder(view);
        }
    }

    /**
     * Marker for the per-day stacked bars. It expects each bar to carry two y values and a Long
     * timestamp in seconds as its data.
     */
    public static class MyMarkerView extends MarkerView {

        private TextView tvTime, tvDesc1, tvDesc2, tvDesc3;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_four_text_marker);
            tvTime = findViewById(R.id.tv_time);
            tvDesc1 = findViewById(R.id.tv_desc1);
            tvDesc2 = findViewById(R.id.tv_desc2);
            tvDesc3 = findViewById(R.id.tv_desc3);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {

            BarEntry entry = (BarEntry) e;
            float[] vals = entry.getYVals();
            // Only two-value bars update the text. Any other entry keeps the text of the last
            // marker shown.
            if (vals.length == 2) {
                tvTime.setText(TimeUtils.second2String((Long) e.getData(), TimeUtils.getDefaultFormat14()));
                // The total adds the absolute values of both parts. For example, vals [-200, 300]
                // show a total of 500, long 300 and short -200.
                tvDesc1.setText(String.format("%s: %s", getContext().getString(R.string.discover_exchange_total_blow),
                        new CFUtils.Builder().setnumber(Math.abs(vals[1]) + Math.abs(vals[0])).setword(true).build().cfRules()));
                tvDesc2.setText(String.format("%s %s", getContext().getString(R.string.discover_long_blow_volume),
                        new CFUtils.Builder().setnumber(vals[1]).setword(true).build().cfRules()));
                tvDesc2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                        SharePresHelper.getInstance().getNumColor(1.0f)),
                        null, null, null);

                tvDesc3.setText(String.format("%s %s", getContext().getString(R.string.discover_short_blow_volume),
                        new CFUtils.Builder().setnumber(vals[0]).setword(true).build().cfRules()));
                tvDesc3.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                        SharePresHelper.getInstance().getNumColor(-1.0f)),
                        null, null, null);
            }
            super.refreshContent(e, highlight);
        }

    }

    /**
     * Declared as an inner class so it can be created with the activity's context. Its content
     * comes from the list set through setCoinItems, not from the entry's own values.
     */
    public class ExchangeMarkerView extends MarkerView {

        private TextView time;
        private RecyclerView coinList;
        private MarkerExchangeAdapter adapter;
        /**
         * Indexed by the bar's x value. Entry x = i reads the i-th time point.
         */
        private List<LiquidationEntity.IndexLiquidationExchangesBean> coinItems;

        public ExchangeMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            time = findViewById(R.id.tv_time);
            coinList = findViewById(R.id.rcv_stable_coin_marker);
            adapter = new MarkerExchangeAdapter(context);
            adapter.bindToRecyclerView(coinList);
        }

        public void setCoinItems(List<LiquidationEntity.IndexLiquidationExchangesBean> coinItems) {
            this.coinItems = coinItems;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Draws only when the chart and data are present and x falls in [0, size). For
            // example, with 3 items, x = 2.0 shows item 2, while x = 3 leaves the previous
            // content.
            if (getChartView() != null && getChartView().getData() != null && !Utils.isEmpty(coinItems)
                    && e.getX() >= 0 && e.getX() < coinItems.size()) {
                LiquidationEntity.IndexLiquidationExchangesBean bean = coinItems.get((int) e.getX());
                time.setText(TimeUtils.second2String(bean.getTime(), TimeUtils.getDefaultFormat14()));
                adapter.setNewData(bean.getExchanges());
            }
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Lists one line per exchange for a hovered time point. A "total" line shows the summed volume
     * and has no dot.
     */
    public class MarkerExchangeAdapter extends BaseQuickAdapter<LiquidationEntity.IndexLiquidationExchangesBean.ExchangesBeanXXX, BaseViewHolder> {
        private int mType;

        public MarkerExchangeAdapter(Context mContext) {
            super(R.layout.item_stable_coin_marker);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, LiquidationEntity.IndexLiquidationExchangesBean.ExchangesBeanXXX item) {
            TextView tvMarkerText = helper.getView(R.id.tv_marker_text);
            // The dot colour uses position minus one. When the total line is at position 0, the
            // next line therefore gets colour index 0.
            tvMarkerText.setCompoundDrawablesWithIntrinsicBounds("total".equals(item.getPlatform()) ? null : Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot),
                    MarketUtils.getCurrentColor(helper.getAdapterPosition() - 1)), null, null, null);
            if ("total".equals(item.getPlatform())) {
                tvMarkerText.setText(String.format("%s: %s", mContext.getString(R.string.discover_exchange_total_blow),
                        new CFUtils.Builder().setnumber(item.getData()).setword(true).build().cfRules()));
            } else {
                // A missing platform name falls back to the string resource for other exchanges,
                // so the line still has a label before its volume.
                tvMarkerText.setText(String.format("%s: %s", TextUtils.isEmpty(item.getPlatform_name()) ? mContext.getString(R.string.discover_other_exchange_volume) : item.getPlatform_name(),
                        new CFUtils.Builder().setnumber(item.getData()).setword(true).build().cfRules()));
            }
        }
    }
}
