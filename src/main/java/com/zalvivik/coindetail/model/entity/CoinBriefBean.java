package com.zalvivik.coindetail.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The brief tab's data (api/v1/coin/intro/{coinCode}): introduction, scene tags, issuance, supply,
 * links and token contracts. price is the current price the supply values are multiplied by.
 */
public class CoinBriefBean {
    private String symbol;
    private String intro = "";
    private double price;
    private List<Tag> tags = new ArrayList<>();
    private Issuance issuance;
    private Supply supply;
    private Link link;
    private List<Contract> contracts = new ArrayList<>();

    public String getSymbol() {
        return symbol;
    }

    public String getIntro() {
        return intro;
    }

    public double getPrice() {
        return price;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public Issuance getIssuance() {
        return issuance;
    }

    public Supply getSupply() {
        return supply;
    }

    public Link getLink() {
        return link;
    }

    public List<Contract> getContracts() {
        return contracts;
    }
}
