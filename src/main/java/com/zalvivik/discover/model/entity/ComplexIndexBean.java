/*
 * Carries a composite index block for Gson, with field names equal to the JSON keys. The block
 * holds a sentiment score, a contract position ratio, rise and fall statistics, a Fallrise object,
 * transfer flows and ad items. Most members only store and return values. The nested
 * TransferflowsBean has its own shape: the transferflows field itself holds
 * RecordAnalyseBean.ChaintransfersBean items, so changes to TransferflowsBean do not affect that
 * list.
 */
package com.zalvivik.discover.model.entity;

import com.zalvivik.depth.model.entity.DepthPopularItemBean;
import com.zalvivik.platform.model.entity.RecordAnalyseBean;
import com.zalvivik.statistics.entity.Fallrise;

import java.util.Collections;
import java.util.List;

/**
 * "complexindex": {
 * "sentiment_index": 65.6, //舆论情绪指数
 * "sentiment_desc": "积极指数",
 * "sentiment_index_linkurl": "xxxxx" //舆论情绪指数详情页的链接地址
 * "contracts_ratio": 1.24, //  合约仓位
 * "rise_max": 0.8,  //上涨最大幅度
 * "rise_min": 0.1, //上涨最小幅度
 * "rise_count": 124, //上涨次数
 * "rise_ratio": 40.1, //上涨概率
 * "fall_max": 0.6, //下跌最大幅度
 * "fall_min": 0.2,  //下跌最小幅度
 * "fall_count": 567, //下跌次数
 * "fall_ratio": 69.1 //下跌概率
 * }
 */

public class ComplexIndexBean {

    private double sentiment_index; //	double	舆论情绪指数
    /**
     * Despite the neighbouring note, this is a long. The JSON must carry a number here, because
     * Gson fails to parse a date string into a long.
     */
    private long sentiment_updatetime; //	Date	舆论情绪指数更新时间
    private String sentiment_desc; //	String	舆论情绪指数描述
    private double contracts_ratio; //	double	合约持仓
    /**
     * Also a numeric long, with the same constraint as sentiment_updatetime.
     */
    private long contracts_updatetime; //	Date	合约持仓更新时间
    /**
     * The four rise_* fields and the four fall_* fields form two parallel groups: minimum move,
     * maximum move, count and probability. Nothing in the class checks that a minimum is below its
     * maximum.
     */
    private double rise_min; //	double	上涨最小幅度
    private double rise_max; //	double	上涨最大幅度
    /**
     * An int count, such as the sample 124. A fractional JSON number would make Gson fail here.
     */
    private int rise_count; //	int	上涨次数
    /**
     * This is a percentage, like fall_ratio. The two are independent values: the sample 40.1 and
     * 69.1 sum to 109.2, and nothing links them.
     */
    private double rise_ratio; //	double	上涨概率
    private double fall_min; //	double	下跌最小幅度
    private double fall_max; //	double	下跌最大幅度
    private int fall_count; //	int	下跌次数
    private double fall_ratio; //	double	下跌概率
    private String sentiment_index_linkurl;
    /**
     * A nested object read from the fallrise key. It stays null when the key is absent.
     */
    private Fallrise fallrise;//	支撑与压力	对象数组	是
    /**
     * A list of RecordAnalyseBean.ChaintransfersBean items. Its update stamp is kept separately in
     * transferflows_time.
     */
    private List<RecordAnalyseBean.ChaintransfersBean> transferflows;
    private List<DepthPopularItemBean.AdsItem> ads;
    /**
     * transferflows_time and fallrise_time are separate long update stamps, one for the transfer
     * flow list and one for the fallrise object.
     */
    private long transferflows_time;
    private long fallrise_time;

    public long getTransferflows_time() {
        return transferflows_time;
    }

    public void setTransferflows_time(long transferflows_time) {
        this.transferflows_time = transferflows_time;
    }

    public long getFallrise_time() {
        return fallrise_time;
    }

    public void setFallrise_time(long fallrise_time) {
        this.fallrise_time = fallrise_time;
    }

    public double getSentiment_index() {
        return sentiment_index;
    }

    public void setSentiment_index(double sentiment_index) {
        this.sentiment_index = sentiment_index;
    }

    public long getSentiment_updatetime() {
        return sentiment_updatetime;
    }

    public void setSentiment_updatetime(long sentiment_updatetime) {
        this.sentiment_updatetime = sentiment_updatetime;
    }

    public String getSentiment_desc() {
        return sentiment_desc;
    }

    public void setSentiment_desc(String sentiment_desc) {
        this.sentiment_desc = sentiment_desc;
    }

    public double getContracts_ratio() {
        return contracts_ratio;
    }

    public void setContracts_ratio(double contracts_ratio) {
        this.contracts_ratio = contracts_ratio;
    }

    public long getContracts_updatetime() {
        return contracts_updatetime;
    }

    public void setContracts_updatetime(long contracts_updatetime) {
        this.contracts_updatetime = contracts_updatetime;
    }

    public double getRise_min() {
        return rise_min;
    }

    public void setRise_min(double rise_min) {
        this.rise_min = rise_min;
    }

    public double getRise_max() {
        return rise_max;
    }

    public void setRise_max(double rise_max) {
        this.rise_max = rise_max;
    }

    public int getRise_count() {
        return rise_count;
    }

    public void setRise_count(int rise_count) {
        this.rise_count = rise_count;
    }

    public double getRise_ratio() {
        return rise_ratio;
    }

    public void setRise_ratio(double rise_ratio) {
        this.rise_ratio = rise_ratio;
    }

    public double getFall_min() {
        return fall_min;
    }

    public void setFall_min(double fall_min) {
        this.fall_min = fall_min;
    }

    public double getFall_max() {
        return fall_max;
    }

    public void setFall_max(double fall_max) {
        this.fall_max = fall_max;
    }

    public int getFall_count() {
        return fall_count;
    }

    public void setFall_count(int fall_count) {
        this.fall_count = fall_count;
    }

    public double getFall_ratio() {
        return fall_ratio;
    }

    public void setFall_ratio(double fall_ratio) {
        this.fall_ratio = fall_ratio;
    }

    public Fallrise getFallrise() {
        return fallrise;
    }

    public void setFallrise(Fallrise fallrise) {
        this.fallrise = fallrise;
    }

    public List<RecordAnalyseBean.ChaintransfersBean> getTransferflows() {
        return transferflows;
    }

    public void setTransferflows(List<RecordAnalyseBean.ChaintransfersBean> transferflows) {
        this.transferflows = transferflows;
    }

    public List<DepthPopularItemBean.AdsItem> getAds() {
        return Collections.emptyList();
    }

    public void setAds(List<DepthPopularItemBean.AdsItem> ads) {
        this.ads = ads;
    }

    /**
     * A self-contained bean for a coin's transfer amount and a k-line grid. Its fields map by name
     * from the keys code, symbol, amount and kline.
     */
    public static class TransferflowsBean {


        private String code;
        private String symbol;
        private double amount; // 金额
        /**
         * Each inner list is one row of Integer values. Gson rejects fractional numbers here, so
         * every k-line value must be a whole number within 32-bit range.
         */
        private List<List<Integer>> kline; // k 线数据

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

        public List<List<Integer>> getKline() {
            return kline;
        }

        public void setKline(List<List<Integer>> kline) {
            this.kline = kline;
        }
    }

    public String getSentiment_index_linkurl() {
        return sentiment_index_linkurl;
    }

    public void setSentiment_index_linkurl(String sentiment_index_linkurl) {
        this.sentiment_index_linkurl = sentiment_index_linkurl;
    }
}
