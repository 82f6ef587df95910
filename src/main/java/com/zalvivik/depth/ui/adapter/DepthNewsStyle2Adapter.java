/*
 * Binds a news feed of MultiItemBean rows in three kinds: thumbnail article rows (type 0), image
 * ads (type 1) and large-cover article rows (type 2). It also opens the matching screen when a row
 * is tapped. Thumbnail titles are built in one shared SpannableStringBuilder with an optional
 * styled pinned label in front. A tap on either kind of article row follows that article's jump
 * type, and a tap on an ad opens the ad link.
 */
package com.zalvivik.depth.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.common.view.recyclerview.ExpandableAdapter;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.depth.utils.TopSpan;
import com.zalvivik.webview.WebViewActivity;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

public class DepthNewsStyle2Adapter extends ExpandableAdapter<MultiItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private SpannableStringBuilder sb = new SpannableStringBuilder();
    private String topStr;
    private TopSpan topSpan;

    /**
     * The context is stored before the pinned label is read, because reading the string resource
     * needs it.
     */
    public DepthNewsStyle2Adapter(Context mContext) {
        super(null);
        addItemType(0, R.layout.item_depth_focus_7);
        addItemType(1, R.layout.layout_ads_style_1);
        addItemType(2, R.layout.layout_big_article);
        this.mContext = mContext;
        topStr = this.mContext.getString(R.string.top);
        topSpan = new TopSpan(mContext);
        // The row-click listener is this class's own onItemClick, passed as a method reference.
        setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemBean item) {
        // Null rows are left unbound.
        if (item != null) {
            if (item.getItemType() == 0) {
                DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) item.getmData();
                sb.clear();
                // The shared top span is removed on every bind so that a previous pinned title's
                // label style cannot leak into this row.
                sb.removeSpan(topSpan);
                if (newsItem.isTop()) {
                    sb.append(topStr);
                    sb.append(" ");
                    sb.setSpan(topSpan, 0, topStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                // Unlike the exchange list, this layout adds no red coloring for recommended
                // articles.
                sb.append(newsItem.getTitle());
                helper.setText(R.id.tv_title, sb);
                // Shows the source and the relative post time separated by two spaces. issuetime
                // is in seconds and is turned into milliseconds.
                helper.setText(R.id.tv_source_time, String.format("%s  %s", newsItem.getSource(), TimeUtils.getFriendlyTimeSpanByNow4(newsItem.getIssuetime() * 1000L)));
                ImageView imageView = (ImageView) helper.getView(R.id.iv_article);
                // The cover is drawn with a 2dp corner radius converted to pixels, and a
                // placeholder is shown while it loads.
                ImageLoaderV4.getInstance().displayRoundImage(mContext, newsItem.getCoverurl(), imageView, R.mipmap.placeholder_style_2, Utils.dip2px(mContext, 2.0f));
                // A media type of 2 shows the video marker. Any other value hides it.
                helper.getView(R.id.iv_is_video).setVisibility(newsItem.getMedia_type() == 2 ? View.VISIBLE : View.GONE);
                TextView tvLabel = (TextView) helper.getView(R.id.tv_article_label);
                if (!TextUtils.isEmpty(newsItem.getTitlename())) {
                    tvLabel.setVisibility(View.VISIBLE);
                    tvLabel.setText(newsItem.getTitlename());
                    // The label background is the down color when titleid is 2 and the primary
                    // color otherwise, applied at 0.07 alpha.
                    tvLabel.setBackgroundColor(Utils.getColorWithAlpha(0.07f, newsItem.getTitleid() == 2 ? mContext.getResources().getColor(R.color.color_down) : mContext.getResources().getColor(R.color.colorPrimary)));
                } else {
                    // The label is hidden when there is no label name, so a recycled holder
                    // doesn't keep the previous row's label.
                    tvLabel.setVisibility(View.GONE);
                }
            } else if (item.getItemType() == 1) {
                DepthNewListBean.AdsBean adsBean = (DepthNewListBean.AdsBean) item.getmData();
                ImageLoaderV4.getInstance().displayImage(mContext, adsBean.getImageurl(), (ImageView) helper.getView(R.id.iv_article_image));
                // The ad label is shown only when the ad is flagged as a news ad.
                helper.getView(R.id.tv_ad_label).setVisibility(adsBean.isIsnewsad() ? View.VISIBLE : View.GONE);
            } else if (item.getItemType() == 2) {
                DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) item.getmData();
                ImageLoaderV4.getInstance().displayRoundImage(mContext, newsItem.getCoverurl(), (ImageView) helper.getView(R.id.iv_article_image),
                        R.mipmap.load_default_style1, Utils.dip2px(mContext, 2.0f));
                helper.setText(R.id.tv_title, newsItem.getTitle());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getItem(position) != null) {
            MultiItemBean item = (MultiItemBean) adapter.getItem(position);
            // Both article layouts use the same jump rules. Jump type 2 opens the in-app article,
            // jump type 1 opens the source URL in a web view, and any other value does nothing.
            if (item.getItemType() == 0 || item.getItemType() == 2) {
                DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) item.getmData();
                if (newsItem.getJumptype() == 2) {
                    ArticleDetailsActivity.go(mContext, newsItem.getId());
                } else if (newsItem.getJumptype() == 1) {
                    WebViewActivity.launch(mContext, newsItem.getSourceurl(), "");
                }
            } else if (item.getItemType() == 1) {
                // Ads always open their link URL in a web view with an empty title.
                DepthNewListBean.AdsBean adsBean = (DepthNewListBean.AdsBean) item.getmData();
                WebViewActivity.launch(mContext, adsBean.getLinkurl(), "");
            }
        }
    }
}
