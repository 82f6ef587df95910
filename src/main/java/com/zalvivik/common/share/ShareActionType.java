/*
 * Share targets offered by the share sheet. Each constant pairs a mipmap icon resource id with a
 * string resource id for its label, and getImgRes and getStrRes return them.
 */
package com.zalvivik.common.share;

import com.zalvivik.R;

import java.io.Serializable;

public enum ShareActionType implements Serializable {
    WeChat(R.mipmap.share_wechat, R.string.share_wechat),
    FriendsCircle(R.mipmap.share_friends_circle, R.string.share_friends_circle),
    WeiBo(R.mipmap.share_weibo, R.string.share_weibo),
    Facebook(R.mipmap.share_facebook, R.string.share_facebook),
    Twitter(R.mipmap.share_twitter, R.string.share_twitter),
    QQ(R.mipmap.share_qq, R.string.share_qq),
    QQZone(R.mipmap.share_qq_zone, R.string.share_qq_zone),
    SavePhoto(R.mipmap.share_save, R.string.share_save_photo),
    MorePhoto(R.mipmap.share_more, R.string.msg_system);

    /**
     * Runs once per constant when the enum is loaded, so the ids stay fixed afterward.
     */
    ShareActionType(int imgRes, int strRes) {
        mImgRes = imgRes;
        mStrRes = strRes;
    }

    private int mImgRes;
    private int mStrRes;

    public int getImgRes() {
        return mImgRes;
    }

    public int getStrRes() {
        return mStrRes;
    }
}
