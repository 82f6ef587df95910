package com.zalvivik.coindetail.model.entity;

/**
 * A concept (plate) the coin belongs to, with the concept's change in percent.
 */
public class CoinPlateBean {
    private int id;
    private String name;
    private Double change_percent;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getChange_percent() {
        return change_percent;
    }
}
