/*
 * Builds page URLs by prefixing a path with BuildCons.BQI_H5_URL.
 */
package com.zalvivik.common.utils;

import com.xh.lib.constant.BuildCons;

public class H5AddressUtils {

    public static final String ARTICLE_DETAILS_ADDRESS="news/%s";


    public static String getAddress(String str) {
        return BuildCons.BQI_H5_URL + str;
    }

    /**
     * Formats after joining. For example, ARTICLE_DETAILS_ADDRESS with 42 gives the prefix
     * followed by news/42.
     */
    public static String getAddress(String str, Object... formatArgs) {
        return String.format(BuildCons.BQI_H5_URL + str, formatArgs);
    }

}
