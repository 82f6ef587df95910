/*
 * Read-only comment holder with content, nickname and head_image, plus issuetime, which must be
 * multiplied by 1000 for millisecond date APIs.
 */
package com.zalvivik.coindetail.model.entity;

/**
 * One comment on a coin; issuetime is in seconds.
 */
public class CoinCommentData {
    private long issuetime;
    private String content;
    private String nickname;
    private String head_image;

    public long getIssuetime() {
        return issuetime;
    }

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_image() {
        return head_image;
    }
}
