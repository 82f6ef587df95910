/*
 * Holds a coin index trade response: price, change rate, a float ratio array, a description and
 * kline rows decoded by BtcTradeJsonAdapter. getContractIn and getCashIn convert kline into chart
 * Entry series on first call and cache them. getContractIn also sets high and low across both
 * series, so call it before getHigh or getLow.
 */
package com.zalvivik.futures.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.futures.model.BtcTradeJsonAdapter;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BtcTradeBean {

    private double price;
    private double changerate;
    /**
     * Gson decodes ratio from a JSON number array; it stays null when the key is absent.
     */
    private float[] ratio;

    /**
     * Caches filled lazily from kline; once non-empty they are returned unchanged, even after
     * setKline.
     */
    private List<Entry> cashIn;
    private List<Entry> contractIn;

    private float high;
    private float low;

    @JsonAdapter(BtcTradeJsonAdapter.class)
    private List<ChartItem> kline; // chart data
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

    public List<ChartItem> getKline() {
        return kline;
    }

    public void setKline(List<ChartItem> kline) {
        this.kline = kline;
    }

    public float[] getRatio() {
        return ratio;
    }

    public void setRatio(float[] ratio) {
        this.ratio = ratio;
    }

    /**
     * Declared among the methods, but Gson maps it by name like every other field.
     */
    private String coinindex_desc;

    public String getCoinindex_desc() {
        return coinindex_desc;
    }

    public void setCoinindex_desc(String coinindex_desc) {
        this.coinindex_desc = coinindex_desc;
    }

    /**
     * Works like BtcIndex.getContractIn over kline: x is the row index, y is contractIn as a
     * float, data is the row time, and high and low are the extremes over both contractIn and
     * cashIn. Rows (1, 4) and (6, 2) give high 6 and low 1.
     */
    public List<Entry> getContractIn() {
        if (Utils.isEmpty(contractIn)) {
            contractIn = new ArrayList<>();
            if (!Utils.isEmpty(kline)) {
                for (int i = 0; i < kline.size(); i++) {
                    ChartItem item = kline.get(i);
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
                    Entry entry = new Entry(i, (float) item.getContractIn(), item.getTime());
                    contractIn.add(entry);
                }
            }
        }
        return contractIn;
    }

    /**
     * Builds only the cashIn series, with the same indexes as getContractIn, and leaves high and
     * low untouched.
     */
    public List<Entry> getCashIn() {
        if (Utils.isEmpty(cashIn)) {
            cashIn = new ArrayList<>();
            if (!Utils.isEmpty(kline)) {
                for (int i = 0; i < kline.size(); i++) {
                    ChartItem item = kline.get(i);
                    Entry entry = new Entry(i, (float) item.getCashIn(), item.getTime());
                    cashIn.add(entry);
                }
            }
        }
        return cashIn;
    }

    /**
     * Stays 0 until getContractIn has run over a non-empty kline, unless Gson set it from a
     * matching key.
     */
    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    /**
     * One kline row, also used for BtcIndex.funds_kline; the long time becomes each Entry's data
     * object in the getters.
     */
    public static class ChartItem {
        private long time;
        private double contractIn;
        private double cashIn;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public double getContractIn() {
            return contractIn;
        }

        public void setContractIn(double contractIn) {
            this.contractIn = contractIn;
        }

        public double getCashIn() {
            return cashIn;
        }

        public void setCashIn(double cashIn) {
            this.cashIn = cashIn;
        }
    }
}
