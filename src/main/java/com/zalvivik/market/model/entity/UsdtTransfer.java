/*
 * Holds the transfer trend rows, each [time, amount, count], and FourParamsCharts, a point holding
 * a time and two values.
 */
package com.zalvivik.market.model.entity;

import java.util.List;

/**
 * On-chain transfer trend, returned without the HttpResponse wrapper. data rows: [time, amount,
 * count].
 */
public class UsdtTransfer {
    /**
     * Example: [t, 1.2e9, 3400.0] is one point; count arrives as a double like the rest of the
     * row.
     */
    private List<List<Double>> data;

    public List<List<Double>> getData() {
        return data;
    }

    public static class FourParamsCharts {
        private long time;
        private double arg1;
        private double arg2;

        public void setTime(long time) {
            this.time = time;
        }

        public double getArg1() {
            return arg1;
        }

        public void setArg1(double arg1) {
            this.arg1 = arg1;
        }

        public double getArg2() {
            return arg2;
        }

        public void setArg2(double arg2) {
            this.arg2 = arg2;
        }
    }
}
