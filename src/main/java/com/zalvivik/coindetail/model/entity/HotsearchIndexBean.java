/*
 * Holds a history search index series whose kline list is parsed by SearchJsonAdapter, and turns
 * it into chart Entry lists, one for google values and one for baidu values. Each list is built
 * lazily on its first call and cached in a field after that. getGoogleEntrys also sets high and
 * low across both sources, so getHigh and getLow return 0 until it has run on a non-empty kline.
 * An entry's x value is its index in kline.
 */
package com.zalvivik.coindetail.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.coindetail.utils.SearchJsonAdapter;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史搜索指数
 */
public class HotsearchIndexBean {

    /**
     * Set only inside getGoogleEntrys; they stay 0 until that method has run.
     */
    private float high;
    private float low;

    public List<ChartItem> getKline() {
        return kline;
    }

    public void setKline(List<ChartItem> kline) {
        this.kline = kline;
    }

    @JsonAdapter(SearchJsonAdapter.class)
    private List<ChartItem> kline;


    private List<Double> data;

    public List<Double> getData() {
        return data;
    }

    public void setData(List<Double> data) {
        this.data = data;
    }

    public float getHigh() {
        return high;
    }


    public float getLow() {
        return low;
    }

    public List<Entry> getGoogleEntrys() {
        // The cache is rebuilt only while it is empty, so a kline set after a non-empty build does
        // not appear in later calls.
        if (Utils.isEmpty(googleEntrys)){
            googleEntrys = new ArrayList<>();
            if (Utils.isEmpty(kline)) {
                return googleEntrys;
            }
            for (int i = 0; i < kline.size(); i++) {
                ChartItem item = kline.get(i);
                // Example: items (google 5, baidu 8) then (3, 9). The first item gives high 8 and
                // low 5; the second raises high to 9 and lowers low to 3.
                if (i == 0){
                    high = Math.max(item.getGoogle(),item.getBaidu());
                    low = Math.min(item.getGoogle(),item.getBaidu());
                }else {
                    float max = Math.max(item.getGoogle(),item.getBaidu());
                    float min = Math.min(item.getGoogle(),item.getBaidu());
                    if (max > high) high = max;
                    if (min < low) low = min;
                }
                // The Long values are unboxed here, so a null google or baidu throws. The entry's
                // data is the whole ChartItem, while baidu entries carry only the time.
                Entry entry = new Entry(i, item.getGoogle(), item);
                googleEntrys.add(entry);
            }
        }
        return googleEntrys;
    }
    private List<Entry> googleEntrys;

    public List<Entry> getBaiduEntrys() {
        if (Utils.isEmpty(baiduEntrys)){
            baiduEntrys = new ArrayList<>();
            if (Utils.isEmpty(kline)) {
                return baiduEntrys;
            }
            for (int i = 0; i < kline.size(); i++) {
                ChartItem item = kline.get(i);
                // The data slot holds the time boxed as a Long, not the ChartItem the google
                // entries carry.
                Entry entry = new Entry(i, item.getBaidu(), item.getTime());
                baiduEntrys.add(entry);
            }
        }
        return baiduEntrys;
    }
    private List<Entry> baiduEntrys;



    /**
     * google and baidu are boxed and stay null when the JSON leaves them out; both entry builders
     * unbox them.
     */
    public static class ChartItem{
        private long time;
        private Long google;
        private Long baidu;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public Long getGoogle() {
            return google;
        }

        public void setGoogle(Long google) {
            this.google = google;
        }

        public Long getBaidu() {
            return baidu;
        }

        public void setBaidu(Long baidu) {
            this.baidu = baidu;
        }
    }
}
