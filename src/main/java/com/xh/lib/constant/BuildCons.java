/*
 * Holds build settings in public static fields with defaults that other code can overwrite, plus a
 * summary string and two checks on BUILD_TYPE.
 */
package com.xh.lib.constant;

public class BuildCons {
    public static String BUILD_TYPE = "debug";

    public static String APPLICATION_ID = "";

    public static String FLAVOR = "";

    public static int VERSION_CODE;

    public static String VERSION_NAME = "";

    public static String RELEASE_LEVEL = "1";
    public static String CONFIG_JSON = "";
    public static String CONFIG_JSON1 = "";

    //api地址
    public static String API_HOST_URL = "";
    public static String API_TEST_HOST_URL = "";
    public static String BQI_H5_URL = "";
    public static String WEB_SOCKET_URL = "";
    public static final String WEBSITE_URL = "https://website.example";

    /**
     * The summary leaves out the ids, URLs and config JSON.
     */
    public static String toStr() {
        return "BuildCons{" +
                "DEBUG=" + (DEBUG()) +
                ", VERSION_CODE=" + VERSION_CODE +
                ", VERSION_NAME=" + VERSION_NAME +
                ", FLAVOR=" + FLAVOR +
                ", RELEASE_LEVEL=" + RELEASE_LEVEL +
                '}';
    }

    /**
     * Anything but exactly "release" counts as debug, so a BUILD_TYPE of "staging" gives true here
     * while DEBUGTYPE gives false.
     */
    public static boolean DEBUG() {
        return !"release".equals(BUILD_TYPE);
    }

    public static boolean DEBUGTYPE() {
        return "debug".equals(BUILD_TYPE);
    }
}
