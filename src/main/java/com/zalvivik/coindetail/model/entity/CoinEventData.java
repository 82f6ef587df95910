package com.zalvivik.coindetail.model.entity;

/**
 * One dated event of a coin's history (api/v2/coin/bigevent).
 */
public class CoinEventData {
    private String eventdate;
    private String title;

    public String getEventdate() {
        return eventdate;
    }

    public String getTitle() {
        return title;
    }
}
