/*
 * A chart card for a coin's circulating-supply breakdown: one line per holder category over time,
 * with a row of legend chips that switch lines on and off and a tap-to-inspect marker. setData
 * splits the bean's kline rows (column 0 a time, then one value per name) into chart lines and
 * into per-row marker entries, then calls renderChart to draw them. Chip selection state lives in
 * nameItemList and is matched to lines and marker rows by index. Each chip click flips that state
 * and replays setData with the stored bean, so the marker and the chart are rebuilt together.
 */
package com.zalvivik.coindetail.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.zalvivik.coindetail.model.entity.CirculationBean;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;
import com.zalvivik.market.model.entity.CsupplyTrendDetails;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CoinAllotLayout extends LinearLayout {
    @BindView(R.id.tv_distribution_title)
    TextView tvCirculationTitle;
    @BindView(R.id.rcv_coin_name)
    RecyclerView rcvCoinName;
    @BindView(R.id.stable_line_chart)
    CustomMarkerLineChart mChart;
    @BindView(R.id.country_limitations)
    ExpandableTextView mExpandableTextView;


    /**
     * Chip state, one item per name in legend order; it is filled only on the first setData and
     * then kept, so selections survive later redraws.
     */
    private List<CsupplyTrendDetails.NameItem> nameItemList = new ArrayList<>();
    private CoinNameAdapter nameAdapter;

    private Context mContext;
    /**
     * Last bean passed to setData; chip clicks redraw from it and the X-axis formatter reads its
     * timestamps.
     */
    private CirculationBean circulationBean;


    public CoinAllotLayout(Context context) {
        super(context);
        init();
    }

    public CoinAllotLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors run this: inflate and bind the views before initChart touches mChart, then
     * set up the chip list and the title dialog.
     */
    private void init() {

        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_coinallot, this);
        ButterKnife.bind(this);

        initChart();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        rcvCoinName.setLayoutManager(flexboxLayoutManager);
        // The 16dp x 1dp empty drawable only adds spacing between chips in the flex row.
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(mContext);
        GradientDrawable drawableH = new GradientDrawable();
        drawableH.setSize(Utils.dip2px(mContext, 16), Utils.dip2px(mContext, 1));
        flexboxItemDecoration.setDrawable(drawableH);
        rcvCoinName.addItemDecoration(flexboxItemDecoration);
        nameAdapter = new CoinNameAdapter(mContext);
        nameAdapter.bindToRecyclerView(rcvCoinName);
        nameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Counts selected chips so the last selected one cannot be switched off: with A on
                // and B off, tapping A returns early and the chart never goes empty.
                int selectedCount = 0;
                for (int i = 0; i < nameItemList.size(); i++) {
                    if (nameItemList.get(i).getTrue()) {
                        selectedCount++;
                    }
                }
                if (selectedCount == 1) {
                    if (nameItemList.get(position).getTrue()) {
                        return;
                    }
                }

                if (nameItemList.get(position).getTrue()) {
                    nameItemList.get(position).setTrue(false);
                } else {
                    nameItemList.get(position).setTrue(true);
                }

                // Redraws the chips, then rebuilds the lines and marker rows from the stored bean
                // so both drop or restore the toggled series.
                nameAdapter.notifyDataSetChanged();
                setData(circulationBean);
            }
        });
        if (rcvCoinName.getItemDecorationCount() == 0) {
            rcvCoinName.addItemDecoration(new CustomItemDecoration(mContext, 0, 20, 0, 0));
        }

        // Tapping the title opens a dialog that explains the distribution.
        tvCirculationTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialDialog materialDialog = new MaterialDialog.Builder(mContext).title(mContext.getString(R.string.coin_token_allot))
                        .content(mContext.getString(R.string.coindetails_brief_circulation))
                        .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .positiveText(mContext.getString(R.string.ok)).build();
                materialDialog.show();

            }
        });

    }


    /**
     * Expects getCirculate(), its names and its kline to be present; each kline row must hold a
     * time followed by at least one value per name.
     */
    public void setData(CirculationBean circulationBean) {

        // A null or empty description hides the expandable text rather than showing a blank block.
        if (circulationBean.getCirculate().getDesc() == null || circulationBean.getCirculate().getDesc().equals("")) {
            mExpandableTextView.setVisibility(GONE);
        } else {
            mExpandableTextView.setText(circulationBean.getCirculate().getDesc());
            mExpandableTextView.setVisibility(VISIBLE);
        }
        this.circulationBean = circulationBean;

        // Builds one line per name: point j has x = row index j and y = column i+1 of that row, so
        // with rows [t0, 5, 7] and [t1, 6, 8] and names A, B, line A is (0,5),(1,6) and line B is
        // (0,7),(1,8).
        String mValues[] = new String[circulationBean.getCirculate().getNames().size()];
        List<List<Entry>> listLines = new ArrayList<>();

        //折线数据
        for (int i = 0; i < circulationBean.getCirculate().getNames().size(); i++) {
            mValues[i] = circulationBean.getCirculate().getNames().get(i);
            List<Entry> entrys = new ArrayList<>();
            for (int j = 0; j < circulationBean.getCirculate().getKline().size(); j++) {
                entrys.add(new Entry(j, circulationBean.getCirculate().getKline().get(j).get(i + 1).floatValue()));
            }
            listLines.add(entrys);
        }

        //标识数据
        if (nameItemList.size() == 0) {
            for (int i = 0; i < circulationBean.getCirculate().getNames().size(); i++) {
                CsupplyTrendDetails.NameItem nameItem = new CsupplyTrendDetails.NameItem();
                nameItem.setName(circulationBean.getCirculate().getNames().get(i));
                nameItem.setTrue(true);
                nameItemList.add(nameItem);
            }
            nameAdapter.setNewData(nameItemList);
        }

        List<CsupplyTrendDetails.CoinItem> coinItems = new ArrayList<>();
        //马克数据
        for (int i = 0; i < circulationBean.getCirculate().getKline().size(); i++) {
            CsupplyTrendDetails.CoinItem coinItem = new CsupplyTrendDetails.CoinItem();
            coinItem.setTime(circulationBean.getCirculate().getKline().get(i).get(0).longValue());
            List<CsupplyTrendDetails.LineItem> lineItems = new ArrayList<>();
            for (int j = 1; j < circulationBean.getCirculate().getKline().get(i).size(); j++) {
                CsupplyTrendDetails.LineItem lineItem = new CsupplyTrendDetails.LineItem();
                lineItem.setName(circulationBean.getCirculate().getNames().get(j - 1));
                lineItem.setValue(new CsupplyTrendDetails.ValueItem(circulationBean.getCirculate().getKline().get(i).get(j), 0.0));
                lineItem.setTrue(true);
                lineItem.setColor(MarketUtils.getCiculationLineColor(j - 1));
                lineItems.add(lineItem);
            }
            coinItem.setData(lineItems);
            coinItems.add(coinItem);
        }
        Log.e("CoinAllot", nameItemList.size() + "");
        // Walks from the last index down so that removing a deselected entry does not shift the
        // indices still to be checked; with A, B, C and B off, index 1 goes and each row keeps A,
        // C.
        for (int i = nameItemList.size() - 1; i >= 0; i--) {

            if (nameItemList.get(i).getTrue() == false) {

                for (int j = 0; j < coinItems.size(); j++) {
                    coinItems.get(j).getData().remove(i);
                }
            }
        }

        // A new marker view is made on every call so it carries the freshly filtered rows.
        StableChainMarkerView mv = new StableChainMarkerView(mContext);
        mv.setCoinItems(coinItems);
        mChart.setMarket(mv);
        renderChart(listLines);
    }


    /**
     * Receives every line, including deselected ones, and drops the hidden ones only after
     * styling.
     */
    private void renderChart(List<List<Entry>> values) {

        mChart.clear();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            LineDataSet lineDataSet = new LineDataSet(values.get(i), null);
            lineDataSet.setCubicIntensity(1f);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawFilled(false);
            // Colour is taken from the unfiltered index i, so each line keeps the same colour as
            // its chip even when earlier lines are hidden.
            lineDataSet.setColor(MarketUtils.getCiculationLineColor(i));
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setHighLightColor(getResources().getColor(R.color.main_text_color));
            lineDataSet.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
            lineDataSet.setDrawHighlightIndicators(true);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
            dataSets.add(lineDataSet);
        }

        // Removes hidden data sets from the end backwards so the indices still line up with
        // nameItemList.
        for (int i = nameItemList.size() - 1; i >= 0; i--) {
            if (nameItemList.get(i).getTrue() == false) {
                dataSets.remove(i);
            }
        }

        LineData lineData = new LineData(dataSets);
        mChart.setData(lineData);
        lineData.setDrawValues(false);
        // Y labels go through CFUtils with format, word and quantity options.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new CFUtils.Builder().setformat(true).setword(true).setquantity(true).setnumber(value).build().cfRules());
            }
        });
    }


    /**
     * One-time chart styling: drag but no zoom, tap to highlight, no legend, no description and no
     * right axis.
     */
    private void initChart() {
        mChart.setDrawBorders(false);

        YAxis leftYAxis = mChart.getAxisLeft();
        leftYAxis.setEnabled(true);
        mChart.setDrawBorders(false);
        mChart.setNoDataText("");
        mChart.setHighlightPerTapEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setTouchEnabled(true);


        //是否绘制右侧的轴线
        YAxis rightYAxis = mChart.getAxisRight();
        rightYAxis.setEnabled(false);

        //是否绘制背景
        mChart.setDrawGridBackground(false);
        mChart.getLegend().setEnabled(false);

        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);


        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setTextSize(10f);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        yAxis.setXOffset(Utils.dip2px(0));
        yAxis.setYOffset(-4f);
        // Forces exactly three evenly spaced left-axis labels.
        yAxis.setLabelCount(3, true);
        yAxis.setTextSize(10f);
        yAxis.setTextColor(mContext.getResources().getColor(R.color.main_text_color));


        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Forces four evenly spaced X labels; the formatter turns each one into a row time.
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        xAxis.setYOffset(Utils.dip2px(mContext, 1));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // X values are row indices; anything outside 0 to size-1, or an empty kline,
                // yields an empty label instead of an index error.
                if (Utils.isEmpty(circulationBean.getCirculate().getKline()) || !(value >= 0 && value < circulationBean.getCirculate().getKline().size())) {
                    return "";
                }

                return TimeUtils.second2String(circulationBean.getCirculate().getKline().get((int) value).get(0).longValue(), TimeUtils.getDefaultFormat6());
            }
        });

    }

    /**
     * Marker shown on tap: the time of the touched row and one line per visible series with its
     * value.
     */
    public static class StableChainMarkerView extends MarkerView {

        private TextView time;
        private RecyclerView coinList;
        private CoinAdapter adapter;
        private Context context;
        /**
         * Set before the marker is shown; holds one entry per kline row, already filtered to the
         * selected names.
         */
        private List<CsupplyTrendDetails.CoinItem> coinItems;


        public StableChainMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);

            time = findViewById(R.id.tv_time);
            coinList = findViewById(R.id.rcv_stable_coin_marker);
            adapter = new CoinAdapter(context);

            this.context = context;
            adapter.bindToRecyclerView(coinList);
        }

        public void setCoinItems(List<CsupplyTrendDetails.CoinItem> coinItems) {
            this.coinItems = coinItems;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The entry's x is the kline row index; when it is out of range or no rows are set,
            // the marker keeps its previous text.
            int position = (int) e.getX();
            if (!Utils.isEmpty(coinItems) && position >= 0 && position < coinItems.size()) {
                time.setText(TimeUtils.second2String(coinItems.get(position).getTime(), TimeUtils.getDefaultFormat6()));
                adapter.setNewData(coinItems.get(position).getData());
            }
            // Called last so the base class measures and lays out the marker after its text and
            // list have been refreshed.
            super.refreshContent(e, highlight);
        }

        /**
         * One marker row per series: a round dot tinted with the series colour, then the name and
         * value.
         */
        private class CoinAdapter extends BaseQuickAdapter<CsupplyTrendDetails.LineItem, BaseViewHolder> {
            public CoinAdapter(Context ctx) {
                super(R.layout.item_stable_coin_marker);
                this.mContext = ctx;
            }

            @Override
            protected void convert(BaseViewHolder holder, CsupplyTrendDetails.LineItem item) {

                TextView tvMarkerText = holder.getView(R.id.tv_marker_text);
                tvMarkerText.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot), item.getColor()), null, null, null);
                // Prints the csupply value as "name: value" using CFUtils with quantity, word and
                // unit options.
                holder.setText(R.id.tv_marker_text, String.format("%s: %s", item.getName(), new CFUtils.Builder().setnumber(item.getValue().getCsupply().doubleValue()).setquantity(true).setword(true).setunit(true).build().cfRules()));
            }


        }
    }


    /**
     * Legend chips: a selected chip is tinted with its line's colour and an unselected one is
     * greyed out.
     */
    private static class CoinNameAdapter extends BaseQuickAdapter<CsupplyTrendDetails.NameItem, BaseViewHolder> {

        public CoinNameAdapter(Context context) {
            super(R.layout.item_stable_line);
            this.mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder holder, CsupplyTrendDetails.NameItem item) {

            holder.setText(R.id.tv_coin_name, item.getName());
            ImageView imageView = holder.getView(R.id.iv_line_symbol);
            TextView tvName = holder.getView(R.id.tv_coin_name);


            // The colour comes from the adapter position, the same index renderChart uses for the
            // line's colour.
            if (item.getTrue()) {
                imageView.setBackground(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), MarketUtils.getCiculationLineColor(holder.getAdapterPosition())));
                tvName.setTextColor(mContext.getResources().getColor(R.color.line_color2));
            } else {

                imageView.setBackground(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), mContext.getResources().getColor(R.color.usdt_text_404853)));
                tvName.setTextColor(mContext.getResources().getColor(R.color.usdt_text_404853));
            }
        }


    }

}
