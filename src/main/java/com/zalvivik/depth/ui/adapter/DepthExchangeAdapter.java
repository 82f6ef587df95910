/*
 * Binds a list of MultiItemBean rows that mixes news articles (type 0) and ads (type 1), and
 * routes taps on them. Tapping a row opens the article detail for an article or the ad link in a
 * web view for an ad. Tapping an article's author logo or name opens that author's platform page.
 * Article titles are built in one SpannableStringBuilder shared by all rows, with a styled pinned
 * label in front when the article is pinned and red text when it is recommended.
 */
package com.zalvivik.depth.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.common.view.recyclerview.ExpandableAdapter;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.depth.utils.TopSpan;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;
import com.zalvivik.webview.WebViewActivity;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.TimeUtils;

public class DepthExchangeAdapter extends ExpandableAdapter<MultiItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Shared by every article bind and emptied at the start of each one, so its content belongs
     * only to the row being bound.
     */
    private SpannableStringBuilder sb = new SpannableStringBuilder();
    /**
     * Localized pinned label, read once from the string resource, together with the span that
     * styles it.
     */
    private String topStr;
    private TopSpan topSpan;

    public DepthExchangeAdapter(Context context) {
        super(null);
        // Type 0 is an article row and type 1 an ad row. getmData must hold a NewsItem or an
        // AdsBean to match, because convert and the click handlers cast on the type.
        addItemType(0, R.layout.layout_depth_news_item1);
        addItemType(1, R.layout.layout_depth_ads);
        topStr = context.getString(R.string.top);
        topSpan = new TopSpan(context);
        mContext = context;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemBean item) {
        if (item.getItemType() == 0) {
            //文章
            final DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) item.getmData();
            ImageLoaderV4.getInstance().displayImage(mContext, newsItem.getAvatar(), (ImageView) helper.getView(R.id.iv_exchange_logo));
            helper.setText(R.id.tv_exchange_name, newsItem.getUsername());
            helper.addOnClickListener(R.id.tv_exchange_name);
            helper.addOnClickListener(R.id.iv_exchange_logo);
            // issuetime is in seconds and is turned into milliseconds. The L suffix keeps the
            // multiplication in long arithmetic.
            helper.setText(R.id.post_time, TimeUtils.getFriendlyTimeSpanByNow4(newsItem.getIssuetime() * 1000L));

            sb.clear();
            // The single shared top span is removed explicitly, so a pinned row's styling cannot
            // carry over into an unpinned row that reuses the builder.
            sb.removeSpan(topSpan);
            if (newsItem.isTop()) {
                sb.append(topStr);
                sb.append(" ");
                // The span covers only the label, not the trailing space. With a two-character
                // label it spans 0 to 2, and the title starts at 3.
                sb.setSpan(topSpan, 0, topStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // size records where the title begins, so the red span covers only the title and never
            // the pinned label.
            int size = sb.length();
            sb.append(newsItem.getTitle());
            if (newsItem.isRecommend()) {
                sb.setSpan(new ForegroundColorSpan(Color.RED), size, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tv_content, sb);
        } else if (item.getItemType() == 1) {
            //广告
            DepthNewListBean.AdsBean adsBean = (DepthNewListBean.AdsBean) item.getmData();
            helper.setText(R.id.tv_ads_title, adsBean.getTitle());
            ImageLoaderV4.getInstance().displayImage(mContext, adsBean.getImageurl(), (ImageView) helper.getView(R.id.iv_ads));
            helper.setText(R.id.tv_ads_desc, adsBean.getDescription());
            // setGone shows the view when the flag is true. The ad label therefore appears only
            // for news ads, and the description only when it is not empty.
            helper.setGone(R.id.tv_ads_label, adsBean.isIsnewsad());
            helper.setGone(R.id.tv_ads_desc, !TextUtils.isEmpty(adsBean.getDescription()));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemBean item = (MultiItemBean) adapter.getItem(position);
        // Articles open the in-app detail screen by id, and ads open their link URL in a web view
        // with an empty title.
        if (item.getItemType() == 0) {
            DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) item.getmData();
            ArticleDetailsActivity.go(mContext, newsItem.getId());
        } else if (item.getItemType() == 1) {
            DepthNewListBean.AdsBean adsBean = (DepthNewListBean.AdsBean) item.getmData();
            WebViewActivity.launch(mContext, adsBean.getLinkurl(), "");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_exchange_logo:
            case R.id.tv_exchange_name:
                // Logo and name taps do the same thing. Ad rows and missing items are skipped
                // because only articles carry an author.
                MultiItemBean item = (MultiItemBean) adapter.getItem(position);
                if (item != null && item.getItemType() == 0) {
                    DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) item.getmData();
                    PlatformDetailsActivityKt.go(mContext, newsItem.getUsercode(), newsItem.getUsername());
                }
                break;
        }
    }
}
