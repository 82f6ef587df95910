/*
 * Immutable holder for the result code and the Intent an activity returned; the constructor stores
 * both as given, with no null check on the Intent.
 */
package com.zalvivik.common.activityresult;

import android.content.Intent;

/** The result an activity started through ActivityResultHelper returned. */
public class ActivityResultInfo {
    private final int resultCode;
    private final Intent data;

    public ActivityResultInfo(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
