/*
 * Builds MPAndroidChart bar data from a list of time-stamped items that each carry three values,
 * deserialized into kline through UsdtChainAdapter. getOutBarData draws arg2 as bars above the
 * axis and arg3 as negated bars below it, while getInBarData draws only arg1. Both builders read
 * kline and store their result in the one chainBarData field. Whichever builder runs first fixes
 * the cached chart, and the other then returns that same object until setChainBarData(null) clears
 * it. The data and barData fields are only held and exposed through their accessors.
 */
package com.zalvivik.market.model.entity;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.R;
import com.zalvivik.discover.utils.UsdtChainAdapter;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class UsdtChainMonitor {

    private List<Double> data;

    /**
     * Gson fills kline through UsdtChainAdapter instead of default field reflection, and both bar
     * builders use it as their only input.
     */
    @JsonAdapter(UsdtChainAdapter.class)
    private List<FourParamsCharts> kline;

    private BarData barData;

    /**
     * Cached chart that is null until first built. An empty kline still yields a non-null empty
     * BarData that stays cached, so a later setKline changes nothing until setChainBarData(null)
     * is called.
     */
    private BarData chainBarData;


    public List<Double> getData() {
        return data;
    }

    public void setData(List<Double> data) {
        this.data = data;
    }

    public List<FourParamsCharts> getKline() {
        return kline;
    }

    public void setKline(List<FourParamsCharts> kline) {
        this.kline = kline;
    }

    public BarData getBarData() {
        return barData;
    }

    public void setBarData(BarData barData) {
        this.barData = barData;
    }


    public void setChainBarData(BarData chainBarData) {
        this.chainBarData = chainBarData;
    }

    /**
     * 流出转Bar
     */
    public BarData getOutBarData() {
        if (chainBarData == null) {
            // Assigned before the emptiness check, so when Utils.isEmpty reports kline empty the
            // caller gets an empty BarData rather than null.
            chainBarData = new BarData();
            if (!Utils.isEmpty(getKline())) {
                List<BarEntry> upEntry = new ArrayList<>();
                List<BarEntry> downEntry = new ArrayList<>();
                List<FourParamsCharts> kline = getKline();
                // Both sets use the list index as x, and each entry keeps its item as data. For
                // example, an item at index 2 with arg2 5.0 and arg3 3.0 gives bars (2, 5.0) and
                // (2, -3.0).
                for (int i = 0; i < kline.size(); i++) {
                    FourParamsCharts chartItem = kline.get(i);
                    BarEntry upBar = new BarEntry(i, (float) chartItem.getArg2(), chartItem);
                    BarEntry downBar = new BarEntry(i, -(float) chartItem.getArg3(), chartItem);
                    upEntry.add(upBar);
                    downEntry.add(downBar);
                }
                BarDataSet upSet = new BarDataSet(upEntry, "");
                BarDataSet downSet = new BarDataSet(downEntry, "");
                upSet.setDrawValues(false);
                upSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.color_up));
                downSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.color_down));
                downSet.setDrawValues(false);
                // upSet is added before downSet, so it is data set 0 in the returned BarData.
                ArrayList<IBarDataSet> barDataSets = new ArrayList<>();
                barDataSets.add(upSet);
                barDataSets.add(downSet);
                chainBarData = new BarData(barDataSets);

            }
        }
        return chainBarData;

    }

    /**
     * 流入转Bar
     */
    public BarData getInBarData() {
        // Reads and fills the same chainBarData as getOutBarData, so it returns the two-set chart
        // if that one was built first.
        if (chainBarData == null) {
            chainBarData = new BarData();
            if (!Utils.isEmpty(getKline())) {
                List<BarEntry> entries = new ArrayList<>();
                List<FourParamsCharts> kline = getKline();
                for (int i = 0; i < kline.size(); i++) {
                    FourParamsCharts chartItem = kline.get(i);
                    // Only arg1 is used, kept positive, and the single set takes the color_down
                    // color.
                    BarEntry upBar = new BarEntry(i, (float) chartItem.getArg1(), chartItem);
                    entries.add(upBar);
                }
                BarDataSet upSet = new BarDataSet(entries, "");
                upSet.setDrawValues(false);
                upSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.color_down));
                ArrayList<IBarDataSet> barDataSets = new ArrayList<>();
                barDataSets.add(upSet);
                chainBarData = new BarData(barDataSets);

            }
        }
        return chainBarData;

    }

    /**
     * One chart point: a timestamp plus three values whose roles come only from which bar builder
     * reads them. The no-argument constructor and setters let it be filled field by field.
     */
    public static class FourParamsCharts {
        // 事件时间ts
        private long time;
        // 指标值
        private double arg1;
        private double arg2;
        private double arg3;

       public FourParamsCharts(long time, double arg1, double arg2, double arg3) {
            this.time = time;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
        }
        public FourParamsCharts() {

        }

        public long getTime() {
            return time;
        }

        public double getArg1() {
            return arg1;
        }

        public double getArg2() {
            return arg2;
        }

        public double getArg3() {
            return arg3;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setArg1(double arg1) {
            this.arg1 = arg1;
        }

        public void setArg2(double arg2) {
            this.arg2 = arg2;
        }

        public void setArg3(double arg3) {
            this.arg3 = arg3;
        }
    }
}
