package com.zalvivik.rank.model.entity;

/**
 * Row of the concept ranking: the concept's market cap and change with its best and worst coin.
 */
public class ConceptData {
    private String id;
    private String name;
    private double marketcap;
    private double change_percent;
    private String best;
    private double best_percent;
    private String worst;
    private double worst_percent;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getMarketcap() {
        return marketcap;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public String getBest() {
        return best;
    }

    public double getBest_percent() {
        return best_percent;
    }

    public String getWorst() {
        return worst;
    }

    public double getWorst_percent() {
        return worst_percent;
    }
}
