/*
 * Scales a raw amount into a short number plus a metric prefix symbol. It tests powers of ten from
 * largest to smallest and returns at the first one the amount strictly exceeds.
 */
package com.zalvivik.dex.utils;

import com.zalvivik.dex.model.entity.Power;

public class DexUtils {
    public static Power getPower(double amount){
        // Comparisons are strict, so 2,500,000 passes the 10^6 test and becomes 2.5 with "M", but
        // exactly 1000 fails the 10^3 test and becomes 10 with "h".
        if (amount > Math.pow(10, 24)) {
            amount /= Math.pow(10, 24);
            return new Power(amount, "Y");
        } else if (amount > Math.pow(10, 21)) {
            amount /= Math.pow(10, 21);
            return new Power(amount, "Z");
        } else if (amount > Math.pow(10, 18)) {
            amount /= Math.pow(10, 18);
            return new Power(amount, "E");
        } else if (amount > Math.pow(10, 15)) {
            amount /= Math.pow(10, 15);
            return new Power(amount, "P");
        } else if (amount > Math.pow(10, 12)) {
            amount /= Math.pow(10, 12);
            return new Power(amount, "T");
        } else if (amount > Math.pow(10, 9)) {
            amount /= Math.pow(10, 9);
            return new Power(amount, "G");
        } else if (amount > Math.pow(10, 6)) {
            amount /= Math.pow(10, 6);
            return new Power(amount, "M");
        } else if (amount > Math.pow(10, 3)) {
            amount /= Math.pow(10, 3);
            return new Power(amount, "k");
        } else if (amount > Math.pow(10, 2)) {
            amount /= Math.pow(10, 2);
            return new Power(amount, "h");
        } else {
            amount /= Math.pow(10, 1);
            return new Power(amount, "da");
        }
    }
}
