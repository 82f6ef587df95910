/*
 * Models one response for a trading discovery screen, deserialized by Gson with each field named
 * after its JSON key. It holds one MarketsBean of a coin's derivative, exchange and on-chain
 * metrics, plus an exchange list, ad items and grouped menu entries. No annotations rename keys,
 * so renaming any field changes which JSON key fills it. The nested beans only store values; no
 * method here derives one metric from another.
 */
package com.zalvivik.discover.model.entity;

import com.zalvivik.depth.model.entity.DepthPopularItemBean;
import com.zalvivik.market.model.entity.ResultMenuBase;

import java.util.Collections;
import java.util.List;

public class DiscoverTransactionBean {

    /**
     * markets : {"coincode":"btc","time":1550718586,"samount":49405446136,"snetinflow":-8846702,"svolratio":200.88,"fopen_interest":2182314029,"fnetinflow":-26081070606,"short_long_changerate":21.35,"long_changerate":6.6,"short_changerate":27.95,"flarge_order":271225514,"flarge_order_time":1550718586,"fliquidation":12708599,"fagio_changerate":131.53,"usdt_price":1,"usdt_premiumrate":-0.9,"exchange_transfercount":0,"turnover_rate":0,"marketcap_rate":0,"marketcap_changerate":-9,"computing_power":167.85,"addresses_changerate":-10,"top100address_weight_changerate":1.19,"futures_swap_rate":-0.03,"futures_swap_rate_time":1550718588,"futures_swap_rate_side":-1,"google_hot":46,"google_hot_time":1550677200,"cme_deal_totalvolume":2652,"cme_deal_optionvolume":252,"cme_deal_futurevolume":2400,"cme_deal_time":1550649600,"baidu_search":75639487,"short_long_people_change":-5.17,"short_long_people_change_time":1551076200}
     * exchanges : [{"code":"bitmex","name":"bitmex","logo":"XXXXXXX","native_name":"XBTUSD"}]
     * adlist : [{"name":"广告名称", "logo":"网址logo", "buri":"贴片地址URL", "url":"点击跳转地址URL","params": {}}]
     * menus : [[{"title":"衍生品行情","type":21,"logo":"XXXXXXX","jurl":"跳转地址URL","params": {}}]]
     */

    private MarketsBean markets;
    /**
     * Entries are the nested ExchangesBean below. It shares its simple name with
     * BTContractEntity.ExchangesBean, so check imports when using either.
     */
    private List<ExchangesBean> exchanges;
    /**
     * Ad items reuse DepthPopularItemBean.AdsItem. Gson and setAdlist write this field.
     */
    private List<DepthPopularItemBean.AdsItem> adlist;
    /**
     * The outer list holds groups and each inner list holds the menu entries of one group. The
     * sample [[{...}]] is a single group with one entry of type 21.
     */
    private List<List<ResultMenuBase.RecomendBean>> menus;

    public MarketsBean getMarkets() {
        return markets;
    }

    public void setMarkets(MarketsBean markets) {
        this.markets = markets;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public void setExchanges(List<ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    public List<DepthPopularItemBean.AdsItem> getAdlist() {
        return Collections.emptyList();
    }

    public void setAdlist(List<DepthPopularItemBean.AdsItem> adlist) {
        this.adlist = adlist;
    }

    public List<List<ResultMenuBase.RecomendBean>> getMenus() {
        return menus;
    }

    public void setMenus(List<List<ResultMenuBase.RecomendBean>> menus) {
        this.menus = menus;
    }

    /**
     * Metrics for the coin named by coincode. Several metrics carry their own int timestamp,
     * because each one can be refreshed at a different moment.
     */
    public static class MarketsBean {
        /**
         * coincode : btc
         * time : 1550718586
         * samount : 49405446136 //杠杆率
         * snetinflow : -8846702 //杠杆资金流入
         * svolratio : 200.88 //杠杆成交量
         * fopen_interest : 2182314029 // 合约持仓
         * fnetinflow : -26081070606 // 合约净流入
         * short_long_changerate : 21.35  //做多做空持仓量变化
         * long_changerate : 6.6   //做多持仓量变化
         * short_changerate : 27.95   // 做空持仓量变化
         * flarge_order : 271225514 // 大单成交额
         * flarge_order_time : 1550718586
         * fliquidation : 12708599   //合约爆仓
         * fagio_changerate : 131.53 //  基差贴水变化率
         * usdt_price : 1   //USDT价格
         * usdt_premiumrate : -0.9 //平均升贴水率
         * exchange_transfercount : 0  // 交易所转入和转出
         * turnover_rate : 0 //交易所成交额占比
         * marketcap_rate : 0  //市值占比
         * marketcap_changerate : -9 //市值变化率
         * computing_power : 167.85 //全网算力
         * addresses_changerate : -10 // 地址数变化率
         * top100address_weight_changerate : 1.19  //Top100权重变化率
         * futures_swap_rate : -0.03 // 掉期费率
         * futures_swap_rate_time : 1550718588
         * futures_swap_rate_side : -1 //掉期费率趋势 1 向上 -1 向下 0 持平
         * google_hot : 46  // google 热度
         * google_hot_time : 1550677200
         * cme_deal_totalvolume : 2652 // CMEDBitcoin期货成交总量
         * cme_deal_optionvolume : 252 // CMEDBitcoin期货成交期权
         * cme_deal_futurevolume : 2400 // CMEDBitcoin期货成交期货
         * cme_deal_time : 1550649600
         * baidu_search : 75639487 // 百度搜索热度
         * short_long_people_change : -5.17 //做多做空人数变化
         * short_long_people_change_time : 1551076200
         */

        private String coincode;
        /**
         * The overall stamp for the block. Per-metric stamps can differ from it: the sample
         * google_hot_time 1550677200 is earlier than time 1550718586.
         */
        private int time;
        /**
         * Declared double because the sample 49405446136 is beyond the int maximum of 2147483647.
         */
        private double samount;
        /**
         * A signed value. The sample -8846702 shows that negative net flows arrive here.
         */
        private double snetinflow;
        private double svolratio;
        /**
         * Must not be an int: the sample 2182314029 already exceeds 2147483647.
         */
        private double fopen_interest;
        /**
         * The sample -26081070606 is far below the int minimum of -2147483648, so this field is a
         * double.
         */
        private double fnetinflow;
        /**
         * Three separate change rates: combined, long and short. The sample values 21.35, 6.6 and
         * 27.95 are stored as given, and nothing here computes one from the others.
         */
        private double short_long_changerate;
        private double long_changerate;
        private double short_changerate;
        /**
         * Paired with flarge_order_time, which records when this amount was taken.
         */
        private double flarge_order;
        /**
         * An int epoch-second stamp, like the sample 1550718586.
         */
        private int flarge_order_time;
        private double fliquidation;
        private double fagio_changerate;
        /**
         * A double even though the sample is the whole number 1, so fractional prices also parse.
         */
        private double usdt_price;
        private double usdt_premiumrate;
        /**
         * Although a count, this is declared double. A JSON integer such as 0 still parses into
         * it.
         */
        private double exchange_transfercount;
        private double turnover_rate;
        private double marketcap_rate;
        private double marketcap_changerate;
        /**
         * Fractional values like the sample 167.85 need this double.
         */
        private double computing_power;
        private double addresses_changerate;
        private double top100address_weight_changerate;
        /**
         * The rate's sign and the separate side field are not linked by code. A rate of -0.03 and
         * a side of -1 are both read straight from JSON.
         */
        private double futures_swap_rate;
        private int futures_swap_rate_time;
        /**
         * Gson stores any integer here. Nothing limits the value to the 1, -1 and 0 listed in the
         * note above.
         */
        private int futures_swap_rate_side;
        /**
         * An int, unlike most metrics, so a fractional JSON value in google_hot makes parsing
         * fail.
         */
        private int google_hot;
        private int google_hot_time;
        /**
         * Together with cme_deal_optionvolume and cme_deal_futurevolume: the sample total 2652
         * equals 252 plus 2400. The bean stores all three and does not enforce that sum.
         */
        private double cme_deal_totalvolume;
        private double cme_deal_optionvolume;
        private double cme_deal_futurevolume;
        /**
         * The stamp for the three cme_deal_* volumes.
         */
        private int cme_deal_time;
        /**
         * The sample 75639487 would fit in an int, but the field is a double, so larger or
         * fractional values also parse.
         */
        private double baidu_search;
        /**
         * The sample -5.17 is a signed change. It has its own stamp in
         * short_long_people_change_time.
         */
        private double short_long_people_change;
        private int short_long_people_change_time;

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

        public double getFutures_swap_rate() {
            return futures_swap_rate;
        }

        public void setFutures_swap_rate(double futures_swap_rate) {
            this.futures_swap_rate = futures_swap_rate;
        }

        public int getFutures_swap_rate_time() {
            return futures_swap_rate_time;
        }

        public void setFutures_swap_rate_time(int futures_swap_rate_time) {
            this.futures_swap_rate_time = futures_swap_rate_time;
        }

        public int getFutures_swap_rate_side() {
            return futures_swap_rate_side;
        }

        public void setFutures_swap_rate_side(int futures_swap_rate_side) {
            this.futures_swap_rate_side = futures_swap_rate_side;
        }

        public int getGoogle_hot() {
            return google_hot;
        }

        public void setGoogle_hot(int google_hot) {
            this.google_hot = google_hot;
        }

        public int getGoogle_hot_time() {
            return google_hot_time;
        }

        public void setGoogle_hot_time(int google_hot_time) {
            this.google_hot_time = google_hot_time;
        }

        public double getCme_deal_totalvolume() {
            return cme_deal_totalvolume;
        }

        public void setCme_deal_totalvolume(double cme_deal_totalvolume) {
            this.cme_deal_totalvolume = cme_deal_totalvolume;
        }

        public double getCme_deal_optionvolume() {
            return cme_deal_optionvolume;
        }

        public void setCme_deal_optionvolume(double cme_deal_optionvolume) {
            this.cme_deal_optionvolume = cme_deal_optionvolume;
        }

        public double getCme_deal_futurevolume() {
            return cme_deal_futurevolume;
        }

        public void setCme_deal_futurevolume(double cme_deal_futurevolume) {
            this.cme_deal_futurevolume = cme_deal_futurevolume;
        }

        public int getCme_deal_time() {
            return cme_deal_time;
        }

        public void setCme_deal_time(int cme_deal_time) {
            this.cme_deal_time = cme_deal_time;
        }

        public double getBaidu_search() {
            return baidu_search;
        }

        public void setBaidu_search(double baidu_search) {
            this.baidu_search = baidu_search;
        }

        public double getShort_long_people_change() {
            return short_long_people_change;
        }

        public void setShort_long_people_change(double short_long_people_change) {
            this.short_long_people_change = short_long_people_change;
        }

        public int getShort_long_people_change_time() {
            return short_long_people_change_time;
        }

        public void setShort_long_people_change_time(int short_long_people_change_time) {
            this.short_long_people_change_time = short_long_people_change_time;
        }


    }

    /**
     * Identifies one exchange and the instrument used for this screen. All four values are strings
     * copied from the keys code, name, logo and native_name.
     */
    public static class ExchangesBean {
        /**
         * code : bitmex
         * name : bitmex
         * logo : XXXXXXX
         * native_name : XBTUSD
         */

        private String code;
        private String name;
        private String logo;
        /**
         * native_name holds the instrument code on that exchange, as in the sample. It can differ
         * from the app-level code field.
         */
        private String native_name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }
    }

}
