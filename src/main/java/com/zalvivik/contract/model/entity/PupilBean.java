/*
 * Read-only holder for one coin's long/short data: a symbol, a logo, a ratio array and one
 * FuturesBean per contract, each carrying its own title, market and ratio. Only getters exist, and
 * each returns the stored array or list itself.
 */
package com.zalvivik.contract.model.entity;

import java.util.List;

/**
 * 24h long/short comparison of one coin (api/v3/futures/platform/long_short_compare): ratio is
 * [long, short], each contract of the coin likewise.
 */
public class PupilBean {
    private String symbol;
    private String logo;
    /**
     * Index 0 is read as long and index 1 as short; nothing here checks the length, so a shorter
     * array fails only when a caller indexes it.
     */
    private double[] ratio;
    private List<FuturesBean> futures;

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public double[] getRatio() {
        return ratio;
    }

    public List<FuturesBean> getFutures() {
        return futures;
    }

    public static class FuturesBean {
        private String title;
        private String market;
        private double[] ratio;

        public String getTitle() {
            return title;
        }

        public String getMarket() {
            return market;
        }

        public double[] getRatio() {
            return ratio;
        }
    }
}
