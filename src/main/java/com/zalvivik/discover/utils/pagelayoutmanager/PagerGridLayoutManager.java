/*
 * Sizes each child of a linear list to an equal share of the padded page extent, so a fixed number
 * of cells fills each page, and tells a PageListener about page changes. onLayoutCompleted
 * recomputes the page count and then calls selectPage, which is also called whenever scrolling
 * comes to rest. selectPage derives the current page from the first visible item. pageCount and
 * pageIndex keep the last values sent, so the listener hears only changes.
 */
package com.zalvivik.discover.utils.pagelayoutmanager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages of equal cells: with HORIZONTAL paging a page is one row of `columns` cells, with VERTICAL
 * one column of `rows` cells, each cell a page-fraction wide (decoration included). Reports the
 * page count and, when scrolling settles, the page at the start.
 */
public class PagerGridLayoutManager extends LinearLayoutManager {
    /**
     * These values are the reverse of RecyclerView.HORIZONTAL (0) and RecyclerView.VERTICAL (1),
     * so the constructor maps them instead of passing them on. Any value other than HORIZONTAL
     * counts as vertical.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int perPage;
    private PageListener pageListener;
    private int pageCount = -1;
    private int pageIndex = -1;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(null, orientation == HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        // Only the count along the paging axis is used: rows 2, columns 4 and HORIZONTAL give 4
        // cells a page. The floor of 1 keeps the later divisions by perPage from dividing by zero.
        perPage = Math.max(1, orientation == HORIZONTAL ? columns : rows);
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    int getPerPage() {
        return perPage;
    }

    int getPageExtent() {
        return canScrollHorizontally() ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        Rect insets = new Rect();
        calculateItemDecorationsForChild(child, insets);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Integer division drops the remainder. An extent of 1081 over 4 cells gives 270, and
        // insets of 8 px on each side leave lp.width at 254. That width is written into the params
        // before super measures with them.
        int cell = getPageExtent() / perPage;
        if (canScrollHorizontally()) {
            lp.width = Math.max(0, cell - insets.left - insets.right - lp.leftMargin - lp.rightMargin);
        } else {
            lp.height = Math.max(0, cell - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin);
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Rounds up: 10 items at 4 a page give 3 pages, and an empty list gives 0.
        int count = (state.getItemCount() + perPage - 1) / perPage;
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) pageListener.onPageSizeChanged(count);
        }
        selectPage();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) selectPage();
    }

    private void selectPage() {
        int first = findFirstCompletelyVisibleItemPosition();
        // Falls back to a partly visible item. With no children it returns early and leaves
        // pageIndex unchanged.
        if (first == RecyclerView.NO_POSITION) first = findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return;
        int page = first / perPage;
        if (page != pageIndex) {
            pageIndex = page;
            if (pageListener != null) pageListener.onPageSelect(page);
        }
    }

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }
}
