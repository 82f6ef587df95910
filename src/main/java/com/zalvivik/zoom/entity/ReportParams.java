package com.zalvivik.zoom.entity;

/**
 * Body of the article and comment report requests: the reported id and the reason code.
 */
public class ReportParams {
    private final int id;
    private final int type;

    public ReportParams(int id, int type) {
        this.id = id;
        this.type = type;
    }
}
