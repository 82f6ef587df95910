/*
 * Shows a coin's trading-volume screen, keyed by the `code` and `symbol` passed to `go`, with
 * summary figures, a share pie chart with a legend list, a per-exchange list and two line charts.
 * `initBundleData` reads the extras, `initView` wires the title share button, the tab listener,
 * the adapters and a five-minute refresh poll, and `initData` selects the starting tab and issues
 * the first request. Each successful response is kept in `mEntity` and drives `renderDetails` plus
 * both chart renderers. The range buttons redraw from that stored entity without a new request.
 * `doShare` turns the `container` layout into an image for the share sheet.
 */
package com.zalvivik.discover.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.utils.ScreenShotUtils;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.discover.model.entity.BTCVolumeEntity;
import com.zalvivik.discover.model.entity.BTContractEntity;
import com.zalvivik.discover.ui.view.CustomLineChart;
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
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BTCVolumeActivity extends BaseActivity {

    /**
     * Coin identifier sent with every volume request; it is read once from the intent in
     * `initBundleData`.
     */
    private String code;
    private String symbol;
    /**
     * Index of the tab selected first. `initBundleData` always overwrites this initializer, and
     * uses 0 when the intent has no "type" extra.
     */
    private int type = 1;
    @BindView(R.id.container) LinearLayout container;
    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.tv_declare) RuleDeclareLayout tvDeclare;
    @BindView(R.id.tv_volume) TextView tvVolume;
    @BindView(R.id.tv_1h_percent) TextView tv1hPercent;
    @BindView(R.id.tv_24h_percent) TextView tv24hPercent;
    @BindView(R.id.tv_24h_ratio) TextView tv24hRatio;
    @BindView(R.id.tv_30d_highest) TextView tv30dHighest;
    @BindView(R.id.tv_30d_lowest) TextView tv30dLowest;
    @BindView(R.id.pie_chart) PieChart pieChart;
    @BindView(R.id.btn_1m) RoudTextView btn1m;
    @BindView(R.id.btn_1w) RoudTextView btn1w;
    @BindView(R.id.btn_6m) RoudTextView btn6m;
    @BindView(R.id.exchange_chart) CustomLineChart exchangeChart;
    @BindView(R.id.rcv_exchange_volume) RecyclerView rcvExchangeVolume;
    @BindView(R.id.rcv_exchange_name) RecyclerView rcvExchangeName;
    @BindView(R.id.btn_exchange_1m) RoudTextView btnExchange1m;
    @BindView(R.id.btn_exchange_1w) RoudTextView btnExchange1w;
    @BindView(R.id.btn_exchange_6m) RoudTextView btnExchange6m;
    @BindView(R.id.ll_line_symbol) LinearLayout llLineSymbol;
    @BindView(R.id.ll_24h_change) LinearLayout ll24hChange;
    @BindView(R.id.tv_volume_text) TextView tvVolumeText;
    @BindView(R.id.total_exchange_trends_text) TextView totalExchangeTrendsText;
    @BindView(R.id.total_hold_trends_text) TextView totalHoldTrendsText;
    @BindView(R.id.trends_chart) CustomLineChart trendsChart;
    @BindView(R.id.tv_24h_volume_update_time) TextView tv24hVolumeUpdateTime;
    @BindView(R.id.tv_total_hold_update_time) TextView tvTotalHoldUpdateTime;
    @BindView(R.id.tv_exchange_hold_update_time) TextView tvExchangeHoldUpdateTime;
    @BindView(R.id.tv_volume_type) TextView tvVolumeType;
    @BindView(R.id.tv_trends_type) TextView tvTrendsType;
    @BindView(R.id.tv_exchange_type) TextView tvExchangeType;
    @BindView(R.id.ll_time_container) LinearLayout llTimeContainer;
    @BindView(R.id.ll_exchange_time_container) LinearLayout llExchangeTimeContainer;
    /**
     * Value sent to the API for the selected tab. The tab listener maps position 0 to 0, position
     * 1 to 2 and position 2 to 1.
     */
    private int contractType;
    /**
     * Latest response. The chart range buttons re-render from it, so it stays null until the first
     * request succeeds.
     */
    private BTCVolumeEntity mEntity;
    private ExChangeAdapter exChangeAdapter;
    /**
     * Adapter class borrowed from another activity. It lists `entity.getExchanges()`, the same
     * list the exchange marker later writes current values into.
     */
    private DiscoverContractHolderDetailsActivity.ExchangeHoldAdapter holdAdapter;

    /**
     * Launches without a "type" extra, so the screen opens on the first tab.
     */
    public static void go(Context context, String code, String symbol) {
        Intent intent = new Intent(context, BTCVolumeActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument launcher, but `type` picks the starting tab index and must name an
     * existing tab, because `initData` calls `select()` on the result of `getTabAt(type)`.
     */
    public static void go(Context context, String code, String symbol, int type) {
        Intent intent = new Intent(context, BTCVolumeActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("symbol", symbol);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_btc_volume;
    }

    /**
     * No presenter; requests go straight through `DiscoverModel.getApi()` in `requestBTCVolume`.
     */
    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {
        code = getIntent().getStringExtra("code");
        symbol = getIntent().getStringExtra("symbol");
        // A missing extra yields 0, which is why launches through the three-argument `go` are the
        // only way to start on another tab.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initView() {
        // Title is the formatted volume string with the coin symbol substituted in.
        baseTitle.setTitle(mContext.getString(R.string.discover_volume_count, symbol));
        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare();
            }
        });
        initPieChart();
        // Clearing first keeps listeners from piling up if `initView` runs again on the same tab
        // layout.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The loading layer shown here is hidden by `onFinish` in `requestBTCVolume` once
                // the request ends, whether it succeeded or failed.
                content.showViewLayer(IContentLayout.LAYER_LOADING);
                // 0 全部 1现货 2合约
                switch (tab.getPosition()) {
                    case 0:
                        contractType = 0;
                        break;
                    case 1:
                        contractType = 2;
                        break;
                    case 2:
                        contractType = 1;
                        break;
                }
                requestBTCVolume();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        exChangeAdapter = new ExChangeAdapter(mContext);
        exChangeAdapter.bindToRecyclerView(rcvExchangeVolume);
        // The count check adds the divider decoration only once, even if `initView` runs again on
        // the same RecyclerView.
        if (rcvExchangeVolume.getItemDecorationCount() == 0) {
            rcvExchangeVolume.addItemDecoration(new CustomItemDecoration(mContext, 5));
        }
        holdAdapter = new DiscoverContractHolderDetailsActivity.ExchangeHoldAdapter(mContext);
        holdAdapter.bindToRecyclerView(rcvExchangeName);
        if (rcvExchangeName.getItemDecorationCount() == 0) {
            rcvExchangeName.addItemDecoration(new CustomItemDecoration(mContext, 0, 16, 0, 0));
        }
        // The first tick comes five minutes after `initView`, then every five minutes. Ticks
        // without network are dropped by the filter, and `bindUntilDestroy` ends the stream with
        // the activity. Each tick re-requests with the current `contractType`.
        Observable
                .interval(5, 5, TimeUnit.MINUTES)
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return Utils.isNetWorkAvailable();
                    }
                })
                .compose(SwitchSchedulers.<Long>applySchedulers())
                .compose(RxUtils.<Long>bindUntilDestroy(this))
                .subscribe(aLong -> requestBTCVolume());
    }

    @Override
    protected void initData() {
        // `contractType` is reset before selecting the tab. When `type` names a tab other than the
        // selected one, `select()` fires `onTabSelected`, which sets the mapped type and requests.
        // The call after it then requests with that same type.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        contractType = 0;
        tabLayout.getTabAt(type).select();
        requestBTCVolume();
    }

    /**
     * Fetches volume data for `contractType` and `code`. `ContentObserver` ties the result to the
     * content layer. On success the entity is stored and every section is redrawn. Both line
     * charts are reset to the "1w" range on each response, so a range chosen by the user gives way
     * to the weekly view after a refresh or tab change.
     */
    private void requestBTCVolume() {
        DiscoverModel
                .getApi()
                .requestBTCVolume(contractType, code)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<BTCVolumeEntity>(content) {
                    @Override
                    protected void onSuccess(BTCVolumeEntity entity) {
                        mEntity = entity;
                        renderDetails(entity);
                        tvTotalHoldUpdateTime.setText(mContext.getString(R.string.discover_update_text,
                                TimeUtils.second2String(entity.getVolume_trend_updatetime(), TimeUtils.getDefaultFormat8())));
                        renderTrendsChart("1w", entity);
                        tvExchangeHoldUpdateTime.setText(mContext.getString(R.string.discover_update_text,
                                TimeUtils.second2String(entity.getExvolume_trend_updatetime(), TimeUtils.getDefaultFormat8())));
                        renderExchangeChart("1w", entity);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        content.hideViewLayer(IContentLayout.LAYER_LOADING);
                    }
                });
    }

    /**
     * Fills every non-chart section from one response: description, type labels, update time,
     * volume, coloured change rates, ratio figures, pie data and both lists.
     */
    private void renderDetails(BTCVolumeEntity entity) {
        tvDeclare.setDescription(entity.getBtcvolume_desc());
        // The label follows the selected tab position, not the request code.
        final String typeLabel;
        // Tab 0 gets a combined label of both strings, tab 1 gets `coin_now_goods` alone, and any
        // other position gets `discover_contract_text`.
        if (tabLayout.getSelectedTabPosition() == 0) {
            typeLabel = String.format("(%s+%s)",
                    mContext.getString(R.string.coin_now_goods),
                    mContext.getString(R.string.discover_contract_text));
        } else if (tabLayout.getSelectedTabPosition() == 1) {
            typeLabel = String.format("(%s)",
                    mContext.getString(R.string.coin_now_goods));
        } else {
            typeLabel = String.format("(%s)",
                    mContext.getString(R.string.discover_contract_text));
        }
        tvVolumeType.setText(typeLabel);
        tvTrendsType.setText(typeLabel);
        tvExchangeType.setText(typeLabel);
        tv24hVolumeUpdateTime.setText(mContext.getString(R.string.discover_update_text,
                TimeUtils.second2String(entity.getUpdatetime(), TimeUtils.getDefaultFormat8())));
        // Volume is formatted through `CFUtils` with word units enabled, as are the axis and
        // marker values below.
        tvVolume.setText(new CFUtils
                .Builder()
                .setnumber(entity.getVolume())
                .setword(true)
                .build()
                .cfRules());
        // The span starts at the text length minus the percentage length, so only the percentage
        // suffix is coloured. For a five-character percentage, "1H: " plus it is 9 characters long
        // and the range 4–9 covers exactly that suffix. The colour comes from the sign-aware
        // helper given the raw rate.
        final String text1h = String.format("1H: %s", CFUtils.percentage(entity.getChangerate_1h()));
        tv1hPercent.setText(new CustomSpanBuilder()
                .setText(text1h)
                .subTextColor(text1h.length() - CFUtils.percentage(entity.getChangerate_1h()).length(), text1h.length(),
                        SharePresHelper.getInstance().getNumColor(entity.getChangerate_1h()))
                .build()
        );
        // Same suffix-colouring as the 1H line; the prefix "24H: " is one character longer, and
        // the start index adjusts for that automatically.
        final String text24h = String.format("24H: %s", CFUtils.percentage(entity.getChangerate_24h()));
        tv24hPercent.setText(new CustomSpanBuilder()
                .setText(text24h)
                .subTextColor(text24h.length() - CFUtils.percentage(entity.getChangerate_24h()).length(), text24h.length(),
                        SharePresHelper.getInstance().getNumColor(entity.getChangerate_24h()))
                .build()
        );
        // The ratio and its 30-day max and min are shown as plain string concatenations with no
        // number formatting.
        tv24hRatio.setText(entity.getVolumeratio_24h() + "");
        tv30dHighest.setText(entity.getVolumeratio_24h_max() + "");
        tv30dLowest.setText(entity.getVolumeratio_24h_min() + "");
        // `invalidate` is needed for the pie chart to redraw with the new data set.
        pieChart.setData(entity.getPieData());
        pieChart.invalidate();
        exChangeAdapter.setNewData(entity.getExchangevolratio());
        tvExchangeHoldUpdateTime.setText(mContext.getString(R.string.discover_update_text,
                TimeUtils.second2String(entity.getExvolume_trend_updatetime(), TimeUtils.getDefaultFormat8())));
        holdAdapter.setNewData(entity.getExchanges());
    }

    /**
     * Draws the total-volume trend for one range. The three buttons are cleared, then the one
     * matching the range is selected, so only one stays highlighted. "1w" and "1m" pick the week
     * and month data, and any other value falls to the half-year data. The marker, click listeners
     * and axis formatters are re-created on every call.
     */
    private void renderTrendsChart(String range, BTCVolumeEntity entity) {
        btn1m.setSelected(false);
        btn1w.setSelected(false);
        btn6m.setSelected(false);
        final LineData lineData;
        if ("1w".equals(range)) {
            lineData = entity.getVolume_week_trend();
            btn1w.setSelected(true);
        } else if ("1m".equals(range)) {
            lineData = entity.getVolume_month_trend();
            btn1m.setSelected(true);
        } else {
            lineData = entity.getVolume_halfayear_trend();
            btn6m.setSelected(true);
        }
        // A fresh marker is attached each time and given the chart, so its `refreshContent` can
        // read the chart's data sets.
        final MyMarkerView mv = new MyMarkerView(mContext);
        trendsChart.setMarket(mv);
        mv.setChartView(trendsChart);
        trendsChart.setData(lineData);
        trendsChart.invalidate();
        btn1m.setOnClickListener(trendsClickListener);
        btn1w.setOnClickListener(trendsClickListener);
        btn6m.setOnClickListener(trendsClickListener);
        // Left-axis labels use the same word-unit number formatting as the volume text.
        trendsChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new CFUtils.Builder()
                        .setnumber(value)
                        .setword(true)
                        .build()
                        .cfRules()
                        .toString();
            }
        });
        // X labels come from the first data set's entry nearest the axis value. That entry must
        // carry its time as a `Long` of seconds; otherwise the label is blank.
        trendsChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Blank labels cover an empty chart, a missing first data set, or no entry near
                // this x value.
                if (trendsChart.getData().getDataSetCount() == 0
                        || trendsChart.getData().getDataSetByIndex(0) == null
                        || trendsChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return "";
                }
                Entry entry = trendsChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry == null || !(entry.getData() instanceof Long)) {
                    return "";
                } else {
                    return TimeUtils.second2String((long) entry.getData(),
                            TimeUtils.getDefaultFormat9());
                }
            }
        });
    }

    /**
     * Mirrors `renderTrendsChart` for the per-exchange trend, with its own buttons and data. The
     * marker also receives the exchange list, so it can name each line's value.
     */
    private void renderExchangeChart(String range, BTCVolumeEntity entity) {
        btnExchange1m.setSelected(false);
        btnExchange1w.setSelected(false);
        btnExchange6m.setSelected(false);
        final LineData lineData;
        if ("1w".equals(range)) {
            lineData = entity.getExvolume_week_trend();
            btnExchange1w.setSelected(true);
        } else if ("1m".equals(range)) {
            lineData = entity.getExvolume_month_trend();
            btnExchange1m.setSelected(true);
        } else {
            lineData = entity.getExvolume_halfayear_trend();
            btnExchange6m.setSelected(true);
        }
        // Exchange items are set before the marker is attached, so the first highlight already has
        // names to pair with line values.
        final ExchangeMarkerView mv = new ExchangeMarkerView(mContext);
        mv.setCoinItems(entity.getExchanges());
        mv.setChartView(exchangeChart);
        exchangeChart.setMarket(mv);
        exchangeChart.setData(lineData);
        exchangeChart.invalidate();
        btnExchange1m.setOnClickListener(exchangeClickListener);
        btnExchange1w.setOnClickListener(exchangeClickListener);
        btnExchange6m.setOnClickListener(exchangeClickListener);
        exchangeChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new CFUtils.Builder()
                        .setnumber(value)
                        .setword(true)
                        .build()
                        .cfRules()
                        .toString();
            }
        });
        exchangeChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (exchangeChart.getData().getDataSetCount() == 0
                        || exchangeChart.getData().getDataSetByIndex(0) == null
                        || exchangeChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return "";
                }
                Entry entry = exchangeChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry == null || !(entry.getData() instanceof Long)) {
                    return "";
                } else {
                    return TimeUtils.second2String((long) entry.getData(),
                            TimeUtils.getDefaultFormat9());
                }
            }
        });
    }

    /**
     * Does nothing before the first response. Otherwise it re-renders from the stored entity using
     * the clicked button's String tag as the range.
     */
    View.OnClickListener trendsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mEntity == null) {
                return;
            }
            v.setSelected(true);
            renderTrendsChart((String) v.getTag(), mEntity);
        }
    };

    /**
     * Re-renders the exchange chart from the stored entity using the clicked button's String tag
     * as the range.
     */
    View.OnClickListener exchangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setSelected(true);
            renderExchangeChart((String) v.getTag(), mEntity);
        }
    };

    /**
     * Configures the pie once: percent values, no description or legend, and touch disabled. The
     * negative extra offsets enlarge the drawing area. A 55 percent hole holds the centre text,
     * and a zero transparent-circle radius hides that ring.
     */
    private void initPieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(-5, -5, -5, -5);
        pieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setTransparentCircleColor(Color.BLACK);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTouchEnabled(false);
        pieChart.setHoleRadius(55f);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(10);
        pieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));
        // An angle of -90 degrees equals 270, which starts the first slice at the top of the
        // circle.
        pieChart.setRotationAngle(-90);
    }

    /**
     * Highlight popup for the exchange chart. It shows the point's time and one row per exchange
     * with that line's value at the highlighted x.
     */
    private static class ExchangeMarkerView extends MarkerView {

        /**
         * Exchange list from the last render. Row i is paired with chart data set i by position.
         */
        private List<BTContractEntity.ExchangesBean> coinItems;
        private TextView time;
        private RecyclerView coinList;
        private MarkerExchangeAdapter adapter;

        public ExchangeMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            time = (TextView) findViewById(R.id.tv_time);
            coinList = (RecyclerView) findViewById(R.id.rcv_stable_coin_marker);
            adapter = new MarkerExchangeAdapter(context);
            adapter.bindToRecyclerView(coinList);
        }

        public void setCoinItems(List<BTContractEntity.ExchangesBean> coinItems) {
            this.coinItems = coinItems;
        }

        /**
         * Rows of the exchange marker. Each row shows a position-coloured dot and the platform
         * name with its current value.
         */
        private class MarkerExchangeAdapter extends BaseQuickAdapter<BTContractEntity.ExchangesBean, BaseViewHolder> {

            private int mType;

            public MarkerExchangeAdapter(Context context) {
                super(R.layout.item_stable_coin_marker);
                // Sets the base adapter's `mContext` field here so `convert` can reach resources.
                mContext = context;
            }

            @Override
            protected void convert(BaseViewHolder helper, BTContractEntity.ExchangesBean item) {
                TextView tvText = helper.getView(R.id.tv_marker_text);
                tvText.setCompoundDrawablesWithIntrinsicBounds(
                        Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot),
                                MarketUtils.getCurrentLineColor(helper.getAdapterPosition())), null, null, null);
                tvText.setText(String.format("%s: %s", item.getPlatform_name(),
                        new CFUtils.Builder()
                                .setnumber(item.getCurrentValue())
                                .setword(true)
                                .build()
                                .cfRules()));
            }
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                time.setText(TimeUtils.second2String((long) e.getData(), TimeUtils.getDefaultFormat14()));
                LineChart lineChart = (LineChart) getChartView();
                for (int i = 0; i < lineChart.getData().getDataSetCount(); i++) {
                    ILineDataSet dataSetForEntry;
                    dataSetForEntry = lineChart.getData().getDataSetByIndex(i);
                    float y = dataSetForEntry.getEntryForIndex((int) e.getX()).getY();
                    if (!Utils.isEmpty(coinItems) && i < coinItems.size()) {
                        coinItems.get(i).setCurrentValue(y);
                    }
                }
                // The whole list is pushed again so every row shows the values just written.
                adapter.setNewData(coinItems);
            }
            // The base call stays last so the marker lays out after its texts change.
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Highlight popup for the trends chart. It expects exactly two data sets: index 0 is the 24h
     * deal volume and index 1 is its MA10 average. With any other count the texts keep their
     * previous content.
     */
    public static class MyMarkerView extends MarkerView {
        private TextView tvTime;
        private TextView tvDesc1;
        private TextView tvDesc2;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            tvTime = (TextView) findViewById(R.id.tv_time);
            tvDesc1 = (TextView) findViewById(R.id.tv_desc1);
            tvDesc2 = (TextView) findViewById(R.id.tv_desc2);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart lineChart = (LineChart) getChartView();
                if (lineChart.getData().getDataSetCount() == 2) {
                    ILineDataSet dataSetForEntry;
                    dataSetForEntry = lineChart.getData().getDataSetByIndex(0);
                    // `e.getX()` is used as an index into both sets, which assumes each set's x
                    // values equal entry positions.
                    float y1 = dataSetForEntry.getEntryForIndex((int) e.getX()).getY();
                    dataSetForEntry = lineChart.getData().getDataSetByIndex(1);
                    float y2 = dataSetForEntry.getEntryForIndex((int) e.getX()).getY();
                    tvTime.setText(TimeUtils.second2String((long) e.getData(), TimeUtils.getDefaultFormat14()));
                    tvDesc1.setText(String.format("%s %s",
                            getContext().getString(R.string.discover_volume_24_deal),
                            new CFUtils.Builder()
                                    .setnumber(y1)
                                    .setword(true)
                                    .build()
                                    .cfRules()));
                    // Dot colours are fixed: the secondary text colour for the volume row and the
                    // primary colour for the average row.
                    tvDesc1.setCompoundDrawablesWithIntrinsicBounds(
                            Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                                    getContext().getResources().getColor(R.color.second_text_color)),
                            null, null, null);

                    tvDesc2.setText(String.format("%s %s",
                            getContext().getString(R.string.discover_volume_ma10_deal_average),
                            new CFUtils.Builder()
                                    .setnumber(y2)
                                    .setword(true)
                                    .build()
                                    .cfRules()));
                    tvDesc2.setCompoundDrawablesWithIntrinsicBounds(
                            Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                                    getContext().getResources().getColor(R.color.colorPrimary)),
                            null, null, null);
                }
            }
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Legend list under the pie chart, one row per exchange share, with a position-based colour
     * swatch.
     */
    private static class ExChangeAdapter extends BaseQuickAdapter<BTCVolumeEntity.ExchangevolratioBean, BaseViewHolder> {

        public ExChangeAdapter(Context mContext) {
            super(R.layout.item_pie_chart_list);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, BTCVolumeEntity.ExchangevolratioBean item) {
            TextView title = helper.getView(R.id.tv_list_item);
            // The platform code "other" shows a localized label; every other row shows the
            // platform name. The ratio is formatted by `CFUtils.pecentage`.
            title.setText(String.format("%s: %s", "other".equals(item.getPlatform()) ?
                    mContext.getString(R.string.zoom_report_other) : item.getPlatform_name(),
                    CFUtils.pecentage(item.getRatio())));
            title.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_rect),
                    MarketUtils.getCurrentColor(helper.getAdapterPosition())), null, null, null);
        }
    }

    /**
     * Renders `container` to a bitmap, post-processes it, and opens the share sheet with a
     * preview. The process ends silently when no bitmap is produced. The cast requires `mContext`
     * to be an Activity.
     */
    public void doShare() {
        Bitmap bitmapFromView = BitmapUtils.getBitmapFromView(container);
        Bitmap bitmap = ScreenShotUtils.generateBitmap(container.getContext(), bitmapFromView);
        if (null == bitmap) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);
        MyImageView imageShow = new MyImageView(mContext);
        imageShow.setImageBitmap(bitmap);
        ShareBuilder.build((Activity) mContext)
                .showToast()
                .setCancel(false)
                .addContentView(imageShow)
                .withDefaultAction(shareBean)
                .withAction(ShareActionType.MorePhoto)
                .withAction(ShareActionType.SavePhoto)
                .setOnActionListener((bean, actionType) -> {
                    // The bitmap is written to a file on each action. Both handled actions proceed
                    // only when that file exists and is a regular file.
                    File file = ShareUtil.bitMap2File(bitmap);
                    boolean hasFile = file != null && file.exists() && file.isFile();
                    // Only "more" and "save" are handled here; any other action type does nothing
                    // in this listener.
                    switch (actionType) {
                        case MorePhoto:
                            if (hasFile) {
                                ShareUtil.shareImage(this, FileUtils.file2Uri(file), "btc_volume");
                            }
                            break;

                        case SavePhoto:
                            if (hasFile) {
                                Utils.saveImage(this, file);
                            }
                            break;
                    }
                })
                .create();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }
}
