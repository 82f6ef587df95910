/*
 * Holds one ranking page as a list of exchange rows. Each row is read-only apart from its volume,
 * and whether it counts as risky is derived from its risk level.
 */
package com.zalvivik.platform.model.entity;

import java.util.List;

/**
 * One page of the exchange ranking (api/v3/exchange/rank).
 */
public class PlatfromItem {
    /**
     * Null if the data had no list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Every field except volume has a getter only, so values are set by deserialization.
     */
    public static class ListBean {
        private String platform;
        private String platform_name;
        private String logo;
        private int rank;
        private int exrank;
        private int pairnum;
        private double volume;
        /** 0 normal, 4 risk, 16 shut down. */
        private int risk_level;

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public String getLogo() {
            return logo;
        }

        public int getRank() {
            return rank;
        }

        public int getExrank() {
            return exrank;
        }

        public int getPairnum() {
            return pairnum;
        }

        public double getVolume() {
            return volume;
        }

        /**
         * volume is the only value in the row that code can overwrite after it is read.
         */
        public void setVolume(double volume) {
            this.volume = volume;
        }

        public int getRisk_level() {
            return risk_level;
        }

        /** Rows under a risk or shut-down header carry no rank. */
        public boolean isRisk() {
            // Any non-zero level counts, so 4 and 16 both return true, as does any level other
            // than those listed.
            return risk_level != 0;
        }
    }
}
