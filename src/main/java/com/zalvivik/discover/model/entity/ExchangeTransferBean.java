/*
 * Gson fills this from the net-flow response. Each of the three trend fields goes through
 * SingleLineDataJsonAdapter, which turns rows [time, value] into one line in the primary colour,
 * so a screen can hand any period's LineData straight to a chart.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.discover.utils.SingleLineDataJsonAdapter;

/**
 * Exchange net-flow trend of a coin over a week, a month and half a year; updatetime in seconds.
 */
public class ExchangeTransferBean {
    /**
     * The three periods share one adapter, so a change to its row format changes all of them at
     * once.
     */
    @JsonAdapter(SingleLineDataJsonAdapter.class)
    private LineData chaintransfer_trend_week;
    @JsonAdapter(SingleLineDataJsonAdapter.class)
    private LineData chaintransfer_trend_month;
    @JsonAdapter(SingleLineDataJsonAdapter.class)
    private LineData chaintransfer_trend_halfayear;
    private long updatetime;

    public LineData getChaintransfer_trend_week() {
        return chaintransfer_trend_week;
    }

    public LineData getChaintransfer_trend_month() {
        return chaintransfer_trend_month;
    }

    public LineData getChaintransfer_trend_halfayear() {
        return chaintransfer_trend_halfayear;
    }

    public long getUpdatetime() {
        return updatetime;
    }
}
