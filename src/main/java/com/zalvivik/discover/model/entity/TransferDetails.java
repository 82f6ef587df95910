/*
 * Holds inflow and outflow platform lists together with amount and value totals (overall, in and
 * out), an update time, a bull flag and a description, and turns each flow list into
 * MPAndroidChart pie data. getInFlowPieData and getOutPieData follow the same steps: one PieEntry
 * per FlowsBean taken from its ratio, one unlabelled data set coloured from MarketUtils.PIE_COLOR,
 * and value text turned off. Neither pie method reads the totals, so the slices depend only on the
 * ratio values in the lists.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zalvivik.market.utils.MarketUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The totals and the flow lists are set independently; nothing here checks that the in and out
 * totals match transferamount or transfervalue.
 */
public class TransferDetails {
    private List<FlowsBean> inflows;
    private List<FlowsBean> outflows;
    private long updatetime;
    private boolean isbull;
    private double transferamount;
    private double transferamount_in;
    private double transferamount_out;
    private double transfervalue;
    private double transfervalue_in;
    private double transfervalue_out;
    private String chaintransfer_desc;

    public String getChaintransfer_desc() {
        return chaintransfer_desc;
    }

    public void setChaintransfer_desc(String chaintransfer_desc) {
        this.chaintransfer_desc = chaintransfer_desc;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public boolean isIsbull() {
        return isbull;
    }

    public void setIsbull(boolean isbull) {
        this.isbull = isbull;
    }

    public double getTransferamount_in() {
        return transferamount_in;
    }

    public void setTransferamount_in(double transferamount_in) {
        this.transferamount_in = transferamount_in;
    }

    public double getTransferamount_out() {
        return transferamount_out;
    }

    public void setTransferamount_out(double transferamount_out) {
        this.transferamount_out = transferamount_out;
    }

    public double getTransferamount() {
        return transferamount;
    }

    public void setTransferamount(double transferamount) {
        this.transferamount = transferamount;
    }

    public double getTransfervalue_in() {
        return transfervalue_in;
    }

    public void setTransfervalue_in(double transfervalue_in) {
        this.transfervalue_in = transfervalue_in;
    }

    public double getTransfervalue_out() {
        return transfervalue_out;
    }

    public void setTransfervalue_out(double transfervalue_out) {
        this.transfervalue_out = transfervalue_out;
    }

    public double getTransfervalue() {
        return transfervalue;
    }

    public void setTransfervalue(double transfervalue) {
        this.transfervalue = transfervalue;
    }

    public List<FlowsBean> getInflows() {
        return inflows;
    }

    public void setInflows(List<FlowsBean> inflows) {
        this.inflows = inflows;
    }

    public List<FlowsBean> getOutflows() {
        return outflows;
    }

    public void setOutflows(List<FlowsBean> outflows) {
        this.outflows = outflows;
    }


    /**
     * inflows has to be set before this call, because the loop iterates it directly. Example:
     * ratios 0.6 and 0.4 give two entries with values 0.6f and 0.4f, and the chart sizes each
     * slice by its share of their sum. An empty list gives a data set with no entries.
     */
    public PieData getInFlowPieData() {
        PieData data = new PieData();
        List<PieEntry> rating = new ArrayList<>();
        for (FlowsBean bean : inflows) {
            // Only the ratio is used. platform, platform_name and count are not passed to the
            // entry, so the slices carry no label.
            PieEntry entry = new PieEntry((float) bean.getRatio());
            rating.add(entry);
        }

        PieDataSet ratingSet = new PieDataSet(rating, "");
        // Colours are applied by entry position, cycling through the colour list when there are
        // more entries than colours, so slice colours follow list order.
        ratingSet.setColors(MarketUtils.PIE_COLOR);

        data.setDataSet(ratingSet);
        // Turns off the value text that would otherwise be drawn on each slice.
        data.setDrawValues(false);

        return data;
    }

    /**
     * Same steps as getInFlowPieData, applied to outflows, which likewise has to be set first. The
     * two methods are separate copies, so a styling change in one is not picked up by the other.
     */
    public PieData getOutPieData() {
        PieData data = new PieData();
        List<PieEntry> rating = new ArrayList<>();
        for (FlowsBean bean : outflows) {
            PieEntry entry = new PieEntry((float) bean.getRatio());
            rating.add(entry);
        }

        PieDataSet ratingSet = new PieDataSet(rating, "");
        ratingSet.setColors(MarketUtils.PIE_COLOR);

        data.setDataSet(ratingSet);
        data.setDrawValues(false);

        return data;
    }


    /**
     * Has the same four fields as FlowsBean, but the inflows and outflows lists are typed with
     * FlowsBean, not this class.
     */
    public static class OutflowsBean {
        private String platform;
        private String platform_name;
        private double count;
        private double ratio;


        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }

    /**
     * One platform row of a flow list. Its ratio feeds the pie entry, while count and the names
     * are only stored.
     */
    public static class FlowsBean {
        private String platform;
        private String platform_name;
        private double count;
        private double ratio;


        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }
}
