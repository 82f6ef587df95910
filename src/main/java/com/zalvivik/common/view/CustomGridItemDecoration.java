/*
 * A RecyclerView grid decoration that puts outer padding around the whole grid and gaps between
 * cells. It picks each cell's side from its position modulo spanCount and its row from position
 * divided by spanCount. A footer view of a BaseQuickAdapter loses its top and bottom offsets.
 */
package com.zalvivik.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xh.lib.utils.Utils;

/**
 * description: 网格列表的边距与间隔
 */
public class CustomGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * All padding and gap fields hold pixels: the constructors take dp values and convert them
     * once with Utils.dip2px.
     */
    private Context mContext;
    private int horizonPadding = 0;
    private int verticalPadding = 0;
    private int horizonGap = 0;
    private int verticalGap = 0;
    private int spanCount;



    /**
     * One gap value is used for both the horizontal and the vertical spacing between cells.
     */
    public CustomGridItemDecoration(Context context, int spanCount, int horizonPadding, int verticalPadding, int gap) {
        mContext = context;
        this.horizonPadding = Utils.dip2px(mContext,horizonPadding);
        this.verticalPadding = Utils.dip2px(mContext,verticalPadding);
        horizonGap = Utils.dip2px(mContext,gap);
        verticalGap = Utils.dip2px(mContext,gap);
        this.spanCount = spanCount;
    }

    public CustomGridItemDecoration(Context context, int spanCount, int horizonPadding, int verticalPadding, int horizonGap, int verticalGap) {
        mContext = context;
        this.horizonPadding = Utils.dip2px(mContext,horizonPadding);
        this.verticalPadding = Utils.dip2px(mContext,verticalPadding);
        this.horizonGap = Utils.dip2px(mContext,horizonGap);
        this.verticalGap = Utils.dip2px(mContext,verticalGap);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Layout position is used, so the column and row come from where the view sits now, not
        // from its adapter index.
        int position = parent.getChildLayoutPosition(view);
        int count = parent.getAdapter().getItemCount();
        // The footer check only applies when the adapter is a BaseQuickAdapter; for other adapters
        // no cell is treated as full span.
        boolean isFullSpan = parent.getAdapter() instanceof BaseQuickAdapter && BaseQuickAdapter.FOOTER_VIEW == ((BaseQuickAdapter)parent.getAdapter()).getItemViewType(position);
        int viewType = parent.getAdapter().getItemViewType(position); //获取viewType
        // rowCount is the index of the last row. For example, 7 items in 3 columns give 2,
        // so position 6 gets the bottom padding. With an exact multiple such as 6 in 3, it is 1,
        // so positions 3 to 5 get it.
        int rowCount = (count - 1) / spanCount;

        // First column: left padding. Last column: a left gap plus right padding. Middle columns:
        // only a left gap. With spanCount 3 and 7 items, position 4 is column 1 and gets just the
        // gap. With spanCount 1, every position lands in the first branch, so no right padding is
        // ever set.
        if(position % spanCount == 0) {
            outRect.left = horizonPadding;
        } else if(position % spanCount == spanCount - 1) {
            outRect.right = horizonPadding;
            outRect.left = horizonGap;
        }else {
            outRect.left = horizonGap;
        }

        // The first-row check comes first, so when all items fit in one row they get top padding
        // and no bottom padding.
        if(position < spanCount) {
            outRect.top = verticalPadding;
        }else if(position / spanCount == rowCount) {
            outRect.bottom = isFullSpan ? 0 : verticalPadding;
            outRect.top = verticalGap;
        }else {
            outRect.top = verticalGap;
        }
        // A footer ends up with top 0, and with bottom 0 when it is in the last row, so it sits
        // flush against the grid.
        if(isFullSpan){
            outRect.top = 0;
        }

    }
}
