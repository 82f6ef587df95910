/*
 * Custom view that shows two net inflow amounts, a ratio value with its maximum and minimum, and a
 * line chart over a range chosen by three buttons. init inflates the layout into this view, binds
 * the fields, then sets the axis formatters once. setData fills the texts, the chart and the
 * button state from a Fund24HNetFlow and keeps that object. The range buttons call setData again
 * with the kept object and an index of 0, 1 or 2, so they do nothing until setData has run once.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalvivik.R;
import com.zalvivik.discover.model.entity.Fund24HNetFlow;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.text.NumberFormat;

public class BTC24hnetLayout extends ConstraintLayout {

    @BindView(R.id.net_flow_text)
    TextView netFlowText;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_flow_number)
    TextView tvFlowNumber;
    @BindView(R.id.tv_fund)
    TextView tvFund;
    @BindView(R.id.tv_30h_highest)
    TextView tv30hHighest;
    @BindView(R.id.tv_30d_lowest)
    TextView tv30dLowest;
    @BindView(R.id.ll_24h_change)
    LinearLayout ll24hChange;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_1m)
    RoudTextView btn1m;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.ll_line_symbol)
    LinearLayout llLineSymbol;
    @BindView(R.id.net_chart)
    CustomLineChart netChart;
    /**
     * Context taken from getContext() in init and used for strings and inflation.
     */
    private Context mContext;
    /**
     * Last data passed to setData and reused by the range buttons; null until the first setData.
     */
    private Fund24HNetFlow mNetFlow;

    public BTC24hnetLayout(Context context) {
        super(context);
        init();
    }

    public BTC24hnetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The order matters: the layout must be inflated into this view before ButterKnife.bind can
     * find the fields, and initChart needs netChart already bound.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_24h_btc_net_flow, this);
        ButterKnife.bind(this);
        initChart();
    }

    /**
     * type picks the chart range: 0, 1 or 2 selects btn24h, btn1w or btn1m and is passed to
     * getMinuteNetLineData; any other value draws that data with no button selected.
     */
    public void setData(Fund24HNetFlow netFlow, int type) {
        mNetFlow = netFlow;
        // Both inflow amounts go through CFUtils with setword(true) and are joined with a space on
        // one line.
        tvFlowNumber.setText(mContext.getString(R.string.discover_cash_24h_net_in,
                new CFUtils.Builder().setnumber(netFlow.getSpot_netinflow()).setword(true).build().cfRules()) + " " + mContext.getString(R.string.discover_contract_24h_net_in,
                new CFUtils.Builder().setnumber(netFlow.getFutures_netinflow()).setword(true).build().cfRules()));
        tvUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(netFlow.getUpdatetime(),
                TimeUtils.getDefaultFormat8())));
        // At most two fraction digits, for example 3.14159 shows as 3.14, and an exact 0 shows as
        // the literal 0.0.
        tvFund.setText(formatPointerPercentage(netFlow.getFuturesspot_ratio(), 2));
        tv30hHighest.setText(formatPointerPercentage(netFlow.getFuturesspot_ratiomax(), 2));
        tv30dLowest.setText(formatPointerPercentage(netFlow.getFuturesspot_ratiomin(), 2));

        // A new marker is built on every call and attached to the chart before the new data is
        // set.
        MyMarkerView markerView = new MyMarkerView(mContext);
        markerView.setChartView(netChart);
        netChart.setMarket(markerView);
        netChart.setData(netFlow.getMinuteNetLineData(type));
        netChart.invalidate();


        // All three buttons are cleared first, so only one stays selected after the switch for
        // types 0 to 2.
        btn24h.setSelected(false);
        btn1w.setSelected(false);
        btn1m.setSelected(false);
        switch (type) {
            case 0:
                btn24h.setSelected(true);
                break;
            case 1:
                btn1w.setSelected(true);
                break;
            case 2:
                btn1m.setSelected(true);
                break;
            default:
                break;
        }
    }

    private void initChart() {
        // Left-axis labels use the same CFUtils formatting as the text fields, plus
        // setReturnZero(true).
        netChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new CFUtils.Builder().setnumber(value).setword(true).setReturnZero(true).build().cfRules().toString();
            }
        });


        // X labels come from the data rather than the axis value. The first data set's entry
        // nearest the value supplies a Long in its data field, which is formatted as a time.
        // Anything missing gives an empty label.
        netChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (netChart.getData().getDataSetCount() != 0) {
                    if (netChart.getData().getDataSetByIndex(0) != null) {
                        if (netChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                            Entry entry = netChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                            if (entry != null) {
                                if (entry.getData() instanceof Long) {
                                    long time = (long) entry.getData();
                                    return TimeUtils.second2String(time, TimeUtils.getDefaultFormat9());
                                }
                            }
                        }
                    }
                }

                return "";
            }
        });
    }

    /**
     * Uses the default-locale NumberFormat, so grouping and the decimal mark follow the device
     * locale; for example 1234.567 in an English locale gives 1,234.57.
     */
    private String formatPointerPercentage(double value, int pointerCount) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(pointerCount);
        // An exact zero skips the formatter, which would have printed 0.
        if (value == 0) {
            return "0.0";
        } else {
            return nf.format(value);
        }
    }


    @OnClick({R.id.btn_24h, R.id.btn_1w, R.id.btn_1m})
    public void onViewClicked(View view) {
        // Each button re-renders the kept data with its range index; clicks that come before the
        // first setData are ignored.
        switch (view.getId()) {
            case R.id.btn_24h:
                if (mNetFlow != null) {
                    setData(mNetFlow, 0);
                }
                break;
            case R.id.btn_1w:
                if (mNetFlow != null) {
                    setData(mNetFlow, 1);
                }
                break;
            case R.id.btn_1m:
                if (mNetFlow != null) {
                    setData(mNetFlow, 2);
                }
                break;
        }
    }


    /**
     * Chart marker that shows a time and two labelled values; it fills them only when the chart
     * holds exactly two data sets.
     */
    public static class MyMarkerView extends MarkerView {

        private TextView tvTime;
        private TextView tvDesc1;
        private TextView tvDesc2;

        public MyMarkerView(Context context) {
            // The three text views come from layout_three_text_marker, which the MarkerView
            // constructor inflates.
            super(context, R.layout.layout_three_text_marker);
            tvTime = (TextView) findViewById(R.id.tv_time);
            tvDesc1 = (TextView) findViewById(R.id.tv_desc1);
            tvDesc2 = (TextView) findViewById(R.id.tv_desc2);
        }


        @Override
        public void refreshContent(Entry e, Highlight highlight) {

            if (getChartView() != null && getChartView().getData() != null) {
                LineChart lineChart = (LineChart) getChartView();

                // e.getX() is cast to an index into both data sets, so entry x values must equal
                // their positions and both sets must be at least that long.
                if (lineChart.getData().getDataSetCount() == 2) {
                    float value1 = lineChart.getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX()).getY();
                    float value2 = lineChart.getData().getDataSetByIndex(1).getEntryForIndex((int) e.getX()).getY();
                    // The entry's data must be a Long timestamp; the cast fails otherwise.
                    long time = (long) e.getData();
                    tvTime.setText(TimeUtils.second2String(time, TimeUtils.getDefaultFormat14()));


                    tvDesc1.setText(String.format("%s: %s", getContext().getString(R.string.market_24h_cash_flow_in), new CFUtils.Builder().setnumber(value1).setword(true).build().cfRules()));
                    // Each value gets a dot drawable tinted with its own color resource:
                    // second_text_color for the first and colorPrimary for the second.
                    tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(
                            getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                            getContext().getResources().getColor(R.color.second_text_color))
                            ,null,null,null);
                    tvDesc2.setText(String.format("%s: %s", getContext().getString(R.string.contract_24h_net_flow), new CFUtils.Builder().setnumber(value2).setword(true).build().cfRules()));
                    tvDesc2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(
                            getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                            getContext().getResources().getColor(R.color.colorPrimary))
                            ,null,null,null);
                }
            }
            // Called last, so MarkerView measures and lays out the texts set above.
            super.refreshContent(e, highlight);
        }

    }

}
