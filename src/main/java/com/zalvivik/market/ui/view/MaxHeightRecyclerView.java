/*
 * LoadListView that can cap its own height. A positive maximum, set from the mhrv_max_height
 * attribute or from setMaxHeight, limits measurement to that many pixels; otherwise the parent's
 * height spec is used unchanged.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class MaxHeightRecyclerView extends LoadListView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // The default 0 means no cap.
        mMaxHeight = arr.getLayoutDimension(R.styleable.MaxHeightRecyclerView_mhrv_max_height, mMaxHeight);
        arr.recycle();
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets the list be shorter than the cap. With a 600 px cap, 900 px of rows measure
        // 600 and 200 px of rows measure 200. The cap replaces the parent's spec rather than
        // combining with it.
        int measureHeight = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, mMaxHeight > 0 ? measureHeight : heightMeasureSpec);
    }
}
