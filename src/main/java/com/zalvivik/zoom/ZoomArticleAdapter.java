/*
 * Adapts a mixed feed list for a RecyclerView with three row types: 0 is a short post with avatar,
 * text, an image grid and up to three comment previews, 1 is an ad banner, and 2 is a long article
 * with one cover image. The public update methods find a row by article id through getArticle,
 * change the entity in place, and call notifyItemChanged so convert redraws that row. Row taps
 * open detail or web screens. Child-view taps pass through a login check and then call the host's
 * ArticleOperationListener, which must be set before those taps do anything.
 */
package com.zalvivik.zoom;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.article.ui.ImageLookActivity;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.utils.FastFeaturePolicy;
import com.zalvivik.common.view.NineGridImageViewAdapterFix;
import com.zalvivik.common.view.NineGridImageViewFix;
import com.zalvivik.common.view.recyclerview.ExpandableAdapter;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.webview.WebViewActivity;
import com.zalvivik.zoom.entity.ZoomArticle;
import com.zalvivik.zoom.entity.ZoomArticle.Ads;
import com.zalvivik.zoom.entity.ZoomArticle.Article;
import com.zalvivik.zoom.entity.ZoomArticle.Comment;
import com.zalvivik.zoom.entity.ZoomArticle.Image;
import com.zalvivik.zoom.ui.view.OverViewText;
import com.zalvivik.zoom.ui.view.ViewTypeLabel;
import com.zalvivik.zoom.ui.view.ZoomArticlePop;
import com.orhanobut.logger.Logger;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself in the constructor as both the row click listener and the child click listener,
 * so every tap handler lives in this class.
 */
public class ZoomArticleAdapter extends ExpandableAdapter<MultiItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private int source;
    /**
     * Stays null until setOperationListener is called; every callback site checks for null, so
     * share, follow, like, report and delete taps are silent without a listener.
     */
    private ArticleOperationListener operationListener;
    /**
     * One builder is shared by all comment lines and must be reset before each use, otherwise
     * spans from the previous comment would carry over.
     */
    private CustomSpanBuilder spanBuilder;
    /**
     * Compared as a string against each author's id to hide the follow button on the viewer's own
     * posts.
     */
    private String currentUserId;
    private boolean isLogin;

    public void setOperationListener(ArticleOperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /**
     * Passes "-1" as the viewer id, so the follow button is then hidden only by the logged-in id
     * check or the article's follow flag.
     */
    public ZoomArticleAdapter(Context context, int source) {
        this(context, source, "-1");
    }

    /**
     * The adapter starts with null data, and each item type is mapped to a layout. Type 0 is also
     * inflated by hand in onCreateDefViewHolder, so it can attach the image grid adapter. mContext
     * is set here because convert, the grid adapter and the dialogs all read it.
     */
    public ZoomArticleAdapter(Context mContext, int source, String currentUserId) {
        super(null);
        addItemType(0, R.layout.item_zoom_article);
        addItemType(1, R.layout.layout_ads_style_1);
        addItemType(2, R.layout.layout_long_article);
        this.mContext = mContext;
        spanBuilder = new CustomSpanBuilder();
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
        isLogin = UserCenter.isLogin();
        this.source = source;
        this.currentUserId = currentUserId;
    }

    /**
     * Returns the Article only for rows of type 0 or 2 whose payload really is an Article. An
     * empty list, a null item, an ad row or a mismatched payload all give null, which lets the
     * id-search loops below skip ad rows safely.
     */
    public ZoomArticle.Article getArticle(int position) {
        if (Utils.isEmpty(getData())) return null;
        MultiItemBean itemBean = getItem(position);
        if (itemBean != null
                && (itemBean.getItemType() == 0 || itemBean.getItemType() == 2)
                && itemBean.getmData() instanceof Article) {
            return (Article) itemBean.getmData();
        }
        return null;
    }

    /**
     * Scans linearly and removes only the first row whose id matches, then stops. An unknown id
     * changes nothing. For example, with rows [ad, id 5, id 9], deleting 9 removes position 2.
     */
    public void deleteArticle(int articleId) {
        for (int i = 0; i < getData().size(); i++) {
            Article itemBean = getArticle(i);
            if (itemBean != null) {
                if (articleId == itemBean.getId()) {
                    remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Finds the first article whose id equals the comment's essayId, adds one to its count and
     * inserts the comment at index 0, so after the rebind it shows as the first preview line. The
     * article's comment list must not be null.
     */
    public void addComment(Comment comment) {
        for (int i = 0; i < getData().size(); i++) {
            Article itemBean = getArticle(i);
            if (itemBean != null) {
                if (itemBean.getId() == comment.getEssayId()) {
                    itemBean.setCommentsCount(itemBean.getCommentsCount() + 1);
                    itemBean.getComments().add(0, comment);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * An operatorType of 0 marks the article collected (collectiontype 1) and adds one to the
     * count. Any other value clears the flag and subtracts one, but never below zero. For example,
     * count 3 with op 0 gives 4; count 0 with op 1 stays 0.
     */
    public void updateCollect(int articleId, int operatorType) {
        for (int i = 0; i < getData().size(); i++) {
            Article itemBean = getArticle(i);
            if (itemBean != null) {
                if (articleId == itemBean.getId()) {
                    int count = itemBean.getCollectionCount();
                    itemBean.setCollectiontype(operatorType == 0 ? 1 : 0);
                    if (operatorType == 0) {
                        count = count + 1;
                    } else if (count > 0) {
                        count = count - 1;
                    }
                    itemBean.setCollectionCount(count);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Matches by string, so "12" matches an article whose id is 12, and articleId must not be
     * null. Liking sets actionType to "1", the value convert reads as liked; unliking sets it to
     * null. The count never drops below zero.
     */
    public void updateLike(String articleId, boolean isLike) {
        for (int i = 0; i < getData().size(); i++) {
            Article itemBean = getArticle(i);
            if (itemBean != null) {
                if (articleId.equals(String.valueOf(itemBean.getId()))) {
                    int count = itemBean.getLikeCount();
                    itemBean.setActionType(isLike ? "1" : null);
                    if (isLike) {
                        count = count + 1;
                    } else if (count > 0) {
                        count = count - 1;
                    }
                    Logger.i("dorian:count=" + count);
                    itemBean.setLikeCount(count);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemBean bean) {
        FastFeaturePolicy.hide(holder.itemView, "tv_collect");
        if (bean != null) {
            if ((bean.getItemType() == 0)) {
                // Binding for a short post. Each view's state is set on every bind, because
                // recycled holders keep whatever the previous row left in them.
                Article Article = (Article) bean.getmData();
                ImageLoaderV4.getInstance().displayRoundImage(mContext, Article.getAvatar(), holder.getView(R.id.tv_profile), R.mipmap.img_currency_logo4, 100);
                holder.setText(R.id.tv_name, Article.getUsername())
                        .setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow2(Article.getIssuetime() * 1000L))
                        .setGone(R.id.tv_top, Article.isTop());
                OverViewText overViewText = holder.getView(R.id.tv_description);
                // TextUtils.isEmpty also treats null as empty, so both null and "" hide the
                // description.
                overViewText.setVisibility(!TextUtils.isEmpty(Article.getContent()) ? View.VISIBLE : View.GONE);
                overViewText.setText(Article.getContent());
                ViewTypeLabel viewTypeLabel = holder.getView(R.id.tv_status);
                viewTypeLabel.render(Article.getViewType());
                // Selected state follows collectiontype == 1, the same flag that updateCollect
                // writes.
                holder.getView(R.id.tv_collect).setSelected(Article.getCollectiontype() == 1);
                // A count of zero shows only the label; otherwise the label is followed by a space
                // and the count, for example "label 7".
                holder.setText(R.id.tv_collect, Article.getCollectionCount() == 0 ? holder.itemView.getContext().getString(R.string.coin_collect) : holder.itemView.getContext().getString(R.string.coin_collect) + " " + Article.getCollectionCount());
                holder.setText(R.id.tv_favor, Article.getLikeCount() == 0 ? mContext.getString(R.string.zoom_favor) : mContext.getString(R.string.zoom_favor) + " " + String.valueOf(Article.getLikeCount()));

                TextView tv_favor = holder.getView(R.id.tv_favor);
                // An actionType of "1" gives the pressed icon and text tinted with color_down; any
                // other value, including null, gives the normal icon in second_text_color.
                tv_favor.setTextColor("1".equals(Article.getActionType()) ? mContext.getResources().getColor(R.color.color_down) : mContext.getResources().getColor(R.color.second_text_color));
                tv_favor.setCompoundDrawablesWithIntrinsicBounds("1".equals(Article.getActionType()) ? Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_pressed), mContext.getResources().getColor(R.color.color_down)) : Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_norl), mContext.getResources().getColor(R.color.second_text_color)), null, null, null);
                NineGridImageViewFix imageViewFix = holder.getView(R.id.grid_image);
                // The grid cells are drawn by mAdapter, which onCreateDefViewHolder attached once
                // per holder.
                imageViewFix.setImagesData(Article.getImages());
                // setGone shows the view when its flag is true. Here iv_more is hidden for
                // usertype 32 and shown otherwise.
                holder.setGone(R.id.iv_more, Article.getUsertype() == 32 ? false : true);
                // Picks the badge icon: 2 and 7 share one icon, 6 has its own, and every other
                // value falls back to the default.
                switch (Article.getUsertype()) {
                    case 2:
                        holder.setImageResource(R.id.tv_kol, R.mipmap.ic_v_twitter);
                        break;
                    case 6:
                        holder.setImageResource(R.id.tv_kol, R.mipmap.ic_v_weibo);
                        break;
                    case 7:
                        holder.setImageResource(R.id.tv_kol, R.mipmap.ic_v_twitter);
                        break;
                    default:
                        holder.setImageResource(R.id.tv_kol, R.mipmap.ic_v_fxh);
                        break;
                }
                List<Comment> comments = Article.getComments();
                // The container is visible only when there is at least one comment.
                holder.setGone(R.id.comment_container, !Utils.isEmpty(comments));
                // All three preview lines are hidden first, and the loop shows only those it
                // fills. Otherwise a recycled row that had three comments would still show two
                // stale lines when bound to a post with one comment.
                holder.setGone(R.id.comment1, false).setGone(R.id.comment2, false).setGone(R.id.comment3, false);
                // This second setGone on iv_more decides its final visibility: hidden when vip is
                // 2, shown otherwise.
                holder.setGone(R.id.iv_more, Article.getVip() != 2);
                TextView follow = holder.getView(R.id.add_follow);
                // The button is hidden when the author is currentUserId or the logged-in member,
                // or when follow is nonzero. For example, with a logged-in mid of "42", a post by
                // author 42 hides it.
                boolean hideFollow = String.valueOf(Article.getUserid()).equals(currentUserId) || String.valueOf(Article.getUserid()).equals(UserCenter.getUserInfo().getMid()) || Article.getFollow() != 0;
                if (!hideFollow) {
                    follow.setVisibility(View.VISIBLE);
                    // Visibility, selected state, text and icon are all set again because the
                    // holder may have been recycled from a row where the button was hidden.
                    follow.setSelected(true);
                    follow.setText(mContext.getString(R.string.self_focus));
                    follow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_add, 0, 0, 0);
                } else {
                    follow.setVisibility(View.GONE);
                }
                if (!Utils.isEmpty(comments)) {
                    String content;
                    // The switch handles only indices 0 to 2, so comments beyond the third are not
                    // shown in the row.
                    for (int i = 0; i < comments.size(); i++) {
                        spanBuilder.reset();
                        Comment comment = comments.get(i);
                        content = comment.getUsername() + ": " + comment.getContent();
                        switch (i) {
                            case 0:
                                holder.setGone(R.id.comment1, true);
                                // The colour span covers the username plus the colon (length + 1),
                                // while bold covers only the name. For "Ann: hi", the colour
                                // covers "Ann:" (0 to 4) and bold covers "Ann" (0 to 3).
                                holder.setText(R.id.comment1, spanBuilder
                                        .setText(content)
                                        .subTextColor(0, comment.getUsername().length() + 1,
                                                mContext.getResources().getColor(R.color.main_text_color))
                                        .subTextType(0, comment.getUsername().length(), Typeface.DEFAULT_BOLD).build());
                                break;
                            case 1:
                                holder.setGone(R.id.comment2, true);
                                holder.setText(R.id.comment2, spanBuilder
                                        .setText(content)
                                        .subTextColor(0, comment.getUsername().length() + 1,
                                                mContext.getResources().getColor(R.color.main_text_color))
                                        .subTextType(0, comment.getUsername().length(), Typeface.DEFAULT_BOLD).build());
                                break;
                            case 2:
                                holder.setGone(R.id.comment3, true);
                                holder.setText(R.id.comment3, spanBuilder
                                        .setText(content)
                                        .subTextColor(0, comment.getUsername().length() + 1,
                                                mContext.getResources().getColor(R.color.main_text_color))
                                        .subTextType(0, comment.getUsername().length(), Typeface.DEFAULT_BOLD).build());
                                break;
                        }
                    }
                }

                // The link to the full comments appears only with three or more comments. With 2
                // it is hidden; with 5 it is shown while the preview lists the first three.
                holder.setGone(R.id.go_comment_details, comments == null || comments.size() < 3 ? false : true);
                // These ids route taps to onItemChildClick. The registration is repeated on each
                // bind, matching the views of the current row.
                holder.addOnClickListener(R.id.go_comment_details)
                        .addOnClickListener(R.id.iv_more)
                        .addOnClickListener(R.id.tv_collect)
                        .addOnClickListener(R.id.tv_favor)
                        .addOnClickListener(R.id.tv_share)
                        .addOnClickListener(R.id.tv_name)
                        .addOnClickListener(R.id.tv_profile)
                        .addOnClickListener(R.id.add_follow);
            } else if (bean.getItemType() == 1) {
                // An ad row only loads its banner image here; its tap is handled in onItemClick,
                // which opens the ad's link.
                ZoomArticle.Ads ads = (ZoomArticle.Ads) bean.getmData();
                ImageLoaderV4.getInstance().displayImage(mContext, ads.getImageurl(), holder.getView(R.id.iv_article_image), R.mipmap.placeholder_style_2);
            } else if ((bean.getItemType() == 2)) {
                // Binding for a long article. It shares the header, collect, like and follow logic
                // with type 0, but shows one cover image, a title and content instead of the grid
                // and comments.
                Article Article = (Article) bean.getmData();
                ImageLoaderV4.getInstance().displayRoundImage(mContext, Article.getAvatar(), holder.getView(R.id.tv_profile), R.mipmap.img_currency_logo4, 100);
                holder.setText(R.id.tv_name, Article.getUsername())
                        .setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow2(Article.getIssuetime() * 1000L));

                holder.setText(R.id.tv_collect, Article.getCollectionCount() == 0 ? holder.itemView.getContext().getString(R.string.coin_collect) : holder.itemView.getContext().getString(R.string.coin_collect) + " " + String.valueOf(Article.getCollectionCount()));
                holder.getView(R.id.tv_collect).setSelected(Article.getCollectiontype() == 1);
                holder.setText(R.id.tv_favor, Article.getLikeCount() == 0 ? mContext.getString(R.string.zoom_favor) : mContext.getString(R.string.zoom_favor) + " " + String.valueOf(Article.getLikeCount()));

                TextView tv_favor = holder.getView(R.id.tv_favor);
                tv_favor.setTextColor("1".equals(Article.getActionType()) ? mContext.getResources().getColor(R.color.color_down) : mContext.getResources().getColor(R.color.second_text_color));
                tv_favor.setCompoundDrawablesWithIntrinsicBounds("1".equals(Article.getActionType()) ? Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_pressed), mContext.getResources().getColor(R.color.color_down)) : Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_norl), mContext.getResources().getColor(R.color.second_text_color)), null, null, null);
                holder.setGone(R.id.iv_more, Article.getVip() != 2);
                TextView follow = holder.getView(R.id.add_follow);
                boolean hideFollow = String.valueOf(Article.getUserid()).equals(currentUserId) || String.valueOf(Article.getUserid()).equals(UserCenter.getUserInfo().getMid()) || Article.getFollow() != 0;
                if (!hideFollow) {
                    follow.setVisibility(View.VISIBLE);
                    follow.setSelected(true);
                    follow.setText(mContext.getString(R.string.self_focus));
                    follow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_add, 0, 0, 0);
                } else {
                    follow.setVisibility(View.GONE);
                }

                // The loader is called even without images, so a recycled row does not keep the
                // previous article's cover; otherwise the first image's thumbnail is used.
                if (Utils.isEmpty(Article.getImages())) {
                    ImageLoaderV4.getInstance().displayImage(mContext, "", holder.getView(R.id.article_image), R.mipmap.placeholder_style_2);
                } else {
                    ImageLoaderV4.getInstance().displayImage(mContext, Article.getImages().get(0).getThumbUrl(), holder.getView(R.id.article_image), R.mipmap.placeholder_style_2);
                }
                holder.setText(R.id.tv_article_title, Article.getTitle()).setText(R.id.tv_article_desc, Article.getContent());
                // Unlike type 0, no listener is added for the comment-details link.
                holder.addOnClickListener(R.id.iv_more)
                        .addOnClickListener(R.id.tv_collect)
                        .addOnClickListener(R.id.tv_favor)
                        .addOnClickListener(R.id.tv_share)
                        .addOnClickListener(R.id.tv_name)
                        .addOnClickListener(R.id.tv_profile)
                        .addOnClickListener(R.id.add_follow);
            }
        }
    }

    /**
     * For type 0, the layout is inflated here so the shared grid adapter is attached once per new
     * holder instead of on every bind. The follow icon is also preset here. Other types fall back
     * to the base class and the layouts registered in the constructor.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_zoom_article, parent, false);
            NineGridImageViewFix nineGridImageView = view.findViewById(R.id.grid_image);
            TextView follow = view.findViewById(R.id.add_follow);
            follow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_add, 0, 0, 0);
            nineGridImageView.setAdapter(mAdapter);
            return new BaseViewHolder(view);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    /**
     * Field initializers run before the constructor body, so this single shared instance already
     * exists when the first holder is created. It is reused by every type-0 grid.
     */
    private NineGridImageViewAdapterFix<ZoomArticle.Image> mAdapter = new NineGridImageViewAdapterFix<ZoomArticle.Image>() {
        @Override
        protected void onDisplayImage(Context context, ImageView imageView, int position, Image s) {
            super.onDisplayImage(context, imageView, position, s);
            // Loads each cell's thumbnail, using the adapter's mContext rather than the context
            // parameter, with the same placeholder as the ad and cover images.
            ImageLoaderV4.getInstance().displayImage(mContext, s.getThumbUrl(), imageView, R.mipmap.placeholder_style_2);
        }

        @Override
        protected void onDisplayImage(Context context, ImageView imageView, Image s) {
            super.onDisplayImage(context, imageView, s);
        }

        @Override
        protected void onItemImageClick(Context context, ImageView imageView, int index, List<Image> list) {
            super.onItemImageClick(context, imageView, index, list);
            // An empty or null image list returns without opening the viewer. Otherwise the image
            // URLs are collected in order and the viewer opens at the tapped index.
            if (Utils.isEmpty(list)) return;
            List<String> url = new ArrayList<>();
            List<String> thumbnailUrls = new ArrayList<>();
            for (Image image : list) {
                url.add(image.getUrl());
                thumbnailUrls.add(image.getUrl());
            }
            ImageLookActivity.go(mContext, index, thumbnailUrls, url);
        }

    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only positions that still resolve to an item are handled. Type 0 opens the post details
        // by id, type 1 opens the ad link in the web view with an empty title, and type 2 opens
        // the article screen by newsid rather than id.
        if (getItem(position) != null) {
            MultiItemBean itemBean = (MultiItemBean) adapter.getItem(position);
            if (itemBean.getItemType() == 0) {
                Article Article = (Article) getItem(position).getmData();
                ZoomDetailsActivity.go(mContext, Article.getId());
            } else if (itemBean.getItemType() == 1) {
                Ads ads = (Ads) itemBean.getmData();
                WebViewActivity.launch(mContext, ads.getLinkurl(), "");
            } else if ((itemBean.getItemType() == 2)) {
                Article Article = (Article) getItem(position).getmData();
                ArticleDetailsActivity.go(mContext, Article.getNewsid());
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child taps are acted on only for article rows (types 0 and 2), and the row's Article is
        // read once for the cases below.
        if (getItem(position) != null) {
            int itemType = getItem(position).getItemType();
            if ((itemType == 0) || (itemType == 2)) {
                Article article = (Article) getItem(position).getmData();
                switch (view.getId()) {
                    case R.id.tv_profile:
                    case R.id.tv_name:
                        break;
                    case R.id.add_follow://关注
                        // A logged-out tap opens login instead. When logged in, the extra
                        // item-type check limits the follow callback to type-0 rows; it passes the
                        // author id as a string together with the current follow value.
                        if (UserCenter.isLogin()) {
                            if (getItem(position) != null && getItem(position).getItemType() == 0) {
                                Article itemBean = (Article) getItem(position).getmData();
                                if (operationListener != null) {
                                    operationListener.onFollowAuthor(String.valueOf(itemBean.getUserid()), itemBean.getFollow());
                                }
                            }
                            break;
                        }
                        NewLoginActivity.go(mContext);
                        break;
                    case R.id.iv_more:
                        // When logged in, a popup for this article opens under the tapped view.
                        // The "delete" code leads to a confirmation dialog and "report" to the
                        // report dialog; other codes are ignored. Logged-out users are sent to
                        // login.
                        if (UserCenter.isLogin()) {
                            new ZoomArticlePop(mContext, new ZoomArticlePop.onItemSelectListener() {
                                @Override
                                public void onItemSelect(String code) {
                                    if ("delete".equals(code)) {
                                        deleteArticleDialog(article.getId());
                                    } else if ("report".equals(code)) {
                                        reportDialog(article.getId());
                                    }
                                }
                            }, article).showAsDropDown(view);
                            break;
                        }
                        NewLoginActivity.go(mContext);
                        break;
                    case R.id.go_comment_details:
                        // Opens the same details screen as tapping the row itself.
                        ZoomDetailsActivity.go(mContext, article.getId());
                        break;
                    case R.id.tv_share:
                        if (operationListener != null) {
                            // Share needs no login; it only requires a listener.
                            operationListener.doShare(article);
                        }
                        break;
                    case R.id.tv_favor://点赞
                        if (UserCenter.isLogin()) {
                            if (operationListener != null) {
                                // Sends 2 when the article is already liked (actionType "1") and 1
                                // otherwise, along with the fixed type 1 and the article type.
                                // This tap changes no counts; updateLike is the method that does.
                                operationListener.onArticleLike(article.getId(), 1, "1".equals(article.getActionType()) ? 2 : 1, article.getArticletype());
                            }
                            break;
                        }
                        NewLoginActivity.go(mContext);
                        break;
                }
            }
        }
    }

    /**
     * Opens the report dialog for the article and forwards the chosen article id and reason id to
     * the listener after the dialog's own onReport runs.
     */
    private void reportDialog(int articleId) {
        ZoomReportDialog.build(mContext).contentId(articleId).action(new ZoomReportDialog.ReportReason() {
            @Override
            public void onReport(int articleId, int reasonId) {
                super.onReport(articleId, reasonId);
                if (operationListener != null) {
                    operationListener.onReportArticle(articleId, reasonId);
                }
            }
        }).show();
    }

    /**
     * Only the positive button calls onDeleteArticle; cancelling does nothing. The row itself is
     * removed only when deleteArticle is called.
     */
    private void deleteArticleDialog(int articleId) {
        new MaterialDialog.Builder(mContext)
                .content(mContext.getString(R.string.zoom_delete_content_comfirm))
                .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                .negativeText(mContext.getString(R.string.cancel))
                .negativeColor(mContext.getResources().getColor(R.color.main_text_color))
                .positiveText(mContext.getString(R.string.ok))
                .onPositive((dialog, which) -> {
                    if (operationListener != null) {
                        operationListener.onDeleteArticle(articleId);
                    }
                }).show();
    }

    /**
     * Host-side actions this adapter triggers. Each one is called from a click handler or dialog
     * above, and only when a listener has been set.
     */
    public interface ArticleOperationListener {
        void doShare(Article article);

        void onFollowAuthor(String authorId, int operationType);

        void onReportArticle(int articleId, int reason);

        void onDeleteArticle(int articleId);

        void onCollectArticle(int articleId, int operatorType, int collectionType);

        void onArticleComment(int articleId, String content);

        void onArticleLike(int articleId, int type, int actionType, int articleType);
    }
}
