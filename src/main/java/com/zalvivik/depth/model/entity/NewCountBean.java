package com.zalvivik.depth.model.entity;

/**
 * Number of news in a channel newer than the given time (api/v3/news/count).
 */
public class NewCountBean {
    private int count;

    public int getCount() {
        return count;
    }
}
