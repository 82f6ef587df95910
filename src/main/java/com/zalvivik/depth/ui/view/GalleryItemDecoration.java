/*
 * Sets horizontal offsets for each card. Adapter position 0 gets edge on its left, the last
 * position gets edge on its right, and every other side gets half of space, so two neighbouring
 * halves make up the full gap.
 */
package com.zalvivik.depth.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.lib.utils.Utils;

/**
 * Horizontal strip spacing: edgeDp before the first and after the last card, spaceDp between cards.
 */
public class GalleryItemDecoration extends RecyclerView.ItemDecoration {
    private final int edge;
    private final int space;

    public GalleryItemDecoration(Context context, int edgeDp, int spaceDp) {
        edge = Utils.dip2px(context, edgeDp);
        space = Utils.dip2px(context, spaceDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = state.getItemCount() - 1;
        // An odd pixel space loses one pixel: 25px gives 12 on each side, so the gap is 24px. A
        // lone card gets edge on both sides.
        outRect.left = position == 0 ? edge : space / 2;
        outRect.right = position == last ? edge : space / 2;
    }
}
