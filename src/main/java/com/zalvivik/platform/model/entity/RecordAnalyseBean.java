/*
 * Carries the analysis data for one trading platform: scalar summary fields plus lists of nested
 * beans for transfers, coin analysis, k-line alerts and turnover shares. Gson fills the fields,
 * and the fields marked with @JsonAdapter are converted by ContractKlineJsonAdapter into chart
 * Entry lists. Beyond plain accessors, the class derives pie-chart data. getPieVal turns the
 * turnovers list into cached PieEntry values, and the two getPieColor methods read colors from the
 * application's resources through AppEngine. turnovers must be set before getPieVal is first
 * called.
 */
package com.zalvivik.platform.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.R;
import com.zalvivik.contract.model.entity.ContractKlineJsonAdapter;
import com.zalvivik.depth.model.entity.DepthPopularItemBean;
import com.zalvivik.statistics.entity.Fallrise;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecordAnalyseBean {
    private String platform;
    private String platform_name;
    private String logo;
    private double assets;
    private int pairs;
    private int cointotal;
    private int active;
    private double growth;
    private String growth_desc;
    private double fluidityrate;
    private String fluidityrate_desc;
    private String fee;
    private String feelink;
    private String platformtokenname;

    private int coin_analysis_update;
    private long turnover_trends_update;
    private String fluidityrate_ticker;
    private Fallrise fallrise;
    private List<ChaintransfersBean> chaintransfers;
    private List<CoinAnalysisBean> coin_analysis;
    private List<KlineMonitorBean> kline_monitor;
    private List<DepthPopularItemBean.AdsItem> ads;
    //折线图数据
    @JsonAdapter(ContractKlineJsonAdapter.class)
    private List<Entry> turnover_trends;
    /**
     * Source for getPieVal, where each item becomes one slice from its vol value, in list order.
     */
    private List<TurnOverItem> turnovers;

    /**
     * Filled lazily by getPieColor() and reused afterwards; it stays null until that first call.
     */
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

    public double getAssets() {
        return assets;
    }

    public void setAssets(double assets) {
        this.assets = assets;
    }

    public int getPairs() {
        return pairs;
    }

    public void setPairs(int pairs) {
        this.pairs = pairs;
    }

    public int getCointotal() {
        return cointotal;
    }

    public void setCointotal(int cointotal) {
        this.cointotal = cointotal;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public double getGrowth() {
        return growth;
    }

    public void setGrowth(double growth) {
        this.growth = growth;
    }

    public String getGrowth_desc() {
        return growth_desc;
    }

    public void setGrowth_desc(String growth_desc) {
        this.growth_desc = growth_desc;
    }

    public double getFluidityrate() {
        return fluidityrate;
    }

    public void setFluidityrate(double fluidityrate) {
        this.fluidityrate = fluidityrate;
    }

    public String getFluidityrate_desc() {
        return fluidityrate_desc;
    }

    public void setFluidityrate_desc(String fluidityrate_desc) {
        this.fluidityrate_desc = fluidityrate_desc;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFeelink() {
        return feelink;
    }

    public void setFeelink(String feelink) {
        this.feelink = feelink;
    }

    public String getPlatformtokenname() {
        return platformtokenname;
    }

    public void setPlatformtokenname(String platformtokenname) {
        this.platformtokenname = platformtokenname;
    }

    public int getCoin_analysis_update() {
        return coin_analysis_update;
    }

    public void setCoin_analysis_update(int coin_analysis_update) {
        this.coin_analysis_update = coin_analysis_update;
    }

    public String getFluidityrate_ticker() {
        return fluidityrate_ticker;
    }

    public void setFluidityrate_ticker(String fluidityrate_ticker) {
        this.fluidityrate_ticker = fluidityrate_ticker;
    }

    public long getTurnover_trends_update() {
        return turnover_trends_update;
    }

    public void setTurnover_trends_update(long turnover_trends_update) {
        this.turnover_trends_update = turnover_trends_update;
    }

    public Fallrise getFallrise() {
        return fallrise;
    }

    public void setFallrise(Fallrise fallrise) {
        this.fallrise = fallrise;
    }

    public List<ChaintransfersBean> getChaintransfers() {
        return chaintransfers;
    }

    public void setChaintransfers(List<ChaintransfersBean> chaintransfers) {
        this.chaintransfers = chaintransfers;
    }

    public List<CoinAnalysisBean> getCoin_analysis() {
        return coin_analysis;
    }

    public void setCoin_analysis(List<CoinAnalysisBean> coin_analysis) {
        this.coin_analysis = coin_analysis;
    }

    public List<KlineMonitorBean> getKline_monitor() {
        return kline_monitor;
    }

    public void setKline_monitor(List<KlineMonitorBean> kline_monitor) {
        this.kline_monitor = kline_monitor;
    }

    public List<DepthPopularItemBean.AdsItem> getAds() {
        return Collections.emptyList();
    }

    public void setAds(List<DepthPopularItemBean.AdsItem> ads) {
        this.ads = ads;
    }

    /**
     * Returns the list that ContractKlineJsonAdapter built during Gson parsing, or whatever
     * setTurnover_trends last stored.
     */
    public List<Entry> getTurnover_trends() {
        return turnover_trends;
    }

    public void setTurnover_trends(List<Entry> turnover_trends) {
        this.turnover_trends = turnover_trends;
    }

    public List<TurnOverItem> getTurnovers() {
        return turnovers;
    }

    public void setTurnovers(List<TurnOverItem> turnovers) {
        this.turnovers = turnovers;
    }

    /**
     * Cache owned by getPieVal; no setter writes it, so it is only ever filled from turnovers.
     */
    private List<PieEntry> pieVal;

    /**
     * Builds one PieEntry per turnover item the first time it is asked, then returns the same
     * cached list on later calls. The rebuild only happens while the cache is empty, so later
     * changes to turnovers are not reflected once an entry exists. An empty turnovers list leaves
     * the cache empty, and the loop runs again on each call.
     */
    public List<PieEntry> getPieVal() {
        if (Utils.isEmpty(pieVal)) {
            pieVal = new ArrayList<>();
            // A null turnovers list makes this for-each throw NullPointerException, so the data
            // must be parsed or set first.
            for (TurnOverItem item : turnovers){
                // The double vol is narrowed to float, so 1234.56789012, for example, becomes
                // about 1234.5679; only the value is set, with no label.
                PieEntry e = new PieEntry((float) item.getVol());
                pieVal.add(e);
            }
        }
        return pieVal;
    }

    /**
     * Maps a slice index to a color: 0 to 3 each pick their own resource, and any other index,
     * including negatives and 4 or more, falls back to pie_color1. With six slices, indexes 4 and
     * 5 therefore share a color.
     */
    public int getPieColor(int index) {
        switch (index){
            case 0:
                // Resolves the color through the application's Resources on every call; nothing is
                // cached here, unlike in getPieColor().
                return AppEngine.getApplication().getResources().getColor(R.color.pie_color5);
            case 1:
                return AppEngine.getApplication().getResources().getColor(R.color.line_color6);
            case 2:
                return AppEngine.getApplication().getResources().getColor(R.color.feeling_color0);
            case 3:
                return AppEngine.getApplication().getResources().getColor(R.color.pie_color2);
            default:
                return AppEngine.getApplication().getResources().getColor(R.color.pie_color1);
        }
    }

    /**
     * Returns a five-color palette, created on the first call or whenever the field is null or
     * empty. Its first and last entries match getPieColor(int) for index 0 and the default case,
     * but its middle three use other resources, so the two methods do not give the same sequence.
     */
    public int[] getPieColor() {
        if (pieColor == null || pieColor.length == 0) {
            pieColor = new int[] {AppEngine.getApplication().getResources().getColor(R.color.pie_color5),
                    AppEngine.getApplication().getResources().getColor(R.color.pie_color4),
                    AppEngine.getApplication().getResources().getColor(R.color.pie_color3),
                    AppEngine.getApplication().getResources().getColor(R.color.line_color4),
                    AppEngine.getApplication().getResources().getColor(R.color.pie_color1)};
        }
        // The cached array itself is returned, so a caller that writes into it changes what later
        // calls receive.
        return pieColor;
    }

    /**
     * 资产流转详情
     */
    public static class ChaintransfersBean {
        private String code;
        private String symbol;
        private double amount;
        /**
         * kline goes through ContractKlineJsonAdapter instead of Gson's default list handling, the
         * same adapter used for turnover_trends.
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

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public List<Entry> getKline() {
            return kline;
        }

        public void setKline(List<Entry> kline) {
            this.kline = kline;
        }
    }

    /**
     * 资产种类分析
     */
    public static class CoinAnalysisBean {
        private String symbol;
        private String title;
        private double price;
        private double changerate;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getChangerate() {
            return changerate;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * k线异动信息提醒
     */
    public static class KlineMonitorBean {
        private String scale;
        private double changerate;
        private double amount;
        private double volume;
        private double amplitude;
        private int start_time;
        private int close_time;

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public double getChangerate() {
            return changerate;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public int getClose_time() {
            return close_time;
        }

        public void setClose_time(int close_time) {
            this.close_time = close_time;
        }

        public double getAmplitude() {
            return amplitude;
        }

        public void setAmplitude(double amplitude) {
            this.amplitude = amplitude;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }
    }

    /**
     * One turnover share row; getPieVal reads only vol, while volpercent, changerate, amount and
     * isdefault are kept as parsed.
     */
    public static class TurnOverItem {
        private String symbol;
        private String code;
        private double volpercent;
        private double changerate;
        /**
         * Becomes the pie slice value in getPieVal after narrowing to float.
         */
        private double vol;
        private double amount;
        /**
         * Kept as the raw int from the JSON; nothing in this class interprets it.
         */
        private int isdefault;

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

        public double getVolpercent() {
            return volpercent;
        }

        public void setVolpercent(double volpercent) {
            this.volpercent = volpercent;
        }

        public double getChangerate() {
            return changerate;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public double getVol() {
            return vol;
        }

        public void setVol(double vol) {
            this.vol = vol;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }
    }
}
