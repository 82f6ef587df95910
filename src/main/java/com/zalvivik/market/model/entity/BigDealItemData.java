package com.zalvivik.market.model.entity;

/**
 * A big-deal tab: its title and the exchange code its page filters by ("" for all).
 */
public class BigDealItemData {
    private String name;
    private String code;

    public BigDealItemData(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
