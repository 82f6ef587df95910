/*
 * Overwrites one page of already loaded rows in place with fresh values and notifies that range as
 * changed. Periodic refreshes therefore go through the item animator's change path instead of a
 * full reload.
 */
package com.zalvivik.common.itemanimate;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.common.view.recyclerview.FooterAdapter;

import java.util.List;

/**
 * 支持item循环更新adapter
 *
 * @param <T> 数据类型
 * @param <K> viewholder
 */
public abstract class LoopUpdateAdapter<T, K extends BaseViewHolder> extends FooterAdapter<T, K> {
    public LoopUpdateAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public LoopUpdateAdapter(@Nullable List<T> data) {
        super(data);
    }

    public LoopUpdateAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void updateData(List<T> newDatas, int page) {
        try {
            // Notifying while RecyclerView computes a layout throws, so the update is skipped
            // rather than queued. It is also skipped unless scrolling is idle.
            if (getRecyclerView() != null && !getRecyclerView().isComputingLayout()
                    && getRecyclerView().getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                // The page size comes from the new list. For example, page 3 with 20 items writes
                // positions 40 to 59 and needs at least 60 loaded rows; otherwise nothing changes.
                int pageSize = newDatas.size();
                int startPosition = (page - 1) * pageSize;
                List<T> data = getData();
                int dataSize = data.size();
                int endPosition = startPosition + pageSize;
                if (dataSize >= endPosition) {
                    for (int position = startPosition; position < endPosition; position++) {
                        data.set(position, newDatas.get(position - startPosition));
                    }
                    notifyItemRangeChanged(startPosition, pageSize);
                }
            }
        } catch (Exception e) {
            // Any exception is printed and that update is dropped.
            e.printStackTrace();
        }
    }

}
