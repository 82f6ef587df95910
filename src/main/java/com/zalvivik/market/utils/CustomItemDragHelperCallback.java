/*
 * Drag callback for a draggable adapter that passes each move to the library base class, except
 * that a flag set at construction can block drops onto the first row.
 */
package com.zalvivik.market.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

public class CustomItemDragHelperCallback extends ItemDragAndSwipeCallback {
    private boolean isFirstEnable;
    public CustomItemDragHelperCallback(BaseItemDraggableAdapter adapter, boolean isFirstEnable) {
        super(adapter);
        this.isFirstEnable = isFirstEnable;
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        return super.onMove(recyclerView, source, target);
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        int position = viewHolder.getAdapterPosition();
        int targetPosition = target.getAdapterPosition();
        // With the flag off, a target at adapter position 0 returns early, which skips the base
        // class's move handling for the first slot.
        if (targetPosition == 0 && !isFirstEnable){
            return;
        }
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
    }
}
