/*
 * A read-only feedback category with a numeric id and a display name. Nothing in this class sets
 * either field.
 */
package com.zalvivik.mine.model.entity;

/** A feedback category (api/v2/Config/feedbacktype). */
public class FeedBackTypeBean {
    private int id;
    private String typename;

    public int getId() {
        return id;
    }

    public String getTypename() {
        return typename;
    }
}
