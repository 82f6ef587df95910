/*
 * Shows a titled multi-line chart of stable coin series over time, with a colored name legend
 * above it and a tap marker that lists every coin's value at the touched point. The constructors
 * inflate the layout, bind the views and configure the chart once. setData then pivots the
 * time-ordered items into one entry list per coin, fills the legend, attaches a fresh marker and
 * hands the lists to renderChart. The x position of every entry is its item index, which the axis
 * formatter and the marker use to look the item back up in coinItems.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zalvivik.R;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;
import com.zalvivik.market.model.entity.StableCoinDetails;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StableCoinLineChartLayout extends LinearLayout {

    private Context mContext;
    private CoinNameAdapter nameAdapter;
    /**
     * Items from the latest setData call; the x-axis formatter reads them to turn an x index into
     * a time label.
     */
    private List<StableCoinDetails.CoinItem> coinItems;

    @BindView(R.id.tv_stable_title)
    TextView tvStableTitle;
    @BindView(R.id.rcv_coin_name)
    RecyclerView rcvCoinName;
    @BindView(R.id.stable_line_chart)
    CustomMarkerLineChart mChart;

    public StableCoinLineChartLayout(Context context) {
        super(context);
        init();
    }

    public StableCoinLineChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Must run before setData, because it inflates the layout into this view and binds the chart,
     * title and legend list that setData and renderChart use.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_stable_coin, this);
        ButterKnife.bind(this);
        initChart();
        nameAdapter = new CoinNameAdapter(mContext);
        nameAdapter.bindToRecyclerView(rcvCoinName);
        // Adds the legend spacing only when no decoration is attached yet, so the spacing is never
        // stacked.
        if (rcvCoinName.getItemDecorationCount() == 0) {
            rcvCoinName.addItemDecoration(new CustomItemDecoration(mContext, 0, 20, 0, 0));
        }
    }

    /**
     * type 0 selects the flow-count title and abbreviated number labels, and type 1 selects the
     * price title and percentage labels. datas must hold at least one item, and every item must
     * list at least as many coins as the first, in the same order. The coin names and the series
     * count come from the first item, and values are read by position.
     */
    public void setData(int type, List<StableCoinDetails.CoinItem> datas) {
        coinItems = datas;
        tvStableTitle.setText(type == 0 ? mContext.getString(com.zalvivik.R.string.stable_coin_flow_count) :
                mContext.getString(com.zalvivik.R.string.stable_second_market_price));
        int coinCount = datas.get(0).getData().size();
        String[] coinNames = new String[coinCount];
        List<List<Entry>> entryLists = new ArrayList<>();
        for (int i = 0; i < coinCount; i++) {
            coinNames[i] = datas.get(0).getData().get(i).getName();
            entryLists.add(new ArrayList<>());
        }
        // Pivots rows into series: item i adds one point at x = i to each coin's list. For
        // example, 3 items with 2 coins give 2 lists of 3 entries, at x 0, 1 and 2.
        for (int i = 0; i < datas.size(); i++) {
            StableCoinDetails.CoinItem coinItem = datas.get(i);
            for (int j = 0; j < coinCount; j++) {
                entryLists.get(j).add(new Entry(i, (float) coinItem.getData().get(j).getValue()));
            }
        }
        List<String> nameList = Arrays.asList(coinNames);
        nameAdapter.setNewData(nameList);
        // A new marker is built on each call so that its value formatting follows the current
        // type.
        StableChainMarkerView marketView = new StableChainMarkerView(mContext, type);
        marketView.setCoinItems(coinItems);
        mChart.setMarket(marketView);
        renderChart(type, entryLists);
    }

    private void renderChart(int type, List<List<Entry>> wrapperLine) {
        // Clears the previous data so that a repeated setData replaces the old lines instead of
        // adding to them.
        mChart.clear();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < wrapperLine.size(); i++) {
            List<Entry> entries = wrapperLine.get(i);

            LineDataSet set = new LineDataSet(entries, null);
            set.setCubicIntensity(1.0f);
            set.setLineWidth(1f);
            set.setDrawFilled(false);
            // The color is picked by series index, the same index the legend and marker adapters
            // use for their dots, so legend, marker and line colors match.
            set.setColor(MarketUtils.getCurrentLineColor(i));
            set.setHighlightEnabled(true);
            set.setDrawCircles(false);
            set.setHighLightColor(getResources().getColor(R.color.main_text_color));
            set.setHighlightLineWidth(Utils.dip2px(mContext,0.5f));
            set.setDrawHighlightIndicators(true);
            set.setDrawHorizontalHighlightIndicator(false);
            set.enableDashedHighlightLine(10f,5f,0f);
            dataSets.add(set);
        }
        LineData data = new LineData(dataSets);
        mChart.setData(data);
        // Applied after setData on the same LineData object, this turns off value labels for every
        // set.
        data.setDrawValues(false);
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Any type other than 0 or 1 leaves the left axis labels blank.
                if(type == 0)
                    return String.valueOf(new CFUtils.Builder().setformat(true).setword(true).setquantity(true).setnumber(value).build().cfRules());
                else if (type == 1)
                    return CFUtils.pecentage(value);
                return "";
            }
        });
    }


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
        // 设置描述
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);

        YAxis axisLeft = mChart.getAxisLeft();
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setTextSize(10);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        axisLeft.setXOffset(Utils.dip2px(0));
        axisLeft.setYOffset(-4f);
        // Forces exactly three evenly spaced left axis labels, at the minimum, middle and maximum
        // of the range.
        axisLeft.setLabelCount(3, true);
        axisLeft.setTextSize(10);
        axisLeft.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Forcing four evenly spaced labels lets x values be fractional, and the formatter below
        // truncates them. With 3 items, the range 0 to 2 gives labels at 0, 0.67, 1.33 and 2,
        // which show the times of items 0, 0, 1 and 2.
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10);
        xAxis.setYOffset(Utils.dip2px(mContext, 1));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns an empty label before any data is set, and for positions outside the
                // item list.
                if (Utils.isEmpty(coinItems) || value < 0 || value >= coinItems.size()) {
                    return "";
                }
                return TimeUtils.second2String(coinItems.get((int) value).getTime(), TimeUtils.getDefaultFormat4());
            }
        });
    }

    /**
     * Popup shown at a highlighted point. It reads the item at the entry's x index and lists that
     * item's time and its per-coin values.
     */
    private static class StableChainMarkerView extends MarkerView {

        private TextView time;
        private RecyclerView coinList;
        private CoinAdapter adapter;
        private List<StableCoinDetails.CoinItem> coinItems;

        public StableChainMarkerView(Context context, int type) {
            super(context, R.layout.layout_stable_coin_flow);
            time = findViewById(R.id.tv_time);
            coinList = findViewById(R.id.rcv_stable_coin_marker);
            adapter = new CoinAdapter(context, type);
            adapter.bindToRecyclerView(coinList);
        }

        public void setCoinItems(List<StableCoinDetails.CoinItem> coinItems) {
            this.coinItems = coinItems;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            int index = (int) e.getX();
            // For an index with no matching item, the previous text stays and only the base
            // positioning runs.
            if (Utils.isEmpty(coinItems) || index < 0 || index >= coinItems.size()) {
                super.refreshContent(e, highlight);
                return;
            }
            StableCoinDetails.CoinItem item = coinItems.get(index);
            time.setText(TimeUtils.second2String(item.getTime(), TimeUtils.getDefaultFormat6()));
            adapter.setNewData(item.getData());

            super.refreshContent(e, highlight);
        }

        private class CoinAdapter extends BaseQuickAdapter<StableCoinDetails.LineItem, BaseViewHolder> {

            private int mType;

            public CoinAdapter(Context mContext, int type) {
                super(R.layout.item_stable_coin_marker);
                this.mContext = mContext;
                mType = type;
            }

            @Override
            protected void convert(BaseViewHolder helper, StableCoinDetails.LineItem item) {
                TextView textView = helper.getView(R.id.tv_marker_text);
                // The dot is tinted with the color of the line at the same position, matching the
                // per-series color that renderChart sets.
                Drawable wrapperDrawable = Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot), MarketUtils.getCurrentLineColor(helper.getAdapterPosition()));
                textView.setCompoundDrawablesWithIntrinsicBounds(wrapperDrawable,null,null,null);

                // Type 0 shows values as abbreviated quantities without a unit, and any other type
                // shows them as percentages.
                helper.setText(R.id.tv_marker_text, String.format("%s: %s", item.getName(),
                        mType == 0 ? new CFUtils.Builder().setnumber(item.getValue()).setquantity(true).setword(true).setunit(false).build().cfRules():
                        CFUtils.pecentage(item.getValue())));
            }
        }

    }

    /**
     * Legend list of coin names, in the order they were taken from the first item. Each row's
     * symbol is tinted with the line color for its position.
     */
    private static class CoinNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private Drawable drawable;

        public CoinNameAdapter(Context mContext) {
            super(R.layout.item_stable_line);
            this.mContext = mContext;
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_chart_back);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_coin_name, item);
            ImageView imageView = helper.getView(R.id.iv_line_symbol);
            Drawable wrapperDrawable = Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), MarketUtils.getCurrentLineColor(helper.getAdapterPosition()));
            imageView.setBackground(wrapperDrawable);

        }
    }
}
