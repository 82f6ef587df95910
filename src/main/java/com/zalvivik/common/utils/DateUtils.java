/*
 * Reads the current year and month from a new Calendar in the default time zone on every call.
 */
package com.zalvivik.common.utils;

import java.util.Calendar;

public class DateUtils {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 1..12. */
    public static int getMonth() {
        // Calendar.MONTH counts from 0 for January, hence the + 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
