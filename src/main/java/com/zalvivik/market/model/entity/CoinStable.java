/*
 * Holds the stablecoin page response and turns two parts of it into MPAndroidChart data.
 * geReleaseBarData builds an issued-versus-destroyed bar chart from the issuance trend's kline,
 * and getPieInData and getPieOutData build inflow and outflow pies through the shared pieData
 * helper. The nested beans carry the raw rows. SeoItem's time is written by geReleaseBarData,
 * while Season and UsdtTrendParams are filled through setters.
 */
package com.zalvivik.market.model.entity;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.zalvivik.R;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stablecoin page data (api/v1/coin/stable/{symbol}). data: [time, site price, rate, premium,
 * circulation, 7d, 30d, year]; issuance rows: [time, circulation, total, chain amount, percent,
 * chain status].
 */
public class CoinStable {
    private List<Double> data;
    private IssuancetrendBean issuancetrend;
    private IssuanceBean issuance;
    private ExrateBean exrate;

    public List<Double> getData() {
        return data;
    }

    public IssuancetrendBean getIssuancetrend() {
        return issuancetrend;
    }

    public IssuanceBean getIssuance() {
        return issuance;
    }

    public ExrateBean getExrate() {
        return exrate;
    }

    /**
     * One bar pair per kline point from its first ("total") item: data[2] (issued) up and data[1]
     * (destroyed) down, at x = index. The item carries the point's time as entry data.
     */
    public BarData geReleaseBarData() {
        // Two parallel lists let issued and destroyed amounts take separate colors; both use the
        // kline index as x.
        List<BarEntry> positives = new ArrayList<>();
        List<BarEntry> negatives = new ArrayList<>();
        // issuancetrend and its kline must be non-null; a null one throws NullPointerException
        // here or at size().
        List<Seo> kline = issuancetrend.getKline();
        for (int i = 0; i < kline.size(); i++) {
            Seo seo = kline.get(i);
            // Points whose item list is empty are skipped without shifting x. A kline of three
            // points with the middle one empty yields bars at x = 0 and x = 2 and a gap at 1.
            if (Utils.isEmpty(seo.getList())) {
                continue;
            }
            // Only the first item is charted, and its data needs at least three values, or get(2)
            // throws IndexOutOfBoundsException.
            SeoItem item = seo.getList().get(0);
            // Writes the point's time into the item itself, so whatever reads an entry's data can
            // show the time without the enclosing Seo; repeated calls rewrite the same value.
            item.setTime(seo.getTime());
            // Example: data [t, 5.0, 8.0, 3.0] gives a bar of +8 here and -5 on the next line,
            // both at x = i; with non-negative inputs the pair sits on opposite sides of zero.
            positives.add(new BarEntry(i, item.getData().get(2).floatValue(), item));
            negatives.add(new BarEntry(i, -item.getData().get(1).floatValue(), item));
        }
        BarDataSet positiveSet = new BarDataSet(positives, "");
        BarDataSet negativeSet = new BarDataSet(negatives, "");
        // Per-bar value labels are hidden for both sets.
        positiveSet.setDrawValues(false);
        negativeSet.setDrawValues(false);
        positiveSet.setColor(AppEngine.getApplication().getResources().getColor(R.color.color_up));
        // Destroyed bars use the secondary text color with alpha factor 0.4, against the full up
        // color for issued bars.
        negativeSet.setColor(Utils.getColorWithAlpha(0.4F, AppEngine.getApplication().getResources().getColor(R.color.second_text_color)));
        List<IBarDataSet> sets = new ArrayList<>();
        // The issued set is added first, so it is data set 0 and the destroyed set is 1.
        sets.add(positiveSet);
        sets.add(negativeSet);
        return new BarData(sets);
    }

    public PieData getPieInData() {
        return pieData(exrate.getInflows());
    }

    public PieData getPieOutData() {
        return pieData(exrate.getOutflows());
    }

    /**
     * Makes one unlabeled slice per flow in list order, sized by its ratio cast to float. An empty
     * list gives a pie with no slices, and a null list throws NullPointerException. MPAndroidChart
     * cycles the PIE_COLOR colors by index when there are more slices than colors, and value
     * labels are hidden.
     */
    private static PieData pieData(List<ExrateBean.InflowsBean> flows) {
        List<PieEntry> entries = new ArrayList<>();
        for (ExrateBean.InflowsBean bean : flows) {
            entries.add(new PieEntry((float) bean.getRatio()));
        }
        PieDataSet set = new PieDataSet(entries, "");
        set.setColors(MarketUtils.PIE_COLOR);
        PieData pieData = new PieData();
        pieData.setDataSet(set);
        pieData.setDrawValues(false);
        return pieData;
    }

    /**
     * Period rows of [time, destroyed, issued, net]; data: [time, 1w, 1m, ytd] net issuance.
     */
    public static class IssuancetrendBean {
        private List<Double> month;
        private List<Double> season1;
        private List<Double> season2;
        private List<Double> season3;
        private List<Double> season4;
        private List<Double> data;
        /**
         * Points charted by geReleaseBarData, one bar pair per entry in this list's order.
         */
        private List<Seo> kline;

        public List<Double> getMonth() {
            return month;
        }

        public List<Double> getSeason1() {
            return season1;
        }

        public List<Double> getSeason2() {
            return season2;
        }

        public List<Double> getSeason3() {
            return season3;
        }

        public List<Double> getSeason4() {
            return season4;
        }

        public List<Double> getData() {
            return data;
        }

        public List<Seo> getKline() {
            return kline;
        }
    }

    public static class Season {
        private String type;
        private long time;
        private double avg1;
        private double avg2;
        private double avg3;
        private boolean month;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public double getAvg1() {
            return avg1;
        }

        public void setAvg1(double avg1) {
            this.avg1 = avg1;
        }

        public double getAvg2() {
            return avg2;
        }

        public void setAvg2(double avg2) {
            this.avg2 = avg2;
        }

        public double getAvg3() {
            return avg3;
        }

        public void setAvg3(double avg3) {
            this.avg3 = avg3;
        }

        public boolean getMonth() {
            return month;
        }

        public void setMonth(boolean month) {
            this.month = month;
        }
    }

    /**
     * One kline point: its time and the items at that time.
     */
    public static class Seo {
        private long time;
        private List<SeoItem> list;

        public long getTime() {
            return time;
        }

        public List<SeoItem> getList() {
            return list;
        }
    }

    public static class SeoItem {
        private String name;
        private List<Double> data;
        /**
         * Copied in from the enclosing Seo by geReleaseBarData.
         */
        private long time;

        public String getName() {
            return name;
        }

        public List<Double> getData() {
            return data;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    public static class IssuanceBean {
        /**
         * Rows per network; each row's data follows the issuance row layout in the class comment.
         */
        private List<ListBean> list;
        private List<TabBean> tabs;

        public List<ListBean> getList() {
            return list;
        }

        public List<TabBean> getTabs() {
            return tabs;
        }

        public static class ListBean {
            private String network;
            private List<Double> data;

            public String getNetwork() {
                return network;
            }

            public List<Double> getData() {
                return data;
            }
        }
    }

    public static class ExrateBean {
        private List<InflowsBean> inflows;
        private List<InflowsBean> outflows;

        public List<InflowsBean> getInflows() {
            return inflows;
        }

        public List<InflowsBean> getOutflows() {
            return outflows;
        }

        /**
         * Shared by inflows and outflows: ratio becomes the slice size in pieData, and
         * platform_name names the row.
         */
        public static class InflowsBean {
            private String platform_name;
            private double ratio;

            public String getPlatform_name() {
                return platform_name;
            }

            public double getRatio() {
                return ratio;
            }
        }
    }

    /**
     * One row [time, arg1 .. arg5] of a trend, filled by CoinStableUsdtTrendAdapter.
     */
    public static class UsdtTrendParams {
        private long time;
        private double arg1;
        private double arg2;
        private double arg3;
        private double arg4;
        private double arg5;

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

        public void setArg4(double arg4) {
            this.arg4 = arg4;
        }

        public void setArg5(double arg5) {
            this.arg5 = arg5;
        }
    }
}
