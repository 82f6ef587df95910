/*
 * Supplies the dialog's extra items and handles taps on them.
 */
package com.zalvivik.common.share;

import java.util.ArrayList;

public interface ShareExtendGetter {

    ArrayList<ShareExtendType> getShareExtendType();

    void clickExtend(ShareExtendType shareExtendType);

}
