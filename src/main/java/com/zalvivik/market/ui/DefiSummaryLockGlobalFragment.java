/*
 * Shows a combined bar-and-line chart of locked value against share of the whole-network value,
 * with two headline text views above it. initView configures the chart first, then observes the
 * summary held by the activity-scoped DefiSummaryViewModel. Each summary that carries a
 * lockupmarketcap fills both texts from its data list and draws its kline. The axis formatters and
 * the Marker read the chart's current data at draw time, so they follow whatever data the observer
 * sets last.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomCombinedChart;
import com.zalvivik.market.model.DefiSummaryViewModel;
import com.zalvivik.market.model.entity.DefiSummary;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

public class DefiSummaryLockGlobalFragment extends BaseFragment {

    @BindView(R.id.tv_storage_money)
    TextView tvStorageMoney;
    @BindView(R.id.tv_global_percent)
    TextView tvGlobalPercent;

    @BindView(R.id.defi_chart)
    CustomCombinedChart defiChart;

    /**
     * Takes no arguments, and initBundleData is empty, so the fragment reads nothing from its
     * arguments bundle.
     */
    public static DefiSummaryLockGlobalFragment newInstance() {
        return new DefiSummaryLockGlobalFragment();
    }
    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: the container supplies layout params only, and the caller
        // attaches the returned view.
        return inflater.inflate(R.layout.layout_lock_global_value, container, false);
    }

    @Override
    protected void initView() {
        // Chart setup runs before the observer is registered, so the marker, axes and formatters
        // are in place before any summary is drawn.
        initChart();
        // mContext must be a FragmentActivity or this cast throws; scoping to the activity gives
        // this fragment and DefiSummaryLockLoanFragment the same view model and the same summary.
        DefiSummaryViewModel viewModel = new ViewModelProvider(((FragmentActivity) mContext)).get(DefiSummaryViewModel.class);
        viewModel.getSummary().observe(this, new Observer<DefiSummary>() {
            @Override
            public void onChanged(DefiSummary defiSummary) {
                // A summary with no lockupmarketcap leaves the texts and chart as they were.
                if (defiSummary.getLockupmarketcap() != null){
                    // The data list must hold at least three items, because index 1 is shown here
                    // and index 2 on the next line.
                    tvStorageMoney.setText(String.format("%s: %s", mContext.getString(R.string.defi_storage_money), new CFUtils.Builder().setnumber(defiSummary.getLockupmarketcap().getData().get(1)).setword(true).build().cfRules()));
                    tvGlobalPercent.setText(String.format("%s: %s", mContext.getString(R.string.defi_global_total_volume), CFUtils.pecentage(defiSummary.getLockupmarketcap().getData().get(2))));
                    CombinedData combinedData = defiSummary.getLockupmarketcap().getKline();
                    defiChart.setData(combinedData);
                    // Pads the x range by a quarter unit on each side of 0 to n-1; for example, 10
                    // bar entries give an axis from -0.25 to 9.25, so the bars at both ends are
                    // not cut off.
                    if (combinedData.getBarData() != null && combinedData.getBarData().getEntryCount() != 0){
                        defiChart.getXAxis().setAxisMinimum(-0.25f);
                        defiChart.getXAxis().setAxisMaximum(combinedData.getBarData().getEntryCount()-0.75f);
                    }
                    defiChart.invalidate();
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    private void initChart(){
        // The marker needs the chart view because refreshContent reads the bar and line data from
        // it.
        Marker marker = new Marker(mContext);
        marker.setChartView(defiChart);
        defiChart.setMarket(marker);
        defiChart.setMinOffset(0);
        // Runs after layout, when the viewport handler has computed its offsets. It shrinks the
        // left and right offsets by 4dp, sets the top offset to 15dp and keeps the bottom offset.
        defiChart.post(new Runnable() {
            @Override
            public void run() {
                defiChart.setViewPortOffsets(defiChart.getViewPortHandler().offsetLeft() - Utils.dip2px(mContext,4), Utils.dip2px(mContext, 15), defiChart.getViewPortHandler().offsetRight() - Utils.dip2px(mContext,4), defiChart.getViewPortHandler().offsetBottom());
                defiChart.postInvalidate();
            }
        });
        defiChart.postInvalidate();
        defiChart.setDrawBorders(false);
        YAxis rightYAxis = defiChart.getAxisRight();
        rightYAxis.setEnabled(true);
        // Only the last of these three calls takes effect, so the extra bottom offset ends at 5.
        defiChart.setExtraBottomOffset(0-2.0f);
        defiChart.setExtraBottomOffset(0-2.0f);
        defiChart.setExtraBottomOffset(5.0f);
        // An empty description text means no description is drawn in the chart corner.
        Description description = new Description();
        description.setText("");
        Legend legend = defiChart.getLegend();
        legend.setEnabled(false);
        // With scaling and dragging off, the chart stays fixed, while tapping can still highlight
        // a point and show the marker.
        defiChart.setScaleEnabled(false);
        defiChart.setDragEnabled(false);
        // An empty no-data text leaves the chart blank until the first summary arrives.
        defiChart.setNoDataText("");
        defiChart.setDescription(description);
        YAxis yAxis = defiChart.getAxisLeft();
        yAxis.setAxisMinimum(0f);
        yAxis.setTextColor(mContext.getResources().getColor(R.color.second_text_color));
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new CFUtils.Builder().setnumber(value).setunit(false).setword(true).setReturnZero(true).build().cfRules().toString();
            }
        });
        yAxis.setDrawAxisLine(false);
        // The second argument forces exactly three evenly spaced labels, at the minimum, the
        // middle and the maximum; for example, 0, 50 and 100 for a range from 0 to 100.
        yAxis.setLabelCount(3, true);

        YAxis rightAxis = defiChart.getAxisRight();
        rightAxis.setAxisMinimum(0f);
        // Right-axis values are shown as percentages, with three forced labels; grid lines are off
        // so only the left axis draws a grid.
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return CFUtils.pecentage(value);
            }
        });
        rightAxis.setLabelCount(3, true);
        rightAxis.setTextColor(mContext.getResources().getColor(R.color.second_text_color));
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);

        XAxis xAxis = defiChart.getXAxis();
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.fifth_text_color));
        defiChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        xAxis.setDrawGridLines(false);
        // Five forced labels on an axis from -0.25 to 9.25 fall at -0.25, 2.125, 4.5, 6.875 and
        // 9.25; avoiding clipping keeps the outer labels inside the chart.
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(5, true);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Labels each position with the time stored in the nearest entry of the first data
                // set, so with entries at x 0 to 9 the label at 2.125 shows entry 2. The result is
                // empty when there is no data set, no entry, or the entry's data is not a Long.
                if (defiChart.getData().getDataSetCount() != 0
                        && defiChart.getData().getDataSetByIndex(0) != null
                        && defiChart.getData().getDataSetByIndex(0).getEntryForXValue(value,0f) != null){
                    Entry entry = defiChart.getData().getDataSetByIndex(0).getEntryForXValue(value,0f);
                    if (entry != null && entry.getData() instanceof Long){
                        return TimeUtils.second2String((Long)entry.getData(), TimeUtils.getDefaultFormat4());
                    }
                }
                return "";
            }
        });
    }

    /**
     * Static, so it holds no reference to the fragment. Its field initializers run after the super
     * constructor has inflated the layout, so findViewById finds the three text views.
     */
    private static class Marker extends MarkerView{

        private TextView tvTime = findViewById(R.id.tv_time);
        private TextView tvDesc1 = findViewById(R.id.tv_desc1);
        private TextView tvDesc2 = findViewById(R.id.tv_desc2);

        public Marker(Context context) {
            super(context, R.layout.layout_three_text_marker);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                CombinedChart chart = (CombinedChart) getChartView();
                BarData barData = chart.getBarData();
                LineData lineData = chart.getLineData();
                if (barData == null || lineData == null){
                    return;
                }
                // The x value truncated to an int is used as a list index in both data sets, so
                // entries must sit at x equal to their position; an index past either list throws.
                int index = (int) e.getX();
                if (barData.getDataSetCount() != 0 && lineData.getDataSetCount() != 0) {
                    BarEntry barEntry = barData.getDataSetByIndex(0).getEntryForIndex(index);
                    Entry lineEntry = lineData.getDataSetByIndex(0).getEntryForIndex(index);
                    // Entry data must be a Long here, or the cast throws.
                    tvTime.setText(TimeUtils.second2String((Long) e.getData(), TimeUtils.getDefaultFormat14()));
                    tvDesc1.setText(String.format("%s: %s", getContext().getString(R.string.defi_storage_text), new CFUtils.Builder().setnumber(barEntry.getY()).setword(true).build().cfRules()));
                    // Differently tinted dots tell the bar row and the line row apart.
                    tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                    tvDesc2.setText(String.format("存储占全网总市值: %s", CFUtils.pecentage(lineEntry.getY())));
                    tvDesc2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.pie_color4)), null, null, null);

                }
            }
            // The super call runs even after the updates above and lays out the marker for its new
            // content.
            super.refreshContent(e, highlight);
        }
    }
}
