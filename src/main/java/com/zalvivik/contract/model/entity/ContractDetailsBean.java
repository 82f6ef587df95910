/*
 * Holds one platform's contract figures as parsed from JSON, plus chart data derived from them.
 * Pie slices come from volume_piechart through getPieVal, and getPieColor supplies a fixed
 * palette; both results are computed on first use and cached in fields. The nested
 * OpenInterestKlineBean carries a kline whose points are parsed by ContractKlineJsonAdapter, and
 * PieChart holds one slice's code and volume.
 */
package com.zalvivik.contract.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.zalvivik.R;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ContractDetailsBean {

    private String platform;
    private String platform_name;
    private String logo;
    private int rankno;
    private int futurescount;
    private double volume;
    private double netinflow;
    private double inflow;
    private double outflow;
    private OpenInterestKlineBean open_interest_kline;
    private List<PieChart> volume_piechart;
    /**
     * Cache filled by getPieVal from volume_piechart.
     */
    private List<PieEntry> pieVal;
    private int[] pieColor;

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

    public int getRankno() {
        return rankno;
    }

    public void setRankno(int rankno) {
        this.rankno = rankno;
    }

    public int getFuturescount() {
        return futurescount;
    }

    public void setFuturescount(int futurescount) {
        this.futurescount = futurescount;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getNetinflow() {
        return netinflow;
    }

    public void setNetinflow(double netinflow) {
        this.netinflow = netinflow;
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

    public OpenInterestKlineBean getOpen_interest_kline() {
        return open_interest_kline;
    }

    public void setOpen_interest_kline(OpenInterestKlineBean open_interest_kline) {
        this.open_interest_kline = open_interest_kline;
    }

    public List<PieChart> getVolume_piechart() {
        return volume_piechart;
    }

    public void setVolume_piechart(List<PieChart> volume_piechart) {
        this.volume_piechart = volume_piechart;
    }

    /**
     * The list is built once, with one entry per slice in the same order and each volume cast to
     * float: slices with volumes 120.5 and 80 give entries 120.5f and 80f. While the cache is
     * empty it is rebuilt on every call, so an empty volume_piechart is rebuilt each time, and
     * volume_piechart must be non-null at that point.
     */
    public List<PieEntry> getPieVal() {
        if (Utils.isEmpty(pieVal)) {
            pieVal = new ArrayList<>();
            for (PieChart pieValueBean : volume_piechart) {
                PieEntry pieEntry = new PieEntry((float) pieValueBean.getVolume());
                pieVal.add(pieEntry);
            }
        }
        return pieVal;
    }

    public int[] getPieColor() {
        // Five colors are read from the application's resources on the first call and reused
        // afterwards, always in this fixed order.
        if (pieColor == null || pieColor.length == 0) {
            pieColor = new int[]{AppEngine.getApplication().getResources().getColor(R.color.pie_color5), AppEngine.getApplication().getResources().getColor(R.color.line_color6), AppEngine.getApplication().getResources().getColor(R.color.feeling_color0), AppEngine.getApplication().getResources().getColor(R.color.pie_color2), AppEngine.getApplication().getResources().getColor(R.color.pie_color8),};
        }
        return pieColor;
    }

    public static class OpenInterestKlineBean {
        private double volume;

        /**
         * MAX_VALUE marks the minimum as not yet computed.
         */
        private double minValue = Double.MAX_VALUE;

        public double getVolume() {
            return volume;
        }

        /**
         * setAmount writes the volume field that getVolume returns.
         */
        public void setAmount(double amount) {
            this.volume = amount;
        }

        /**
         * Each kline point comes from ContractKlineJsonAdapter, with its index as x.
         */
        @JsonAdapter(ContractKlineJsonAdapter.class) private List<Entry> kline;

        public List<Entry> getKline() {
            return kline;
        }

        public void setKline(List<Entry> kline) {
            this.kline = kline;
        }


        private double getMinValue() {
            // The minimum of the kline y values is scanned once and cached. An empty kline leaves
            // MAX_VALUE in place, so the scan repeats on each call.
            if (minValue == Double.MAX_VALUE) {
                for (Entry entry : kline) {
                    minValue = Math.min(minValue, entry.getY());
                }
            }
            return minValue;
        }


    }

    public static class PieChart {
        /**
         * Gson fills volume from either a volume key or a vol key.
         */
        @SerializedName(value = "volume", alternate = "vol")
        private double volume;
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }

}
