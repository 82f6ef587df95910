/*
 * Holds one futures open-interest overview response, filled by Gson from JSON keys that match the
 * field names. Two chart series do not map field by field: adapters attached to those fields turn
 * their JSON arrays into chart LineData, so callers get data ready to draw. The per-exchange list
 * feeds getPieData, which makes one pie slice from each exchange's ratio. That list must be set
 * before getPieData is called. All other members are plain values with getters and setters.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.discover.utils.ExchangeHoldTrendsJsonAdapter;
import com.zalvivik.discover.utils.TotalHoldJsonAdapter;
import com.zalvivik.market.utils.MarketUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全网比特币期货总览接口 BTC-Contract
 */
public class BTContractEntity {

    /**
     * desc : BTC
     * amount : 119523345291
     * change_1h : 0.31
     * change_24h : -3.89
     * change_7d : 17.1
     *
     * change_time : 1550624354
     * indexs : [[1550575864,3538.51,3560.36,3521.72,3551.35],[1550622666,3548.29,3561.55,3531.24,3557.63]]
     * indexs_time : 1550622666
     *
     * index_exchanges : [[1550576329,67429638],[1550622924,67124640]]
     * index_exchanges_desc : 合约-合约
     * index_exchanges_time : 1550622924
     *
     * exchanges : [{"data":22390,"platform":"Bitmex","platform_name":"Bitmex","ratio":69.16},{"data":1940,"platform":"Huobi Futures","platform_name":"火币期货","ratio":5.99},{"data":155,"platform":"Bybit","platform_name":"Bybit","ratio":0.48},{"data":7894,"platform":"Binance Futures","platform_name":"币安期货","ratio":24.37}]
     */

    private String desc;
    /**
     * Declared double because values such as the sample 119523345291 are larger than the int
     * maximum of 2147483647.
     */
    private double amount;
    private double change_1h;
    private double change_24h;
    private double change_7d;

    /**
     * This stamp and the two other *_time fields are ints. Epoch-second values such as the sample
     * 1550624354 still fit below the int limit of 2147483647.
     */
    private int change_time;
    /**
     * Gson hands this field's JSON to TotalHoldJsonAdapter instead of reflecting into it. The
     * sample rows of a timestamp plus four numbers therefore reach this field only as the LineData
     * that adapter builds.
     */
    @JsonAdapter(TotalHoldJsonAdapter.class)
    private LineData indexs; // 总持仓
    private int indexs_time;

    /**
     * ExchangeHoldTrendsJsonAdapter converts the sample's [timestamp, value] rows into LineData.
     * The structure of the lines depends on that adapter, not on this class.
     */
    @JsonAdapter(ExchangeHoldTrendsJsonAdapter.class)
    private LineData index_exchanges;// 各个交易所持仓额
    private String index_exchanges_desc;
    private int index_exchanges_time;

    /**
     * Order matters in getPieData: the position of each item sets its slice position and the
     * palette color it receives.
     */
    private List<ExchangesBean> exchanges;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getChange_1h() {
        return change_1h;
    }

    public void setChange_1h(double change_1h) {
        this.change_1h = change_1h;
    }

    public double getChange_24h() {
        return change_24h;
    }

    public void setChange_24h(double change_24h) {
        this.change_24h = change_24h;
    }

    public double getChange_7d() {
        return change_7d;
    }

    public void setChange_7d(double change_7d) {
        this.change_7d = change_7d;
    }

    public int getChange_time() {
        return change_time;
    }

    public void setChange_time(int change_time) {
        this.change_time = change_time;
    }

    public int getIndexs_time() {
        return indexs_time;
    }

    public void setIndexs_time(int indexs_time) {
        this.indexs_time = indexs_time;
    }

    public int getIndex_exchanges_time() {
        return index_exchanges_time;
    }

    public void setIndex_exchanges_time(int index_exchanges_time) {
        this.index_exchanges_time = index_exchanges_time;
    }

    public String getIndex_exchanges_desc() {
        return index_exchanges_desc;
    }

    public void setIndex_exchanges_desc(String index_exchanges_desc) {
        this.index_exchanges_desc = index_exchanges_desc;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public void setExchanges(List<ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    public LineData getIndexs() {
        return indexs;
    }

    public void setIndexs(LineData indexs) {
        this.indexs = indexs;
    }

    public LineData getIndex_exchanges() {
        return index_exchanges;
    }

    public void setIndex_exchanges(LineData index_exchanges) {
        this.index_exchanges = index_exchanges;
    }


    /**
     * Builds a new PieData on each call, with one PieEntry per exchange. The four sample ratios
     * 69.16, 5.99, 0.48 and 24.37 give four slices, sized by their share of the 100 total. An
     * empty list gives a data set with no entries. The loop dereferences exchanges directly, so
     * the list must be non-null.
     */
    public PieData getPieData() {
        PieData pieData = new PieData();
        List<PieEntry> list = new ArrayList<>();
        for (BTContractEntity.ExchangesBean datarecordBean : exchanges) {
            // PieEntry takes a float, so the double ratio is narrowed. This can drop digits beyond
            // float precision.
            list.add(new PieEntry((float) datarecordBean.getRatio()));
        }
        PieDataSet pieDataSet = new PieDataSet(list, "");
        // The slices take their colors from the shared palette in MarketUtils.PIE_COLOR.
        pieDataSet.setColors(MarketUtils.PIE_COLOR);
        pieData.setDataSet(pieDataSet);
        // Slice values are not drawn as text on the chart. The ratios are used only to size the
        // slices.
        pieData.setDrawValues(false);
        return pieData;
    }

    /**
     * One exchange's share of total holdings. Gson fills it from keys with the same names as the
     * fields.
     */
    public static class ExchangesBean {
        /**
         * data : 22390
         * platform : Bitmex
         * platform_name : Bitmex
         * ratio : 69.16
         */

        private double data; // 当前值
        private double currentValue;//	double	当前币种持仓值
        private String platform;
        private String platform_name;
        /**
         * A percentage of the total, as in the sample 69.16. It is the only field that getPieData
         * reads.
         */
        private double ratio;
        private String logo;

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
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

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public double getCurrentValue() {
            return currentValue;
        }

        public void setCurrentValue(double currentValue) {
            this.currentValue = currentValue;
        }
    }

}
