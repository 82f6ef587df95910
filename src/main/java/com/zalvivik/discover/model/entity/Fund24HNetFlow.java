/*
 * Holds a 24-hour net-flow snapshot filled by Gson and turns its time series into MPAndroidChart
 * LineData. The top-level minute, hour and day lists feed getMinuteNetLineData. The spot and
 * futures FuturesCashflowBean each carry their own three lists, which getFlowTrendsLineData reads.
 * Both chart builders pick a list by tab index and map each ChartItem to two Entry points that
 * share one x position. They then style two LineDataSets and return them together, reading only
 * fields set by deserialization or setters, so the object must be populated first.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.R;
import com.zalvivik.discover.utils.BTCNetFlowJsonAdapter;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Fund24HNetFlow {

    private String cashflow_desc;
    //交易所24h资金净流入
    private double spot_netinflow;
    //期货24h资金净流入
    private double futures_netinflow;
    private long updatetime;
    private double futuresspot_ratio;
    private double futuresspot_ratiomax;
    private double futuresspot_ratiomin;
    private FuturesCashflowBean futures_cashflow;
    private FuturesCashflowBean spot_cashflow;
    /**
     * Gson reads this field and the two below through BTCNetFlowJsonAdapter instead of its
     * reflective default, so the accepted JSON shape is whatever that adapter handles.
     */
    @JsonAdapter(BTCNetFlowJsonAdapter.class)
    private List<ChartItem> minute_trend;
    @JsonAdapter(BTCNetFlowJsonAdapter.class)
    private List<ChartItem> hour_trend;
    @JsonAdapter(BTCNetFlowJsonAdapter.class)
    private List<ChartItem> day_trend;

    public String getCashflow_desc() {
        return cashflow_desc;
    }

    public void setCashflow_desc(String cashflow_desc) {
        this.cashflow_desc = cashflow_desc;
    }

    public double getSpot_netinflow() {
        return spot_netinflow;
    }

    public void setSpot_netinflow(double spot_netinflow) {
        this.spot_netinflow = spot_netinflow;
    }

    public double getFutures_netinflow() {
        return futures_netinflow;
    }

    public void setFutures_netinflow(double futures_netinflow) {
        this.futures_netinflow = futures_netinflow;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public double getFuturesspot_ratio() {
        return futuresspot_ratio;
    }

    public void setFuturesspot_ratio(double futuresspot_ratio) {
        this.futuresspot_ratio = futuresspot_ratio;
    }

    public double getFuturesspot_ratiomax() {
        return futuresspot_ratiomax;
    }

    public void setFuturesspot_ratiomax(double futuresspot_ratiomax) {
        this.futuresspot_ratiomax = futuresspot_ratiomax;
    }

    public double getFuturesspot_ratiomin() {
        return futuresspot_ratiomin;
    }

    public void setFuturesspot_ratiomin(double futuresspot_ratiomin) {
        this.futuresspot_ratiomin = futuresspot_ratiomin;
    }

    public FuturesCashflowBean getFutures_cashflow() {
        return futures_cashflow;
    }

    public void setFutures_cashflow(FuturesCashflowBean futures_cashflow) {
        this.futures_cashflow = futures_cashflow;
    }

    public FuturesCashflowBean getSpot_cashflow() {
        return spot_cashflow;
    }

    public void setSpot_cashflow(FuturesCashflowBean spot_cashflow) {
        this.spot_cashflow = spot_cashflow;
    }

    public List<ChartItem> getMinute_trend() {
        return minute_trend;
    }

    public void setMinute_trend(List<ChartItem> minute_trend) {
        this.minute_trend = minute_trend;
    }

    public List<ChartItem> getHour_trend() {
        return hour_trend;
    }

    public void setHour_trend(List<ChartItem> hour_trend) {
        this.hour_trend = hour_trend;
    }

    public List<ChartItem> getDay_trend() {
        return day_trend;
    }

    public void setDay_trend(List<ChartItem> day_trend) {
        this.day_trend = day_trend;
    }


    /**
     * Per-market inflow and outflow figures plus their own minute, hour and day series; the same
     * type holds both the spot and the futures data, chosen by getFlowTrendsLineData.
     */
    public static class FuturesCashflowBean {

        private double inflow;
        private double outflow;
        private int updatetime;

        @JsonAdapter(BTCNetFlowJsonAdapter.class)
        private List<ChartItem> cashflow_minute_trend;
        @JsonAdapter(BTCNetFlowJsonAdapter.class)
        private List<ChartItem> cashflow_hour_trend;
        @JsonAdapter(BTCNetFlowJsonAdapter.class)
        private List<ChartItem> cashflow_day_trend;

        public double getInflow() {
            return inflow;
        }

        public void setInflow(double inflow) {
            this.inflow = inflow;
        }

        public double getOutflow() {
            return outflow;
        }

        public void setOutflow(double outflow) {
            this.outflow = outflow;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public List<ChartItem> getCashflow_minute_trend() {
            return cashflow_minute_trend;
        }

        public void setCashflow_minute_trend(List<ChartItem> cashflow_minute_trend) {
            this.cashflow_minute_trend = cashflow_minute_trend;
        }

        public List<ChartItem> getCashflow_hour_trend() {
            return cashflow_hour_trend;
        }

        public void setCashflow_hour_trend(List<ChartItem> cashflow_hour_trend) {
            this.cashflow_hour_trend = cashflow_hour_trend;
        }

        public List<ChartItem> getCashflow_day_trend() {
            return cashflow_day_trend;
        }

        public void setCashflow_day_trend(List<ChartItem> cashflow_day_trend) {
            this.cashflow_day_trend = cashflow_day_trend;
        }
    }

    /**
     * One point of a series: a timestamp and two values that the chart builders plot as two
     * separate lines.
     */
    public static class ChartItem {
        private long time;
        private double arg1;
        private double arg2;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public double getArg1() {
            return arg1;
        }

        public void setArg1(double arg1) {
            this.arg1 = arg1;
        }

        public double getArg2() {
            return arg2;
        }

        public void setArg2(double arg2) {
            this.arg2 = arg2;
        }
    }

    /**
     * Builds a two-line chart from the top-level series: tabIndex 0 picks minute_trend, 1 picks
     * hour_trend, and any other value, negatives included, picks day_trend. The chosen list must
     * be non-null or the loop throws NullPointerException; an empty list yields two empty data
     * sets.
     */
    public LineData getMinuteNetLineData(int tabIndex) {
        List<ChartItem> trendItems;
        if (tabIndex == 0) {
            trendItems = minute_trend;
        } else if (tabIndex == 1) {
            trendItems = hour_trend;
        } else {
            trendItems = day_trend;
        }
        LineData lineData = new LineData();

        List<Entry> chartItem1List = new ArrayList();
        List<Entry> chartItem2List = new ArrayList();

        // x is the item's position, not its time, so points are spaced evenly whatever the gaps:
        // items at times 100, 160 and 400 land at x 0, 1 and 2. The timestamp rides along as each
        // Entry's data object, and the arg values are narrowed from double to float.
        int xIndex = 0;
        for (ChartItem item : trendItems) {
            Entry entry1 = new Entry(xIndex, (float) item.getArg1(),item.getTime());
            Entry entry2 = new Entry(xIndex, (float) item.getArg2(),item.getTime());
            chartItem1List.add(entry1);
            chartItem2List.add(entry2);
            xIndex++;
        }
        // The null label leaves the data set unnamed. Both sets share the same highlight styling:
        // a vertical-only dashed marker of 10-unit dashes and 5-unit gaps, with its width taken
        // from Utils.dip2px of 0.5.
        LineDataSet dataSet1 = new LineDataSet(chartItem1List, null);
        dataSet1.setCubicIntensity(1f);
        dataSet1.setLineWidth(1);
        dataSet1.setDrawFilled(false);
        dataSet1.setColor(AppEngine.getApplication().getResources().getColor(R.color.colorPrimary));
        dataSet1.setHighlightEnabled(true);
        dataSet1.setDrawCircles(false);
        dataSet1.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.main_text_color));
        dataSet1.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
        dataSet1.setDrawHighlightIndicators(true);
        dataSet1.setDrawHorizontalHighlightIndicator(false);//不显示横向高亮线
        dataSet1.enableDashedHighlightLine(10f, 5f, 0f);

        LineDataSet dataSet2 = new LineDataSet(chartItem2List, null);
        dataSet2.setCubicIntensity(1f);
        dataSet2.setLineWidth(1);
        dataSet2.setDrawFilled(false);
        dataSet2.setColor(AppEngine.getApplication().getResources().getColor(R.color.second_text_color));
        dataSet2.setHighlightEnabled(true);
        dataSet2.setDrawCircles(false);
        dataSet2.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.main_text_color));
        dataSet2.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
        dataSet2.setDrawHighlightIndicators(true);
        dataSet2.setDrawHorizontalHighlightIndicator(false);//不显示横向高亮线
        dataSet2.enableDashedHighlightLine(10f, 5f, 0f);

        // dataSet2 is added first, so dataSet1, in the primary colour, is drawn after it and sits
        // on top where the lines cross; index 0 of the result is the arg2 line.
        lineData.addDataSet(dataSet2);
        lineData.addDataSet(dataSet1);
        lineData.setDrawValues(false);

        return lineData;
    }

    /**
     * Builds the same two-line chart for one market: index 0 selects spot_cashflow and any other
     * value selects futures_cashflow, then tabIndex picks minute, hour or day as in
     * getMinuteNetLineData. Returns null when either bean is missing, even the one not requested,
     * so callers must handle null.
     */
    public LineData getFlowTrendsLineData(int index, int tabIndex) {
        if (futures_cashflow == null || spot_cashflow == null) {
            return null;
        }
        FuturesCashflowBean cashflowBean;
        if (index == 0) {
            cashflowBean = spot_cashflow;
        } else {
            cashflowBean = futures_cashflow;
        }

        // A null list inside the chosen bean is not checked here and makes the loop below throw.
        List<ChartItem> cashflow_trend;
        if (tabIndex == 0) {
            cashflow_trend = cashflowBean.getCashflow_minute_trend();
        } else if (tabIndex == 1) {
            cashflow_trend = cashflowBean.getCashflow_hour_trend();
        } else {
            cashflow_trend = cashflowBean.getCashflow_day_trend();
        }

        LineData lineData = new LineData();

        // Two parallel lists: each ChartItem adds one Entry to each, at the same x.
        List<Entry> chartItem1List = new ArrayList();
        List<Entry> chartItem2List = new ArrayList();

        int xIndex = 0;
        for (ChartItem item : cashflow_trend) {
            Entry entry1 = new Entry(xIndex, (float) item.getArg1(),item.getTime());
            Entry entry2 = new Entry(xIndex, (float) item.getArg2(),item.getTime());
            chartItem1List.add(entry1);
            chartItem2List.add(entry2);
            xIndex++;
        }
        LineDataSet dataSet1 = new LineDataSet(chartItem1List, null);
        dataSet1.setCubicIntensity(1f);
        dataSet1.setLineWidth(1);
        dataSet1.setDrawFilled(false);  
        // The line colours come from SharePresHelper.getNumColor for 1 and -1, so the arg1 and
        // arg2 lines take whatever colours that helper gives a positive and a negative number.
        dataSet1.setColor(SharePresHelper.getInstance().getNumColor(1d));
        dataSet1.setHighlightEnabled(true);
        dataSet1.setDrawCircles(false);  
        dataSet1.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.main_text_color));
        dataSet1.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
        dataSet1.setDrawHighlightIndicators(true);
        dataSet1.setDrawHorizontalHighlightIndicator(false);//不显示横向高亮线
        dataSet1.enableDashedHighlightLine(10f, 5f, 0f);

        LineDataSet dataSet2 = new LineDataSet(chartItem2List, null);
        dataSet2.setCubicIntensity(1f);
        dataSet2.setLineWidth(1);
        dataSet2.setDrawFilled(false);
        dataSet2.setHighlightEnabled(true);
        dataSet2.setDrawCircles(false);  
        dataSet2.setColor(SharePresHelper.getInstance().getNumColor(-1d));
        dataSet2.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.main_text_color));
        dataSet2.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), 0.5f));
        dataSet2.setDrawHighlightIndicators(true);
        dataSet2.setDrawHorizontalHighlightIndicator(false);//不显示横向高亮线
        dataSet2.enableDashedHighlightLine(10f, 5f, 0f);

        // Unlike getMinuteNetLineData, dataSet1 is added first here, so the arg1 line is index 0
        // and the arg2 line is drawn over it.
        lineData.addDataSet(dataSet1);
        lineData.addDataSet(dataSet2);
        lineData.setDrawValues(false);

        return lineData;
    }
}
