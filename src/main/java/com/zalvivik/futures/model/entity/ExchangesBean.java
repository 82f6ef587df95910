package com.zalvivik.futures.model.entity;

/**
 * One exchange label of a futures chart: its name and whether it is selected.
 */
public class ExchangesBean {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getTrue() {
        return selected;
    }

    public void setTrue(boolean selected) {
        this.selected = selected;
    }
}
