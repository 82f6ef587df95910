package com.zalvivik.coindetail.mychart;

/**
 * Units and time patterns shared by the K-line charts.
 */
public class MyUtils {

    /** The volume unit for the largest volume: 亿手 from 10^8, 万手 from 10^4, else 手. */
    public static String getVolUnit(float volMax) {
        if (volMax >= 100000000f) return "亿手";
        if (volMax >= 10000f) return "万手";
        return "手";
    }

    /**
     * Date pattern for a chart range ("d" is 24 hours, "w" a week, others longer): short for the x
     * labels, full for the marker under a highlighted point.
     */
    public static String timePattern(String range, boolean full) {
        if ("d".equals(range)) return full ? "MM-dd HH:mm" : "HH:mm";
        if ("w".equals(range)) return full ? "MM-dd HH:mm" : "MM-dd";
        return full ? "yyyy-MM-dd" : "yy-MM-dd";
    }
}
