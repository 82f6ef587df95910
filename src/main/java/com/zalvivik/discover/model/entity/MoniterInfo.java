/*
 * Gson models for on-chain monitoring: MoniterInfo is one alert, ModifyMonitorBean is a device's
 * subscription list, and ModifyItem is one coin in that list. Only ModifyItem.ison can change
 * after parsing, through setIson. Every other value comes only from the JSON, and a missing key
 * leaves its field null or 0.
 */
package com.zalvivik.discover.model.entity;

import java.util.List;

/**
 * One on-chain monitoring alert: nature -1 bearish, 0 neutral, otherwise bullish; updatetime in
 * seconds; content is followed by the formatted amount.
 */
public class MoniterInfo {
    private String logo;
    private String symbol;
    private String native_name;
    private String title;
    private String content;
    private double amount;
    /**
     * An int, not an enum, so a value outside -1 and 0 falls into the bullish case, as the class
     * comment says.
     */
    private int nature;
    private long updatetime;

    public String getLogo() {
        return logo;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getNative_name() {
        return native_name;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public double getAmount() {
        return amount;
    }

    public int getNature() {
        return nature;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    /**
     * The device's subscription list: isonall 1 when alerts are on at all, and every coin with its
     * own switch.
     */
    public static class ModifyMonitorBean {
        private int isonall;
        private List<ModifyItem> list;

        public int getIsonall() {
            return isonall;
        }

        public List<ModifyItem> getList() {
            return list;
        }
    }

    /**
     * One coin in the subscription list. The JSON key ison is read into the field directly, while
     * its accessors are named isOn and setIson.
     */
    public static class ModifyItem {
        private String code;
        private String logo;
        private String symbol;
        private String name;
        private String native_name;
        private boolean ison;

        public String getCode() {
            return code;
        }

        public String getLogo() {
            return logo;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getName() {
            return name;
        }

        public String getNative_name() {
            return native_name;
        }

        public boolean isOn() {
            return ison;
        }

        /**
         * Changes only this object in memory. Nothing in this class sends the new state to the
         * server.
         */
        public void setIson(boolean ison) {
            this.ison = ison;
        }
    }
}
