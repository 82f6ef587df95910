/*
 * A horizontal scroll view with over-scroll effects turned off. It passes each new horizontal
 * scroll offset to a ScrollBridge and stores a position set by its owner.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class ItemScrollView extends HorizontalScrollView {

    private ScrollBridge scrollBridge;
    private View parentView;
    private int mPosition;

    public ItemScrollView(Context context) {
        super(context);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public ItemScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
    public void setPosition(int position){
        this.mPosition = position;
    }

    public void setScrollBridge(ScrollBridge scrollBridge) {
        this.scrollBridge = scrollBridge;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the horizontal offset is forwarded. With no bridge set, scrolling moves just this
        // view.
        if (scrollBridge != null) {
            scrollBridge.scrollTo(l);
        }
    }

    public int getmPosition() {
        return mPosition;
    }
}
