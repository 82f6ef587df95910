/*
 * Holds a description plus a list of rows. Each row has a name, logo, code, rate values with their
 * times, and a kline series parsed by HistoryDealJsonAdapter into chart entries. On first request
 * a row turns that series into styled line-chart data and caches it, so the entries must be set
 * before getLineData is first called. The chart colours are read from the running application's
 * resources through AppEngine.
 */
package com.zalvivik.discover.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.annotations.JsonAdapter;
import com.zalvivik.R;
import com.zalvivik.dex.utils.HistoryDealJsonAdapter;
import com.xh.lib.AppEngine;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BTContinueBean {

    private String desc;
    private List<DataBean> data;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row. Every field maps by its JSON name except kline, which goes through
     * HistoryDealJsonAdapter.
     */
    public static class DataBean {

        private String code;
        private String logo;
        private String name;
        private int time;
        private double frate;
        private int frate_time;
        private double efrate;
        private int efrate_time;
        /**
         * Cache for getLineData. It is never cleared, so it stays tied to the kline list present
         * at the first call.
         */
        private LineData lineData;
        @JsonAdapter(HistoryDealJsonAdapter.class)
        private List<Entry> kline;

        public DataBean() {

        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public double getFrate() {
            return frate;
        }

        public void setFrate(double frate) {
            this.frate = frate;
        }

        public int getFrate_time() {
            return frate_time;
        }

        public void setFrate_time(int frate_time) {
            this.frate_time = frate_time;
        }

        public double getEfrate() {
            return efrate;
        }

        public void setEfrate(double efrate) {
            this.efrate = efrate;
        }

        public int getEfrate_time() {
            return efrate_time;
        }

        public void setEfrate_time(int efrate_time) {
            this.efrate_time = efrate_time;
        }

        public List<Entry> getKline() {
            return kline;
        }

        public void setKline(List<Entry> kline) {
            this.kline = kline;
        }

        /**
         * Builds the chart data lazily. The first call wraps kline in one LineDataSet with line
         * width 1, no circles, no fill, no value labels and a dashed vertical highlight; later
         * calls return the same object, and calling setKline afterwards does not rebuild it.
         * AppEngine must already hold the application, because the colours come from its
         * resources.
         */
        public LineData getLineData() {
            if (lineData == null) {
                ArrayList<ILineDataSet> sets = new ArrayList<>();
                LineDataSet d1 = new LineDataSet(kline, null);
                d1.setCubicIntensity(1f);
                d1.setLineWidth(1);
                d1.setDrawFilled(false);
                d1.setColor(AppEngine.getApplication().getResources().getColor(R.color.colorPrimary));
                d1.setHighlightEnabled(true);
                d1.setDrawCircles(false);
                d1.setHighLightColor(AppEngine.getApplication().getResources().getColor(R.color.main_text_color));
                // Highlight width is 0.5 dp converted to pixels by Utils.dip2px, so it scales with
                // screen density.
                d1.setHighlightLineWidth(Utils.dip2px(0.5f));
                d1.setDrawHighlightIndicators(true);
                d1.setDrawHorizontalHighlightIndicator(false);
                // Dashes of length 10 with gaps of 5 and zero phase. Only the vertical highlight
                // line is drawn, because the horizontal one is disabled above.
                d1.enableDashedHighlightLine(10f, 5f, 0f);
                sets.add(d1);
                lineData = new LineData(sets);
                lineData.setDrawValues(false);
            }
            return lineData;

        }

    }
}
