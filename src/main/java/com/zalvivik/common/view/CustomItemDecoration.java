/*
 * Spacing for a single-column or single-row RecyclerView list. Each item gets padding on both
 * cross-axis sides, the leading padding only on position 0, and the trailing padding on the last
 * position. Every other item gets the gap after it. Header views of a BaseQuickAdapter get no
 * offsets.
 */
package com.zalvivik.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xh.lib.utils.Utils;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * These mirror the LinearLayoutManager constants. Any orientation value other than VERTICAL is
     * handled as horizontal.
     */
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;
    private int gap = 0;
    private Context mContext;
    private int verticalPadding;
    private int horizonPadding;
    private int mOrientation;


    /**
     * Vertical list with only a gap between items and no edge padding; the gap is given in dp like
     * all the other sizes.
     */
    public CustomItemDecoration(Context context, int gap) {
        mContext = context;
        mOrientation = VERTICAL;
        this.gap = Utils.dip2px(mContext,gap);
        horizonPadding = 0;
        verticalPadding = 0;
    }

    public CustomItemDecoration(Context context, int orientation, int gap, int horizonPadding, int verticalPadding) {
        mContext = context;
        mOrientation = orientation;
        this.gap = Utils.dip2px(mContext,gap);
        this.horizonPadding = Utils.dip2px(mContext,horizonPadding);
        this.verticalPadding = Utils.dip2px(mContext,verticalPadding);
    }
    public CustomItemDecoration(Context context, int gap, int horizonPadding, int verticalPadding) {
        mContext = context;
        mOrientation = VERTICAL;
        this.gap = Utils.dip2px(mContext,gap);
        this.horizonPadding = Utils.dip2px(mContext,horizonPadding);
        this.verticalPadding = Utils.dip2px(mContext,verticalPadding);
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Adapter position counts headers too, so when a header occupies position 0 the first real
        // item is position 1 and gets no leading padding.
        int position = parent.getChildAdapterPosition(view);
        if(parent.getAdapter() instanceof BaseQuickAdapter){
            // Returning here leaves outRect untouched for header rows.
            if(((BaseQuickAdapter)parent.getAdapter()).getItemViewType(position) == BaseQuickAdapter.HEADER_VIEW){
                return;
            }
        }
        int count = parent.getAdapter().getItemCount();
        if(mOrientation == VERTICAL){
            outRect.left = horizonPadding;
            outRect.right = horizonPadding;
            outRect.top = (position == 0) ? verticalPadding : 0;
            // With count 3 and an 8 px gap, positions 0 and 1 get a bottom of 8, and position 2
            // gets verticalPadding instead.
            outRect.bottom = (position == count-1) ? verticalPadding : gap;
        }else{
            outRect.left = position == 0 ? horizonPadding : 0;
            outRect.top = verticalPadding;
            outRect.right = (position == count-1) ? horizonPadding : gap;
            outRect.bottom = verticalPadding;
        }
    }
}
