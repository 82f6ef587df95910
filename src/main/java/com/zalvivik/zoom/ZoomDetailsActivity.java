/*
 * Shows one article with its comments: the id comes from a deep link or an intent extra, and the
 * presenter is asked for the details and for paged comments. The presenter answers through the
 * View contract methods: updateArticle fills the header and wires its buttons, showList,
 * addMoreList and endList drive the comment list, and updateLike, updateFollowStatus and the
 * delete callbacks patch the screen after actions. mArticle is the shared state: it is set by
 * updateArticle, changed in place by like and follow updates, and read by every click handler,
 * each of which returns early while it is still null. contentId must be set by initBundleData
 * before initData and the refresh or paging callbacks use it.
 */
package com.zalvivik.zoom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.article.ui.ImageLookActivity;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.CheckLoginHelper;
import com.zalvivik.common.utils.FastFeaturePolicy;
import com.zalvivik.common.view.NineGridImageViewAdapterFix;
import com.zalvivik.common.view.NineGridImageViewFix;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.zoom.contract.ZoomArticleContract;
import com.zalvivik.zoom.entity.ZoomArticle;
import com.zalvivik.zoom.presenter.ZoomArticlePresenter;
import com.zalvivik.zoom.ui.view.OverViewText;
import com.zalvivik.zoom.ui.view.ViewTypeLabel;
import com.zalvivik.zoom.ui.view.ZoomArticlePop;
import com.zalvivik.zoom.ui.view.ZoomShareView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.IContentLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZoomDetailsActivity extends BaseActivity<ZoomArticlePresenter> implements ZoomArticleContract.View, SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.add_follow)
    TextView addFollow;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_profile)
    ImageView tvProfile;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_description)
    OverViewText tvDescription;
    @BindView(R.id.tv_status)
    ViewTypeLabel label;
    @BindView(R.id.grid_image)
    NineGridImageViewFix image;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_favor)
    TextView tvFavor;
    @BindView(R.id.tv_comment_text)
    TextView tvCommentText;
    @BindView(R.id.list_content_layout)
    ContentLayout listContentLayout;
    @BindView(R.id.reply_container)
    ConstraintLayout replyContainer;
    @BindView(R.id.tv_article_favor_count)
    TextView tvArticleFavorCount;
    @BindView(R.id.tv_kol)
    ImageView tvKol;
    @BindView(R.id.comment_container)
    LinearLayout commentContainer;
    @BindView(R.id.tv_top)
    TextView tvTop;

    /**
     * Null until the first updateArticle call; updateLike and updateFollowStatus write like count,
     * action type and follow status back into this same object, so later clicks read the updated
     * values.
     */
    private ZoomArticle.Article mArticle;
    /**
     * Binds article images into the nine-grid view; it uses the outer mContext, so it is attached
     * in updateArticle rather than built per article.
     */
    private NineGridImageViewAdapterFix<ZoomArticle.Image> imageAdapter = new NineGridImageViewAdapterFix<ZoomArticle.Image>() {
        @Override
        protected void onDisplayImage(Context context, ImageView imageView, int position, ZoomArticle.Image image) {
            super.onDisplayImage(context, imageView, position, image);
            ImageLoaderV4.getInstance().displayImage(mContext, image.getUrl(), imageView, R.mipmap.placeholder_style_2);

        }

        @Override
        protected void onItemImageClick(Context context, ImageView imageView, int position, List<ZoomArticle.Image> list) {
            super.onItemImageClick(context, imageView, position, list);
            // With no images there is nothing to preview, so the viewer is not opened.
            if (Utils.isEmpty(list)) return;
            List<String> imageUrl = new ArrayList<>();
            List<String> thumbnail = new ArrayList<>();
            // The thumbnail and full-size lists both get each image's URL, so the viewer opens at
            // the tapped position with the same address for both.
            for (ZoomArticle.Image image : list) {
                thumbnail.add(image.getUrl());
                imageUrl.add(image.getUrl());
            }
            ImageLookActivity.go(mContext, position, thumbnail, imageUrl);
        }
    };
    private CommentsAdapter mAdapter;
    private int contentId;

    /**
     * The id is stored under "contentId", the key initBundleData reads back when the intent
     * carries no data Uri.
     */
    public static void go(Context con, int articleId) {
        Intent intent = new Intent(con, ZoomDetailsActivity.class);
        intent.putExtra("contentId", articleId);
        con.startActivity(intent);
    }

    @Override
    protected ZoomArticlePresenter getPresenter() {
        // Creates the presenter bound to this view; every request below goes through mPresenter.
        return new ZoomArticlePresenter(this);
    }

    @Override
    protected void initBundleData() {
        // A data Uri takes priority over the extra: its "id" query parameter is parsed, and a
        // non-numeric value such as "abc" falls back to 0. If the Uri has no id at all, contentId
        // keeps its default of 0.
        Uri data = getIntent().getData();
        if (data != null) {
            String articleId = data.getQueryParameter("id");
            if (articleId != null) {
                try {
                    contentId = Integer.parseInt(articleId);
                } catch (NumberFormatException e) {
                    contentId = 0;
                }
            }
        } else {
            contentId = getIntent().getIntExtra("contentId", 0);
        }
    }

    @Override
    protected void initView() {
        // FastFeaturePolicy.hide is given the decor view and two view names; onResume repeats the
        // same call so it is applied again each time the screen comes back.
        FastFeaturePolicy.hide(getWindow().getDecorView(), "reply_container", "tv_collect");
        baseTitle.setTitle(mContext.getString(R.string.zoom_my_attitude));
        refreshLayout.setOnRefreshListener(this);
        // The list reports paging back to this activity, so requestData is the single place
        // comment pages are requested.
        recyclerView.setonCommonRefreshListener(this);
        ivMore.setVisibility(View.GONE);
        listContentLayout.getEmptyMainView().setText(mContext.getString(R.string.zoom_empty_comments));
    }

    @Override
    protected void initData() {
        mAdapter = new CommentsAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        // Shows the loading layer of the page content until the first article response arrives.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        mPresenter.requestArticleDetails(contentId);
    }

    @Override
    public void showList(List list) {
        // An empty or null page switches to the empty layer with the no-comments text set in
        // initView; the data is still replaced, so old comments are cleared.
        if (Utils.isEmpty(list)) {
            listContentLayout.setViewLayer(IContentLayout.LAYER_EMPTY);
        } else {
            listContentLayout.setViewLayer(IContentLayout.LAYER_CONTENT);
        }
        mAdapter.setNewData(list);
    }

    @Override
    public void addMoreList(List list) {
        // Appends a later page under the existing comments; showList is the one that replaces.
        mAdapter.addData(list);
    }

    @Override
    public void endList(boolean b) {
        // true means the last page was reached, so the adapter stops asking for more; false only
        // finishes this load so paging continues.
        if (b) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void hideRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void deleteArticleSuccess(int id) {
        // Other screens learn of the deletion through the event bus before this one closes.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.ARTICLE_DELETE_SUCCESS, id));
        finish();
    }

    @Override
    public void updateCollectStatus(int id, int articletype) {
        // Instead of patching the collect count locally, the whole article is reloaded and redrawn
        // by updateArticle.
        mPresenter.requestArticleDetails(contentId);

    }

    @Override
    public void updateLike(int position, boolean isLike) {
        // The like count is adjusted locally instead of reloading, starting from the value stored
        // in mArticle.
        if (mArticle == null) return;
        int targetCount = mArticle.getLikeCount();
        // isLike true shows the pressed, tinted icon in color_down. False shows the normal icon in
        // second_text_color.
        tvFavor.setTextColor(isLike ? mContext.getResources().getColor(R.color.color_down) : mContext.getResources().getColor(R.color.second_text_color));

        tvFavor.setCompoundDrawablesWithIntrinsicBounds(isLike ?
                Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_pressed), mContext.getResources().getColor(R.color.color_down))
                : Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_norl), mContext.getResources().getColor(R.color.second_text_color))
                , null, null, null);
        // The action type string is what updateArticle and the like click read to decide the liked
        // state, so it must change together with the icon.
        mArticle.setActionType(isLike ? "1":"");
        if (isLike) {
            // When isLike is true the article is marked liked ("1") and the count goes up by
            // one. Otherwise the count goes down but never below zero, so a stale zero cannot show
            // as -1.
            targetCount = targetCount += 1;
        } else {
            if (targetCount > 0) {
                targetCount = targetCount -= 1;
            }
        }
        mArticle.setLikeCount(targetCount);
        // A zero count shows only the label; a count of 3 shows the label followed by " 3".
        if (targetCount == 0) {
            tvFavor.setText(mContext.getString(R.string.zoom_favor));
        } else {
            tvFavor.setText(String.format("%s %d", mContext.getString(R.string.zoom_favor), targetCount));
        }

    }

    private void updateFollowStatus(int status) {
        // Called from updateArticle and from the presenter's follow callback; before any article
        // is loaded there is no author to compare with.
        if (mArticle == null) return;

        // The author id is compared as a string with the logged-in user's id; on your own article
        // the follow button is hidden.
        if (String.valueOf(mArticle.getUserid()).equals(UserCenter.getUserInfo().getMid())) {
            addFollow.setVisibility(View.GONE);
        } else {
            // Status 0 shows the selected button with the add icon, status 1 the unselected button
            // with no icon; any other value leaves the button as it was but is still stored and
            // broadcast below.
            if (status == 0) {
                addFollow.setSelected(true);
                addFollow.setText(mContext.getString(R.string.self));
                addFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_add, 0, 0, 0);
            } else if (status == 1) {
                addFollow.setSelected(false);
                addFollow.setText(mContext.getString(R.string.self_focus_c));
                addFollow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        // The stored status is what onViewClicked later sends to followAuthor, so the next tap
        // acts on this value.
        mArticle.setFollow(status);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.ZOOM_USER_FOLLOW, String.valueOf(mArticle.getUserid()), status));
    }

    @Override
    public void updateArticle(ZoomArticle.Article article) {
        // Ends a pull-to-refresh, since onRefresh reloads only the article details through this
        // method.
        refreshLayout.setRefreshing(false);
        mArticle = article;
        int vtypeDraw = R.mipmap.ic_v_fxh;
        // Picks the badge drawable for tvKol from the user type; any type other than 2, 6 or 7
        // keeps the default.
        switch (article.getUsertype()) {
            case 2:
                vtypeDraw = R.mipmap.ic_v_twitter;
                break;
            case 6:
                vtypeDraw = R.mipmap.ic_v_weibo;
                break;
            case 7:
                vtypeDraw = R.mipmap.ic_v_twitter;
                break;
        }
        tvKol.setImageResource(vtypeDraw);
        commentContainer.setVisibility(View.GONE);
        ImageLoaderV4.getInstance().displayRoundImage(mContext, article.getAvatar(), tvProfile, R.mipmap.ic_currency_default, 100);
        tvName.setText(article.getUsername());
        tvTop.setVisibility(article.isTop() ? View.VISIBLE : View.GONE);
        // Issue time is multiplied by 1000L as a long, so seconds become milliseconds without int
        // overflow; any seconds value above 2,147,483 would overflow if multiplied as an int.
        tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow2(article.getIssuetime() * 1000L));
        tvDescription.setFullText(article.getContent());
        // The adapter is set before the image data so the grid draws through imageAdapter.
        image.setAdapter(imageAdapter);
        tvCommentText.setText(String.format("%s(%s)", mContext.getString(R.string.zoom_comment), article.getCommentsCount()));
        image.setImagesData(article.getImages());
        label.render(article.getViewType());
        // A collection count of 0 shows just the label; 12 shows the label, a space and 12.
        // Collection type 1 marks the button selected.
        tvCollect.setText(article.getCollectionCount() == 0 ? getString(R.string.coin_collect) : getString(R.string.coin_collect) + " " + String.valueOf(article.getCollectionCount()));
        tvCollect.setSelected(article.getCollectiontype() == 1);
        // The liked state is read from the action type "1", the same flag updateLike writes.
        tvFavor.setTextColor("1".equals(article.getActionType()) ? mContext.getResources().getColor(R.color.color_down) : mContext.getResources().getColor(R.color.second_text_color));
        tvFavor.setCompoundDrawablesWithIntrinsicBounds("1".equals(article.getActionType()) ?
                Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_pressed), mContext.getResources().getColor(R.color.color_down))
                : Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_norl), mContext.getResources().getColor(R.color.second_text_color))
                , null, null, null);
        if (article.getLikeCount() == 0) {
            tvFavor.setText(mContext.getString(R.string.zoom_favor));
        } else {
            tvFavor.setText(String.format("%s %d", mContext.getString(R.string.zoom_favor), article.getLikeCount()));
        }
        updateFollowStatus(article.getFollow());
        // The separate favour counter is shown only for a positive count, formatted through the
        // CFUtils builder; otherwise it is hidden.
        if (article.getLikeCount() > 0) {
            tvArticleFavorCount.setText(new CFUtils.Builder()
                    .setnumber(article.getLikeCount())
                    .setword(true)
                    .setquantity(true).build().cfRules());
            tvArticleFavorCount.setVisibility(View.VISIBLE);
        } else {
            tvArticleFavorCount.setVisibility(View.GONE);
        }

        // User type 32 gets no right button; otherwise a logged-in user gets the more menu. If
        // neither holds, the title button is left as it was.
        if (article.getUsertype() == 32) {
            baseTitle.setRightBtn(0, null);
        } else if (UserCenter.isLogin()) {
            baseTitle.setRightBtn(R.mipmap.ic_nav_more, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mArticle == null) return;
                    // The pop's "delete" action asks for confirmation first, and its "report"
                    // action opens the report dialog with type 0, the article branch.
                    new ZoomArticlePop(mContext, action -> {
                        if ("delete".equals(action)) {
                            deleteArticleDialog(mArticle.getId());
                        } else if ("report".equals(action)) {
                            reportDialog(0, mArticle.getId());
                        }
                    }, mArticle)
                            .showAsDropDown(baseTitle.getRightBtn());
                }
            });
        }

        // Listeners are set again on every updateArticle call, replacing the previous ones, so
        // each refresh binds them to the newest data.
        tvCollect.setOnClickListener(v -> {
            // Collecting requires login; the helper runs the block only once the check passes, and
            // it sends the current collection type so the presenter can toggle it.
            new CheckLoginHelper().checkWithDialog(ZoomDetailsActivity.this, () -> {
                if (mArticle == null) return;
                mPresenter.doCollect(mArticle.getId(), mArticle.getArticletype(), mArticle.getCollectiontype());
            });
        });

        tvShare.setOnClickListener(v -> {
            if (mArticle == null) return;
            // The share view is built from the current article and given a 15dp top margin before
            // it is added as the share dialog's content.
            ZoomShareView convertView = new ZoomShareView(mContext);
            convertView.setData(mArticle);
            ShareBean shareBean = new ShareBean();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.topMargin = Utils.dip2px(15);
            convertView.setLayoutParams(layoutParams);
            ShareBuilder.build((Activity) mContext)
                    .showToast()
                    .setCancel(false)
                    .addContentView(convertView)
                    .withDefaultAction(shareBean)
                    .withAction(ShareActionType.MorePhoto)
                    .setOnShareBeanRedirectListener(() -> {
                        // The bitmap is taken only when a share target is chosen, from the share
                        // view's container; if no bitmap can be made, the same shareBean goes out
                        // without an image.
                        Bitmap bitmap = BitmapUtils.getBitmapFromView(convertView.findViewById(R.id.container));
                        if (bitmap != null) {
                            shareBean.setObject(bitmap);
                        }
                        return shareBean;
                    }).create();

        });
        tvFavor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CheckLoginHelper().checkWithDialog(ZoomDetailsActivity.this, () -> {
                    // The like request is a toggle: action type "1" (already liked) sends 2,
                    // anything else sends 1. The presenter's answer comes back through updateLike,
                    // which flips the flag that the next tap reads.
                    mPresenter.postLike(article.getId(), 1, "1".equals(article.getActionType()) ? 2 : 1);
                });
            }
        });
    }

    @Override
    public void postCommentSuccess(ZoomArticle.Comment comment) {
        // After posting, the article is reloaded for its counts and the comment list is refreshed
        // so the new comment appears.
        ToastUtils.show(R.string.zoom_post_success);
        mPresenter.requestArticleDetails(contentId);
        recyclerView.initRefresh();

    }

    @Override
    public void deleteCommentSuccess(int id) {
        // Removes only the first comment whose id matches and then stops; an unknown id leaves the
        // list unchanged.
        if (Utils.isEmpty(mAdapter.getData())) return;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (id == mAdapter.getItem(i).getId()) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    @Override
    public void updateFollowStatus(String id, int followStatus) {
        // The id from the presenter is not used; the status is applied to the loaded article's
        // author.
        updateFollowStatus(followStatus);
    }

    @Override
    public void updateUnRead(int unReadCount) {
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the article details only; comment pages are loaded through
        // requestData.
        mPresenter.requestArticleDetails(contentId);
    }

    @Override
    public void requestData(int page, int perPage) {
        // Called by LoadListView with the page and page size it tracks; results come back through
        // showList, addMoreList and endList.
        mPresenter.requestCommentsList(contentId, page, perPage);
    }

    @Override
    public void onLoadMoreRequested() {
        if (recyclerView != null) {
            // The adapter's load-more request is forwarded to the list, which then calls
            // requestData for the next page.
            recyclerView.loadRefresh();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks come from the views registered in CommentsAdapter.convert; only the avatar
        // and name ids are handled here, and they fetch the tapped comment.
        switch (view.getId()) {
            case R.id.iv_avatar:
            case R.id.tv_avatar_name:
                ZoomArticle.Comment comment = mAdapter.getItem(position);
                break;

        }
    }

    /**
     * Binds each comment row to item_comment_layout and swaps the load-more footer's text.
     */
    public static class CommentsAdapter extends FooterAdapter<ZoomArticle.Comment, BaseViewHolder> {

        public CommentsAdapter(Context mContext) {
            super(R.layout.item_comment_layout);
            // The context is stored on the adapter's own mContext field, which the image loader
            // and the footer text use.
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, ZoomArticle.Comment item) {
            ImageLoaderV4.getInstance().displayRoundImage(mContext, item.getAvatar(), helper.getView(R.id.iv_avatar), R.mipmap.ic_currency_default, 100);
            // Setters chain on the holder; the time is converted from seconds to milliseconds the
            // same way as the article time.
            helper.setText(R.id.tv_avatar_name, item.getUsername()).setText(R.id.content, item.getContent())
                    .setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow2(item.getIssuetime() * 1000L));
            TextView tvfavor = helper.getView(R.id.tv_favor);
            // These registered ids are the ones reported to onItemChildClick on the activity.
            helper.addOnClickListener(R.id.iv_move).addOnClickListener(R.id.iv_avatar).addOnClickListener(R.id.tv_avatar_name);
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
            // load-more footer view type
            if (viewType == BaseQuickAdapter.LOADING_VIEW) {
                // tv_not_more in the footer layout gets the slogan text instead of its default.
                holder.setText(R.id.tv_not_more, mContext.getString(R.string.depth_slogan_text));
            }
            return holder;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FastFeaturePolicy.hide(getWindow().getDecorView(), "reply_container", "tv_collect");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zoom_details;
    }


    private void deleteArticleDialog(int id) {
        // Deletion runs only when the positive button is pressed; the result arrives in
        // deleteArticleSuccess, which broadcasts and closes the screen.
        new MaterialDialog.Builder(mContext).content(mContext.getString(R.string.zoom_delete_article_comfirm))
                .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                .negativeText(mContext.getString(R.string.cancel))
                .negativeColor(mContext.getResources().getColor(R.color.main_text_color))
                .positiveText(mContext.getString(R.string.ok)).onPositive((dialog, which) -> {
            mPresenter.deleteArticle(id);
        }).show();
    }

    private void reportDialog(final int type, int id) {
        ZoomReportDialog.build(mContext)   // dialog , 传入上下文实体中
                .contentId(id) // 内容ID
                .action(new ZoomReportDialog.ReportReason() { // 设置监听事件
                    @Override
                    public void onReport(int reportedId, int reasonId) {
                        super.onReport(reportedId, reasonId);
                        if (type == 0) { // 文章举报
                            mPresenter.report(reportedId, reasonId);
                        } else { // 评论举报
                            mPresenter.reportComments(reportedId, reasonId);
                        }
                    }
                }).show(); // 显示举报选项dialog
    }

    @OnClick({R.id.add_follow, R.id.iv_more, R.id.tv_profile, R.id.tv_name, R.id.iv_back})
    public void onViewClicked(View view) {
        // Several ids are bound to this handler, but only add_follow acts: it sends the author id
        // and the current follow status, and the result returns through updateFollowStatus(String,
        // int).
        switch (view.getId()) {
            case R.id.add_follow:
                if (mArticle == null) return;
                mPresenter.followAuthor(String.valueOf(mArticle.getUserid()), mArticle.getFollow());
                break;
            default:
                break;

        }
    }

    private void showGuide() {
        // Builds a one-page guide that highlights the follow button with a 5dp rounded rectangle
        // and places layout_guide_8 below it.
        NewbieGuide.with(this)
                .setLabel("zoom_detail")
                .anchor(findViewById(android.R.id.content).getRootView())
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(addFollow, HighLight.Shape.RECTANGLE, Utils.dip2px(mContext, 5), new RelativeGuide(R.layout.layout_guide_8, Gravity.BOTTOM) {
                            @Override
                            protected void offsetMargin(MarginInfo marginInfo, ViewGroup parent, View anchor) {
                                super.offsetMargin(marginInfo, parent, anchor);
                                // After the base class computes the offsets, the left and right
                                // margins are reset to 0 for the guide layout.
                                marginInfo.leftMargin = 0;
                                marginInfo.rightMargin = 0;
                            }

                            @Override
                            protected void onLayoutInflated(View view, Controller controller) {
                                super.onLayoutInflated(view, controller);
                                TextView tvText1 = (TextView) view.findViewById(R.id.tv_text1);
                                TextView tvText2 = (TextView) view.findViewById(R.id.tv_text2);
                                TextView tvSkip = (TextView) view.findViewById(R.id.tv_skip);
                                TextView tvNot = (TextView) view.findViewById(R.id.tv_not_use);
                                tvText1.setText("不想错过他的动态?");
                                tvText2.setText("快前往消息中心开启他的动态提醒");
                                tvSkip.setText("开启提醒");
                                tvNot.setText("我知道了");
                                // The underline flag is set on the paint of the dismiss text.
                                tvNot.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                                tvSkip.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                            }

                        }))
                .show();
    }

    @Override
    protected void starNetWorkSwitch() {
        // Opens the network switch screen when the base activity asks for it.
        NetWorkSwitchActivity.go(this);
    }
}
