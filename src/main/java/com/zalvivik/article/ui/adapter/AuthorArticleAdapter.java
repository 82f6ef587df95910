/*
 * Binds news items to rows of an author's article list and opens the article screen when a row is
 * tapped. The constructor registers the adapter as its own item click listener. convert fills each
 * row from one NewsItem, and onItemClick turns the tapped position back into that item's id.
 */
package com.zalvivik.article.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

/**
 * 作者文章列表
 */
public class AuthorArticleAdapter extends BaseQuickAdapter<DepthNewListBean.NewsItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public AuthorArticleAdapter(Context context) {
        super(R.layout.item_depth_focus_7);
        mContext = context;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, DepthNewListBean.NewsItem item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Shows the username, or the source when the username is empty. issuetime is multiplied by
        // 1000 as a long before the time helper sees it, so a value of 1600000000 is passed as
        // 1600000000000.
        holder.setText(R.id.tv_source_time, String.format("%s  %s", TextUtils.isEmpty(item.getUsername()) ? item.getSource() : item.getUsername(),
                TimeUtils.getFriendlyTimeSpanByNow4(item.getIssuetime() * 1000L)));
        ImageView imageView = holder.getView(R.id.iv_article);
        // GONE rather than INVISIBLE lets the row reclaim the image's space. Recycled rows need
        // the VISIBLE branch to undo it.
        if (TextUtils.isEmpty(item.getCoverurl())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            ImageLoaderV4.getInstance().displayRoundImage(mContext, item.getCoverurl(), imageView, R.mipmap.placeholder_style_2, Utils.dip2px(mContext, 2.0F));
        }
        // Only media type 2 shows the iv_is_video badge. Both states are set so a recycled row
        // never keeps a stale badge.
        holder.getView(R.id.iv_is_video).setVisibility(item.getMedia_type() == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards against a position with no backing item before reading its id.
        if (getItem(position) != null) {
            ArticleDetailsActivity.go(mContext, getItem(position).getId());
        }
    }
}
