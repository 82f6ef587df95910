package com.zalvivik.depth.model.entity;

/**
 * News carousel slide: image, title, and a label (titlename) whose colour follows titleid.
 */
public class DepthBannerBean {
    private String imgurl;
    private String title;
    private String titlename;
    private int titleid;

    public String getImgurl() {
        return imgurl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitlename() {
        return titlename;
    }

    public int getTitleid() {
        return titleid;
    }
}
