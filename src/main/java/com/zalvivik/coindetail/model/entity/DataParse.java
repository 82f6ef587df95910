/*
 * Builds two parallel lists from one chart reply: price points and one-candle-per-point bars. It
 * also tracks the price and volume extremes, all kept in fields that parseMinutes appends to. A
 * later call adds to the existing lists rather than replacing them, and it keeps the first call's
 * base value. The getters return the live lists.
 */
package com.zalvivik.coindetail.model.entity;

import com.zalvivik.coindetail.mychart.MyUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Turns a chart reply (LineBean rows [time ms, price, volume, market cap, BTC price if sent]) into
 * the points of the K-line view, one candle per point (open = the previous close), and the price
 * and volume ranges. baseValue is the range's first price; per and cha are measured from it.
 */
public class DataParse {
    private final ArrayList<MinutesBean> datas = new ArrayList<>();
    private final ArrayList<KLineBean> kDatas = new ArrayList<>();
    private float baseValue;
    private float max;
    private float min;
    private float volmax;
    private float volmin;

    /**
     * range picks the label pattern through MyUtils.timePattern. A null list is treated as empty,
     * so with no usable rows the base and extremes stay at 0.
     */
    public void parseMinutes(LineBean bean, String range) {
        SimpleDateFormat format = new SimpleDateFormat(MyUtils.timePattern(range, false), Locale.getDefault());
        List<List<Double>> rows = bean.getList() == null ? new ArrayList<>() : bean.getList();
        for (List<Double> row : rows) {
            // Rows missing time, price or volume are skipped whole, so an index in datas need not
            // match the same index in the reply. Market cap and BTC price fall back to 0 when
            // absent.
            if (row == null || row.size() < 3 || row.get(0) == null || row.get(1) == null || row.get(2) == null) continue;
            MinutesBean point = new MinutesBean();
            point.time = row.get(0);
            point.cjprice = row.get(1).floatValue();
            point.cjnum = row.get(2).floatValue();
            point.mark_vol = row.size() > 3 && row.get(3) != null ? row.get(3).floatValue() : 0;
            point.btc = row.size() > 4 && row.get(4) != null ? row.get(4).floatValue() : 0;
            point.time_S = format.format(new Date((long) point.time));
            // The first kept point seeds the base and all four extremes, so the Math.max/min below
            // compare against real data rather than the 0 defaults.
            if (datas.isEmpty()) {
                baseValue = point.cjprice;
                max = min = point.cjprice;
                volmax = volmin = point.cjnum;
            }
            point.cha = point.cjprice - baseValue;
            // A base of 0 would divide by zero, so per is 0 in that case. Example: base 50 and
            // price 55 give cha 5 and per 10.
            point.per = baseValue == 0 ? 0 : point.cha / baseValue * 100;
            max = Math.max(max, point.cjprice);
            min = Math.min(min, point.cjprice);
            volmax = Math.max(volmax, point.cjnum);
            volmin = Math.min(volmin, point.cjnum);

            KLineBean candle = new KLineBean();
            candle.date = point.time_S;
            // Each candle opens at the previous kept price and closes at this one, and the first
            // is a flat candle. Example: prices 10 then 12 give a second candle with open 10,
            // close 12, high 12 and low 10.
            candle.open = datas.isEmpty() ? point.cjprice : datas.get(datas.size() - 1).cjprice;
            candle.close = point.cjprice;
            candle.high = Math.max(candle.open, candle.close);
            candle.low = Math.min(candle.open, candle.close);
            candle.vol = point.cjnum;
            // The point is added after the candle because the open above reads datas' last
            // element. Both lists grow together, so kDatas index i is the candle for datas index
            // i.
            kDatas.add(candle);
            datas.add(point);
        }
    }

    public ArrayList<MinutesBean> getDatas() {
        return datas;
    }

    public ArrayList<KLineBean> getKLineDatas() {
        return kDatas;
    }

    public float getBaseValue() {
        return baseValue;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public float getVolmax() {
        return volmax;
    }

    public float getVolmin() {
        return volmin;
    }
}
