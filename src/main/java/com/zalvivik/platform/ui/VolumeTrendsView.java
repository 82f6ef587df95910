/*
 * A compound view that inflates its own layout and shows a line chart of volume over time, with a
 * label for the last update time. init binds the views and sets up the axes, formatters, marker
 * and touch handling once. Each setData call then sets the update-time text and replaces the chart
 * data with a single line data set. An entry's data holds its timestamp in seconds: the x-axis
 * labels and VolumeMarkerView both read it, while the y values are formatted as USD amounts.
 */
package com.zalvivik.platform.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.zalvivik.R;
import com.zalvivik.common.utils.SimpleChartGestureListener;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class VolumeTrendsView extends ConstraintLayout {

    private Context mContext;
    @BindView(R.id.volume_chart)
    CustomMarkerLineChart mChart;
    @BindView(R.id.tv_vol_update_time)
    TextView tvVolUpdateTime;

    public VolumeTrendsView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public VolumeTrendsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        // The layout is inflated into this view before ButterKnife.bind(this), because the binding
        // looks up the chart and the label inside this view itself.
        LayoutInflater.from(mContext).inflate(R.layout.layout_volume_trends, this);
        ButterKnife.bind(this);
        mChart.setMarket(new VolumeMarkerView(mContext));
        mChart.setDrawBorders(false);
        mChart.getAxisLeft().setEnabled(true);
        mChart.getAxisRight().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.getLegend().setEnabled(false);
        // Padding around the plot in dp, converted to px: 12 left, 10 top, 12 right, 16 bottom.
        mChart.setViewPortOffsets(Utils.dip2px(mContext, 12), Utils.dip2px(mContext, 10),
                Utils.dip2px(mContext, 12), Utils.dip2px(mContext, 16));
        Description description = new Description();
        // An empty description text means no description label is drawn on the chart.
        description.setText("");
        mChart.setDescription(description);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        // Dragging stays on, but zoom is off on both axes, so the visible range only changes
        // through setData.
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        YAxis yLeftAxis = mChart.getAxisLeft();
        // Y labels are drawn inside the plot area, pulled up slightly by the negative Y offset.
        yLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yLeftAxis.setTextSize(10);
        yLeftAxis.setDrawAxisLine(false);
        //网格
        yLeftAxis.setDrawGridLines(true);
        yLeftAxis.setLabelCount(4, true);
        yLeftAxis.setXOffset(Utils.dip2px(0));
        yLeftAxis.setYOffset(-4);
        yLeftAxis.setGridColor(getContext().getResources().getColor(R.color.fifth_text_color));
        yLeftAxis.setLabelCount(3, true);
        yLeftAxis.setTextSize(10);
        yLeftAxis.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
        XAxis bottomAxis = mChart.getXAxis();
        bottomAxis.setDrawAxisLine(false);
        bottomAxis.setDrawGridLines(false);
        bottomAxis.setLabelCount(4, true);
        bottomAxis.setTextSize(10);
        bottomAxis.setGranularityEnabled(true);
        bottomAxis.setAvoidFirstLastClipping(true);
        bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        bottomAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        // A granularity of 1 keeps x labels on whole x values, which the bottom formatter then
        // casts to an entry index.
        bottomAxis.setGranularity(1f);
        yLeftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // A fresh builder is made for every label, formatted as a USD amount.
                return new CFUtils.Builder()
                        .setformat(true)
                        .setword(true)
                        .setnumber(value)
                        .setmCPType("usd")
                        .setformat_unit("usd")
                        .setReturnZero(true)
                        .build()
                        .cfRules().toString();
            }
        });
        bottomAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns an empty label while no data set exists or no entry lies near this x, so
                // axis drawing never gets a null entry.
                if (mChart.getData().getDataSetCount() == 0 || mChart.getData().getDataSetByIndex(0) == null) {
                    return "";
                }
                if (mChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return "";
                }
                // The label comes from the entry at index (int) value, so entries are expected to
                // use their list position as x. For example, with x values 0 to n-1, the value 2.0
                // reads the third entry.
                Entry entry = mChart.getData().getDataSetByIndex(0).getEntryForIndex((int) value);
                if (entry != null) {
                    // The entry's data must be a Long holding seconds; any other type fails the
                    // cast to long.
                    return TimeUtils.second2String((long) (entry.getData()), TimeUtils.getDefaultFormat9());
                }
                return "";

            }
        });

        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
        mChart.setOnChartGestureListener(new SimpleChartGestureListener() {
            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                super.onChartGestureEnd(me, lastPerformedGesture);
                // Once the gesture ends, parents may intercept touches again.
                requestDisallowInterceptTouchEvent(false);
            }

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                super.onChartGestureStart(me, lastPerformedGesture);

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                super.onChartLongPressed(me);
                // A long press stops parent views from intercepting the touch stream, so moving
                // the highlight along the chart does not scroll the container.
                requestDisallowInterceptTouchEvent(true);
            }
        });
    }

    /**
     * datatime is in seconds. The update text is set even when entrys is empty, and in that case
     * the previous chart data stays in place.
     */
    public void setData( long datatime,List<Entry> entrys) {
        tvVolUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(datatime, TimeUtils.getDefaultFormat14())));
        if (Utils.isEmpty(entrys)) {
            return;
        }
        LineDataSet set1;
        set1 = new LineDataSet(entrys, null);
        set1.setLineWidth(1.0f);
        set1.setColor(getResources().getColor(R.color.second_text_color));
        set1.setHighlightEnabled(true);
        set1.setDrawCircles(false);
        set1.setColor(getResources().getColor(R.color.colorPrimary));
        // Dashed highlight line: 10 px drawn, 5 px gap, phase 0.
        set1.enableDashedHighlightLine(10, 5, 0);
        set1.setHighLightColor(getResources().getColor(R.color.main_text_color));
        set1.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
        //显示十字线
        set1.setDrawHighlightIndicators(true);
        //不显示水平线
        set1.setDrawHorizontalHighlightIndicator(false);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets

        // create a data object with the datasets
        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        XAxis bottomAxis =  mChart.getXAxis();
        // The axis bounds come from the first and last entries, so entrys must be sorted by
        // ascending x for the whole line to fit.
        bottomAxis.setAxisMinimum(entrys.get(0).getX());
        bottomAxis.setAxisMaximum(entrys.get(entrys.size()-1).getX());
        // set data
        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * Marker shown on a highlighted entry: it displays the entry's time and its y value formatted
     * as a USD volume.
     */
    public static class VolumeMarkerView extends MarkerView {

        private TextView tvTime;
        private TextView volume;
        private CFUtils.Builder volumeBuilder;

        public VolumeMarkerView(Context context) {
            super(context, R.layout.view_contract_holder);
            tvTime = findViewById(R.id.tv_time);
            volume = findViewById(R.id.tv_holder_volume);
            TextView tvDesc = findViewById(R.id.tv_desc);
            tvDesc.setText(getContext().getString(R.string.coin_detail_acount));
            // One builder is reused for every refresh. refreshContent sets each field it needs
            // again before every build.
            volumeBuilder = new CFUtils.Builder();
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Like the axis labels, this reads the entry's data as a Long of seconds.
            tvTime.setText(TimeUtils.second2String((long) (e.getData()), TimeUtils.getDefaultFormat14()));
            volume.setText(volumeBuilder
                    .setnumber(e.getY())
                    .setformat(true)
                    .setunitSize(9)
                    .setmCPType("usd")
                    .setword(true)
                    .build().cfRules());
            // this will perform necessary layouting
            super.refreshContent(e, highlight);
        }
    }
}
