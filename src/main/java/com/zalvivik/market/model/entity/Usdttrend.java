/*
 * Turns a kline list of MoreMarketInfo.ChartItem, deserialized through UsdtJsonAdapter, into five
 * MPAndroidChart line series indexed by position: the usdt, usd, doller, btc and premium values.
 * Each getter builds its list on first use and keeps it, rebuilding only while Utils.isEmpty
 * reports the cached list empty. Within this class, high and low are written only by
 * getUsdtEntrys. Read getHigh and getLow after that getter has built its list.
 */
package com.zalvivik.market.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.discover.model.entity.MoreMarketInfo;
import com.zalvivik.discover.utils.UsdtJsonAdapter;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Usdttrend {
    /**
     * Span of both the usdt and usd values over all kline items, as computed in getUsdtEntrys.
     */
    private float high;
    private float low;
    private List<Double> data;
    @JsonAdapter(UsdtJsonAdapter.class)
    private List<MoreMarketInfo.ChartItem> kline;

    private List<Entry> usdtEntrys;

    private List<Entry> usdEntrys;

    private List<Entry> dollarEntrys;

    private List<Entry> btcEntrys;

    private List<Entry> preEntrys;

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    public List<Double> getData() {
        return data;
    }

    public void setData(List<Double> data) {
        this.data = data;
    }

    public List<MoreMarketInfo.ChartItem> getKline() {
        return kline;
    }

    public void setKline(List<MoreMarketInfo.ChartItem> kline) {
        this.kline = kline;
    }

    public List<Entry> getUsdtEntrys() {
        // A cached list that came out empty counts as unbuilt, so with an empty kline each call
        // allocates a new list and tries again.
        if (Utils.isEmpty(usdtEntrys)) {
            usdtEntrys = new ArrayList<>();
            if (!Utils.isEmpty(kline)) {
                for (int i = 0; i < kline.size(); i++) {
                    MoreMarketInfo.ChartItem chartItem = kline.get(i);
                    // The first item seeds high and low, so no sentinel is needed. For example,
                    // items (usdt 7.1, usd 7.0) then (7.3, 7.2) end with high 7.3 and low 7.0.
                    if (i == 0) {
                        high = (float) Math.max(chartItem.getUsdt(), chartItem.getUsd());
                        low = (float) Math.min(chartItem.getUsdt(), chartItem.getUsd());
                    } else {
                        float max = (float) Math.max(chartItem.getUsdt(), chartItem.getUsd());
                        float min = (float) Math.min(chartItem.getUsdt(), chartItem.getUsd());
                        if (max > high) {
                            high = max;
                        }
                        if (min < low) {
                            low = min;
                        }
                    }
                    // x is the list index, and the ChartItem rides along as the entry data.
                    Entry entry = new Entry(i, (float) chartItem.getUsdt(), chartItem);
                    usdtEntrys.add(entry);
                }
            }
        }
        return usdtEntrys;
    }

    public List<Entry> getUsdEntrys() {
        if (Utils.isEmpty(usdEntrys)) {
            usdEntrys = new ArrayList<>();
            if (!Utils.isEmpty(kline)) {
                for (int i = 0; i < kline.size(); i++) {
                    MoreMarketInfo.ChartItem chartItem = kline.get(i);

                    // Unlike the other series, the entry data here is the item's time boxed as a
                    // Long, not the ChartItem, so code reading this series' entry data gets a
                    // Long.
                    Entry entry = new Entry(i, (float) chartItem.getUsd(), Long.valueOf(chartItem.getTime()));
                    usdEntrys.add(entry);
                }
            }
        }
        return usdEntrys;
    }

    public List<Entry> getDollarEntrys() {
        if (Utils.isEmpty(dollarEntrys)) {
            dollarEntrys = new ArrayList<>();
            if (!Utils.isEmpty(kline)) {
                for (int i = 0; i < kline.size(); i++) {
                    MoreMarketInfo.ChartItem chartItem = kline.get(i);

                    Entry entry = new Entry(i, (float) chartItem.getDoller(), chartItem);
                    dollarEntrys.add(entry);
                }
            }
        }
        return dollarEntrys;
    }

    public List<Entry> getBtcEntrys() {
        if (Utils.isEmpty(btcEntrys)) {
            btcEntrys = new ArrayList<>();
            if (!Utils.isEmpty(kline)) {
                for (int i = 0; i < kline.size(); i++) {
                    MoreMarketInfo.ChartItem chartItem = kline.get(i);

                    Entry entry = new Entry(i, (float) chartItem.getBtc(), chartItem);
                    btcEntrys.add(entry);
                }
            }
        }
        return btcEntrys;
    }

    /**
     * The premium, btc and doller series leave high and low untouched, so those bounds reflect
     * only usdt and usd.
     */
    public List<Entry> getPreEntrys() {
        if (Utils.isEmpty(preEntrys)) {
            preEntrys = new ArrayList<>();
            if (!Utils.isEmpty(kline)) {
                for (int i = 0; i < kline.size(); i++) {
                    MoreMarketInfo.ChartItem chartItem = kline.get(i);

                    Entry entry = new Entry(i, (float) chartItem.getPremium(), chartItem);
                    preEntrys.add(entry);
                }
            }
        }
        return preEntrys;
    }


}
