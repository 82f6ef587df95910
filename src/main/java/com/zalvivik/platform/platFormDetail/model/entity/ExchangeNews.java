package com.zalvivik.platform.platFormDetail.model.entity;

/**
 * An exchange news article; issuetime is in seconds.
 */
public class ExchangeNews {
    private long id;
    private String title;
    private long issuetime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getIssuetime() {
        return issuetime;
    }
}
