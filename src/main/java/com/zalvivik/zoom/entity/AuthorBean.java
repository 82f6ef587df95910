/*
 * Plain holder for an author's profile and counters, filled from ZoomApi responses such as
 * requestAuthorInfo, requestRecommendList and requestFollowList. Every field is private and read
 * through a getter; apart from introduction, each also has a setter. The class only stores values
 * and does not interpret the numeric codes.
 */
package com.zalvivik.zoom.entity;

public class AuthorBean {
    /**
     * A long id, while the follow calls in ZoomArticleContract take the user id as a String.
     */
    private long userid;
    private String username;
    private String avatar;
    private int usertype;
    private int vip;
    private boolean isfriend; // 用户是否关注
    private int follow; // 粉丝关注用户
    private int followcount; // 关注
    private int fancount; // 粉丝
    private int essaycount; // 曝光文章数量
    private int snstype;
    private String snstype_desc;
    private String introduction;

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * The getter for isfriend is named isIsfriend, and its setter sits further down, at
     * setIsfriend.
     */
    public boolean isIsfriend() {
        return isfriend;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getFollowcount() {
        return followcount;
    }

    public void setFollowcount(int followcount) {
        this.followcount = followcount;
    }

    public int getFancount() {
        return fancount;
    }

    public void setFancount(int fancount) {
        this.fancount = fancount;
    }

    public int getEssaycount() {
        return essaycount;
    }

    public void setEssaycount(int essaycount) {
        this.essaycount = essaycount;
    }

    public int getSnstype() {
        return snstype;
    }

    public void setSnstype(int snstype) {
        this.snstype = snstype;
    }

    public void setIsfriend(boolean isfriend) {
        this.isfriend = isfriend;
    }

    public String getSnstype_desc() {
        return snstype_desc;
    }

    public void setSnstype_desc(String snstype_desc) {
        this.snstype_desc = snstype_desc;
    }

    public String getIntroduction() {
        return introduction;
    }
}
