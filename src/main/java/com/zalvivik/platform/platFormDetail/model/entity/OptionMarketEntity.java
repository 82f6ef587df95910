/*
 * Holds the values of one options market row, all read through getters only. Nothing here assigns
 * a value, so any field never set by deserialization reads as null or 0. In a per-platform row the
 * coin fields stay null, and in a per-coin row the platform fields stay null.
 */
package com.zalvivik.platform.platFormDetail.model.entity;

/**
 * One options market row: per platform (platform, platform_name, title) or per coin (code, symbol, name).
 */
public class OptionMarketEntity {
    private String platform;
    private String platform_name;
    private String title;
    private String code;
    private String symbol;
    private String name;
    private String logo;
    private double volume;
    /**
     * Passed on exactly as received, with no scaling done here.
     */
    private double changerate;
    private double open_interest;

    public String getPlatform() {
        return platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public double getVolume() {
        return volume;
    }

    public double getChangerate() {
        return changerate;
    }

    public double getOpen_interest() {
        return open_interest;
    }
}
