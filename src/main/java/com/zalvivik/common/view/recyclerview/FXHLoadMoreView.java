/*
 * Supplies the load-more footer layout and the IDs of its loading, load-failed and load-end child
 * views, so each of these IDs must name a view inside fxh_footer_view.
 */
package com.zalvivik.common.view.recyclerview;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.zalvivik.R;

/** The app's load-more footer (layout fxh_footer_view, shared with the paging footers). */
public class FXHLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.fxh_footer_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
