package com.zalvivik.market.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.market.utils.DefiStorageCoinJsonAdapter;

import java.util.List;

/**
 * Lock-up count trend of api/v2/defi/rate/trend: one line per exchange, entry data the item object.
 */
public class DefiCoinCountEntity {
    private List<String> pairs;
    private List<String> exchanges;
    @JsonAdapter(DefiStorageCoinJsonAdapter.class)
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
