/*
 * Extra dialog actions, each pairing an icon resource with a label string resource, which
 * ShareExtendContentAdapter shows as a row's image and text.
 */
package com.zalvivik.common.share;

import com.zalvivik.R;

import java.io.Serializable;

public enum ShareExtendType implements Serializable {

    CANCEL_FOLLOW(R.mipmap.share_unfollow, R.string.community_menu_cancel_follow),
    DELETE(R.mipmap.share_delete, R.string.delete);

    private int mSrcRes;
    private int mTextRes;

    ShareExtendType(int srcRes, int textRes) {
        this.mSrcRes = srcRes;
        this.mTextRes = textRes;
    }

    public int getSrcRes() {
        return mSrcRes;
    }

    public int getTextRes() {
        return mTextRes;
    }

}
