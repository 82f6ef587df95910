/*
 * Formats and parses epoch times with fixed patterns, and each formatter is built new per call in
 * the default locale. The friendly variants share one routine. It turns spans under a day into
 * relative wording and otherwise falls back to the pattern the variant passes; some variants pick
 * a shorter pattern for dates in the current year. The relative wording and getFitTimeSpanByNow
 * choose Chinese or English from the application's first configured locale, which can differ from
 * the locale the patterns use.
 */
package com.xh.lib.utils;

import com.xh.lib.AppEngine;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date formatting; getDefaultFormatN are the app's fixed patterns. Times are epoch milliseconds unless named "second". */
public class TimeUtils {
    /**
     * Unit sizes in milliseconds, used both to bucket relative times and to split spans into days,
     * hours and minutes.
     */
    private static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    /**
     * A fresh SimpleDateFormat each call means callers never share a formatter's mutable state.
     * The default locale decides month and weekday names, such as in getWeek.
     */
    private static DateFormat of(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static DateFormat getDefaultFormat4() { return of("MM-dd HH:mm"); }

    public static DateFormat getDefaultFormat5() { return of("yyyyMMdd"); }

    public static DateFormat getDefaultFormat6() { return of("MM-dd"); }

    public static DateFormat getDefaultFormat7() { return of("yyyy-MM-dd HH:mm:ss"); }

    public static DateFormat getDefaultFormat8() { return of("HH:mm"); }

    public static DateFormat getDefaultFormat9() { return of("yyyy/MM/dd"); }

    /**
     * Same pattern as getDefaultFormat7; format17 likewise repeats format4, and format19 repeats
     * format15.
     */
    public static DateFormat getDefaultFormat12() { return of("yyyy-MM-dd HH:mm:ss"); }

    public static DateFormat getDefaultFormat13() { return of("MM/dd HH:mm"); }

    public static DateFormat getDefaultFormat14() { return of("yyyy-MM-dd HH:mm"); }

    public static DateFormat getDefaultFormat15() { return of("yyyy/MM/dd HH:mm"); }

    /**
     * The Chinese year, month and day characters are literal text, so they appear whatever the
     * locale.
     */
    public static DateFormat getDefaultFormat16() { return of("yyyy年MM月dd日 HH:mm"); }

    public static DateFormat getDefaultFormat17() { return of("MM-dd HH:mm"); }

    public static DateFormat getDefaultFormat18() { return of("yyyy-MM-dd"); }

    public static DateFormat getDefaultFormat19() { return of("yyyy/MM/dd HH:mm"); }

    public static DateFormat getHistotyTimeFormat() { return of("yyyy-MM-dd"); }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String second2String(long seconds, DateFormat format) {
        // Seconds are scaled to milliseconds before formatting, e.g. 90 seconds becomes 90000 ms.
        return millis2String(seconds * 1000, format);
    }

    public static String second2String(long seconds) {
        return second2String(seconds, getDefaultFormat7());
    }

    public static String date2String(Date date) {
        return getDefaultFormat7().format(date);
    }

    /**
     * Returns -1 when the text does not match the pattern. A null time is not caught here.
     */
    public static long string2Millis(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static boolean isToday(long millis) {
        // Compares yyyyMMdd strings in the default time zone, so "today" means the same calendar
        // day, not within the last 24 hours.
        return getDefaultFormat5().format(new Date(millis)).equals(getDefaultFormat5().format(new Date()));
    }

    private static boolean isThisYear(long millis) {
        return of("yyyy").format(new Date(millis)).equals(of("yyyy").format(new Date()));
    }

    /** 1..12. */
    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0, hence the +1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static String getTimeStampMonth(long millis) {
        return millis2String(millis, of("yyyy-MM"));
    }

    public static String getWeek(long millis) {
        return of("EEEE").format(new Date(millis));
    }

    private static boolean zh() {
        // Reads the language from the application's resources rather than Locale.getDefault, so
        // the wording follows the app's configured locale.
        return "zh".equals(AppEngine.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** "just now", "n min ago", "n h ago" within a day, then the fallback format. */
    private static String friendly(long millis, DateFormat fallback) {
        long span = System.currentTimeMillis() - millis;
        // Future times (negative span) and times a day or more ago use the fallback pattern.
        // Integer division truncates: a span of 90 s gives "1 min ago", and 3 h 59 min gives "3 h
        // ago".
        if (span < 0 || span >= DAY) return millis2String(millis, fallback);
        boolean zh = zh();
        if (span < MINUTE) return zh ? "刚刚" : "just now";
        if (span < HOUR) return span / MINUTE + (zh ? "分钟前" : " min ago");
        return span / HOUR + (zh ? "小时前" : " h ago");
    }

    public static String getFriendlyTimeSpanByNow(long millis) {
        return friendly(millis, getDefaultFormat14());
    }

    public static String getFriendlyTimeSpanByNow2(long millis) {
        // Within the current year the year is dropped ("MM-dd HH:mm"); otherwise "yyyy-MM-dd
        // HH:mm" is used.
        return friendly(millis, isThisYear(millis) ? getDefaultFormat4() : getDefaultFormat14());
    }

    public static String getFriendlyTimeSpanByNow2x(long millis) {
        // Within the current year the result is "MM-dd"; otherwise it is the compact "yyyyMMdd".
        return friendly(millis, isThisYear(millis) ? getDefaultFormat6() : getDefaultFormat5());
    }

    public static String getFriendlyTimeSpanByNow4(long millis) {
        return friendly(millis, getDefaultFormat4());
    }

    public static String getFriendlyTimeSpanByNow5(long millis) {
        return friendly(millis, getDefaultFormat5());
    }

    public static String getFriendlyTimeSpanByNow6(long millis) {
        return friendly(millis, getDefaultFormat6());
    }

    public static String getFriendlyTimeSpanByNow7(long millis) {
        return friendly(millis, getDefaultFormat13());
    }

    public static String getFriendlyTimeSpanByNow8(long millis) {
        return friendly(millis, getDefaultFormat9());
    }

    /** The span between millis and now in up to precision units (days, hours, minutes, seconds), e.g. "1天2小时". */
    public static String getFitTimeSpanByNow(long millis, int precision) {
        // The absolute value lets past and future times give the same wording.
        long span = Math.abs(millis - System.currentTimeMillis());
        boolean zh = zh();
        String[] units = zh ? new String[]{"天", "小时", "分钟", "秒"} : new String[]{"d ", "h ", "m ", "s"};
        long[] sizes = {DAY, HOUR, MINUTE, 1000};
        StringBuilder sb = new StringBuilder();
        // Leading zero units are skipped, but once a unit is written, later zero units still count
        // toward precision. For 1 day 0 h 5 min with precision 2 the result is "1d 0h", and for 1
        // day 2 h 5 min 7 s it is "1d 2h" (Chinese "1天2小时").
        for (int i = 0; i < sizes.length && precision > 0; i++) {
            long n = span / sizes[i];
            if (n > 0 || sb.length() > 0) {
                sb.append(n).append(units[i]);
                precision--;
            }
            span -= n * sizes[i];
        }
        // A span under one second, or a precision of 0 or less, gives "0s"/"0秒". trim drops the
        // English trailing space.
        return sb.length() == 0 ? (zh ? "0秒" : "0s") : sb.toString().trim();
    }
}
