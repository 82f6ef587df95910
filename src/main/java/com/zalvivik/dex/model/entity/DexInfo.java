/*
 * Holds a trading-volume summary and per-exchange rows read from JSON, and turns the index_volume
 * time series into chart points. Gson fills index_volume through a field adapter. getVolumeEntry
 * and getCountEntry each map that list once into MPAndroidChart entries keyed by list position,
 * and keep the result in a field. As a side effect, getVolumeEntry also records the largest and
 * smallest of every point's volume and count in high and low. Those two bounds are therefore
 * meaningful only after it has run; getCountEntry leaves them untouched.
 */
package com.zalvivik.dex.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.discover.model.entity.DexTradeJsonAdapter;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易量
 */

public class DexInfo {
   private double total_volume;
   private double total_volume_change_rate;
   private String index_volume_desc;
   /**
    * Gson parses this field through DexTradeJsonAdapter instead of its default list handling, and
    * both entry getters read from the resulting list.
    */
   @JsonAdapter(DexTradeJsonAdapter.class)
   private List<IndexVolume> index_volume;
   /**
    * Cached chart points built from index_volume by getVolumeEntry, with each point's volume as
    * the y value.
    */
   private List<Entry> volumeEntry;
   /**
    * Cached chart points built by getCountEntry, with each point's count as the y value.
    */
   private List<Entry> countEntry;
   /**
    * Bounds of one shared y-axis covering both volume and count; written by getVolumeEntry or by
    * the setters.
    */
   private float high;
   private float low;

   private List<ExchangesBean> exchanges;

    public double getTotal_volume() {
        return total_volume;
    }

    public void setTotal_volume(double total_volume) {
        this.total_volume = total_volume;
    }

    public double getTotal_volume_change_rate() {
        return total_volume_change_rate;
    }

    public void setTotal_volume_change_rate(double total_volume_change_rate) {
        this.total_volume_change_rate = total_volume_change_rate;
    }

    public String getIndex_volume_desc() {
        return index_volume_desc;
    }

    public void setIndex_volume_desc(String index_volume_desc) {
        this.index_volume_desc = index_volume_desc;
    }

    public List<IndexVolume> getIndex_volume() {
        return index_volume;
    }

    public void setIndex_volume(List<IndexVolume> index_volume) {
        this.index_volume = index_volume;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public void setExchanges(List<ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    public List<Entry> getVolumeEntry() {
        // Builds only while the cache is empty, so once entries exist, later changes to
        // index_volume are not reflected here.
        if (Utils.isEmpty(volumeEntry)){
            volumeEntry = new ArrayList<>();
            if (!Utils.isEmpty(index_volume)){
                for (int i=0;i<index_volume.size();i++){
                    IndexVolume indexVolume = index_volume.get(i);
                    // The first point seeds both bounds and later points only widen them. Example:
                    // points (volume 5, count 8) then (volume 3, count 12) give high 8 and low 5
                    // after the first, then high 12 and low 3 after the second.
                    if (i==0){
                        high = (float) Math.max(indexVolume.getVolume(),indexVolume.getCount());
                        low = (float) Math.min(indexVolume.getVolume(),indexVolume.getCount());
                    }else {
                        float high1 = (float) Math.max(indexVolume.getVolume(),indexVolume.getCount());
                        float low1 = (float) Math.min(indexVolume.getVolume(),indexVolume.getCount());
                        if (high1 > high) high = high1;
                        if (low1 < low) low = low1;
                    }
                    // x is the list index, not the time field. The IndexVolume itself is attached
                    // as the entry's data, so a chart callback can read time and count back from
                    // it. The volume is narrowed from double to float.
                    Entry entry = new Entry(i, (float) indexVolume.getVolume(),indexVolume);
                    volumeEntry.add(entry);
                }

            }
        }
        return volumeEntry;
    }

    /**
     * Same lazy build as getVolumeEntry but with count as y. It never updates high or low, so call
     * getVolumeEntry first whenever the axis bounds are needed.
     */
    public List<Entry> getCountEntry() {
        if (Utils.isEmpty(countEntry)){
            countEntry = new ArrayList<>();
            if (!Utils.isEmpty(index_volume)) {
                for (int i = 0; i < index_volume.size(); i++) {
                    IndexVolume indexVolume = index_volume.get(i);
                    Entry entry = new Entry(i, (float) indexVolume.getCount(),indexVolume);
                    countEntry.add(entry);
                }
            }
        }
        return countEntry;
    }

    /**
     * One point of the index_volume series: a time value with the volume and count plotted at it.
     */
    public static class IndexVolume {
        private long time;
        private double volume;
        private double count;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }
    }


    /**
     * One row of the exchanges list; a plain holder with no derived values.
     */
    public static class ExchangesBean{

        /**
         * 交易所标识
         */
        private String platform;

        /**
         * 交易所名称
         */
        private String platform_name;

        /**
         * 交易所LOGO
         */
        private String logo;

        private int rank;

        private double exrank;

        /**
         * Coin 24H 成交量
         */
        private double volume;
        private double amount;

        /**
         * Coin 活跃度
         */
        private double activity_change_percent;

        /**
         * Coin 24H 涨跌幅
         */
        private double changerate;

        /**
         * Coin 交易所手续费
         */
        private String fee;

        /**
         * 交易所提币费率
         */
        private double transfer_fee;

        /**
         * 交易所提币费率计算单位
         */
        private String transfer_fee_unit;

        /**
         * 交易所提币费率 折合人民币
         */
        private double transfer_fee_cny;

        /**
         * Coin 交易所简介
         */
        private String intro;

        /**
         * Coin 24H 成交百分比
         */
        private double volume_rate;

        /**
         * Coin 交易所所属币种
         */
        private List<String> main_coins;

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

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public double getExrank() {
            return exrank;
        }

        public void setExrank(double exrank) {
            this.exrank = exrank;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getActivity_change_percent() {
            return activity_change_percent;
        }

        public void setActivity_change_percent(double activity_change_percent) {
            this.activity_change_percent = activity_change_percent;
        }

        public double getChangerate() {
            return changerate;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public double getTransfer_fee() {
            return transfer_fee;
        }

        public void setTransfer_fee(double transfer_fee) {
            this.transfer_fee = transfer_fee;
        }

        public String getTransfer_fee_unit() {
            return transfer_fee_unit;
        }

        public void setTransfer_fee_unit(String transfer_fee_unit) {
            this.transfer_fee_unit = transfer_fee_unit;
        }

        public double getTransfer_fee_cny() {
            return transfer_fee_cny;
        }

        public void setTransfer_fee_cny(double transfer_fee_cny) {
            this.transfer_fee_cny = transfer_fee_cny;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public double getVolume_rate() {
            return volume_rate;
        }

        public void setVolume_rate(double volume_rate) {
            this.volume_rate = volume_rate;
        }

        public List<String> getMain_coins() {
            return main_coins;
        }

        public void setMain_coins(List<String> main_coins) {
            this.main_coins = main_coins;
        }
    }

    /**
     * Returns the value last written by getVolumeEntry or setHigh, and stays 0 until one of them
     * has run.
     */
    public float getHigh() {
        return high;
    }

    public void setHigh(float high) {
        this.high = high;
    }

    /**
     * Like getHigh, this is 0 until getVolumeEntry or setLow has set it.
     */
    public float getLow() {
        return low;
    }

    public void setLow(float low) {
        this.low = low;
    }
}
