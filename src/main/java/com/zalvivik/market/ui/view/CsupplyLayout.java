/*
 * Shows a line chart of supply over time for several paired coins. The chart lines can be toggled
 * from a row of coin names, and a 7-day, 30-day or yearly range picks which data to load. init
 * inflates the layout, binds the views, sets up the chart and name list, and requests the default
 * range. Each response goes to setData, which converts the rows into chart entries and into the
 * per-row items behind the tap marker, then hands the entries to renderChart. The nameItemList
 * selection flags are shared by setData, renderChart and both adapters, and they stay the same
 * across range changes.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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

public class CsupplyLayout extends LinearLayout {
    @BindView(R.id.tv_stable_title)
    TextView tvStableTitle;
    @BindView(R.id.rcv_coin_name)
    RecyclerView rcvCoinName;
    @BindView(R.id.stable_line_chart)
    CustomMarkerLineChart mChart;
    @BindView(R.id.btn_1d)
    RoudTextView btn24h;
    @BindView(R.id.btn_1m)
    RoudTextView btn1w;
    @BindView(R.id.btn_1y)
    RoudTextView btn1m;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;

    /**
     * Holds the view's own context. requestCsupplyDetails casts it to LifecycleOwner, so the view
     * must be created from a context that is one.
     */
    private Context mContext;
    private CoinNameAdapter nameAdapter;
    /**
     * Holds the last response. The name toggle replays it and the x-axis formatter reads
     * timestamps from it.
     */
    private CsupplyTrendDetails csupplyTrendDetails;

    /**
     * Range key sent with the request. It starts as "7day", which matches btn24h being selected in
     * init.
     */
    private String time = "7day";

    /**
     * Holds one selection flag per pair, in the same order as getPairs. It is filled only on the
     * first setData, so toggles survive later range changes.
     */
    private List<CsupplyTrendDetails.NameItem> nameItemList = new ArrayList<>();

    public CsupplyLayout(Context context) {
        super(context);
        init();
    }

    public CsupplyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Order matters here: inflate and bind must come before initChart and the RecyclerView setup,
     * because both use the bound fields.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_usdt_csupply, this);
        ButterKnife.bind(this);
        initChart();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        rcvCoinName.setLayoutManager(flexboxLayoutManager);
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(mContext);
        GradientDrawable drawable = new GradientDrawable();
        // The blank 16dp by 1dp drawable works only as a horizontal gap between flex items.
        drawable.setSize(Utils.dip2px(mContext, 16), Utils.dip2px(mContext, 1));
        itemDecoration.setDrawable(drawable);
        rcvCoinName.addItemDecoration(itemDecoration);
        nameAdapter = new CoinNameAdapter(mContext);
        nameAdapter.bindToRecyclerView(rcvCoinName);
        nameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Counts the enabled names so the last visible line cannot be turned off. With A
                // and B both on, tapping A turns it off; tapping B next finds num == 1 with B on
                // and returns unchanged.
                int num = 0;
                for (int i = 0; i < nameItemList.size(); i++) {
                    if (nameItemList.get(i).getTrue()) {
                        num++;
                    }
                }
                if (num == 1 && nameItemList.get(position).getTrue()) {
                    return;
                }
                if (nameItemList.get(position).getTrue()) {
                    nameItemList.get(position).setTrue(false);
                } else {
                    nameItemList.get(position).setTrue(true);
                }
                nameAdapter.notifyDataSetChanged();
                // Rebuilds the whole chart and marker data from the stored response, so the new
                // selection applies at once.
                setData(csupplyTrendDetails);
            }
        });
        if (rcvCoinName.getItemDecorationCount() == 0) {
            rcvCoinName.addItemDecoration(new CustomItemDecoration(mContext, 0, 20, 0, 0));
        }
        btn24h.setSelected(true);
        btn24h.setOnClickListener(timeClickListener);
        btn1w.setOnClickListener(timeClickListener);
        btn1m.setOnClickListener(timeClickListener);
        requestCsupplyDetails(time);
    }

    /**
     * Each getCsupply row holds a timestamp in column 0, then one value per pair in column 1+i.
     * getMarketcap rows use the same layout. The update-time label takes the timestamp of the last
     * row.
     */
    public void setData(CsupplyTrendDetails csupplyTrendDetails) {
        tvStableTitle.setText(mContext.getString(R.string.stable_coin_flow_count));
        tvUpdatetime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(csupplyTrendDetails.getCsupply().get(csupplyTrendDetails.getCsupply().size() - 1).get(0).longValue(),
                TimeUtils.getDefaultFormat14())));
        this.csupplyTrendDetails = csupplyTrendDetails;
        String[] pairNames = new String[csupplyTrendDetails.getPairs().size()];
        List<List<Entry>> entries = new ArrayList<>();
        for (int i = 0; i < csupplyTrendDetails.getPairs().size(); i++) {
            pairNames[i] = csupplyTrendDetails.getPairs().get(i);
            List<Entry> entryList = new ArrayList<>();
            for (int x = 0; x < csupplyTrendDetails.getCsupply().size(); x++) {
                // The x value is the row index, not the time. The axis formatter and the marker
                // both map x back to a row. For pairs [A, B] and row 3 = [t, 5, 7], A gets (3, 5)
                // and B gets (3, 7).
                entryList.add(new Entry((float) x, (float) csupplyTrendDetails.getCsupply().get(x).get(1 + i).doubleValue()));
            }
            entries.add(entryList);
        }
        // Builds the name list only when it is empty, with every pair enabled. It assumes later
        // responses list the same pairs in the same order.
        if (nameItemList.size() == 0) {
            List<String> stringList = Arrays.asList(pairNames);
            for (int i = 0; i < stringList.size(); i++) {
                CsupplyTrendDetails.NameItem nameItem = new CsupplyTrendDetails.NameItem();
                nameItem.setName(stringList.get(i));
                nameItem.setTrue(true);
                nameItemList.add(nameItem);
            }
            nameAdapter.setNewData(nameItemList);
        }

        // Builds one marker item per row, listing each pair's supply and market cap. The colour
        // comes from the pair index x - 1, the same index renderChart uses for that pair's line.
        List<CsupplyTrendDetails.CoinItem> coinItemList = new ArrayList<>();
        for (int i = 0; i < csupplyTrendDetails.getCsupply().size(); i++) {
            CsupplyTrendDetails.CoinItem coinItem = new CsupplyTrendDetails.CoinItem();
            coinItem.setTime(csupplyTrendDetails.getCsupply().get(i).get(0).longValue());
            List<CsupplyTrendDetails.LineItem> lineItems = new ArrayList<>();
            for (int x = 1; x < csupplyTrendDetails.getCsupply().get(i).size(); x++) {
                CsupplyTrendDetails.LineItem lineItem = new CsupplyTrendDetails.LineItem();
                lineItem.setName(csupplyTrendDetails.getPairs().get(x - 1));
                lineItem.setValue(new CsupplyTrendDetails.ValueItem(csupplyTrendDetails.getCsupply().get(i).get(x),
                        csupplyTrendDetails.getMarketcap().get(i).get(x)));
                lineItem.setTrue(true);
                lineItem.setColor(MarketUtils.getCurrentLineColor(x - 1));
                lineItems.add(lineItem);
            }
            coinItem.setData(lineItems);
            coinItemList.add(coinItem);
        }
        // Removes the entries of deselected pairs, walking from the end so earlier indices stay
        // valid. Index x in nameItemList lines up with pair index x in each row's data.
        for (int x = nameItemList.size() - 1; x >= 0; x--) {
            if (!nameItemList.get(x).getTrue()) {
                for (int y = 0; y < coinItemList.size(); y++) {
                    coinItemList.get(y).getData().remove(x);
                }
            }
        }
        // Adds up the remaining pairs into two summary rows. The value is reset after each
        // addition, so after the loop it holds the full sums; if no pair is enabled, setValue is
        // never called.
        for (int i = 0; i < coinItemList.size(); i++) {
            CsupplyTrendDetails.LineItem totalItem = new CsupplyTrendDetails.LineItem();
            totalItem.setName(mContext.getString(R.string.usdt_total_number));
            totalItem.setTrue(true);
            CsupplyTrendDetails.LineItem usdTotalItem = new CsupplyTrendDetails.LineItem();
            usdTotalItem.setName(mContext.getString(R.string.discover_total_market));
            usdTotalItem.setTrue(true);
            Double totalSupply = 0d;
            Double totalUsd = 0.0;
            for (int x = 0; x < coinItemList.get(i).getData().size(); x++) {
                if (coinItemList.get(i).getData().get(x).getTrue()) {
                    totalSupply = totalSupply + coinItemList.get(i).getData().get(x).getValue().getCsupply();
                    totalUsd = totalUsd + coinItemList.get(i).getData().get(x).getValue().getMarketcap();
                    totalItem.setValue(new CsupplyTrendDetails.ValueItem(totalSupply, totalUsd));
                    usdTotalItem.setValue(new CsupplyTrendDetails.ValueItem(totalSupply, totalUsd));
                }
            }
            // The supply total goes to position 0 and the market total to 1; CoinAdapter formats
            // rows by exactly these positions.
            coinItemList.get(i).getData().add(0, totalItem);
            coinItemList.get(i).getData().add(1, usdTotalItem);
        }
        // A new marker view is made on each call so it carries the freshly built row items.
        StableChainMarkerView stableChainMarkerView = new StableChainMarkerView(mContext);
        stableChainMarkerView.setCoinItems(coinItemList);
        mChart.setMarket(stableChainMarkerView);
        renderChart(entries);
    }

    /**
     * Makes one data set per pair with the same index-based colour as the marker dots and name
     * icons, then drops the deselected ones.
     */
    private void renderChart(List<List<Entry>> entries) {
        // Clears the previous data before the rebuilt data set list is attached.
        mChart.clear();
        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            LineDataSet lineDataSet = new LineDataSet(entries.get(i), null);
            lineDataSet.setCubicIntensity(1f);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawFilled(false);
            lineDataSet.setColor(MarketUtils.getCurrentLineColor(i));
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setHighLightColor(getResources().getColor(R.color.main_text_color));
            lineDataSet.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
            lineDataSet.setDrawHighlightIndicators(true);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
            iLineDataSets.add(lineDataSet);
        }
        // Walks backwards so removing index i does not shift the data sets of pairs still to be
        // checked. This works because iLineDataSets is in pair order.
        for (int i = nameItemList.size() - 1; i >= 0; i--) {
            if (!nameItemList.get(i).getTrue()) {
                iLineDataSets.remove(i);
            }
        }
        LineData lineData = new LineData(iLineDataSets);
        mChart.setData(lineData);
        lineData.setDrawValues(false);
        // The formatter is replaced on every render. It formats left-axis labels through CFUtils
        // with the format, word and quantity options.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new CFUtils.Builder()
                        .setformat(true)
                        .setword(true)
                        .setquantity(true)
                        .setnumber(value).build().cfRules());
            }
        });
    }

    /**
     * Runs once from init and sets up the chart itself: no zoom, dragging and tap highlighting on,
     * right axis and legend hidden, an empty no-data text, and left-axis labels drawn inside the
     * chart.
     */
    private void initChart() {
        mChart.setDrawBorders(false);
        mChart.getAxisLeft().setEnabled(true);
        mChart.setDrawBorders(false);
        mChart.setNoDataText("");
        mChart.setHighlightPerTapEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.getAxisRight().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setTextSize(10);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        yAxis.setXOffset(Utils.dip2px(0));
        yAxis.setYOffset(-4f);
        // Forces exactly 3 evenly spaced labels on the left axis; the x axis below is forced to 4.
        yAxis.setLabelCount(3, true);
        yAxis.setTextSize(10f);
        yAxis.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10);
        xAxis.setYOffset(Utils.dip2px(mContext, 1));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        // Converts an x value back to its row's timestamp.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (Utils.isEmpty(csupplyTrendDetails.getCsupply())) return "";
                // Returns an empty label for any value outside 0 to size - 1, since forced label
                // positions can fall outside the data rows. Fractional values are cut off by the
                // int cast.
                if (value < 0) return "";
                if (value >= csupplyTrendDetails.getCsupply().size()) return "";
                return TimeUtils.second2String(csupplyTrendDetails.getCsupply().get((int) value).get(0).longValue(),
                        TimeUtils.getDefaultFormat4());
            }
        });
    }

    /**
     * Loads one range, for example "30day", and passes the result to setData. The call is bound to
     * the host's lifecycle so it ends on destroy. Errors are ignored, so the chart keeps showing
     * the previous data.
     */
    private void requestCsupplyDetails(String time) {
        MarketModel.getApi().requestCuspplyDetails(time)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new Observer<HttpResponse<CsupplyTrendDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResponse<CsupplyTrendDetails> response) {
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

    /**
     * Draws each coin name with a tinted line icon. Enabled items use the line colour at their
     * adapter position, which equals the pair index; disabled items are greyed out.
     */
    private static class CoinNameAdapter extends BaseQuickAdapter<CsupplyTrendDetails.NameItem, BaseViewHolder> {

        private Drawable drawable;

        public CoinNameAdapter(Context mContext) {
            super(R.layout.item_stable_line);
            this.mContext = mContext;
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_chart_back);
        }

        @Override
        protected void convert(BaseViewHolder helper, CsupplyTrendDetails.NameItem item) {
            helper.setText(R.id.tv_coin_name, item.getName());
            ImageView imageView = helper.getView(R.id.iv_line_symbol);
            TextView textView = helper.getView(R.id.tv_coin_name);
            if (item.getTrue()) {
                imageView.setBackground(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back),
                        MarketUtils.getCurrentLineColor(helper.getAdapterPosition())));
                textView.setTextColor(mContext.getResources().getColor(R.color.line_color2));
            } else {
                imageView.setBackground(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back),
                        mContext.getResources().getColor(R.color.usdt_text_404853)));
                textView.setTextColor(mContext.getResources().getColor(R.color.usdt_text_404853));
            }
        }
    }

    /**
     * Popup shown on a highlighted point. It lists the time and the per-row items built in setData
     * for that x index.
     */
    public static class StableChainMarkerView extends MarkerView {
        private Context context;

        /**
         * Safe to look up here: Java runs field initializers after the super constructor, which
         * has already inflated layout_stable_coin_flow.
         */
        private TextView time = (TextView) findViewById(R.id.tv_time);
        private RecyclerView coinList = (RecyclerView) findViewById(R.id.rcv_stable_coin_marker);
        private List<CsupplyTrendDetails.CoinItem> coinItems;

        private CoinAdapter adapter;

        public StableChainMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            adapter = new CoinAdapter(context);
            this.context = context;
            adapter.bindToRecyclerView(coinList);
        }

        public void setCoinItems(List<CsupplyTrendDetails.CoinItem> coinItems) {
            this.coinItems = coinItems;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The entry's x is a row index, so it selects the matching coinItems row. Out-of-range
            // or empty input leaves the previous content.
            int pos = (int) e.getX();
            if (!Utils.isEmpty(coinItems) && pos >= 0 && pos < coinItems.size()) {
                time.setText(TimeUtils.second2String(coinItems.get(pos).getTime(), TimeUtils.getDefaultFormat6()));
                adapter.setNewData(coinItems.get(pos).getData());
            }
            super.refreshContent(e, highlight);
        }

        private class CoinAdapter extends BaseQuickAdapter<CsupplyTrendDetails.LineItem, BaseViewHolder> {

            public CoinAdapter(Context mContext) {
                super(R.layout.item_stable_coin_marker);
                this.mContext = mContext;
            }

            @Override
            protected void convert(BaseViewHolder helper, CsupplyTrendDetails.LineItem item) {
                TextView textView = helper.getView(R.id.tv_marker_text);
                // Positions 0 and 1 are the summary rows inserted in setData, shown without a dot:
                // 0 shows total supply and 1 shows total market cap in usd. Every other row shows
                // a coloured dot, the pair's supply and its market cap in brackets.
                if (helper.getPosition() == 0) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    helper.setText(R.id.tv_marker_text, String.format("%s: %s",item.getName(),
                            new CFUtils.Builder()
                                    .setnumber(item.getValue().getCsupply().doubleValue())
                                    .setquantity(true)
                                    .setword(true)
                                    .setunit(true)
                                    .build().cfRules()));
                } else if (helper.getPosition() == 1) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    helper.setText(R.id.tv_marker_text, String.format("%s: %s",item.getName(), new CFUtils.Builder()
                            .setnumber(item.getValue().getMarketcap().doubleValue())
                            .setword(true)
                            .setformat(true)
                            .setformat_unit("usd")
                            .build().cfRules()));
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot),
                            item.getColor()), null, null, null);
                    helper.setText(R.id.tv_marker_text, String.format("%s: %s",item.getName(),
                            new CFUtils.Builder()
                                    .setnumber(item.getValue().getCsupply().doubleValue())
                                    .setquantity(true)
                                    .setword(true)
                                    .setunit(true)
                                    .build().cfRules()) + "(" +
                            new CFUtils.Builder()
                                    .setnumber(item.getValue().getMarketcap().doubleValue())
                                    .setword(true)
                                    .setformat(true)
                                    .setformat_unit("usd")
                                    .build().cfRules() + ")");
                }
            }
        }
    }

    /**
     * Initialised as a field, so it already exists when init sets it on the buttons from the
     * constructor. It clears all three selections, marks the clicked one, maps its id to a range
     * key and reloads. The name selections are kept.
     */
    View.OnClickListener timeClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            btn24h.setSelected(false);
            btn1w.setSelected(false);
            btn1m.setSelected(false);
            switch (v.getId()){
                case R.id.btn_1d:
                    time = "7day";
                    break;
                case R.id.btn_1m:
                    time = "30day";
                    break;
                case R.id.btn_1y:
                    time = "year";
                    break;
            }
            v.setSelected(true);
            requestCsupplyDetails(time);
        }
    };
}
