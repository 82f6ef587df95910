/*
 * Shows open-interest details for one contract coin: a summary with 1h/24h/7d changes, a pie chart
 * of exchange shares, and two line charts, one for total holdings and one for holdings per
 * exchange. requestHoldDetails fetches one BTContractEntity that feeds every section and is kept
 * in contractEntity. The range buttons fetch only their own chart's series, but renderTotalTrends
 * draws nothing until contractEntity has been loaded. The same full request runs on first load, on
 * pull-to-refresh and on a five-minute timer. Sharing turns a screenshot of the scroll content
 * into a bitmap.
 */
package com.zalvivik.discover.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalvivik.R;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.ScreenShotUtils;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.discover.model.entity.BTCHoldBean;
import com.zalvivik.discover.model.entity.BTContractEntity;
import com.zalvivik.discover.model.entity.HoldExchangeBean;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.market.utils.MarketUtils;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.notification.DiscoverModel;
import com.zalvivik.platform.platFormDetail.ui.view.MyImageView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.BaseObserver;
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
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 仓位详情
 */
public class DiscoverContractHolderDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_current_hold)
    TextView tvCurrentHold;
    @BindView(R.id.tv_hold_update_time)
    TextView tvHoldUpdateTime;
    @BindView(R.id.rule_layout)
    RuleDeclareLayout ruleLayout;
    @BindView(R.id.tv_1h_hold_change)
    TextView tv1hHoldChange;
    @BindView(R.id.tv_24h_hold_change)
    TextView tv24hHoldChange;
    @BindView(R.id.tv_7d_hold_change)
    TextView tv7dHoldChange;
    @BindView(R.id.chart_container)
    LinearLayout chartContainer;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.rcv_chart_exchange_name)
    RecyclerView rcvChartExchangeName;
    @BindView(R.id.ll_hold_change_container)
    LinearLayout llHoldChangeContainer;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1m)
    RoudTextView btn1m;
    @BindView(R.id.btn_6m)
    RoudTextView btn6m;
    @BindView(R.id.total_hold_trends_text)
    TextView totalHoldTrendsText;
    @BindView(R.id.tv_total_hold_update_time)
    TextView tvTotalHoldUpdateTime;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.total_line_chart)
    CustomLineChart totalLineChart;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.btn_exchange_24h)
    RoudTextView btnExchange24h;
    @BindView(R.id.btn_exchange_1m)
    RoudTextView btnExchange1m;
    @BindView(R.id.btn_exchange_6m)
    RoudTextView btnExchange6m;
    @BindView(R.id.total_exchange_trends_text)
    TextView totalExchangeTrendsText;
    @BindView(R.id.tv_exchange_hold_update_time)
    TextView tvExchangeHoldUpdateTime;
    @BindView(R.id.exchange_line_chart)
    CustomLineChart exchangeLineChart;
    @BindView(R.id.ll_exchange_time_container)
    LinearLayout llExchangeTimeContainer;
    @BindView(R.id.rcv_exchange_name)
    RecyclerView rcvExchangeName;
    @BindView(R.id.tv_exchange_desc)
    TextView tvDesc;
    @BindView(R.id.ll_line_symbol)
    LinearLayout llLineSymbol;

    /**
     * Fills the legend under the pie chart: one row per exchange, with its share and a
     * position-based colour swatch.
     */
    private ExChangeAdapter exChangeAdapter;
    /**
     * Fills the legend under the per-exchange line chart, using the same position-based line
     * colours as the exchange marker rows.
     */
    private ExchangeHoldAdapter exchangeHoldAdapter;
    /**
     * Both are read from the launch Intent in initBundleData; code goes to every API call and
     * symbol only to the title.
     */
    private String code, symbol;
    /**
     * Last full response, or null until the first requestHoldDetails succeeds; renderTotalTrends
     * depends on it for its exchange list.
     */
    private BTContractEntity contractEntity;

    /**
     * Starts this screen; the extra keys "code" and "symbol" must match the ones read back in
     * initBundleData.
     */
    public static void go(Context context, String code, String symbol) {
        Intent intent = new Intent(context, DiscoverContractHolderDetailsActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    @Override
    protected void initBundleData() {
        code = getIntent().getStringExtra("code");
        symbol = getIntent().getStringExtra("symbol");
    }

    @Override
    protected void initView() {
        // The title is a format string with the symbol filled in, so a missing "symbol" extra
        // shows a null there.
        baseTitle.setTitle(mContext.getString(R.string.discover_btc_contract_hold, symbol));
        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare();
            }
        });
        refreshLayout.setOnRefreshListener(this);
        initPieChart();
        initChart();
        exChangeAdapter = new ExChangeAdapter(mContext);
        exChangeAdapter.bindToRecyclerView(rcvChartExchangeName);
        // The count check keeps decorations from stacking, so spacing does not grow if setup runs
        // again on the same RecyclerView.
        if (rcvChartExchangeName.getItemDecorationCount() == 0) {
            rcvChartExchangeName.addItemDecoration(new CustomItemDecoration(mContext, 5));
        }

        exchangeHoldAdapter = new ExchangeHoldAdapter(mContext);
        exchangeHoldAdapter.bindToRecyclerView(rcvExchangeName);
        if (rcvExchangeName.getItemDecorationCount() == 0) {
            rcvExchangeName.addItemDecoration(new CustomItemDecoration(mContext, 0, 16, 0, 0));
        }

        // Both range groups start with the first button selected, which matches the "7d" key used
        // when requestHoldDetails renders the first load.
        btn1m.setOnClickListener(totalClickListener);
        btn24h.setOnClickListener(totalClickListener);
        btn6m.setOnClickListener(totalClickListener);
        btn24h.setSelected(true);

        btnExchange1m.setOnClickListener(exchangeClickListener);
        btnExchange24h.setOnClickListener(exchangeClickListener);
        btnExchange6m.setOnClickListener(exchangeClickListener);
        btnExchange24h.setSelected(true);

        //每5分钟刷新一次
        Observable.interval(5, 5, TimeUnit.MINUTES)
                .filter(aLong -> Utils.isNetWorkAvailable())
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        requestHoldDetails();
                    }
                });
    }

    @Override
    protected void initData() {
        // Shows the loading layer before the first request; the ContentObserver in
        // requestHoldDetails is given the same content layout.
        content.setViewLayer(IContentLayout.LAYER_LOADING);

        requestHoldDetails();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    /**
     * 请求仓位详情
     **/
    private void requestHoldDetails() {
        DiscoverModel.getApi().requestOpenInterest(code, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<BTContractEntity>(content) {
                    @Override
                    protected void onSuccess(BTContractEntity entity) {
                        contractEntity = entity;
                        renderHold(entity);
                        renderTotalTrends("7d", new HoldExchangeBean(entity.getIndex_exchanges_time(), entity.getIndex_exchanges()));
                        renderHoldTrends("7d", new BTCHoldBean(entity.getIndexs_time(), entity.getIndexs()));
                    }

                    @Override
                    protected void onFinish() {
                        // onFinish stops the pull-to-refresh spinner however the request ends.
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Loads only the per-exchange series for the given range key. The result is dropped if
     * contractEntity has not loaded yet, and errors go to BaseObserver, not to the content layer.
     */
    private void requestIndexExchanges(String time, String code) {
        DiscoverModel.getApi().requestHoldExchanges(time, code)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<HoldExchangeBean>() {
                    @Override
                    protected void onSuccess(HoldExchangeBean entity) {
                        renderTotalTrends(time, entity);
                    }
                });
    }

    /**
     * Loads only the total-holdings series for the given range key and redraws the total line
     * chart with it.
     */
    private void requestHoldTrends(String time, String code) {
        DiscoverModel.getApi().requestHold(time, code)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<BTCHoldBean>() {
                    @Override
                    protected void onSuccess(BTCHoldBean entity) {
                        renderHoldTrends(time, entity);
                    }
                });
    }

    /**
     * Fills the summary: description, current amount with word units, update time, then the three
     * change percentages. Each percentage is coloured through SharePresHelper.getNumColor by its
     * own value. The same exchange list feeds both legend adapters, so their rows line up by
     * position.
     */
    private void renderHold(BTContractEntity data) {
        ruleLayout.setDescription(data.getDesc());
        tvCurrentHold.setText(new SpannableStringBuilder()
                .append(mContext.getString(R.string.discover_btc_current_hold))
                .append(" ")
                .append(new CFUtils.Builder().setnumber(data.getAmount()).setword(true).build().cfRules()));

        tvHoldUpdateTime.setText(mContext.getString(R.string.discover_update_text
                , TimeUtils.second2String(data.getChange_time(), TimeUtils.getDefaultFormat8())));

        tv1hHoldChange.setText(CFUtils.percentage(data.getChange_1h()));
        tv1hHoldChange.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChange_1h()));

        tv24hHoldChange.setText(CFUtils.percentage(data.getChange_24h()));
        tv24hHoldChange.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChange_24h()));

        tv7dHoldChange.setText(CFUtils.percentage(data.getChange_7d()));
        tv7dHoldChange.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChange_7d()));

        pieChart.setData(data.getPieData());
        pieChart.invalidate();
        exChangeAdapter.setNewData(data.getExchanges());
        exchangeHoldAdapter.setNewData(data.getExchanges());
        tvDesc.setText(data.getIndex_exchanges_desc());
    }

    /**
     * Selection follows the key of the response, not the clicked view: "7d" selects btn24h,
     * "1month" selects btn1m, and any other key, including null, selects btn6m.
     */
    private void renderHoldTrends(String key, BTCHoldBean data) {
        btn24h.setSelected(false);
        btn1m.setSelected(false);
        btn6m.setSelected(false);

        if ("7d".equals(key)) {
            btn24h.setSelected(true);
        } else if ("1month".equals(key)) {
            btn1m.setSelected(true);
        } else {
            btn6m.setSelected(true);
        }

        tvTotalHoldUpdateTime.setText(mContext.getString(R.string.discover_update_text
                , TimeUtils.second2String(data.getIndexs_time(), TimeUtils.getDefaultFormat8())));

        // A new marker is built on each render so it is tied to totalLineChart before the new data
        // is drawn.
        MyMarkerView view = new MyMarkerView(mContext);
        view.setChartView(totalLineChart);
        totalLineChart.setMarket(view);
        totalLineChart.setData(data.getIndexs());
        totalLineChart.invalidate();
    }

    /**
     * Returns early before the first full load, because the marker needs contractEntity's exchange
     * list to label its rows. The key maps to buttons the same way as in renderHoldTrends: "7d",
     * "1month", otherwise the third button.
     */
    private void renderTotalTrends(String key, HoldExchangeBean data) {
        if (contractEntity == null) {
            return;
        }
        btnExchange1m.setSelected(false);
        btnExchange24h.setSelected(false);
        btnExchange6m.setSelected(false);

        if ("7d".equals(key)) {
            btnExchange24h.setSelected(true);
        } else if ("1month".equals(key)) {
            btnExchange1m.setSelected(true);
        } else {
            btnExchange6m.setSelected(true);
        }

        List<BTContractEntity.ExchangesBean> exchangesBeans = contractEntity.getExchanges();

        tvExchangeHoldUpdateTime.setText(mContext.getString(R.string.discover_update_text
                , TimeUtils.second2String(data.getIndex_exchanges_time(), TimeUtils.getDefaultFormat8())));

        // The marker gets the exchange list from contractEntity, not from the range response. Line
        // i of the chart is therefore labelled by exchange i of the last full load.
        ExchangeMarkerView view = new ExchangeMarkerView(mContext);
        view.setCoinItems(exchangesBeans);
        view.setChartView(exchangeLineChart);
        exchangeLineChart.setMarket(view);
        exchangeLineChart.setData(data.getIndex_exchanges());
        exchangeLineChart.invalidate();
    }


    /**
     * Selects the tapped button at once, before the request. The tag is cast to String and sent to
     * the API as the range key, so each range button needs a String tag.
     */
    View.OnClickListener totalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btn24h.setSelected(false);
            btn1m.setSelected(false);
            btn6m.setSelected(false);
            v.setSelected(true);
            requestHoldTrends((String) v.getTag(), code);

        }
    };

    /**
     * Changes no selection here: the exchange buttons update only when renderTotalTrends handles
     * the response, so a failed request leaves the old selection.
     */
    View.OnClickListener exchangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String time = (String) v.getTag();
            requestIndexExchanges(time,code);
        }
    };

    /**
     * Y labels on both charts use the shared number formatter with word units, and setReturnZero
     * makes zero produce a label. X labels are the time stored in each entry's data rather than
     * the x value itself.
     */
    private void initChart() {
        totalLineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new CFUtils.Builder().setnumber(value).setword(true).setReturnZero(true).build().cfRules().toString();
            }
        });
        totalLineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns "" when the chart has no lines yet, so the axis can draw before data
                // arrives.
                if (totalLineChart.getData().getDataSetCount() != 0) { //至少有一条线了
                    String time = "";
                    // getEntryForXValue with rounding 0 takes the entry whose x is closest to the
                    // axis value. Only a Long in the entry data is formatted as seconds; anything
                    // else leaves the label empty.
                    if (totalLineChart.getData().getDataSetByIndex(0) != null
                            && totalLineChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                        Entry entry1 = totalLineChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                        if (entry1 != null) {
                            if (entry1.getData() instanceof Long) {
                                time = TimeUtils.second2String((Long) entry1.getData(), TimeUtils.getDefaultFormat9());
                            }
                        }
                    }
                    return time;
                }
                return "";
            }
        });

        exchangeLineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new CFUtils.Builder().setnumber(value).setword(true).setReturnZero(true).build().cfRules().toString();
            }
        });
        exchangeLineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Same lookup as the total chart: the first data set's closest entry gives a Long
                // time in seconds, and any other case gives "".
                if (exchangeLineChart.getData().getDataSetCount() != 0) { //至少有一条线了
                    String time = "";
                    if (exchangeLineChart.getData().getDataSetByIndex(0) != null
                            && exchangeLineChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                        Entry entry1 = exchangeLineChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                        if (entry1 != null) {
                            if (entry1.getData() instanceof Long) {
                                time = TimeUtils.second2String((Long) entry1.getData(), TimeUtils.getDefaultFormat9());
                            }
                        }
                    }
                    return time;
                }
                return "";
            }
        });
    }

    /**
     * 自定义marker
     */
    public static class MyMarkerView extends MarkerView {
        /**
         * The tooltip for the total chart: a time line plus two value lines, each with a coloured
         * dot.
         */
        private TextView tvTime, tvDesc1, tvDesc2;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            tvTime = (TextView) findViewById(R.id.tv_time);
            tvDesc1 = (TextView) findViewById(R.id.tv_desc1);
            tvDesc2 = (TextView) findViewById(R.id.tv_desc2);
        }

        // refreshContent(Entry e, Highlight highlight) 会在每次 MarkerView 重新绘制时被调用。
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            //手动设置值，
            if (null != getChartView() && null != getChartView().getData()) {
                LineChart chart = (LineChart) getChartView();
                // Fills the texts only when the chart has exactly two lines, the holding volume
                // and the m10 line. With any other count, the texts from the last draw stay. The x
                // value is cast to an int index, so x must equal the entry's index: an entry at
                // x=3.0 reads index 3 in both data sets.
                if (chart.getData().getDataSetCount() == 2) {//总持仓
                    float y1 = chart.getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX()).getY();
                    float y2 = chart.getData().getDataSetByIndex(1).getEntryForIndex((int) e.getX()).getY();
                    // The entry data is cast straight to Long, so each entry on this chart must
                    // carry its time in seconds.
                    tvTime.setText(TimeUtils.second2String(((Long) e.getData()), TimeUtils.getDefaultFormat14()));

                    tvDesc1.setText(String.format("%s %s", getContext().getString(R.string.discover_hold_volume), new CFUtils.Builder().setnumber(y1).setword(true).build().cfRules()));
                    // Dot colours here (second text colour, then primary) are fixed and must match
                    // how the two lines are styled for the tooltip to read right.
                    tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);

                    tvDesc2.setText(String.format("%s %s", getContext().getString(R.string.discover_m10_volume), new CFUtils.Builder().setnumber(y2).setword(true).build().cfRules()));
                    tvDesc2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                }
            }
            // 这里会重新绘制 MarkerView
            super.refreshContent(e, highlight);
        }
    }

    /**
     * 自定义交易所marker
     */
    public static class ExchangeMarkerView extends MarkerView {

        /**
         * The tooltip for the per-exchange chart: a time and one row per line, taken from the
         * exchange list passed in through setCoinItems.
         */
        private TextView time;
        private RecyclerView coinList;
        private MarkerExchangeAdapter adapter;
        private List<BTContractEntity.ExchangesBean> coinItems;

        /**
         * Must be called before the marker is drawn. While null or empty, the loop skips writing
         * values and the rows show nothing from this chart.
         */
        public void setCoinItems(List<BTContractEntity.ExchangesBean> coinItems) {
            this.coinItems = coinItems;
        }

        public ExchangeMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            time = (TextView) findViewById(R.id.tv_time);
            coinList = (RecyclerView) findViewById(R.id.rcv_stable_coin_marker);
            adapter = new MarkerExchangeAdapter(context);
            adapter.bindToRecyclerView(coinList);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            //手动设置值，
            if (null != getChartView() && null != getChartView().getData()) {
                LineChart chart = (LineChart) getChartView();
                float yValue;
                time.setText(TimeUtils.second2String(((Long) e.getData()), TimeUtils.getDefaultFormat14()));
                // Writes the y value of line i at this index into exchange i through
                // setCurrentValue, so the rows show values for the touched time. This changes the
                // beans in the given list directly. Lines beyond the list size are read but not
                // shown. The int cast of x needs x to equal the entry index in every data set.
                for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
                    yValue = chart.getData().getDataSetByIndex(i).getEntryForIndex((int) e.getX()).getY();
                    if (!Utils.isEmpty(coinItems)) {
                        if (i < coinItems.size()) {
                            coinItems.get(i).setCurrentValue(yValue);
                        }
                    }
                }
                // Resetting the adapter data redraws every row with the values just written.
                adapter.setNewData(coinItems);
            }

            // 这里会重新绘制 MarkerView
            super.refreshContent(e, highlight);
        }

        /**
         * One row per exchange: a dot coloured by row position with the same line colour helper,
         * then the name and the current value. An empty platform name shows the "other exchange"
         * label.
         */
        private class MarkerExchangeAdapter extends BaseQuickAdapter<BTContractEntity.ExchangesBean, BaseViewHolder> {

            private int mType;

            public MarkerExchangeAdapter(Context context) {
                super(R.layout.item_stable_coin_marker);
                mContext = context;
            }

            @Override
            protected void convert(BaseViewHolder baseViewHolder, BTContractEntity.ExchangesBean item) {
                TextView textView = baseViewHolder.getView(R.id.tv_marker_text);
                textView.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot), MarketUtils.getCurrentLineColor(baseViewHolder.getAdapterPosition())), null, null, null);
                textView.setText(String.format("%s: %s"
                        , TextUtils.isEmpty(item.getPlatform_name()) ? mContext.getString(R.string.discover_other_exchange_volume) : item.getPlatform_name()
                        , new CFUtils.Builder().setnumber(item.getCurrentValue()).setword(true).build().cfRules()));
            }
        }
    }

    /**
     * The legend under the exchange line chart. The platform key "other" shows a localized label
     * and every other key shows its name; the icon is tinted by row position so it matches the
     * line colour order.
     */
    public static class ExchangeHoldAdapter extends BaseQuickAdapter<BTContractEntity.ExchangesBean, BaseViewHolder> {

        public ExchangeHoldAdapter(Context context) {
            super(R.layout.item_stable_line);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BTContractEntity.ExchangesBean item) {
            baseViewHolder.setText(R.id.tv_coin_name, "other".equals(item.getPlatform()) ? mContext.getString(R.string.zoom_report_other) : item.getPlatform_name());
            ImageView view = baseViewHolder.getView(R.id.iv_line_symbol);
            view.setBackground(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), MarketUtils.getCurrentLineColor(baseViewHolder.getAdapterPosition())));
        }
    }

    /**
     * Turns off the description, the legend and touch, so the pie is display-only and its legend
     * comes from ExChangeAdapter. Percent values make slices show shares of the total. Negative
     * extra offsets cut the padding around the pie. A rotation of -90 degrees starts the first
     * slice at the top.
     */
    private void initPieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.setNoDataText("");
        pieChart.getDescription().setEnabled(false);

        pieChart.setExtraOffsets(-5, -5, -5, -5);
        pieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));

        pieChart.getDescription().setEnabled(false);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setHoleRadius(55f);
        pieChart.setTransparentCircleColor(Color.BLACK);
        pieChart.setTransparentCircleAlpha(110);

        pieChart.setTouchEnabled(false);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(10);
        pieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));
        pieChart.setRotationAngle(-90f);
    }

    /**
     * Pie chart legend rows: name, or the localized "other" label for platform key "other", then
     * the ratio as a percentage. The square swatch is tinted by row position with
     * MarketUtils.getCurrentColor.
     */
    private static class ExChangeAdapter extends BaseQuickAdapter<BTContractEntity.ExchangesBean, BaseViewHolder> {

        public ExChangeAdapter(Context context) {
            super(R.layout.item_pie_chart_list);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BTContractEntity.ExchangesBean item) {
            TextView textView = baseViewHolder.getView(R.id.tv_list_item);
            textView.setText((String.format("%s: %s"
                    , "other".equals(item.getPlatform()) ? mContext.getString(R.string.zoom_report_other) : item.getPlatform_name()
                    , CFUtils.pecentage(item.getRatio()))));
            textView.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_rect), MarketUtils.getCurrentColor(baseViewHolder.getAdapterPosition())), null, null, null);

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_discover_contract_holder_details;
    }

    /**
     * No presenter: all requests are made straight from this activity through DiscoverModel.
     */
    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    /**
     * Pull-to-refresh runs the same full reload as the timer, so both chart ranges go back to
     * "7d".
     */
    @Override
    public void onRefresh() {
        requestHoldDetails();
    }

    /**
     * 分享
     */
    private void doShare() {
        //创建分享bitmap
        Bitmap bitmap = ScreenShotUtils.generateBitmap(container.getContext(), BitmapUtils.getBitmapFromView(container));
        // Sharing quietly stops if no screenshot could be made.
        if (null == bitmap) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);
        MyImageView imageView = new MyImageView(mContext);
        imageView.setImageBitmap(bitmap);

        ShareBuilder.build((Activity) mContext)
                .showToast()
                .setCancel(false)
                .addContentView(imageView)
                .withDefaultAction(shareBean)
                .withAction(ShareActionType.MorePhoto)
                .withAction(ShareActionType.SavePhoto)
                .setOnActionListener((shareItem, actionType) -> {
                    // The bitmap is written to a new file each time an action fires. Both handled
                    // actions need that file to exist as a regular file, or they do nothing.
                    boolean isValid = true;
                    File file = ShareUtil.bitMap2File(bitmap);
                    if (!(file != null && file.exists() && file.isFile())) {
                        isValid = false;
                    }
                    // Only the more-photo and save-photo actions are handled here; other actions
                    // get no extra work in this listener.
                    switch (actionType) {
                        case MorePhoto:
                            if (isValid) {
                                ShareUtil.shareImage(this, FileUtils.file2Uri(file), "contract_holder");
                            }
                            break;
                        case SavePhoto:
                            if (isValid) {
                                Utils.saveImage(this, file);
                            }
                            break;
                    }
                })
                .create();
    }
}
