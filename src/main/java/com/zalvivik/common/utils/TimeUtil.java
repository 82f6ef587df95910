package com.zalvivik.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /** As formatTime(time, "yyyy-MM-dd HH:mm", inSeconds). */
    public static String formatTime(long time, boolean inSeconds) {
        return formatTime(time, "yyyy-MM-dd HH:mm", inSeconds);
    }

    /** Formats a time in milliseconds, or in seconds when inSeconds. */
    public static String formatTime(long time, String pattern, boolean inSeconds) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(inSeconds ? time * 1000 : time));
    }
}
