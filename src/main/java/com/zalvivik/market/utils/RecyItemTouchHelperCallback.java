/*
 * Drives drag-to-reorder and swipe-to-remove for lists backed by a BaseQuickAdapter, editing the
 * list returned by getData() in place and then notifying the adapter. Grids drag in four
 * directions and never swipe; other layouts drag vertically and swipe horizontally. Two
 * constructor flags gate swiping and long-press dragging, and the second also refuses drops onto
 * recommended rows of a ChannelManagerAdapter. For a ModifyFollowAdapter, any move whose target is
 * position 0 is refused.
 */
package com.zalvivik.market.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.market.ui.adapter.ChannelManagerAdapter;
import com.zalvivik.market.ui.adapter.ModifyFollowAdapter;
import com.orhanobut.logger.Logger;

import java.util.Collections;

public class RecyItemTouchHelperCallback extends ItemTouchHelper.Callback {


    BaseQuickAdapter mAdapter;

    boolean isSwipeEnable;
    /**
     * When true, long-press drag is off, so a drag starts only if other code calls
     * ItemTouchHelper.startDrag.
     */
    boolean isFirstDragUnable;

    /**
     * Default: swiping on, long-press drag on, recommended rows accept drops.
     */
    public RecyItemTouchHelperCallback(BaseQuickAdapter adapter) {
        this.mAdapter = adapter;
        isSwipeEnable = true;
        isFirstDragUnable=false;
    }

    public RecyItemTouchHelperCallback(BaseQuickAdapter adapter, boolean swipe,boolean firstDragUnable) {
        this.mAdapter = adapter;
        this.isSwipeEnable = swipe;
        this.isFirstDragUnable = firstDragUnable;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int dragFlags = 0;
        int swipeFlags = 0;
        // Grids get no swipe flags, so swiping cannot start there whatever isSwipeEnable says.
        if (manager instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.DOWN | ItemTouchHelper.UP;//拖拽的方向，值在ItemTouchHelper中，有UP,DOWN,LEFT,RIGHT,START,END,上下左右拖拽
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        Logger.i("jiongjiong:move");
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        // Checked before any swap: returning false leaves the list untouched and the dragged row
        // keeps looking for another target.
        if (mAdapter instanceof ChannelManagerAdapter && ((ChannelManagerAdapter)mAdapter).getItem(toPosition).isRecommend() && isFirstDragUnable){
            return false;
        }

        if (mAdapter instanceof ModifyFollowAdapter && toPosition == 0){
            return false;
        }

        // Adjacent swaps move the row one step at a time so the rows in between keep their order:
        // moving from 1 to 4 swaps (1,2), (2,3), (3,4), leaving it at 4 and the former rows 2 to 4
        // at 1 to 3.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mAdapter.getData(), i, i + 1);
                Logger.i("jiongjiong:swip1");
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mAdapter.getData(), i, i - 1);
                Logger.i("jiongjiong:swip2");
            }
        }

        mAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeFlags) {
        //滑动删除
        int position = viewHolder.getAdapterPosition();
        mAdapter.notifyItemRemoved(position);
        Logger.i("jiongjiong:onSwiped=");
        mAdapter.getData().remove(position);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return !isFirstDragUnable;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isSwipeEnable;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int onSelectState) {
        if (onSelectState == ItemTouchHelper.ACTION_STATE_IDLE) {
            // Once a drag or swipe ends, a full refresh rebinds every row so anything drawn from
            // positions matches the reordered list.
            mAdapter.notifyDataSetChanged();
        }
        super.onSelectedChanged(viewHolder, onSelectState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }
}
