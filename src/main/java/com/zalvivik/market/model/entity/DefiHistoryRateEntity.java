package com.zalvivik.market.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.market.utils.DefiHistoryLineJsonAdapter;

import java.util.List;

/**
 * Historical rate trend of api/v2/defi/rate/trend: one line per exchange, entry data the time.
 */
public class DefiHistoryRateEntity {
    private List<String> pairs;
    private List<String> exchanges;
    @JsonAdapter(DefiHistoryLineJsonAdapter.class)
    private LineData kline;

    public List<String> getPairs() {
        return pairs;
    }

    public List<String> getExchanges() {
        return exchanges;
    }

    public LineData getKline() {
        return kline;
    }
}
