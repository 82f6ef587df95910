/*
 * Holds one related article entry as plain data (read flag, id, title, issue time, cover URL and
 * author), reached only through getters and setters with no logic of its own.
 */
package com.zalvivik.platform.model.entity;

public class NewRelated {
    /**
     * Boxed Boolean, so it stays null until setRead is called, and unboxing a null from getRead
     * into a boolean throws NullPointerException.
     */
    private Boolean isRead;
    private long id;
    private String title;
    private long issuetime;
    private String coverurl;
    private String author;

    public Boolean getRead() {
        return isRead;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getIssuetime() {
        return issuetime;
    }

    public void setIssuetime(long issuetime) {
        this.issuetime = issuetime;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}
