/*
 * Equal spacing between the columns of a grid, split across each cell's left and right offsets so
 * that every column keeps the same width. Spacing is used as raw pixels, and the result depends
 * only on the column, position modulo spanCount.
 */
package com.zalvivik.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // includeEdge mode: the outer columns touch the edges, and there is no vertical spacing.
        // With spanCount 3 and spacing 30, the left/right offsets are 0/10, 20/20 and 10/0, so
        // each inner gap is 30.
        if (includeEdge) {
            if (column == 0) {
                outRect.left = 0;
            } else {
                outRect.left = spacing - column * spacing / spanCount;
            }
            if(column == spanCount - 1) {
                outRect.right = 0;
            }else {
                outRect.right = (column + 1) * spacing / spanCount;
            }
            outRect.top = 0;
           outRect.bottom = 0; //item bottom
        } else {
            // Here the edges also get spacing. With spanCount 3 and spacing 30, the left/right
            // offsets are 0/20, 10/10 and 20/0. Every row after the first gets a top offset of the
            // full spacing. Integer division can drop a pixel when spacing is not a multiple of
            // spanCount.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
