/*
 * Builds a compound view that inflates a fund-flow layout, binds its child views through
 * ButterKnife and draws an inflow/outflow line chart from a Fund24HNetFlow. The last object passed
 * to setData is kept in mNetFlow, so a tab change or a click on one of the three period buttons
 * can rebuild the chart without new input. The selected tab position and the selected period
 * button become the two indexes handed to getFlowTrendsLineData. Chart setup and icon tinting must
 * run after binding, because they read the bound fields. The nested marker shows the time and both
 * series values for a touched point.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.discover.model.entity.Fund24HNetFlow;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

public class BTCInOutTrendsLayout extends ConstraintLayout {
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_3m)
    RoudTextView btn3m;
    @BindView(R.id.flow_chart)
    CustomLineChart flowChart;
    @BindView(R.id.tv_24h_flow_in)
    TextView tv24hFlowIn;
    @BindView(R.id.tv_24h_flow_out)
    TextView tv24hFlowOut;
    private Context mContext;
    /**
     * Last data passed to setData. It is null until the first call, and while it is null the tab
     * listener and the button handler only change the selection and do not redraw.
     */
    private Fund24HNetFlow mNetFlow;

    public BTCInOutTrendsLayout(Context context) {
        super(context);
        init();
    }

    public BTCInOutTrendsLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    /**
     * Shared by both constructors. The layout must be inflated with this view as root before
     * ButterKnife.bind, and bind must run before initChart and the tinting below, since all of
     * them read the bound fields.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_24h_in_out_trends, this);
        ButterKnife.bind(this);
        initChart();
        // Both legend labels get the same icon, tinted with the color the helper returns for 1.0
        // here and for -1.0 on the next line, so inflow and outflow match the colors of positive
        // and negative numbers.
        tv24hFlowIn.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), SharePresHelper.getInstance().getNumColor(1.0)),null,null,null);
        tv24hFlowOut.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), SharePresHelper.getInstance().getNumColor(-1.0)),null,null,null);
        // Any earlier listener is removed before the one below is added, so tab changes trigger a
        // single redraw.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mNetFlow != null) {
                    setData(mNetFlow);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Sets 24h as the default period. getTimeType would return 0 even with nothing selected,
        // but this also sets the button's selected look.
        btn24h.setSelected(true);
    }

    /**
     * Stores the data, asks it for line data for the current tab and period, replaces the chart
     * data and redraws, then shows the update time in format 8. fund24HNetFlow must not be null,
     * because its methods are called directly.
     */
    public void setData(Fund24HNetFlow fund24HNetFlow) {
        mNetFlow = fund24HNetFlow;
        LineData flowTrendsLineData = fund24HNetFlow.getFlowTrendsLineData(getMarketType(), getTimeType());
        flowChart.setData(flowTrendsLineData);
        flowChart.invalidate();
        tvUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(fund24HNetFlow.getUpdatetime(),TimeUtils.getDefaultFormat8())));
    }

    /**
     * The market index is the 0-based position of the selected tab, passed on unchanged.
     */
    private int getMarketType() {
        return tabLayout.getSelectedTabPosition();
    }

    /**
     * Maps the selected period button to 0 (24h), 1 (1w) or 2 (3m). 3m is checked first, so if
     * btn1w and btn3m were both selected the result would be 2. onViewClicked keeps only one
     * button selected.
     */
    private int getTimeType() {
        if (btn3m.isSelected()) {
            return 2;
        } else if (btn1w.isSelected()) {
            return 1;
        } else {
            return 0;
        }
    }

    private void initChart() {
        // The marker is attached to the chart with setMarket and given the chart with
        // setChartView. refreshContent needs that chart to read both data sets.
        final MyMarkerView myMarkerView = new MyMarkerView(mContext);
        flowChart.setMarket(myMarkerView);
        myMarkerView.setChartView(flowChart);
        // Left-axis labels are formatted by CFUtils with word units, and setReturnZero is set so
        // that a zero value still gets a label.
        flowChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return new CFUtils.Builder()
                        .setnumber(v)
                        .setword(true)
                        .setReturnZero(true)
                        .build().cfRules().toString();
            }
        });
        // Each X label is the time stored as a Long in the data of the first set's entry nearest
        // that x value, in format 9. It is an empty string when there is no set, no entry or
        // non-Long data.
        flowChart.getXAxis().setValueFormatter(
                new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        if (flowChart.getData().getDataSetCount() == 0
                                || flowChart.getData().getDataSetByIndex(0) == null
                                || flowChart.getData().getDataSetByIndex(0).getEntryForXValue(value,0) == null) {
                            return "";
                        }
                        Entry entryForXValue = flowChart.getData().getDataSetByIndex(0).getEntryForXValue(value,0);
                        if (entryForXValue != null && entryForXValue.getData() instanceof Long) {
                            return TimeUtils.second2String((Long) (entryForXValue.getData()), TimeUtils.getDefaultFormat9());
                        }
                        return "";
                    }
                }
        );
    }

    /**
     * Clears all three period buttons and then selects the clicked one, so exactly one period
     * stays selected. The chart is then rebuilt from the stored data, if there is any.
     */
    @OnClick({R.id.btn_24h, R.id.btn_1w, R.id.btn_3m})
    public void onViewClicked(View view) {
        btn24h.setSelected(false);
        btn1w.setSelected(false);
        btn3m.setSelected(false);
        view.setSelected(true);
        if (mNetFlow != null) {
            setData(mNetFlow);
        }
    }


    /**
     * 自定义的markerview，可以用来在点击线条的时候弹出提示框
     */
    public static class MyMarkerView extends MarkerView {
        private TextView tvTime, tvDesc1, tvDesc2;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            tvTime = findViewById(R.id.tv_time);
            tvDesc1 = findViewById(R.id.tv_desc1);
            tvDesc2 = findViewById(R.id.tv_desc2);
        }

        /**
         * Fills the texts only when the chart holds exactly two data sets: set 0 is shown as
         * inflow and set 1 as outflow. The touched x, truncated to int, is used as an index into
         * both sets, so x values must equal entry indexes (x = 5.0 reads entry 5 of each set). The
         * entry's data must be a Long time. With no chart or no data, only the base refresh runs.
         */
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() == null || getChartView().getData() == null) {
                super.refreshContent(e, highlight);
                return;
            }

            LineChart lineChart = (LineChart) getChartView();
            if (lineChart.getData().getDataSetCount() == 2) {
                float y1 = lineChart.getData().getDataSetByIndex(0).getEntryForIndex((int) (e.getX())).getY();
                float y2 = lineChart.getData().getDataSetByIndex(1).getEntryForIndex((int) (e.getX())).getY();
                tvTime.setText(TimeUtils.second2String((Long) (e.getData()), TimeUtils.getDefaultFormat14()));
                tvDesc1.setText(String.format("%s: %s",
                        getContext().getString(R.string.tools_24h_flow_in_2),
                        new CFUtils.Builder()
                                .setnumber(y1)
                                .setword(true)
                                .build()
                                .cfRules()));
                // The dots use the same positive and negative colors as the legend icons in init.
                tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), SharePresHelper.getInstance().getNumColor(1.0)),null,null,null);
                tvDesc2.setText(String.format("%s: %s",
                        getContext().getString(R.string.contract_24H_flow_out_2),
                        new CFUtils.Builder()
                                .setnumber(y2)
                                .setword(true)
                                .build()
                                .cfRules()));
                tvDesc2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), SharePresHelper.getInstance().getNumColor(-1.0)),null,null,null);
            }
            // The base refresh runs after the texts are set, so the marker is measured and laid
            // out with its new content.
            super.refreshContent(e, highlight);
        }
    }
}
