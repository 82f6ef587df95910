/*
 * Gson model for a DeFi summary response: two locked-value series, a description with its link,
 * and a per-platform list. Each series keeps its raw numbers in data and also a chart object that
 * a JSON adapter builds from its kline key, so a chart view can take LineData or CombinedData
 * straight from the getters. The nested classes hold no logic, and every value arrives through
 * deserialization or a setter.
 */
package com.zalvivik.market.model.entity;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.market.utils.DefiStorageGlobalJsonAdapter;
import com.zalvivik.market.utils.DefiStorageKlineJsonAdapter;

import java.util.List;

public class DefiSummary {

    /**
     * newsid : 0
     * lockuploan : {"data":[0,0,0,0,0,0,0,0],"kline":false}
     * lockupmarketcap : {"data":[0,0,0,0,0,0,0,0],"kline":null}
     * desc :
     * desc_url :
     */

    private long newsid;
    /**
     * Parsed from the lockuploan object, whose kline becomes a single LineData.
     */
    private LockuploanBean lockuploan;
    /**
     * Parsed from the lockupmarketcap object, whose kline becomes a CombinedData that can hold
     * several kinds of data in one chart.
     */
    private LockupmarketcapBean lockupmarketcap;
    private String desc;
    private String desc_url;
    private List<SummaryItem> list;

    /**
     * newsid has a getter but no setter, so only deserialization fills it, and it stays 0 when the
     * key is absent.
     */
    public long getNewsid() {
        return newsid;
    }

    public LockuploanBean getLockuploan() {
        return lockuploan;
    }

    public void setLockuploan(LockuploanBean lockuploan) {
        this.lockuploan = lockuploan;
    }

    public LockupmarketcapBean getLockupmarketcap() {
        return lockupmarketcap;
    }

    public void setLockupmarketcap(LockupmarketcapBean lockupmarketcap) {
        this.lockupmarketcap = lockupmarketcap;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc_url() {
        return desc_url;
    }

    public void setDesc_url(String desc_url) {
        this.desc_url = desc_url;
    }

    public List<SummaryItem> getList() {
        return list;
    }

    public void setList(List<SummaryItem> list) {
        this.list = list;
    }

    public static class LockuploanBean {
        /**
         * data : [0,0,0,0,0,0,0,0]
         * kline : false
         */

        private List<Double> data;
        /**
         * The sample above shows false in this key rather than chart points;
         * DefiStorageKlineJsonAdapter decides what LineData such input yields.
         */
        @JsonAdapter(DefiStorageKlineJsonAdapter.class)
        private LineData kline;

        public List<Double> getData() {
            return data;
        }

        public void setData(List<Double> data) {
            this.data = data;
        }

        public LineData getKline() {
            return kline;
        }

        public void setKline(LineData kline) {
            this.kline = kline;
        }
    }

    public static class LockupmarketcapBean {
        /**
         * data : [0,0,0,0,0,0,0,0]
         * kline : null
         */

        private List<Double> data;
        /**
         * In the sample this key is null; turning the JSON into a CombinedData is left to
         * DefiStorageGlobalJsonAdapter.
         */
        @JsonAdapter(DefiStorageGlobalJsonAdapter.class)
        private CombinedData kline;

        public List<Double> getData() {
            return data;
        }

        public void setData(List<Double> data) {
            this.data = data;
        }

        /**
         * No setter pairs with this getter, so the value comes only from Gson through the adapter.
         */
        public CombinedData getKline() {
            return kline;
        }

    }

    /**
     * One platform row; changerate is a double, so a tiny move such as -0.0000001 in the sample
     * keeps its sign and size.
     */
    public static class SummaryItem {
        /**
         * platform : uniswap
         * platform_name : Uniswap
         * changerate : -0.0000001
         * volume : 11
         */

        private String platform;
        private String platform_name;
        private String logo;
        private double changerate;
        private double volume;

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

        public double getChangerate() {
            return changerate;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public double getVolume() {
            return volume;
        }

        /**
         * The int overload widens to double, so setVolume(11) stores 11.0, the same as the double
         * overload.
         */
        public void setVolume(int volume) {
            this.volume = volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }
}
