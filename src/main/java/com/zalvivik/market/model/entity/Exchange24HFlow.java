/*
 * Gson model for a 24-hour exchange transfer summary, with pie-chart data derived from it on
 * demand. The per-exchange list carries each platform's count, ratio and amount, and coins holds
 * symbol and code pairs. getPieVal turns the ratios into pie slices, and getPieColor supplies a
 * fixed palette read from app resources. Both are built lazily on their first call and cached in
 * fields that have no matching key in the sample JSON.
 */
package com.zalvivik.market.model.entity;

import com.github.mikephil.charting.data.PieEntry;
import com.zalvivik.R;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Exchange24HFlow {

    /**
     * net_transfercount : 87.12
     * net_transferamount : 49078
     * updatetime : 51421614
     * coins : []
     * list : [{"platform":"gateio","platform_name":"Gate.io","count":155,"ratio":0.35,"amount":8093},{"platform":"binance","platform_name":"币安","count":-85,"ratio":0.33,"amount":7502}]
     */

    private double net_transfercount;
    private double net_transferamount;
    private long updatetime;
    private List<ExchangeItem> list;
    private List<SelectedItem> coins;
    /**
     * Cache for getPieVal, filled from list rather than from JSON.
     */
    private List<PieEntry> pieVal;
    /**
     * Cache for getPieColor, filled with six resource colors on first use.
     */
    private int[] pieColor;


    public int[] getPieColor() {
        // Rebuilds only when the array is null or empty, so the colors are read from AppEngine's
        // application resources once per instance.
        if (pieColor == null || pieColor.length == 0)
            pieColor = new int[]{AppEngine.getApplication().getResources().getColor(R.color.pie_color5)
                    , AppEngine.getApplication().getResources().getColor(R.color.pie_color4)
                    , AppEngine.getApplication().getResources().getColor(R.color.feeling_color0)
                    , AppEngine.getApplication().getResources().getColor(R.color.pie_color2)
                    , AppEngine.getApplication().getResources().getColor(R.color.pie_color1)
                    , AppEngine.getApplication().getResources().getColor(R.color.pie_color8)};
        return pieColor;
    }

    public List<PieEntry> getPieVal() {
        // Built only while the cache is empty, so a later setList does not change slices already
        // made.
        if (Utils.isEmpty(pieVal)) {
            pieVal = new ArrayList<>();
            // One entry per exchange in list order; the sample ratios 0.35 and 0.33 give slices of
            // 0.35f and 0.33f, with no label attached.
            for (ExchangeItem item : list) {
                PieEntry entry = new PieEntry((float) item.getRatio());
                pieVal.add(entry);
            }
        }
        return pieVal;
    }

    public double getNet_transfercount() {
        return net_transfercount;
    }

    public void setNet_transfercount(double net_transfercount) {
        this.net_transfercount = net_transfercount;
    }

    public double getNet_transferamount() {
        return net_transferamount;
    }

    public void setNet_transferamount(double net_transferamount) {
        this.net_transferamount = net_transferamount;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public List<SelectedItem> getCoins() {
        return coins;
    }

    public void setCoins(List<SelectedItem> coins) {
        this.coins = coins;
    }

    public List<ExchangeItem> getList() {
        return list;
    }

    public void setList(List<ExchangeItem> list) {
        this.list = list;
    }

    public static class ExchangeItem {
        /**
         * platform : gateio
         * platform_name : Gate.io
         * count : 155
         * ratio : 0.35
         * amount : 8093
         */

        private String platform;
        private String platform_name;
        /**
         * count is a double and may be negative, as -85 in the sample.
         */
        private double count;
        private double ratio;
        private double amount;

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

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }


    }

    public static class SelectedItem {
        private String symbol;
        private String code;

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
