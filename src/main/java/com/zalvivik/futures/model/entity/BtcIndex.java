/*
 * Holds one coin index snapshot decoded by Gson: price and change, spot and contract net inflows,
 * volume, open interest, liquidation totals with long/short ratios, per-platform long/short ratios
 * and trading pairs. Several chart series arrive as List<Entry> through ContractKlineJsonAdapter,
 * while funds_kline arrives as ChartItem rows through BtcTradeJsonAdapter. getContractIn and
 * getCashIn turn funds_kline into two chart series on first use and cache them. getContractIn also
 * computes the high and low bounds across both series, so it must run before getHigh or getLow
 * return anything but 0.
 */
package com.zalvivik.futures.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.contract.model.entity.ContractKlineJsonAdapter;
import com.zalvivik.discover.model.entity.DiscoverTransactionBean;
import com.zalvivik.futures.model.BtcTradeJsonAdapter;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BtcIndex {

    /**
     * Field names match the JSON keys one to one, so Gson fills them by reflection; a renamed
     * field silently stays at its default (null, 0 or 0f) when that key arrives.
     */
    private String btcindex_desc;
    private double price;
    private double changerate;
    private double spot_netinflow; // 现货资金流入
    private double contracts_netinflow; // 合约资金流入
    private double spot_amount;
    /**
     * The annotation makes Gson decode this key with ContractKlineJsonAdapter instead of its
     * reflective default, which is how the JSON value becomes chart Entry objects.
     */
    @JsonAdapter(ContractKlineJsonAdapter.class)
    private List<Entry> volume_kline; // 指数成交额图表数据
    private double volume;
    private float volume_changerate_1h; // 1h成交额变化率
    /**
     * volume_updatetime and the other long time fields are passed through unchanged; this class
     * never converts or compares them.
     */
    private long volume_updatetime; // 成交额更新时间戳
    private float volume_changerate_24h;
    private float volume_changerate;
    /**
     * Typed as DiscoverTransactionBean.MarketsBean, so its layout is defined in that class, not by
     * the MarketsBean nested below.
     */
    private DiscoverTransactionBean.MarketsBean markets;
    private long funds_kline_time;
    /**
     * Raw rows of time, contractIn and cashIn for the fund-flow chart; getContractIn and getCashIn
     * read this list and never modify it.
     */
    @JsonAdapter(BtcTradeJsonAdapter.class)
    private List<BtcTradeBean.ChartItem> funds_kline;
    private long open_interest_change_time;
    private double open_interest_amount; // 合约结构-持仓量
    private float open_interest_change_24h;
    private float open_interest_change_1h;
    private float open_interest_change_4h;
    /**
     * Decoded straight into Entry objects like volume_kline; no high or low is derived from it
     * here.
     */
    @JsonAdapter(ContractKlineJsonAdapter.class)
    private List<Entry> open_interest_kline;
    private double liquidation_1h; // 1小时清算总额
    private long liquidation_time;
    private double liquidation_24h;
    private double liquidation_4h;
    /**
     * The liquidation ratios are plain floats stored as received; nothing here checks that a long
     * and short pair add up to anything.
     */
    private float liquidation_1h_long_ratio;
    private float liquidation_1h_short_ratio;
    private float liquidation_4h_long_ratio;
    private float liquidation_4h_short_ratio;
    private float liquidation_24h_long_ratio;
    private float liquidation_24h_short_ratio;
    @JsonAdapter(ContractKlineJsonAdapter.class)
    private List<Entry> spot_kline; // 现货资金流入图表数据
    /**
     * cashIn and contractIn are caches built from funds_kline by their getters. Gson would also
     * fill them if the JSON had matching keys, and the getters would then return that data
     * untouched.
     */
    private List<Entry> cashIn;
    private List<Entry> contractIn;
    private long exchange_longshort_time;
    private List<LongShortItem> exchange_longshort;

    /**
     * Apart from Gson, only getContractIn writes high and low; they stay 0 until it has processed
     * a non-empty funds_kline.
     */
    private float high;
    private float low;

    private List<PairItem> pairs; // 币种信息

    /**
     * Returns the decoded list itself, or null when the key was absent, so callers that change it
     * change this object's data.
     */
    public List<PairItem> getPairs() {
        return pairs;
    }

    /**
     * Builds the contract series lazily: one Entry per funds_kline row, with x as the row index, y
     * as contractIn cast to float, and the row time kept as the Entry's data object. The same pass
     * tracks the largest and smallest value over both contractIn and cashIn, so one y-axis range
     * covers both series. Example: rows (contractIn 5, cashIn -2) and (3, 8) give entries (0, 5)
     * and (1, 3), high 8 and low -2.
     */
    public List<Entry> getContractIn() {
        // Because of this cache check, high and low are computed only on the first build; later
        // calls return the cached list without touching them.
        if (Utils.isEmpty(contractIn)) {
            contractIn = new ArrayList<>();
            if (!Utils.isEmpty(funds_kline)) {
                for (int i = 0; i < funds_kline.size(); i++) {
                    BtcTradeBean.ChartItem item = funds_kline.get(i);
                    // The first row seeds high and low directly, so the result never depends on
                    // their prior value, including a leftover 0 that would otherwise beat
                    // all-positive or all-negative data.
                    if (i == 0) {
                        high = (float) Math.max(item.getContractIn(), item.getCashIn());
                        low = (float) Math.min(item.getContractIn(), item.getCashIn());
                    } else {
                        float max = (float) Math.max(item.getContractIn(), item.getCashIn());
                        float min = (float) Math.min(item.getContractIn(), item.getCashIn());
                        if (max > high) {
                            high = max;
                        }
                        if (min < low) {
                            low = min;
                        }
                    }
                    // The float cast rounds large amounts to about seven significant digits. x
                    // uses the same index i as getCashIn, so points of the two series line up by
                    // position.
                    Entry entry = new Entry(i, (float) item.getContractIn(), item.getTime());
                    contractIn.add(entry);
                }
            }
        }
        return contractIn;
    }

    public long getFunds_kline_time() {
        return funds_kline_time;
    }

    /**
     * Same lazy pattern as getContractIn, but it builds only the cashIn series and leaves high and
     * low alone; calling only this getter leaves getHigh and getLow unchanged.
     */
    public List<Entry> getCashIn() {
        if (Utils.isEmpty(cashIn)) {
            cashIn = new ArrayList<>();
            if (!Utils.isEmpty(funds_kline)) {
                for (int i = 0; i < funds_kline.size(); i++) {
                    BtcTradeBean.ChartItem item = funds_kline.get(i);
                    Entry entry = new Entry(i, (float) item.getCashIn(), item.getTime());
                    cashIn.add(entry);
                }
            }
        }
        return cashIn;
    }

    public float getOpen_interest_change_24h() {
        return open_interest_change_24h;
    }

    public float getLiquidation_1h_long_ratio() {
        return liquidation_1h_long_ratio;
    }

    public float getLiquidation_1h_short_ratio() {
        return liquidation_1h_short_ratio;
    }

    public float getLiquidation_4h_long_ratio() {
        return liquidation_4h_long_ratio;
    }

    public float getLiquidation_4h_short_ratio() {
        return liquidation_4h_short_ratio;
    }

    public float getLiquidation_24h_long_ratio() {
        return liquidation_24h_long_ratio;
    }

    public float getLiquidation_24h_short_ratio() {
        return liquidation_24h_short_ratio;
    }

    public long getLiquidation_time() {
        return liquidation_time;
    }

    public float getVolume_changerate_24h() {
        return volume_changerate_24h;
    }

    public float getVolume_changerate() {
        return volume_changerate;
    }

    public float getOpen_interest_change_1h() {
        return open_interest_change_1h;
    }

    public float getOpen_interest_change_4h() {
        return open_interest_change_4h;
    }

    /**
     * Meaningful only after getContractIn has built its list from a non-empty funds_kline; before
     * that it is 0 unless Gson set it.
     */
    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    public String getBtcindex_desc() {
        return btcindex_desc;
    }

    public void setBtcindex_desc(String btcindex_desc) {
        this.btcindex_desc = btcindex_desc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getChangerate() {
        return changerate;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public double getSpot_netinflow() {
        return spot_netinflow;
    }

    public void setSpot_netinflow(double spot_netinflow) {
        this.spot_netinflow = spot_netinflow;
    }

    public double getContracts_netinflow() {
        return contracts_netinflow;
    }

    public void setContracts_netinflow(double contracts_netinflow) {
        this.contracts_netinflow = contracts_netinflow;
    }

    public double getOpen_interest_amount() {
        return open_interest_amount;
    }

    public long getOpen_interest_change_time() {
        return open_interest_change_time;
    }

    public void setOpen_interest_amount(double open_interest_amount) {
        this.open_interest_amount = open_interest_amount;
    }

    public double getSpot_amount() {
        return spot_amount;
    }

    public void setSpot_amount(double spot_amount) {
        this.spot_amount = spot_amount;
    }

    public double getLiquidation_1h() {
        return liquidation_1h;
    }

    public void setLiquidation_1h(double liquidation_1h) {
        this.liquidation_1h = liquidation_1h;
    }

    public double getLiquidation_4h() {
        return liquidation_4h;
    }

    public void setLiquidation_4h(double liquidation_4h) {
        this.liquidation_4h = liquidation_4h;
    }

    public double getLiquidation_24h() {
        return liquidation_24h;
    }

    public void setLiquidation_24h(double liquidation_24h) {
        this.liquidation_24h = liquidation_24h;
    }

    public DiscoverTransactionBean.MarketsBean getMarkets() {
        return markets;
    }

    public void setMarkets(DiscoverTransactionBean.MarketsBean markets) {
        this.markets = markets;
    }

    public List<BtcTradeBean.ChartItem> getFunds_kline() {
        return funds_kline;
    }

    /**
     * Replacing funds_kline does not clear the cashIn and contractIn caches, so a new list only
     * reaches those getters if it is set before they first build.
     */
    public void setFunds_kline(List<BtcTradeBean.ChartItem> funds_kline) {
        this.funds_kline = funds_kline;
    }

    public List<Entry> getOpen_interest_kline() {
        return open_interest_kline;
    }

    public void setOpen_interest_kline(List<Entry> open_interest_kline) {
        this.open_interest_kline = open_interest_kline;
    }

    public long getExchange_longshort_time() {
        return exchange_longshort_time;
    }

    public long getVolume_updatetime() {
        return volume_updatetime;
    }

    public double getVolume() {
        return volume;
    }

    public float getVolume_changerate_1h() {
        return volume_changerate_1h;
    }

    public List<Entry> getVolume_kline() {
        return volume_kline;
    }

    public List<Entry> getSpot_kline() {
        return spot_kline;
    }

    public void setSpot_kline(List<Entry> spot_kline) {
        this.spot_kline = spot_kline;
    }

    public List<LongShortItem> getExchange_longshort() {
        return exchange_longshort;
    }

    public void setExchange_longshort(List<LongShortItem> exchange_longshort) {
        this.exchange_longshort = exchange_longshort;
    }

    /**
     * One row of exchange_longshort, decoded by Gson from keys like those in the sample below; the
     * ratios are stored as received.
     */
    public static class LongShortItem {

        /**
         * platform : Binance
         * platform_name : 币安
         * long_ratio : 0.391607564
         * short_ratio : 0.608392436
         */

        private String platform;
        private String platform_name;
        private double long_ratio;
        private double short_ratio;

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

        public double getLong_ratio() {
            return long_ratio;
        }

        public void setLong_ratio(double long_ratio) {
            this.long_ratio = long_ratio;
        }

        public double getShort_ratio() {
            return short_ratio;
        }

        public void setShort_ratio(double short_ratio) {
            this.short_ratio = short_ratio;
        }
    }

    /**
     * Gson-mapped market metrics for one coin; every accessor passes its field straight through
     * with no conversion.
     */
    public static class MarketsBean {
        /**
         * coincode : BTC
         * time : 1541174400
         * samount : 37291588916.665115
         * snetinflow : 225295672.57959652
         * svolratio : 0.14918794155768213
         * fopen_interest : 51298115764.57357
         * fnetinflow : 17242354.97265625
         * long_changerate : 0
         * short_changerate : 0
         * flarge_order : 1
         * flarge_order_time : 1578023385
         * fliquidation : 0
         * fagio_changerate : -0.06453699958058585
         * usdt_price : 0
         * usdt_premiumrate : 0
         * exchange_transfercount : 879706180.8065634
         * turnover_rate : 0.01345852288757923
         * marketcap_rate : 0.0013026635214376106
         * marketcap_changerate : -0.011305414538008152
         * computing_power : 62495151734.27193
         * addresses_changerate : -0.01
         * top100address_weight_changerate : 0.004441116215190619
         */

        private String coincode;
        /**
         * time and flarge_order_time are int, so Gson accepts only values that fit in 32 bits
         * here, unlike the long times used elsewhere in these entities.
         */
        private int time;
        private double samount; // 现货流入的资金
        private double snetinflow; // 现货资金流入
        private double svolratio; // 现货资金占比
        private double fopen_interest; // 合约成交/计算持仓
        private double fnetinflow; // 合约资金流入
        private double long_changerate; // 多方主力占比变化率（1h）
        private double short_changerate; // 空方散户占比变化率（1h）
        private double flarge_order; // 巨鲸订单
        private int flarge_order_time; // 巨鲸订单更新时间戳
        private double fliquidation; // 合约清算
        private double fagio_changerate;
        private double usdt_price; // 中间价，买卖点的中间价格
        private double usdt_premiumrate;
        private double exchange_transfercount; // 交易所流转数
        private double turnover_rate; // 24h换手率
        private double marketcap_rate; // 24h流通市值比重变化率
        private double marketcap_changerate;
        private double computing_power; // 算力
        private double top100address_weight_changerate;
        private double addresses_changerate;
        /**
         * Declared last, but Gson matches by name, so field order does not affect decoding.
         */
        private double short_long_changerate; // 空多占比变化率

        public String getCoincode() {
            return coincode;
        }

        public void setCoincode(String coincode) {
            this.coincode = coincode;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public double getSamount() {
            return samount;
        }

        public void setSamount(double samount) {
            this.samount = samount;
        }

        public double getSnetinflow() {
            return snetinflow;
        }

        public void setSnetinflow(double snetinflow) {
            this.snetinflow = snetinflow;
        }

        public double getSvolratio() {
            return svolratio;
        }

        public void setSvolratio(double svolratio) {
            this.svolratio = svolratio;
        }

        public double getFopen_interest() {
            return fopen_interest;
        }

        public void setFopen_interest(double fopen_interest) {
            this.fopen_interest = fopen_interest;
        }

        public double getFnetinflow() {
            return fnetinflow;
        }

        public void setFnetinflow(double fnetinflow) {
            this.fnetinflow = fnetinflow;
        }

        public double getShort_long_changerate() {
            return short_long_changerate;
        }

        public void setShort_long_changerate(double short_long_changerate) {
            this.short_long_changerate = short_long_changerate;
        }

        public double getLong_changerate() {
            return long_changerate;
        }

        public void setLong_changerate(double long_changerate) {
            this.long_changerate = long_changerate;
        }

        public double getShort_changerate() {
            return short_changerate;
        }

        public void setShort_changerate(double short_changerate) {
            this.short_changerate = short_changerate;
        }

        public double getFlarge_order() {
            return flarge_order;
        }

        public void setFlarge_order(double flarge_order) {
            this.flarge_order = flarge_order;
        }

        public int getFlarge_order_time() {
            return flarge_order_time;
        }

        public void setFlarge_order_time(int flarge_order_time) {
            this.flarge_order_time = flarge_order_time;
        }

        public double getFliquidation() {
            return fliquidation;
        }

        public void setFliquidation(double fliquidation) {
            this.fliquidation = fliquidation;
        }

        public double getFagio_changerate() {
            return fagio_changerate;
        }

        public void setFagio_changerate(double fagio_changerate) {
            this.fagio_changerate = fagio_changerate;
        }

        public double getUsdt_price() {
            return usdt_price;
        }

        public void setUsdt_price(double usdt_price) {
            this.usdt_price = usdt_price;
        }

        public double getUsdt_premiumrate() {
            return usdt_premiumrate;
        }

        public void setUsdt_premiumrate(double usdt_premiumrate) {
            this.usdt_premiumrate = usdt_premiumrate;
        }

        public double getExchange_transfercount() {
            return exchange_transfercount;
        }

        public void setExchange_transfercount(double exchange_transfercount) {
            this.exchange_transfercount = exchange_transfercount;
        }

        public double getTurnover_rate() {
            return turnover_rate;
        }

        public void setTurnover_rate(double turnover_rate) {
            this.turnover_rate = turnover_rate;
        }

        public double getMarketcap_rate() {
            return marketcap_rate;
        }

        public void setMarketcap_rate(double marketcap_rate) {
            this.marketcap_rate = marketcap_rate;
        }

        public double getMarketcap_changerate() {
            return marketcap_changerate;
        }

        public void setMarketcap_changerate(double marketcap_changerate) {
            this.marketcap_changerate = marketcap_changerate;
        }

        public double getComputing_power() {
            return computing_power;
        }

        public void setComputing_power(double computing_power) {
            this.computing_power = computing_power;
        }

        public double getAddresses_changerate() {
            return addresses_changerate;
        }

        public void setAddresses_changerate(double addresses_changerate) {
            this.addresses_changerate = addresses_changerate;
        }

        public double getTop100address_weight_changerate() {
            return top100address_weight_changerate;
        }

        public void setTop100address_weight_changerate(double top100address_weight_changerate) {
            this.top100address_weight_changerate = top100address_weight_changerate;
        }
    }

    /**
     * Has no setters, so its values come only from Gson decoding of the pairs list.
     */
    public static class PairItem {

        /**
         * code : XRP
         * symbol : XRP/BTC
         */

        private String code;
        private String symbol;

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }
    }
}
