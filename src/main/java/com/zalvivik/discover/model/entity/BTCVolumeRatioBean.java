/*
 * Holds volume-ratio figures for display. These are a current 24h ratio with its change rate,
 * volume, range and timestamp; a separate 7-day figure with its own change rate and time; a trend
 * value with its time; and three line series. The series are built by SingleLineDataJsonAdapter
 * while Gson parses the payload, and every other field maps by name with no conversion. There is
 * no derived logic, so every value comes out exactly as received.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.discover.utils.SingleLineDataJsonAdapter;

public class BTCVolumeRatioBean {

    /**
     * Stored as received. Nothing here derives changerate from the ratio or checks the ratio
     * against volumeratio_24h_max and volumeratio_24h_min.
     */
    private double volumeratio_24h;
    private double changerate;
    private double volume;
    private long updatetime;
    private double volumeratio_24h_max;
    private double volumeratio_24h_min;
    /**
     * The 7-day value has its own timestamp and change rate, so it can be newer or older than the
     * 24h reading.
     */
    private double volumeratio_7day;
    private long updatetime_7day;
    private double changerate_7day;
    /**
     * The trend value and trend_updatetime are kept apart from volumeratio_24h and updatetime, so
     * they may hold a different value with a different time.
     */
    private double trend_volumeratio_24h;
    private long trend_updatetime;
    /**
     * The minute, week and month series are each parsed by the same adapter into LineData; a key
     * absent from the payload leaves its field null.
     */
    @JsonAdapter(SingleLineDataJsonAdapter.class)
    private LineData volumeratio_minute_trend;
    @JsonAdapter(SingleLineDataJsonAdapter.class)
    private LineData volumeratio_week_trend;
    @JsonAdapter(SingleLineDataJsonAdapter.class)
    private LineData volumeratio_month_trend;
    /**
     * Free-text description, stored and returned unchanged.
     */
    private String btcvolumeratio_desc;

    public BTCVolumeRatioBean() {
    }

    public String getBtcvolumeratio_desc() {
        return btcvolumeratio_desc;
    }

    public void setBtcvolumeratio_desc(String btcvolumeratio_desc) {
        this.btcvolumeratio_desc = btcvolumeratio_desc;
    }

    public double getVolumeratio_24h() {
        return volumeratio_24h;
    }

    public void setVolumeratio_24h(double volumeratio_24h) {
        this.volumeratio_24h = volumeratio_24h;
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

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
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

    public double getVolumeratio_7day() {
        return volumeratio_7day;
    }

    public void setVolumeratio_7day(double volumeratio_7day) {
        this.volumeratio_7day = volumeratio_7day;
    }

    public long getUpdatetime_7day() {
        return updatetime_7day;
    }

    public void setUpdatetime_7day(long updatetime_7day) {
        this.updatetime_7day = updatetime_7day;
    }

    public double getChangerate_7day() {
        return changerate_7day;
    }

    public void setChangerate_7day(double changerate_7day) {
        this.changerate_7day = changerate_7day;
    }

    public double getTrend_volumeratio_24h() {
        return trend_volumeratio_24h;
    }

    public void setTrend_volumeratio_24h(double trend_volumeratio_24h) {
        this.trend_volumeratio_24h = trend_volumeratio_24h;
    }

    public long getTrend_updatetime() {
        return trend_updatetime;
    }

    public void setTrend_updatetime(long trend_updatetime) {
        this.trend_updatetime = trend_updatetime;
    }

    public LineData getVolumeratio_minute_trend() {
        return volumeratio_minute_trend;
    }

    public void setVolumeratio_minute_trend(LineData volumeratio_minute_trend) {
        this.volumeratio_minute_trend = volumeratio_minute_trend;
    }

    public LineData getVolumeratio_week_trend() {
        return volumeratio_week_trend;
    }

    public void setVolumeratio_week_trend(LineData volumeratio_week_trend) {
        this.volumeratio_week_trend = volumeratio_week_trend;
    }

    public LineData getVolumeratio_month_trend() {
        return volumeratio_month_trend;
    }

    public void setVolumeratio_month_trend(LineData volumeratio_month_trend) {
        this.volumeratio_month_trend = volumeratio_month_trend;
    }
}
