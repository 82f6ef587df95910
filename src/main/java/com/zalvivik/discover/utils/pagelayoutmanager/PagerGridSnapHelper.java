/*
 * Snaps a paged list so that the first cell of a page lines up with the padded start edge.
 * findSnapView picks the attached page-start child nearest that edge, and
 * calculateDistanceToFinalSnap gives the scroll that aligns it. findTargetSnapPosition chooses a
 * page start for a fling from the fling's direction. Both finders give no result unless the layout
 * manager is a PagerGridLayoutManager.
 */
package com.zalvivik.discover.utils.pagelayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a PagerGridLayoutManager list to whole pages: a fling goes to the next or previous page,
 * a slow drag settles on the page whose first cell is nearest the start.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // Positive when the view's decorated edge lies past the padded start, so scrolling by
            // this amount brings the edge back to the start.
            out[0] = layoutManager.getDecoratedLeft(targetView) - layoutManager.getPaddingLeft();
        } else {
            out[1] = layoutManager.getDecoratedTop(targetView) - layoutManager.getPaddingTop();
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return null;
        int perPage = ((PagerGridLayoutManager) layoutManager).getPerPage();
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (layoutManager.getPosition(child) % perPage != 0) continue;
            int[] d = calculateDistanceToFinalSnap(layoutManager, child);
            // One component is always 0, so the sum is the distance along the scroll axis. On a
            // tie the earlier child is kept.
            int distance = Math.abs(d[0] + d[1]);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION;
        int page = first / manager.getPerPage();
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        // A positive velocity moves one page past the first visible item's page, while zero or a
        // negative velocity keeps that page. With 4 items a page and item 5 first visible, a
        // backward fling targets 4 and a forward fling targets 8.
        if (velocity > 0) page++;
        int target = page * manager.getPerPage();
        // A target past the end gives no position: a forward fling from item 8 with 10 items would
        // target 12.
        return target < manager.getItemCount() ? target : RecyclerView.NO_POSITION;
    }
}
