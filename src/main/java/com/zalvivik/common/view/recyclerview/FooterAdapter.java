/*
 * Draggable quick adapter that installs one FXHLoadMoreView as its load-more footer in every
 * constructor and returns that same instance from getLoadMoreView, so callers get the footer
 * actually in use.
 */
package com.zalvivik.common.view.recyclerview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.List;

/**
 * 底部有显示更多的adapter
 */
public abstract class FooterAdapter<T, K extends BaseViewHolder>   extends BaseItemDraggableAdapter<T, K> {
    /**
     * Created before any constructor body runs, so setLoadMoreView is never handed null.
     */
    private  FXHLoadMoreView mLoadMoreView = new FXHLoadMoreView();

    public FooterAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
        setLoadMoreView(mLoadMoreView);
    }

    public FooterAdapter(@Nullable List<T> data) {
        super(data);
        setLoadMoreView(mLoadMoreView);
    }

    public FooterAdapter(int layoutResId) {
        super(layoutResId, null);
        setLoadMoreView(mLoadMoreView);
    }

    public LoadMoreView getLoadMoreView() {
        return mLoadMoreView;
    }

}
