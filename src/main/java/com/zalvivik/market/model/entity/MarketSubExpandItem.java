/*
 * Wraps any value as a typed, expandable row for BaseRecyclerViewAdapterHelper lists.
 */
package com.zalvivik.market.model.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MarketSubExpandItem<T> extends AbstractExpandableItem<T> implements MultiItemEntity {
    private T mData;
    private int itemType;

    /**
     * Leaves itemType at 0.
     */
    public MarketSubExpandItem(T data) {
        mData = data;
    }

    public MarketSubExpandItem(T data, int itemType) {
        mData = data;
        this.itemType = itemType;
    }

    public T getData() {
        return mData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getLevel() {
        // Always 0, so every wrapper sits at the top level of the expandable list.
        return 0;
    }
}
