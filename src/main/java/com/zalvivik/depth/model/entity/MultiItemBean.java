/*
 * Generic adapter row that pairs any payload with an item type fixed at construction.
 * covertToMultiItem uses type 0 for news items and type 1 for ads.
 */
package com.zalvivik.depth.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiItemBean<T> implements MultiItemEntity {

    /**
     * 0：新闻
     * 1：广告
     */

    private T mData;
    private int itemType;

    public MultiItemBean(T data, int itemType) {
        this.mData = data;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public T getmData() {
        return mData;
    }
}
