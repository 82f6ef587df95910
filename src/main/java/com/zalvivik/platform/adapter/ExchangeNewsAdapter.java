/*
 * Binds news rows that show a title and a time relative to now.
 */
package com.zalvivik.platform.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.platform.platFormDetail.model.entity.ExchangeNews;
import com.xh.lib.utils.TimeUtils;

public class ExchangeNewsAdapter extends FooterAdapter<ExchangeNews, BaseViewHolder> {

    public ExchangeNewsAdapter(Context mContext) {
        super(R.layout.layout_exchange_news_item, null);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeNews item) {
        // The issue time is in seconds and is converted to milliseconds. The long literal keeps
        // the product from overflowing int: 2,000,000,000 s becomes 2,000,000,000,000 ms, far
        // above int's 2,147,483,647.
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow6(item.getIssuetime() * 1000L));
        helper.setText(R.id.tv_content, item.getTitle());
    }
}
