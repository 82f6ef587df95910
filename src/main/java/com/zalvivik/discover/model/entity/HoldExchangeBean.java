/*
 * Pairs a timestamp with exchange-holding chart data that Gson builds straight into LineData
 * through ExchangeHoldTrendsJsonAdapter, so callers get a chart-ready object with no conversion
 * step.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.discover.utils.ExchangeHoldTrendsJsonAdapter;

public class HoldExchangeBean {
    private long index_exchanges_time;
    /**
     * The adapter, not Gson's reflection, produces this LineData from the JSON.
     */
    @JsonAdapter(ExchangeHoldTrendsJsonAdapter.class)
         private LineData index_exchanges;

    public HoldExchangeBean(long index_exchanges_time, LineData index_exchanges) {
        this.index_exchanges_time = index_exchanges_time;
        this.index_exchanges = index_exchanges;
    }

    public long getIndex_exchanges_time() {
        return index_exchanges_time;
    }

    public void setIndex_exchanges_time(long index_exchanges_time) {
        this.index_exchanges_time = index_exchanges_time;
    }

    public LineData getIndex_exchanges() {
        return index_exchanges;
    }

    public void setIndex_exchanges(LineData index_exchanges) {
        this.index_exchanges = index_exchanges;
    }

}
