package com.zalvivik.common.entity;

/** EventBus event: count new items in a community tab ("latest", "follow" or "mine"). */
public class RedDotMessageEvent {
    private final String type;
    private final int count;

    public RedDotMessageEvent(String type, int count) {
        this.type = type;
        this.count = count;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
