package com.zalvivik.platform.platFormDetail.model.entity;

/**
 * A link row: pos picks the icon, link is a String, String[] or List of addresses.
 */
public class PL_NoticeItem {
    private int pos;
    private String title;
    private Object link;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getLink() {
        return link;
    }

    public void setLink(Object link) {
        this.link = link;
    }
}
