/*
 * Carries one line-chart series with its timestamp; the indexs field is built by
 * TotalHoldJsonAdapter during Gson parsing rather than by default field mapping.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.discover.utils.TotalHoldJsonAdapter;

public class BTCHoldBean {

    @JsonAdapter(TotalHoldJsonAdapter.class)
    private LineData indexs;
    private long indexs_time;

    /**
     * Takes the time first and the chart data second, the reverse of the field order.
     */
    public BTCHoldBean(long indexs_time, LineData indexs) {
        this.indexs = indexs;
        this.indexs_time = indexs_time;
    }

    public LineData getIndexs() {
        return indexs;
    }

    public void setIndexs(LineData indexs) {
        this.indexs = indexs;
    }

    public long getIndexs_time() {
        return indexs_time;
    }

    public void setIndexs_time(long indexs_time) {
        this.indexs_time = indexs_time;
    }
}
