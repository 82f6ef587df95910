/*
 * Gson model for one exchange's preview: identity fields, an analysis report, on-chain transfers
 * per coin and trading share per coin. Each of the three sections has its own update time field,
 * separate from the others. Chain transfer rows carry a chart series that ContractKlineJsonAdapter
 * turns into chart Entry points during parsing. All other members are plain fields with getters
 * and setters, and the nested classes are linked only by sitting in the same response.
 */
package com.zalvivik.market.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.contract.model.entity.ContractKlineJsonAdapter;

import java.util.List;

/**
 * 交易所预览
 */

public class ExchangePreviewBean {

    /**
     * platform : bitbank
     * analysisreport : {"platformtokenname":"bitbank","actives":77702,"fluidityrate":0.1099,"growth":5,"amplitude":6.19,"fall_count":0,"rise_count":0,"closetime":0}
     */

    private String platform;
    private String platform_name;
    private String logo;
    /**
     * Update time for the chaintransfers list only.
     */
    private long chaintransfers_updatetime;
    /**
     * Update time for the traderatios list only.
     */
    private long traderatios_updatetime;
    /**
     * Update time for the analysisreport object only.
     */
    private long analysisreport_updatetime;
    private AnalysisreportBean analysisreport;
    private List<ChaintransfersBean> chaintransfers;
    private List<VolumeItem> traderatios;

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

    public long getChaintransfers_updatetime() {
        return chaintransfers_updatetime;
    }

    public void setChaintransfers_updatetime(long chaintransfers_updatetime) {
        this.chaintransfers_updatetime = chaintransfers_updatetime;
    }

    public long getTraderatios_updatetime() {
        return traderatios_updatetime;
    }

    public void setTraderatios_updatetime(long traderatios_updatetime) {
        this.traderatios_updatetime = traderatios_updatetime;
    }

    public long getAnalysisreport_updatetime() {
        return analysisreport_updatetime;
    }

    public void setAnalysisreport_updatetime(long analysisreport_updatetime) {
        this.analysisreport_updatetime = analysisreport_updatetime;
    }

    public AnalysisreportBean getAnalysisreport() {
        return analysisreport;
    }

    public void setAnalysisreport(AnalysisreportBean analysisreport) {
        this.analysisreport = analysisreport;
    }

    public List<ChaintransfersBean> getChaintransfers() {
        return chaintransfers;
    }

    public void setChaintransfers(List<ChaintransfersBean> chaintransfers) {
        this.chaintransfers = chaintransfers;
    }

    public List<VolumeItem> getTraderatios() {
        return traderatios;
    }

    public void setTraderatios(List<VolumeItem> traderatios) {
        this.traderatios = traderatios;
    }

    /**
     * Activity figures for the exchange; in the sample, platformtokenname repeats the platform
     * value.
     */
    public static class AnalysisreportBean {
        /**
         * platformtokenname : bitbank
         * actives : 77702
         * fluidityrate : 0.1099
         * growth : 5
         * amplitude : 6.19
         * fall_count : 0
         * rise_count : 0
         * closetime : 0
         */

        private String platformtokenname;
        private int actives;
        private double fluidityrate;
        private double growth;
        private double amplitude;
        private int fall_count;
        private int rise_count;
        /**
         * closetime is an int, unlike the long update times of the outer class.
         */
        private int closetime;

        public double getFluidityrate() {
            return fluidityrate;
        }

        public void setFluidityrate(double fluidityrate) {
            this.fluidityrate = fluidityrate;
        }

        public double getGrowth() {
            return growth;
        }

        public void setGrowth(double growth) {
            this.growth = growth;
        }

        public int getRise_count() {
            return rise_count;
        }

        public void setRise_count(int rise_count) {
            this.rise_count = rise_count;
        }

        public int getFall_count() {
            return fall_count;
        }

        public void setFall_count(int fall_count) {
            this.fall_count = fall_count;
        }

        public int getActives() {
            return actives;
        }

        public void setActives(int actives) {
            this.actives = actives;
        }

        public double getAmplitude() {
            return amplitude;
        }

        public void setAmplitude(double amplitude) {
            this.amplitude = amplitude;
        }

        public int getClosetime() {
            return closetime;
        }

        public void setClosetime(int closetime) {
            this.closetime = closetime;
        }

        public String getPlatformtokenname() {
            return platformtokenname;
        }

        public void setPlatformtokenname(String platformtokenname) {
            this.platformtokenname = platformtokenname;
        }
    }

    /**
     * One coin's row in traderatios, identified by code, with symbol and logo for display; ratio
     * holds its share as sent, for example 46.97 for BTC in the sample.
     */
    public static class VolumeItem {
        /**
         * code : BTC
         * ratio : 46.97
         */

        private String code;
        private String symbol;
        private String logo;
        private double ratio;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }

    /**
     * One coin's on-chain transfer row, with an amount and a chart series.
     */
    public static class ChaintransfersBean {
        /**
         * code : BTC
         * amount : 321
         * kline : false
         */

        private String code;
        private String symbol;
        private String logo;
        private double amount;
        /**
         * The sample shows false here rather than a list; converting this key into a List of Entry
         * is left to ContractKlineJsonAdapter from the contract package.
         */
        @JsonAdapter(ContractKlineJsonAdapter.class)
        private List<Entry> kline;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        /**
         * No setter exists for kline, so it is filled only by Gson through the adapter.
         */
        public List<Entry> getKline() {
            return kline;
        }

    }
}
