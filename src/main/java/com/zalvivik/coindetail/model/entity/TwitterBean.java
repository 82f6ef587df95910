package com.zalvivik.coindetail.model.entity;

/**
 * One tweet of a coin or exchange. publishtime is in seconds and imagearray holds comma-separated
 * image addresses; translate and translateContent are local state set after a translation.
 */
public class TwitterBean {
    private Long articleid;
    private String authorname;
    private String authoravatar;
    private long publishtime;
    private String content;
    private String imagearray;
    private boolean translate;
    private String translateContent;

    public Long getArticleid() {
        return articleid;
    }

    public String getAuthorname() {
        return authorname;
    }

    public String getAuthoravatar() {
        return authoravatar;
    }

    public long getPublishtime() {
        return publishtime;
    }

    public String getContent() {
        return content;
    }

    public String getImagearray() {
        return imagearray;
    }

    public boolean getTranslate() {
        return translate;
    }

    public void setTranslate(boolean translate) {
        this.translate = translate;
    }

    public String getTranslateContent() {
        return translateContent;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }
}
