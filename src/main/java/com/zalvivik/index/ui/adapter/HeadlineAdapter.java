/*
 * Binds NewRelated items into rows of the headline list, showing title, author, relative time and
 * an optional cover image. convert runs for each bound row. Because rows are reused, every branch
 * sets state both ways: title color for read versus unread, and thumbnail visibility for a present
 * versus a missing cover.
 */
package com.zalvivik.index.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.platform.model.entity.NewRelated;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.TimeUtils;

/**
 * 快讯列表
 */
public class HeadlineAdapter extends FooterAdapter<NewRelated, BaseViewHolder> {

    public HeadlineAdapter(Context mContext) {
        // Passes no initial data; rows are supplied to the base adapter later.
        super(R.layout.item_headline, null);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewRelated item) {
        TextView titleTv = helper.getView(R.id.title);
        TextView author = helper.getView(R.id.author);
        TextView time = helper.getView(R.id.time);
        ImageView thumbIv = helper.getView(R.id.thumbIv);

        titleTv.setText(item.getTitle());
        // Read rows get third_text_color and unread rows main_text_color; both branches are needed
        // because a recycled row keeps its last color otherwise.
        if (item.getRead()) {
            titleTv.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        } else {
            titleTv.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
        }

        // The issue time below is multiplied by 1000L, treating it as seconds and producing
        // milliseconds in long arithmetic; for example 1,600,000,000 becomes 1,600,000,000,000,
        // which does not fit in an int.
        author.setText(item.getAuthor());

        //时间戳
        helper.setText(R.id.time, TimeUtils.getFriendlyTimeSpanByNow6(item.getIssuetime() * 1000L));

        // A null or empty cover URL hides the image; otherwise the view is made visible again and
        // the loader is given bg_default_400_300 as its default image.
        if (TextUtils.isEmpty(item.getCoverurl())) {
            thumbIv.setVisibility(View.GONE);
        } else {
            thumbIv.setVisibility(View.VISIBLE);
            ImageLoaderV4.getInstance().displayImage(mContext, item.getCoverurl(), thumbIv, R.mipmap.bg_default_400_300);
        }
    }
}
