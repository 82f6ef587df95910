/*
 * Immutable event carrying one int type, fixed at construction.
 */
package com.zalvivik.discover.model.entity;

 public class DiscoverEvents {

    private int type;

    public DiscoverEvents(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
