/*
 * Draws a two-line chart of a coin's Google and Baidu search series over time, with a tap marker
 * listing both values at the touched point. The constructors inflate the layout and bind mChart.
 * setData then passes one HotsearchIndexBean to renderChart, which installs axis formatters, a
 * marker holding the bean's kline list, and two line data sets built from the bean's entry lists.
 * Both the x formatter and the marker treat an entry's x value as an index into that same kline
 * list, so the entry lists and the kline list must line up by position.
 */
package com.zalvivik.coindetail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.HotsearchIndexBean;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchLayout extends LinearLayout {

    private Context mContext;

    @BindView(R.id.chart)
    CustomLineChart mChart;

    public SearchLayout(Context context) {
        super(context);
        init();
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflates with this LinearLayout itself as the parent and only then binds, since mChart stays
     * null until ButterKnife.bind runs.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_coindetail_search, this);
        ButterKnife.bind(this);
    }

    public void setData(HotsearchIndexBean item){
        renderChart(item);
    }

    private void renderChart(HotsearchIndexBean hotsearchIndexBean) {

        // Left-axis labels are built by a CFUtils builder set for quantity and word output, with
        // zero allowed to print. Its cfRules result is turned into the label string.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                return String.valueOf(new CFUtils.Builder()
                        .setnumber(value)
                        .setquantity(true)
                        .setunit(false)
                        .setword(true)
                        .setReturnZero(true)
                        .build()
                        .cfRules().toString());
            }
        });

        // Maps a float x position to a time label by truncating it to an index into the kline
        // list, so 2.7 reads item 2. Negative values, values past the end and an empty list all
        // give an empty label, so axis positions beyond the data never index out of range. Each
        // render installs a new formatter bound to the new bean.
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (Utils.isEmpty(hotsearchIndexBean.getKline())) {
                    return "";
                }
                if (value < 0) {
                    return "";
                }
                if (value < hotsearchIndexBean.getKline().size()) {
                    return TimeUtils.second2String(hotsearchIndexBean.getKline().get((int) value).getTime(), TimeUtils.getDefaultFormat6());
                } else {
                    return "";
                }
            }
        });

        // Clears the previous data before the new sets are added, so a repeated setData never
        // mixes old and new series.
        mChart.clear();
        mChart.requestLayout();
        // A new marker is made for each render and given the same kline list that the x formatter
        // reads, so marker text and axis labels agree.
        USDTIndexView marker = new USDTIndexView(mContext);
        marker.setDatas(hotsearchIndexBean.getKline());
        mChart.setMarket(marker);
        List<Entry> google = hotsearchIndexBean.getGoogleEntrys();
        List<Entry> baidu = hotsearchIndexBean.getBaiduEntrys();

        // Both sets get a null label; apart from the axis assignment below, they differ only in
        // colour.
        LineDataSet googleDataSet = new LineDataSet(google, null);
        LineDataSet baiduDataSet = new LineDataSet(baidu,null);

        googleDataSet.setCubicIntensity(1f);
        googleDataSet.setLineWidth(1f);
        googleDataSet.setDrawFilled(false);
        googleDataSet.setColor(getResources().getColor(R.color.second_text_color));
        googleDataSet.setHighlightEnabled(true);

        googleDataSet.setDrawCircles(false);
        googleDataSet.setColor(getResources().getColor(R.color.second_text_color));
        googleDataSet.setHighLightColor(getResources().getColor(R.color.main_text_color));
        googleDataSet.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
        googleDataSet.setDrawHighlightIndicators(true);
        googleDataSet.setDrawHorizontalHighlightIndicator(false);
        // Highlighting is a vertical dashed line only, with dash length 10 and gap 5 and the
        // horizontal indicator turned off.
        googleDataSet.enableDashedHighlightLine(10, 5, 0);

        baiduDataSet.setCubicIntensity(1f);
        baiduDataSet.setLineWidth(1f);
        baiduDataSet.setDrawFilled(false);
        baiduDataSet.setColor(getResources().getColor(R.color.colorPrimary));
        baiduDataSet.setHighlightEnabled(true);

        baiduDataSet.setDrawCircles(false);
        baiduDataSet.setColor(getResources().getColor(R.color.colorPrimary));
        baiduDataSet.setHighLightColor(getResources().getColor(R.color.main_text_color));
        baiduDataSet.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
        baiduDataSet.setDrawHighlightIndicators(true);
        baiduDataSet.setDrawHorizontalHighlightIndicator(false);
        baiduDataSet.enableDashedHighlightLine(10, 5, 0);

        // Google values are plotted against the right axis, while Baidu keeps the library's
        // default left axis. Each series therefore scales on its own axis, and the right axis is
        // enabled below so Google's scale is shown.
        googleDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(googleDataSet);
        dataSets.add(baiduDataSet);

        mChart.getAxisRight().setEnabled(true);
        LineData mLineData = new LineData(dataSets);
        mLineData.setDrawValues(false);
        mChart.setData(mLineData);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setTextSize(10);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));// 网格线colors
        rightAxis.setXOffset(Utils.dip2px(0));
        rightAxis.setLabelCount(4, true);
        rightAxis.setTextSize(10);//文字大小
        rightAxis.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
        mChart.setNoDataText(mContext.getResources().getString(R.string.no_data));

        // This count of 6, forced to exact spacing, is the one in effect because it comes after
        // the count of 4 set above.
        mChart.getAxisRight().setLabelCount(6, true);
        // Only the left axis, which carries Baidu, takes its minimum from the bean's low value;
        // the right axis keeps automatic scaling.
        mChart.getAxisLeft().setAxisMinimum(hotsearchIndexBean.getLow());
        mChart.getAxisRight().setYOffset(-4f);
        // Recomputes axis ranges from the new data before invalidate redraws the chart.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
        mChart.requestLayout();
    }

    /**
     * Marker shown at the highlighted point. It has no data until setDatas hands it the kline
     * list, after which refreshContent looks up the item at the highlighted entry's x.
     */
    public static class USDTIndexView extends MarkerView {

        private TextView tvTime;
        private TextView google;
        private TextView baidu;
        private CustomSpanBuilder spanBuilder;
        private List<HotsearchIndexBean.ChartItem> chartItems;

        public USDTIndexView(Context context) {
            // The MarkerView constructor inflates this layout, which is why the three text views
            // can be found right after.
            super(context, R.layout.layout_search_market);
            tvTime = findViewById(R.id.tv_time);
            google = findViewById(R.id.tv_google);
            baidu = findViewById(R.id.tv_baidu);
            spanBuilder = new CustomSpanBuilder();
        }

        public void setDatas(List<HotsearchIndexBean.ChartItem> chartItems){
            this.chartItems = chartItems;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // These checks return without calling super when the list is empty or x falls outside
            // 0 to size-1. With 30 items, x = 30 is rejected while 29.5 reads item 29. A rejected
            // point leaves the text from the last shown point.
            if (Utils.isEmpty(chartItems)) return;

            if (e.getX() < 0) return;
            if (e.getX() >= chartItems.size()) return;

            HotsearchIndexBean.ChartItem item = chartItems.get((int) e.getX());

            google.setText(String.format("%s: %s", getContext().getString(R.string.coin_google_search),
                    item.getGoogle()));
            google.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
            baidu.setText(String.format("%s: %s", getContext().getString(R.string.coin_baidu_search),
                    item.getBaidu()));
            baidu.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);

            tvTime.setText(TimeUtils.second2String(item.getTime(),
                    TimeUtils.getDefaultFormat14()));
            spanBuilder.reset();
            super.refreshContent(e, highlight);
        }
    }
}
