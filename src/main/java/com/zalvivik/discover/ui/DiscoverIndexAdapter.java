/*
 * Adapts exchange entries from a transaction bean to rows of layout_discover_market_item, with the
 * adapter itself set as the row click listener.
 */
package com.zalvivik.discover.ui;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.discover.model.entity.DiscoverTransactionBean;
import com.xh.lib.utils.CFUtils;

public class DiscoverIndexAdapter extends BaseQuickAdapter<DiscoverTransactionBean.ExchangesBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    private CFUtils.Builder localPrice1, localPrice2;

    /**
     * Stores the given context in the inherited mContext field.
     */
    public DiscoverIndexAdapter(Context mContext) {
        super(R.layout.layout_discover_market_item);
        this.mContext = mContext;
        localPrice1 = new CFUtils.Builder();
        localPrice2 = new CFUtils.Builder();
        // Registers this adapter as the handler for taps on whole rows.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscoverTransactionBean.ExchangesBean item) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
