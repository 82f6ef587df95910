/*
 * Shows a line chart of premiums for each pair, with a tappable list of pair names and a marker
 * for each point, and fetches new data when the time range changes. init inflates and binds the
 * views, sets up the chart and the name list, then requests the default "24h" range. Each response
 * whose range still matches the current selection goes to setData. setData builds one entry list
 * per pair, the name list on first data and one marker row per point, then passes the lines to
 * renderChart, which drops deselected pairs. Toggling a name reruns setData on the stored
 * seMarketDetails.
 */
package com.zalvivik.market.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zalvivik.R;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.CsupplyTrendDetails;
import com.zalvivik.market.model.entity.SeMarketDetails;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 稳定币流动量
 */
public class SeMarketLayout extends LinearLayout {

    @BindView(R.id.tv_stable_title)
    TextView tvStableTitle;

    @BindView(R.id.rcv_coin_name)
    RecyclerView rcvCoinName;

    @BindView(R.id.stable_line_chart)
    CustomMarkerLineChart mChart;

    /**
     * The three range buttons; timeClickListener maps each of their view ids to the range string
     * sent with the request.
     */
    @BindView(R.id.btn_1d)
    RoudTextView btn24h;

    @BindView(R.id.btn_1m)
    RoudTextView btn1w;

    @BindView(R.id.btn_1y)
    RoudTextView btn1m;

    @BindView(R.id.update_time)
    TextView tvUpdatetime;

    private Context mContext;
    /**
     * Current range query. Besides choosing what to fetch, it lets the response handler drop
     * replies that arrive after the user picked another range.
     */
    private String time = "24h";
    /**
     * Last details shown. The x-axis formatter reads rows from it, and the name-click handler
     * feeds it back into setData.
     */
    private SeMarketDetails seMarketDetails;
    /**
     * One selection flag per pair, in the same order as getPairs(). This index order is relied on
     * when removing chart lines and marker rows.
     */
    private List<CsupplyTrendDetails.NameItem> nameItemList = new ArrayList<>();
    private CoinNameAdapter nameAdapter;


    public SeMarketLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SeMarketLayout(Context context) {
        super(context);
        init();
    }

    /**
     * Field initializers such as time and timeClickListener have already run when this is called
     * from the constructors, because Java runs them right after super(...) returns.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_usdt_semarket, this);
        // Must follow the inflate call, since binding looks up the views inside this layout.
        ButterKnife.bind(this);
        initChart();

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        rcvCoinName.setLayoutManager(flexboxLayoutManager);
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(mContext);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(Utils.dip2px(mContext, 16), Utils.dip2px(mContext, 1));
        itemDecoration.setDrawable(drawable);
        rcvCoinName.addItemDecoration(itemDecoration);
        nameAdapter = new CoinNameAdapter(mContext);
        nameAdapter.bindToRecyclerView(rcvCoinName);
        nameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Counts the currently selected names so the last visible line cannot be switched
                // off.
                int num = 0;
                for (int i = 0; i < nameItemList.size(); i++) {
                    if (nameItemList.get(i).getTrue()) {
                        num++;
                    }
                }
                // With only one name selected, tapping that same name does nothing. For example,
                // with 3 selected, a tap turns one off and leaves 2, but a tap on the last one
                // keeps it on.
                if (num == 1 && nameItemList.get(position).getTrue()) {
                    return;
                }
                if (nameItemList.get(position).getTrue()) {
                    nameItemList.get(position).setTrue(false);
                } else {
                    nameItemList.get(position).setTrue(true);
                }
                nameAdapter.notifyDataSetChanged();
                // Rebuilds the lines and marker rows from the stored details so the chart matches
                // the new selection without a new request.
                setData(seMarketDetails);
            }
        });
        if (rcvCoinName.getItemDecorationCount() == 0) {
            CustomItemDecoration spacesItemDecoration = new CustomItemDecoration(mContext, 0, 20, 0, 0);
            rcvCoinName.addItemDecoration(spacesItemDecoration);
        }
        btn24h.setSelected(true);
        btn24h.setOnClickListener(timeClickListener);
        btn1w.setOnClickListener(timeClickListener);
        btn1m.setOnClickListener(timeClickListener);
        // Starts loading once the listeners are in place and the "24h" button is marked selected,
        // so the first response fills the chart for the default range.
        requestSeMarketDetails(time);
    }

    /**
     * 设置数据
     *
     * @param details
     */
    public void setData(SeMarketDetails details) {
        tvStableTitle.setText(mContext.getString(R.string.usdt_se_market_title));
        // Reads the timestamp in column 0 of the last prices row, so prices must be non-empty
        // here.
        tvUpdatetime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(details.getPrices().get(details.getPrices().size() - 1).get(0).longValue(), TimeUtils.getDefaultFormat14())));
        seMarketDetails = details;

        // 填充数据
        String[] names = new String[details.getPairs().size()];
        List<List<Entry>> all = new ArrayList<>();
        // Column layout shared by prices and preminums rows: 0 is the time in seconds, 1 is the
        // rate, and 2 onward holds one value per pair in getPairs() order. With pairs [A, B], a
        // row is [t, rate, A, B], so pair j sits at column j + 2.
        for (int j = 0; j < details.getPairs().size(); j++) {// 币种
            names[j] = details.getPairs().get(j);
            List<Entry> one = new ArrayList<>();
            for (int i = 0; i < details.getPrices().size(); i++) {// 日期
                // 溢价值
                double premium = details.getPreminums().get(i).get(j + 2);
                one.add(new Entry(i, (float) premium));
            }
            all.add(one);
        }
        // 初始化选框
        if (nameItemList.size() == 0) {
            List<String> stringList = Arrays.asList(names);
            for (int i = 0; i < stringList.size(); i++) {
                CsupplyTrendDetails.NameItem nameItem = new CsupplyTrendDetails.NameItem();
                nameItem.setName(stringList.get(i));
                nameItem.setTrue(true);
                nameItemList.add(nameItem);
            }
            nameAdapter.setNewData(nameItemList);
        }

        // 构建maker数据
        List<SeMarketDetails.CoinItem> coinItemList = new ArrayList<>();
        // Builds one marker row per point with every pair included. Deselected pairs are removed
        // below, so that the marker lists only the lines that are drawn.
        for (int i = 0; i < details.getPrices().size(); i++) {// 日期
            SeMarketDetails.CoinItem coinItem = new SeMarketDetails.CoinItem();
            coinItem.setTime(details.getPrices().get(i).get(0).longValue());
            List<SeMarketDetails.LineItem> lineItem = new ArrayList<>();
            // Same column layout: index j maps to pair j - 2 and to the color of that pair's line,
            // which also colors its chart line and name chip.
            for (int j = 2; j < details.getPrices().get(i).size(); j++) {// 币种
                SeMarketDetails.LineItem item = new SeMarketDetails.LineItem();
                item.setName(details.getPairs().get(j - 2));// 币种名称
                item.setValue(details.getPrices().get(i).get(j));// 流动性value
                item.setPreValue(details.getPreminums().get(i).get(j)); // 溢价值
                item.setTrue(true);
                item.setColor(MarketUtils.getCurrentLineColor(j - 2));// 当前折线颜色
                lineItem.add(item);
            }
            coinItem.setData(lineItem);
            coinItemList.add(coinItem);
        }
        nameAdapter.setNewData(nameItemList);
        // 移除掉非选中项数据
        for (int i = nameItemList.size() - 1; i >= 0; i--) {
            if (!nameItemList.get(i).getTrue()) {
                for (int j = 0; j < coinItemList.size(); j++) {
                    coinItemList.get(j).getData().remove(i);
                }
            }
        }
        // 加入首行汇率数据
        for (int i = 0; i < details.getPrices().size(); i++) {
            SeMarketDetails.LineItem lineItem0 = new SeMarketDetails.LineItem();
            lineItem0.setName(mContext.getString(R.string.discover_usd_rate));
            lineItem0.setTrue(true);
            lineItem0.setValue(details.getPrices().get(i).get(1));
            coinItemList.get(i).getData().add(0, lineItem0);
        }

        // A new marker is made on each call so it holds the marker rows for the current data and
        // selection.
        StableChainMarkerView makerView = new StableChainMarkerView(mContext);
        makerView.setCoinItems(coinItemList);
        mChart.setMarket(makerView);

        // 渲染折线图
        renderChart(all);
    }

    /**
     * 渲染折线图
     */
    private void renderChart(List<List<Entry>> all) {
        // Clears the previous lines before the new data set is installed.
        mChart.clear();
        List<ILineDataSet> dataSetList = new ArrayList<>();
        // Line i is colored by the same index as its name chip and its marker rows, so the three
        // stay matched.
        for (int i = 0; i < all.size(); i++) {// 折线支持的颜色
            LineDataSet set1 = new LineDataSet(all.get(i), null);
            set1.setCubicIntensity(1f);
            set1.setLineWidth(1f);
            set1.setDrawFilled(false);
            set1.setColor(MarketUtils.getCurrentLineColor(i));
            set1.setHighlightEnabled(true);
            set1.setDrawCircles(false);//折线点消失
            set1.setHighLightColor(getResources().getColor(R.color.main_text_color));
            set1.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
            set1.setDrawHighlightIndicators(true);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.enableDashedHighlightLine(10, 5, 0);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSetList.add(set1);
        }
        // Removes deselected lines from the end, for the same reason as the marker filtering: the
        // indices of the earlier lines keep matching nameItemList.
        for (int i = nameItemList.size() - 1; i >= 0; i--) {
            if (!nameItemList.get(i).getTrue()) {
                dataSetList.remove(i);
            }
        }
        LineData data = new LineData(dataSetList);
        mChart.setData(data);
        // Value labels are turned off on the data after it is attached. The y-axis labels use
        // CFUtils.pecentage, the same helper the marker uses for premiums.
        data.setDrawValues(false);
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(CFUtils.pecentage(value));
            }
        });
    }

    /**
     * 初始化折线图
     */
    private void initChart() {
        mChart.setDrawBorders(false);
        mChart.getAxisLeft().setEnabled(true);
        mChart.setDrawBorders(false);
        mChart.setNoDataText("");
        mChart.setHighlightPerTapEnabled(true);//点击展示marker
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setTouchEnabled(true);
        //隐藏右侧坐标轴
        YAxis yAxisRight = mChart.getAxisRight();
        yAxisRight.setEnabled(false);
        mChart.setDrawGridBackground(false);
        //不显示图例
        mChart.getLegend().setEnabled(false);
        //不显示描述
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);

        //左侧Y轴样式
        YAxis yAxisLeft = mChart.getAxisLeft();
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxisLeft.setTextSize(10f);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        yAxisLeft.setXOffset(Utils.dip2px(0));
        yAxisLeft.setYOffset(-4);
        yAxisLeft.setLabelCount(3, true);//设置坐标系Y轴显示轴点数量
        yAxisLeft.setTextSize(10);
        yAxisLeft.setTextColor(mContext.getResources().getColor(R.color.main_text_color));

        //X轴的样式
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);//不画X轴线
        xAxis.setDrawGridLines(false);//不画坐标系网格
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        xAxis.setYOffset(Utils.dip2px(mContext, 1));
        xAxis.setAvoidFirstLastClipping(true);//不会超出边界
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴位于底部
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        // Entry x values are row indices, so a label value maps back to the prices row whose
        // column 0 holds the timestamp.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (Utils.isEmpty(seMarketDetails.getPrices()))
                    return "";
                // Returns an empty label for indices outside the rows, which can come up at the
                // axis edges with setLabelCount(4, true).
                if (value < 0) {
                    return "";
                }
                if (value >= seMarketDetails.getPrices().size()) {
                    return "";
                }
                // The cast drops the fraction, so a label at 2.7 shows the time of row 2.
                return TimeUtils.second2String(seMarketDetails.getPrices().get((int) value).get(0).longValue(), TimeUtils.getDefaultFormat4());
            }
        });
    }

    /**
     * 时间选择
     */
    View.OnClickListener timeClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clears all three buttons first, so exactly one stays selected after the clicked view
            // is set below.
            btn24h.setSelected(false);
            btn1w.setSelected(false);
            btn1m.setSelected(false);
            // An unknown id leaves time unchanged, so the request below uses the range that was
            // already chosen.
            switch (v.getId()) {
                case R.id.btn_1d:
                    time = "24h";
                    break;
                case R.id.btn_1m:
                    time = "7day";
                    break;
                case R.id.btn_1y:
                    time = "30day";
                    break;
            }
            v.setSelected(true);
            requestSeMarketDetails(time);
        }
    };

    /**
     * 请求数据
     */
    private void requestSeMarketDetails(String time) {
        // Results come on the schedulers set by SwitchSchedulers and stop with the lifecycle of
        // mContext, which must be a LifecycleOwner or the cast throws.
        MarketModel.getApi().requestSeMarketDetails(time)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new Observer<HttpResponse<SeMarketDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResponse<SeMarketDetails> response) {
                        // The time parameter holds the range of this request. If the user picked
                        // another range before the reply came back, the stale result is dropped so
                        // that only the latest range is shown.
                        if (!time.equals(SeMarketLayout.this.time)) {
                            return;
                        }
                        setData(response.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @SuppressLint("ViewConstructor")
    private static class StableChainMarkerView extends MarkerView {

        private TextView time;
        private RecyclerView coinList;

        private List<SeMarketDetails.CoinItem> coinItems;
        private CoinAdapter adapter;

        public StableChainMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            time = findViewById(R.id.tv_time);
            coinList = findViewById(R.id.rcv_stable_coin_marker);
            adapter = new CoinAdapter(context);
            adapter.bindToRecyclerView(coinList);
        }

        public void setCoinItems(List<SeMarketDetails.CoinItem> coinItems) {
            this.coinItems = coinItems;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The entry's x is the row index set in setData, so it selects the matching marker
            // row. Anything out of range or with no rows keeps the previous text.
            int position = (int) e.getX();
            if (!Utils.isEmpty(coinItems)) {
                if (position >= 0 && position < coinItems.size()) {
                    time.setText(TimeUtils.second2String(coinItems.get(position).getTime(), TimeUtils.getDefaultFormat14()));
                    adapter.setNewData(coinItems.get(position).getData());
                }
            }
            // Called after the text is updated, so the marker is laid out with the new content.
            super.refreshContent(e, highlight);
        }

        /**
         * Shows the rows of one marker. Position 0 is the rate row, and the later positions are
         * the pairs that are still selected.
         */
        private class CoinAdapter extends BaseQuickAdapter<SeMarketDetails.LineItem, BaseViewHolder> {

            public CoinAdapter(Context mContext) {
                super(R.layout.item_stable_coin_marker);
                this.mContext = mContext;
            }

            @Override
            protected void convert(BaseViewHolder helper, SeMarketDetails.LineItem item) {
                TextView textView = helper.getView(R.id.tv_marker_text);
                textView.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot),
                        item.getColor()), null, null, null);
                // The premium text comes last in des, so the span from des.length() -
                // preVal.length() to the end colors only that part: one color below zero and
                // another otherwise.
                String preVal = CFUtils.pecentage(item.getPreValue());
                // 拼接字符串
                String des = String.format("%s: %s", item.getName(), new CFUtils.Builder()
                        .setnumber(item.getValue())
                        .setquantity(true)
                        .setword(true).setunit(false).build().cfRules()) + " " + mContext.getString(R.string.discover_premium_rate)
                        + preVal;
                SpannableString spannableString = new SpannableString(des);
                if (item.getPreValue() < 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D60F2A")),
                            des.length() - preVal.length(),
                            des.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#008555")),
                            des.length() - preVal.length(),
                            des.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                helper.setText(R.id.tv_marker_text, spannableString);
                // The rate row replaces the text built above with a cny-formatted value and no
                // premium, and clears the dot drawable. This only works because setData always
                // inserts that row at index 0.
                if (helper.getPosition() == 0) {// 首行
                    textView.setText(String.format("%s: %s", item.getName(), new CFUtils.Builder().setnumber(item.getValue())
                            .setformat_unit("cny")
                            .setformat(true)
                            .setword(true)
                            .build()
                            .cfRules()));
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
        }
    }


    /**
     * Renders the pair-name chips. The tint of each chip shows whether its line is drawn.
     */
    private static class CoinNameAdapter extends BaseQuickAdapter<CsupplyTrendDetails.NameItem, BaseViewHolder> {
        private Drawable drawable;

        public CoinNameAdapter(Context context) {
            super(R.layout.item_stable_line);
            this.mContext = context;
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_chart_back);
        }

        @Override
        protected void convert(BaseViewHolder helper, CsupplyTrendDetails.NameItem item) {
            helper.setText(R.id.tv_coin_name, item.getName());
            ImageView lineSymbol = helper.getView(R.id.iv_line_symbol);
            TextView textView = helper.getView(R.id.tv_coin_name);
            // Selected chips use the color for their adapter position, which matches the line
            // color for that pair. Deselected chips and their text turn a fixed grey.
            if (item.getTrue()) {// 选中
                lineSymbol.setBackground(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back),
                        MarketUtils.getCurrentLineColor(helper.getAdapterPosition())));
                textView.setTextColor(Color.parseColor("#545C63"));
            } else {
                lineSymbol.setBackground(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back),
                        Color.parseColor("#B5B9BC")));
                textView.setTextColor(Color.parseColor("#B5B9BC"));
            }
        }
    }

}
