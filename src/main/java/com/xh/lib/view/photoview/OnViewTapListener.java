package com.xh.lib.view.photoview;

import android.view.View;

public interface OnViewTapListener {
    /** A single tap on the view at (x, y) in view coordinates. */
    void onViewTap(View view, float x, float y);
}
