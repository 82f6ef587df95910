/*
 * Immutable pair of a power value and its unit text, set once by the constructor.
 */
package com.zalvivik.dex.model.entity;

public class Power {
    private double power;
    private String unit;

    public Power(double power, String unit) {
        this.power = power;
        this.unit = unit;
    }

    public double getPower() {
        return power;
    }

    public String getUnit() {
        return unit;
    }
}
