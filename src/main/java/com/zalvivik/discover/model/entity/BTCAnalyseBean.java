/*
 * Holds a fund-flow analysis payload whose field names match the JSON keys, so a name-based mapper
 * such as Gson can fill it without annotations. Scalar fields carry main and small inflow, outflow
 * and net amounts plus their ratios. Two nested lists carry per-order-type rows and the exchanges
 * on offer. Two derived getters turn this state into view data: one builds the entries for an
 * exchange picker, the other a four-slice pie chart. Both read the fields at call time and build
 * new objects on each call, so the setters must run first.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BTCAnalyseBean {

    /**
     * Free-text description delivered with the payload; it is only stored and returned.
     */
    private String cashflowanalysis_desc;
    private long updatetime;
    /**
     * Net values are stored separately and are not computed here as inflow minus outflow.
     */
    private double mainnetflow;
    private double smallnetflow;
    private double maininflow;
    private double mainoutflow;
    private double smallinflow;
    private double smalloutflow;
    /**
     * Ratios are stored as received and never derived from the amounts. getPieData ignores them
     * and sizes its slices from the raw amounts instead.
     */
    private double maininflow_ratio;
    private double mainoutflow_ratio;
    private double smallinflow_ratio;
    private double smalloutflow_ratio;
    private List<OrderlistBean> orderlist;
    private List<ExchangesBean> exchanges;

    public BTCAnalyseBean() {

    }

    public String getCashflowanalysis_desc() {
        return cashflowanalysis_desc;
    }

    public void setCashflowanalysis_desc(String cashflowanalysis_desc) {
        this.cashflowanalysis_desc = cashflowanalysis_desc;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public double getMainnetflow() {
        return mainnetflow;
    }

    public void setMainnetflow(double mainnetflow) {
        this.mainnetflow = mainnetflow;
    }

    public double getMaininflow() {
        return maininflow;
    }

    public void setMaininflow(double maininflow) {
        this.maininflow = maininflow;
    }

    public double getMainoutflow() {
        return mainoutflow;
    }

    public void setMainoutflow(double mainoutflow) {
        this.mainoutflow = mainoutflow;
    }

    public double getMaininflow_ratio() {
        return maininflow_ratio;
    }

    public void setMaininflow_ratio(double maininflow_ratio) {
        this.maininflow_ratio = maininflow_ratio;
    }

    public double getMainoutflow_ratio() {
        return mainoutflow_ratio;
    }

    public void setMainoutflow_ratio(double mainoutflow_ratio) {
        this.mainoutflow_ratio = mainoutflow_ratio;
    }

    public double getSmallnetflow() {
        return smallnetflow;
    }

    public void setSmallnetflow(double smallnetflow) {
        this.smallnetflow = smallnetflow;
    }

    public double getSmallinflow() {
        return smallinflow;
    }

    public void setSmallinflow(double smallinflow) {
        this.smallinflow = smallinflow;
    }

    public double getSmalloutflow() {
        return smalloutflow;
    }

    public void setSmalloutflow(double smalloutflow) {
        this.smalloutflow = smalloutflow;
    }

    public double getSmallinflow_ratio() {
        return smallinflow_ratio;
    }

    public void setSmallinflow_ratio(double smallinflow_ratio) {
        this.smallinflow_ratio = smallinflow_ratio;
    }

    public double getSmalloutflow_ratio() {
        return smalloutflow_ratio;
    }

    public void setSmalloutflow_ratio(double smalloutflow_ratio) {
        this.smalloutflow_ratio = smalloutflow_ratio;
    }

    public List<OrderlistBean> getOrderlist() {
        return orderlist;
    }

    public void setOrderlist(List<OrderlistBean> orderlist) {
        this.orderlist = orderlist;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public void setExchanges(List<ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    /**
     * Builds picker entries with a synthetic "total" item first, then one entry per exchange in
     * list order, passing the display name first and the platform code second. For two exchanges
     * the result has three items, with total at index 0. Returns null rather than an empty list
     * when Utils.isEmpty reports no exchanges, so callers must check for null.
     */
    public List<ExchangeDialogEntity> getExchangeDialogEntity() {
        if (!Utils.isEmpty(exchanges)) {
            List<ExchangeDialogEntity> list = new ArrayList<>();
            // Because "total" always sits at index 0 of a returned list, index i+1 maps back to
            // exchanges.get(i).
            list.add(new ExchangeDialogEntity("total", "total"));
            for (ExchangesBean bean : exchanges) {
                list.add(new ExchangeDialogEntity(bean.getPlatform_name(), bean.getPlatform()));
            }
            return list;
        } else {
            return null;
        }

    }

    /**
     * Builds a fresh pie with exactly four slices in fixed order: main inflow, main outflow, small
     * inflow, small outflow. Slice sizes come from the raw amounts, shown as shares of their sum.
     * For example, amounts 30, 20, 40 and 10 give 30%, 20%, 40% and 10%. Values are narrowed to
     * float, so very large amounts lose precision.
     */
    public PieData getPieData() {
        PieData pieData = new PieData();
        List<PieEntry> list = new ArrayList<>();
        list.add(new PieEntry((float) getMaininflow()));
        list.add(new PieEntry((float) getMainoutflow()));
        list.add(new PieEntry((float) getSmallinflow()));
        list.add(new PieEntry((float) getSmalloutflow()));
        PieDataSet set = new PieDataSet(list, "");
        // Colours are matched to entries by index, so reordering the four entries above changes
        // which colour each flow gets.
        set.setColors(MarketUtils.PIE_COLOR);
        pieData.setDataSet(set);
        // Hides the numeric labels on the slices; the data set itself is given an empty label.
        pieData.setDrawValues(false);
        return pieData;
    }

    /**
     * One row per order type, as received. Inflow, outflow and net are stored independently, and
     * nothing here checks that net equals inflow minus outflow.
     */
    public static class OrderlistBean {

        private String ordertype;
        private double inflow;
        private double outflow;
        private double netflow;

        public OrderlistBean() {

        }

        public String getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(String ordertype) {
            this.ordertype = ordertype;
        }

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

        public double getNetflow() {
            return netflow;
        }

        public void setNetflow(double netflow) {
            this.netflow = netflow;
        }
    }

    /**
     * One exchange option. getExchangeDialogEntity passes platform as the second argument of
     * ExchangeDialogEntity and platform_name as the first; logo is only stored.
     */
    public static class ExchangesBean {

        private String platform;
        private String platform_name;
        private String logo;

        public ExchangesBean() {

        }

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
