/*
 * Binds the rows of an expandable list of short social posts. Type 0 rows are original posts and
 * type 1 rows are reposts. convert casts each item's data to NewsItem and sends it to bindPost or
 * bindRepost. Both fill the avatar, name, relative time and HTML content, turn the content's links
 * into tappable colored spans through getClickableHtml, and feed a nine-cell image grid.
 * onCreateDefViewHolder inflates the layout for each type and gives every grid the shared
 * mAdapter, which loads thumbnails and opens the image viewer. Row taps and avatar taps come back
 * here because the constructor registers this adapter as both click listeners.
 */
package com.zalvivik.depth.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.article.ui.ImageLookActivity;
import com.zalvivik.common.utils.CustomLinkMovementMethod;
import com.zalvivik.common.view.NineGridImageViewAdapterFix;
import com.zalvivik.common.view.NineGridImageViewFix;
import com.zalvivik.common.view.recyclerview.ExpandableAdapter;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.webview.WebViewActivity;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 微博
 */
public class WeiboNewsAdapter extends ExpandableAdapter<MultiItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Reused by bindRepost for every repost row. It is cleared before each use, so no text from a
     * previous row carries over.
     */
    private SpannableStringBuilder sb;
    /**
     * Format string that wraps a name and a trailing colon in a font tag. bindRepost uses it to
     * prefix the reposted author's nickname before the HTML is parsed.
     */
    private String fontStr = "<font color='#4491E9'>%s:</font>";

    /**
     * Registering itself for both item and child clicks is what routes taps to onItemClick and
     * onItemChildClick below.
     */
    public WeiboNewsAdapter(Context context) {
        super(null);
        mContext = context;
        sb = new SpannableStringBuilder();
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemBean item) {
        // Type 0 goes to bindPost and type 1 to bindRepost. Any other type leaves the holder
        // unbound, and both branches require getmData to be a NewsItem.
        if (item.getItemType() == 0) {
            bindPost(helper, (DepthNewListBean.NewsItem) item.getmData());
        } else if (item.getItemType() == 1) {
            bindRepost(helper, (DepthNewListBean.NewsItem) item.getmData());
        }
    }

    private void bindPost(BaseViewHolder helper, DepthNewListBean.NewsItem mData) {
        ImageLoaderV4.getInstance().displayRoundImage(mContext, mData.getAvatar(),
                helper.getView(R.id.iv_header), 0, 100);
        helper.setText(R.id.tv_author_name, mData.getUsername());

        // The stored time is multiplied by 1000, so it is treated as seconds and turned into
        // milliseconds. The 1000L keeps the product in long arithmetic.
        helper.setText(R.id.post_time, TimeUtils.getFriendlyTimeSpanByNow4(mData.getIssuetime() * 1000L));

        TextView authorContent = helper.getView(R.id.tv_author_content);
        // Empty content sets the view to GONE. The else branch must set VISIBLE again, because a
        // recycled holder may still carry GONE from an earlier row.
        if (TextUtils.isEmpty(mData.getContent())) {
            authorContent.setVisibility(View.GONE);
        } else {
            authorContent.setVisibility(View.VISIBLE);
            // A movement method is what lets a TextView pass taps on to its ClickableSpans.
            // Without it the links built by getClickableHtml would not respond.
            authorContent.setMovementMethod(CustomLinkMovementMethod.getInstance());
            authorContent.setText(getClickableHtml(mData.getContent()));
        }

        ((NineGridImageViewFix) helper.getView(R.id.grid_image)).setImagesData(mData.getMedia());

        // Marks the avatar as a child click view so that taps on it reach onItemChildClick.
        helper.addOnClickListener(R.id.iv_header);


    }

    /**
     * The author fields are filled as in bindPost. The quoted post goes into tv_post, and the grid
     * shows the retweet's media instead of the item's own.
     */
    private void bindRepost(BaseViewHolder helper, DepthNewListBean.NewsItem mData) {
        ImageLoaderV4.getInstance().displayRoundImage(mContext, mData.getAvatar(),
                helper.getView(R.id.iv_header), 0, 100);
        helper.setText(R.id.tv_author_name, mData.getUsername());

        helper.setText(R.id.post_time, TimeUtils.getFriendlyTimeSpanByNow4(mData.getIssuetime() * 1000L));

        TextView authorContent = helper.getView(R.id.tv_author_content);
        if (TextUtils.isEmpty(mData.getContent())) {
            authorContent.setVisibility(View.GONE);
        } else {
            authorContent.setVisibility(View.VISIBLE);
            authorContent.setText(getClickableHtml(mData.getContent()));
            authorContent.setMovementMethod(CustomLinkMovementMethod.getInstance());
        }

        // sb is shared by all rows, so it is cleared first. For example, nickname "Ann" and
        // content "hi" give the font-wrapped "Ann:" followed by "hi".
        sb.clear();
        sb.append(String.format(fontStr, mData.getRetweet().getNickname()));
        sb.append(mData.getRetweet().getContent());

        TextView tvPost = helper.getView(R.id.tv_post);
        tvPost.setText(getClickableHtml(sb.toString()));
        tvPost.setMovementMethod(CustomLinkMovementMethod.getInstance());

        ((NineGridImageViewFix) helper.getView(R.id.grid_image)).setImagesData(mData.getRetweet().getMedia());

        // Registers both the avatar and the quoted-post view as child click views.
        helper.addOnClickListener(R.id.iv_header).addOnClickListener(R.id.tv_post);
    }

    /**
     * The grid adapter is attached once, when the holder is created, not on every bind. Any view
     * type other than 0 or 1 returns null.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            BaseViewHolder helper = new BaseViewHolder(LayoutInflater.from(mContext).
                    inflate(R.layout.layout_item_news_weibo, parent, false));
            ((NineGridImageViewFix) helper.getView(R.id.grid_image)).setAdapter(mAdapter);
            return helper;
        } else if (viewType == 1) {
            BaseViewHolder helper = new BaseViewHolder(LayoutInflater.from(mContext).
                    inflate(R.layout.layout_item_news_weibo2, parent, false));
            ((NineGridImageViewFix) helper.getView(R.id.grid_image)).setAdapter(mAdapter);
            return helper;

        }
        return null;
    }

    /**
     * Reads the URLSpan's range and flags, then lays a ClickableSpan and a ForegroundColorSpan
     * over exactly that range with the same flags. The URLSpan stays in the builder.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);

        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);//将样式应用于spans
        // A tap passes the span's URL to Utils.launchBrowser. updateDrawState keeps the base link
        // styling and turns off only the underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {//跳转到浏览器
                Utils.launchBrowser(urlSpan.getURL());
            }

            @Override
            public void updateDrawState(TextPaint ds) {//去掉下划线
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);//设置点击事件
        clickableHtmlBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)),
                start, end, flags);//设置前景色
    }

    /**
     * Html.fromHtml returns a Spanned, which is copied into a mutable builder so spans can be
     * added. Every URLSpan in the whole text is then decorated. For example, an anchor around "x"
     * becomes the text "x" carrying a URLSpan, a click span and a color span.
     */
    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    /**
     * One adapter instance serves every grid in the list. Each cell loads the Media's thumbnail
     * URL, using the adapter's mContext rather than the context passed in.
     */
    private NineGridImageViewAdapterFix<DepthNewListBean.Media> mAdapter = new NineGridImageViewAdapterFix<DepthNewListBean.Media>() {
        @Override
        protected void onDisplayImage(Context context, ImageView imageView, int index, DepthNewListBean.Media mData) {
            ImageLoaderV4.getInstance().displayImage(mContext, mData.getThumb_u(), imageView);
        }

        @Override
        protected void onItemImageClick(Context context, ImageView imageView, int index, List<DepthNewListBean.Media> list) {
            super.onItemImageClick(context, imageView, index, list);
            // Nothing opens when Utils.isEmpty reports the list as empty.
            if (Utils.isEmpty(list)) {
                return;
            }
            // The two lists are filled in the same order, one of original URLs and one of
            // thumbnail URLs. That way the tapped index points to the same image in both lists
            // handed to ImageLookActivity.
            List<String> netList = new ArrayList<>();
            List<String> thumbList = new ArrayList<>();
            for (DepthNewListBean.Media item : list) {
                netList.add(item.getOrg_u());
                thumbList.add(item.getThumb_u());
            }
            ImageLookActivity.go(mContext, index, thumbList, netList);
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's own data list, and the entry is cast to
        // MultiItemBean. Items with null data are ignored.
        MultiItemBean item = (MultiItemBean) adapter.getData().get(position);
        DepthNewListBean.NewsItem mData = (DepthNewListBean.NewsItem) item.getmData();
        if (null == mData) {
            return;
        }
        Utils.launchBrowser(mData.getSourceurl());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only avatar taps are handled. The user URL opens in WebViewActivity with an empty string
        // as its second argument.
        if (view.getId() == R.id.iv_header) {
            MultiItemBean item = (MultiItemBean) adapter.getData().get(position);
            DepthNewListBean.NewsItem mData = (DepthNewListBean.NewsItem) item.getmData();
            if (null == mData) {
                return;
            }
            WebViewActivity.launch(mContext, mData.getUserurl(), "");
        }
    }
}
