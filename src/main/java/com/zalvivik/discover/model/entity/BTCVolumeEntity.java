/*
 * Holds a volume snapshot for display: the current volume, change rates, a 24h ratio with its
 * range, two trend timestamps, and six line series built during Gson parsing. The volume_* series
 * go through TotalHoldJsonAdapter and the exvolume_* series through ExchangeHoldTrendsJsonAdapter,
 * so each group is parsed by its own adapter. All other fields map by name. getPieData turns the
 * per-exchange ratio list into a pie chart, so that list must be populated before the call.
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

public class BTCVolumeEntity {

    /**
     * Snapshot time for the scalar values. The two trend groups carry their own times in the
     * fields below, so the three timestamps can differ.
     */
    private long updatetime;
    private double volume;
    private double changerate_24h;
    private double changerate_1h;
    /**
     * The current 24h ratio and its max and min are stored as received; nothing here checks that
     * min <= value <= max.
     */
    private double volumeratio_24h;
    private double volumeratio_24h_max;
    private double volumeratio_24h_min;
    /**
     * Time for the volume_* series; exvolume_trend_updatetime covers the exvolume_* series.
     */
    private long volume_trend_updatetime;
    private long exvolume_trend_updatetime;
    /**
     * The week, month and half-year variants are independent fields with no default value, so any
     * key missing from the payload leaves its field null.
     */
    @JsonAdapter(TotalHoldJsonAdapter.class)
    private LineData volume_week_trend;
    @JsonAdapter(TotalHoldJsonAdapter.class)
    private LineData volume_month_trend;
    @JsonAdapter(TotalHoldJsonAdapter.class)
    private LineData volume_halfayear_trend;
    /**
     * Per-exchange series use a different adapter from the total series above, so each group's
     * JSON shape is parsed separately.
     */
    @JsonAdapter(ExchangeHoldTrendsJsonAdapter.class)
    private LineData exvolume_week_trend;
    @JsonAdapter(ExchangeHoldTrendsJsonAdapter.class)
    private LineData exvolume_month_trend;
    @JsonAdapter(ExchangeHoldTrendsJsonAdapter.class)
    private LineData exvolume_halfayear_trend;
    private String btcvolume_desc;
    /**
     * Per-exchange share of volume; its order sets the slice order in getPieData.
     */
    private List<ExchangevolratioBean> exchangevolratio;
    /**
     * Typed with the ExchangesBean nested in BTContractEntity, not the one in BTCAnalyseBean, so
     * the JSON objects must match that class's fields.
     */
    private List<BTContractEntity.ExchangesBean> exchanges;

    public BTCVolumeEntity() {
    }

    public String getBtcvolume_desc() {
        return btcvolume_desc;
    }

    public void setBtcvolume_desc(String btcvolume_desc) {
        this.btcvolume_desc = btcvolume_desc;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }


    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getChangerate_24h() {
        return changerate_24h;
    }

    public void setChangerate_24h(double changerate_24h) {
        this.changerate_24h = changerate_24h;
    }

    public double getChangerate_1h() {
        return changerate_1h;
    }

    public void setChangerate_1h(double changerate_1h) {
        this.changerate_1h = changerate_1h;
    }

    public double getVolumeratio_24h() {
        return volumeratio_24h;
    }

    public void setVolumeratio_24h(double volumeratio_24h) {
        this.volumeratio_24h = volumeratio_24h;
    }

    public double getVolumeratio_24h_max() {
        return volumeratio_24h_max;
    }

    public void setVolumeratio_24h_max(double volumeratio_24h_max) {
        this.volumeratio_24h_max = volumeratio_24h_max;
    }

    public double getVolumeratio_24h_min() {
        return volumeratio_24h_min;
    }

    public void setVolumeratio_24h_min(double volumeratio_24h_min) {
        this.volumeratio_24h_min = volumeratio_24h_min;
    }

    public long getVolume_trend_updatetime() {
        return volume_trend_updatetime;
    }

    public void setVolume_trend_updatetime(long volume_trend_updatetime) {
        this.volume_trend_updatetime = volume_trend_updatetime;
    }

    public long getExvolume_trend_updatetime() {
        return exvolume_trend_updatetime;
    }

    public void setExvolume_trend_updatetime(long exvolume_trend_updatetime) {
        this.exvolume_trend_updatetime = exvolume_trend_updatetime;
    }

    public List<ExchangevolratioBean> getExchangevolratio() {
        return exchangevolratio;
    }

    public void setExchangevolratio(List<ExchangevolratioBean> exchangevolratio) {
        this.exchangevolratio = exchangevolratio;
    }

    public LineData getVolume_week_trend() {
        return volume_week_trend;
    }

    public void setVolume_week_trend(LineData volume_week_trend) {
        this.volume_week_trend = volume_week_trend;
    }

    public LineData getVolume_month_trend() {
        return volume_month_trend;
    }

    public void setVolume_month_trend(LineData volume_month_trend) {
        this.volume_month_trend = volume_month_trend;
    }

    public LineData getVolume_halfayear_trend() {
        return volume_halfayear_trend;
    }

    public void setVolume_halfayear_trend(LineData volume_halfayear_trend) {
        this.volume_halfayear_trend = volume_halfayear_trend;
    }

    public LineData getExvolume_week_trend() {
        return exvolume_week_trend;
    }

    public void setExvolume_week_trend(LineData exvolume_week_trend) {
        this.exvolume_week_trend = exvolume_week_trend;
    }

    public LineData getExvolume_month_trend() {
        return exvolume_month_trend;
    }

    public void setExvolume_month_trend(LineData exvolume_month_trend) {
        this.exvolume_month_trend = exvolume_month_trend;
    }

    public LineData getExvolume_halfayear_trend() {
        return exvolume_halfayear_trend;
    }

    public void setExvolume_halfayear_trend(LineData exvolume_halfayear_trend) {
        this.exvolume_halfayear_trend = exvolume_halfayear_trend;
    }

    public List<BTContractEntity.ExchangesBean> getExchanges() {
        return exchanges;
    }

    public void setExchanges(List<BTContractEntity.ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    /**
     * Builds a fresh pie with one slice per ExchangevolratioBean, in list order, sized by its
     * ratio narrowed to float. Ratios 0.5, 0.3 and 0.2 give slices of 50%, 30% and 20%. Ratios
     * that do not sum to 1 are still drawn in proportion, so 2, 1 and 1 give 50%, 25% and 25%. The
     * loop dereferences exchangevolratio directly, so it must be non-null; an empty list yields a
     * pie with no slices.
     */
    public PieData getPieData() {
        PieData pieData = new PieData();
        List<PieEntry> list = new ArrayList<>();
        for (ExchangevolratioBean bean : exchangevolratio) {
            list.add(new PieEntry((float) bean.getRatio()));
        }
        PieDataSet set = new PieDataSet(list, "");
        // Colours are matched to slices by index, and the chart cycles through PIE_COLOR when
        // there are more exchanges than colours.
        set.setColors(MarketUtils.PIE_COLOR);
        pieData.setDataSet(set);
        pieData.setDrawValues(false);
        return pieData;
    }

    /**
     * One exchange's volume and its share. getPieData reads only ratio; the other fields are only
     * stored here.
     */
    public static class ExchangevolratioBean {

        private String platform;
        private String platform_name;
        private double volume;
        private double ratio;

        public ExchangevolratioBean() {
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

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }
}
