/*
 * Holds the data for one share action: an integer target id, text fields such as title, content,
 * user name and time, an image URL, a target URL, an integer type and an untyped payload object.
 * Callers fill it through setters, and the share flow reads it back. The two predicates classify a
 * bean by which fields were left unset.
 */
package com.zalvivik.common.share.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ShareBean implements Serializable {

    private int mTargetId;

    private String mTitle;

    private String mContent;

    private String mImageUrl;

    private String mUserHeadImg;

    private String mUserName;

    private String mTime;

    private String mTargetUrl;

    private int type;

    /**
     * Untyped payload. The screenshot flow in ActivityHelper stores a decoded Bitmap here, and
     * isText treats a String here as text to share.
     */
    private Object mObject;

    public void setTargetId(int articleId) {
        this.mTargetId = articleId;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.mUserHeadImg = userHeadImg;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public void setTime(String time) {
        this.mTime = time;
    }

    public int getTargetId() {
        return mTargetId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getUserHeadImg() {
        return mUserHeadImg;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getTime() {
        return mTime;
    }

    public void setTargetUrl(String targetUrl) {
        this.mTargetUrl = targetUrl;
    }

    public String getTargetUrl() {
        return mTargetUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setObject(Object object) {
        this.mObject = object;
    }

    public Object getObject() {
        return mObject;
    }

    /**
     * True when the target id is 0 and title, content, head image, user name, time and target URL
     * are all null or empty, so only the image URL or the payload can carry content. mImageUrl,
     * type and mObject are not checked.
     */
    public boolean isImageType() {
        return mTargetId == 0 && TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(mContent)
                && TextUtils.isEmpty(mUserHeadImg)
                && TextUtils.isEmpty(mUserName)
                && TextUtils.isEmpty(mTime)
                && TextUtils.isEmpty(mTargetUrl);
    }

    /**
     * This is the isImageType test plus a String payload, so any bean that passes isText also
     * passes isImageType. Checking isImageType alone cannot tell the two apart.
     */
    public boolean isText() {
        return mTargetId == 0 && TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(mContent)
                && TextUtils.isEmpty(mUserHeadImg)
                && TextUtils.isEmpty(mUserName)
                && TextUtils.isEmpty(mTime)
                && TextUtils.isEmpty(mTargetUrl) && mObject instanceof String;
    }

}
