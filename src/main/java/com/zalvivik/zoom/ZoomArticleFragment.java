/*
 * Shows a paged article list for one of several feeds picked by the integer "source" argument:
 * initBundleData maps it to a request type string, and requestData turns that into a presenter
 * request whenever LoadListView asks for a page. The presenter answers through showList,
 * addMoreList, endList and hideRefresh, while row actions from the adapter go to the presenter or
 * to the fragment's ViewModel. Like, collect, follow and delete changes made elsewhere arrive
 * through LiveEventBus and EventBus and are patched into matching rows in place. initView and
 * initData both branch on source, so they depend on initBundleData having set it first; mAdapter
 * only exists once initData has run, which is why the callbacks check it for null.
 */
package com.zalvivik.zoom;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalvivik.R;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.article.ui.view.AuthorRecommendView;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.CheckLoginHelper;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.common.view.UnLoginEmptyView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.depth.model.entity.LongArticleAction;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.zoom.contract.ZoomArticleContract;
import com.zalvivik.zoom.entity.UnCollectParams;
import com.zalvivik.zoom.entity.UpdateLikeParams;
import com.zalvivik.zoom.entity.ZoomArticle;
import com.zalvivik.zoom.model.ZoomViewModel;
import com.zalvivik.zoom.presenter.ZoomArticlePresenter;
import com.zalvivik.zoom.ui.view.ZoomShareView;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.UniqueIDUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;

import java.io.File;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the contract View for presenter callbacks, as the pull-to-refresh and load-more
 * listener, and as the adapter's row operation listener; each role is handled by the overrides
 * below.
 */
@BindEventBus
public class ZoomArticleFragment extends Hilt_ZoomArticleFragment<ZoomArticlePresenter> implements ZoomArticleContract.View
        , SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, LoadListView.OnCommonRefreshListener
        , ZoomArticleAdapter.ArticleOperationListener
{

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.container)
    FrameLayout container;


    /**
     * Created in initData and replaced there for source 2 when logged in; null before that, so the
     * callbacks that can run early check it first.
     */
    private ZoomArticleAdapter mAdapter;
    /**
     * Feed selector; values outside 0 to 7 leave requestType unset, so requestData then requests
     * nothing.
     */
    private int source;
    /**
     * Stays null when there are no arguments or source has no case below.
     */
    private String requestType;
    /**
     * Fragment-scoped, unlike the activity-scoped ZoomViewModel handed to the presenter in
     * getPresenter.
     */
    private ZoomViewModel mViewModel;

    /**
     * Without a userId argument, the "otheruser" feeds (source 5 or 6) read 0 from Bundle.getLong
     * in requestData.
     */
    public static ZoomArticleFragment newInstance(int source) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        ZoomArticleFragment fragment = new ZoomArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The userId is read only by requestData, and only for the "otheruser" feeds, source 5 or 6.
     */
    public static ZoomArticleFragment newInstance(int source, long userId) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putLong("userId",userId);
        ZoomArticleFragment fragment = new ZoomArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_zoom_article, container, false);
    }

    // Checks whether the brackets in the string are balanced and properly nested
    public Boolean isValid(String s) {
        // An empty string has nothing to match and counts as balanced.
        if (s.length() == 0) return true;
        Stack<Character> stack = new Stack<>();
        char[] charArray = s.toCharArray();
        for (char c : charArray) {
            if (c == '(' || c == '{' || c == '[') stack.push(c);
            else {
                // A closer arriving with no opener left unmatched, as in ")(", fails at once.
                if (stack.isEmpty()) return false;
                char popValue = stack.pop();
                if (popValue == '(') if (c != ')') return false;
                if (popValue == '{') if (c != '}') return false;
                if (popValue == '[') if (c != ']') return false;
            }
        }
        // Leftover openers are unclosed, so "((" returns false.
        return stack.isEmpty();
    }

    @Override
    protected void initBundleData() {
        // Without arguments, source stays 0 but requestType stays null, so no feed is loaded.
        if (getArguments() != null) {
            source = getArguments().getInt("source");

            switch (source) {
                case 0:
                    //热度
                    requestType = "hot";
                    break;
                case 1:
                    //最新
                    requestType = "latest";
                    break;
                case 2:
                    //我的
                    requestType = "mine";
                    break;
                case 3:
                    //关注
                    requestType = "follow";
                    break;
                // Cases 4 and 7 share a request type; requestData tells them apart by sending
                // "circle" for 4 and "media" for 7.
                case 4:
                case 7:
                    //个人中心的收藏
                    requestType = "minecollection";
                    break;
                // As with 4 and 7, requestData sends "circle" for 5 and "media" for 6.
                case 5:
                case 6:
                    //个人中心他人的作品
                    requestType = "otheruser";
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        recyclerView.addItemDecoration(new CustomItemDecoration(mContext,8));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setNavToTopEnable(ivTop, 10);

        // Only the latest, mine and follow feeds ask for an unread count; the answer comes back
        // through updateUnRead.
        if (source == 1 || source == 2 || source == 3)
            mPresenter.requestUnRead(requestType, 0L);

        mViewModel = new ViewModelProvider(this).get(ZoomViewModel.class);

        // Tied to this fragment's lifecycle; only item types 0 and 2 carry an Article, and the
        // first row with a matching id is updated. Action 1 sets actionType "1" and adds one like;
        // any other action clears it and subtracts one, but never below zero, so 5 becomes 4 and 0
        // stays 0.
        LiveEventBus.get("update_like_status", UpdateLikeParams.class)
                .observe(this, updateLikeParams -> {
                    if (mAdapter != null && !Utils.isEmpty(mAdapter.getData())) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            final MultiItemBean multiItemBean = mAdapter.getItem(i);
                            if (multiItemBean == null || (multiItemBean.getItemType() != 0 && multiItemBean.getItemType() != 2))
                                continue;
                            ZoomArticle.Article article = (ZoomArticle.Article) multiItemBean.getmData();
                            if (article.getId() == updateLikeParams.getEssayid()) {
                                article.setActionType((updateLikeParams.getAction() == 1) ? "1" : "");
                                int likeCount = article.getLikeCount();
                                if ((updateLikeParams.getAction() == 1))
                                    article.setLikeCount(likeCount + 1);
                                else
                                    article.setLikeCount(likeCount > 0 ? likeCount - 1 : likeCount);
                                mAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                });

        // actionType 0 means collected: the count goes up by one and collectiontype becomes 1. Any
        // other value means removed: the count drops by one but not below zero, so 3 becomes 2,
        // and collectiontype becomes 0.
        LiveEventBus.get("update_collect_status", UnCollectParams.class)
                .observe(this, unCollectParams -> {
                    if (mAdapter != null && !Utils.isEmpty(mAdapter.getData())) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            final MultiItemBean multiItemBean = mAdapter.getItem(i);
                            if (multiItemBean == null || (multiItemBean.getItemType() != 0 && multiItemBean.getItemType() != 2))
                                continue;
                            ZoomArticle.Article article = (ZoomArticle.Article) multiItemBean.getmData();
                            if (article.getId() == unCollectParams.getEssayid()) {
                                article.setCollectionCount(unCollectParams.getActionType() == 0 ? article.getCollectionCount() + 1 :
                                        (article.getCollectionCount() > 0 ? article.getCollectionCount() - 1 : article.getCollectionCount()));
                                article.setCollectiontype(unCollectParams.getActionType() == 0 ? 1 : 0);
                                mAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                });
        mViewModel.getNewsAction().observe(this, new Observer<LongArticleAction>() {
            @Override
            public void onChanged(LongArticleAction action) {
            }
        });
    }

    @Override
    protected void initData() {
        // Built before the login branch so the listener and binding at the end always have an
        // adapter.
        mAdapter = new ZoomArticleAdapter(mContext, source);
        // When logged in, the follow feed shows author recommendations as its empty view, and the
        // mine feed gets an adapter that carries the user's mid.
        if (UserCenter.isLogin()) {
            if (source == 3) {
                AuthorRecommendView recommendView = new AuthorRecommendView(mContext);
                content.setEmptyView(recommendView);
            }
            if (source == 2) {
                mAdapter = new ZoomArticleAdapter(mContext, source,UserCenter.getUserInfo().getMid());
            }
            // Shows the loading layer and starts the first page load through the list.
            content.setViewLayer(IContentLayout.LAYER_LOADING);
            recyclerView.initRefresh();
        } else {
            // When logged out, the mine and follow feeds cannot load, so pull-to-refresh is
            // disabled and a login prompt fills the empty layer; every other feed loads as usual.
            if (source == 2) {
                refreshLayout.setEnabled(false);
                UnLoginEmptyView emptyView = new UnLoginEmptyView(mContext);
                emptyView.setEmptyDesc(mContext.getString(R.string.zoom_login_first));
                content.setEmptyView(emptyView);
                content.setViewLayer(IContentLayout.LAYER_EMPTY);
            } else if (source == 3) {
                refreshLayout.setEnabled(false);
                UnLoginEmptyView emptyView = new UnLoginEmptyView(mContext);
                emptyView.setEmptyDesc(mContext.getString(R.string.zoom_login_for_follow));
                content.setEmptyView(emptyView);
                content.setViewLayer(IContentLayout.LAYER_EMPTY);
            } else {
                content.setViewLayer(IContentLayout.LAYER_LOADING);
                recyclerView.initRefresh();
            }
        }
        // Attached after any replacement above, so the adapter that is bound is the one that gets
        // the listener and load-more hook.
        mAdapter.setOperationListener(this);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected ZoomArticlePresenter getPresenter() {
        // The presenter's ZoomViewModel comes from the activity, so fragments in the same activity
        // share it.
        return new ZoomArticlePresenter(this, new ViewModelProvider(requireActivity()).get(ZoomViewModel.class));
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads the newest items, so the unread banner is dropped first.
        removeUnReadLabel();
        if (recyclerView != null) {
            recyclerView.pullRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The bound view is null after the view binding's unbind, so a late request is ignored.
        if (recyclerView != null) {
            recyclerView.loadRefresh();
        }
    }

    @Override
    public void showList(List dataList) {
        // Results that arrive before initData has created the adapter are dropped.
        if (mAdapter == null) return;
        mAdapter.setNewData(dataList);
    }


    @Override
    public void addMoreList(List dataList) {
        if (mAdapter == null) return;
        mAdapter.addData(dataList);
    }

    @Override
    public void endList(boolean end) {
        if (mAdapter == null) return;
        // true marks the last page so no further load-more fires; false only finishes this page,
        // so the next scroll can request more.
        if (end) mAdapter.loadMoreEnd();
        else mAdapter.loadMoreComplete();
    }

    @Override
    public void hideRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void deleteArticleSuccess(int articleId) {
        deleteArticle(articleId);
    }

    private void deleteArticle(int articleId) {
        // Used both for the presenter's delete callback and for the ARTICLE_DELETE_SUCCESS event.
        mAdapter.deleteArticle(articleId);
        // Deleting the last row switches to the empty layer, the same layer the logged-out prompts
        // use.
        if (Utils.isEmpty(mAdapter.getData())) {
            content.setViewLayer(IContentLayout.LAYER_EMPTY);
        }
    }

    @Override
    public void postCommentSuccess(ZoomArticle.Comment comment) {
        mAdapter.addComment(comment);
        ToastUtils.show(R.string.zoom_post_success);
    }

    @Override
    public void updateUnRead(int taskCount) {
        // The banner is found by its "unread_view" tag; if it already exists only its count is
        // updated, so repeated calls never stack banners.
        View unreadVIew = container.findViewWithTag("unread_view");
        if (unreadVIew != null) {
            ((TextView) unreadVIew.findViewById(R.id.tv_count)).setText(String.format(getString(R.string.zoom_unread_news), taskCount));
            return;
        }

        // Inflated without a parent; the FrameLayout params are supplied in addView instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_newest_count, null);
        view.setTag("unread_view");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the banner jumps to the top, shows the spinner, removes the banner and
                // reloads from the first page.
                recyclerView.scrollToPosition(0);
                refreshLayout.setRefreshing(true);
                removeUnReadLabel();
                recyclerView.initRefresh();
            }
        });
        TextView tvCount = view.findViewById(R.id.tv_count);
        tvCount.setText(String.format(getString(R.string.zoom_unread_news), taskCount));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        container.addView(view, layoutParams);
        // Slides the banner down by 12dp with an ease-in-out curve after it is added at the top
        // center.
        view.animate().translationY(Utils.dip2px(mContext, 12))
                .setInterpolator(new AccelerateDecelerateInterpolator()).start();

    }

    @Override
    public void updateFollowStatus(String userId, int status) {
        // Only type 0 rows are checked here, unlike the like and collect observers. The id is
        // printed as a whole number before it is compared with userId. Every matching row is set,
        // since one author can own several rows, and then the whole list is redrawn.
        for (MultiItemBean multiItemBean : mAdapter.getData()) {
            if (multiItemBean.getItemType() == 0) {
                ZoomArticle.Article data = (ZoomArticle.Article) multiItemBean.getmData();
                if (String.valueOf((long) data.getUserid()).equals(userId))
                    data.setFollow(status);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void removeUnReadLabel() {
        // container is null after unbind, so there is no banner left to remove.
        if (container != null) {
            View unreadVIew = container.findViewWithTag("unread_view");
            if (unreadVIew != null) {
                container.removeView(unreadVIew);
            }
        }
    }

    @Override
    public void requestData(int page, int pageSize) {
        if (TextUtils.isEmpty(requestType)) return;
        if ("minecollection".equals(requestType)) {
            // Collections belong to the logged-in user, whose mid is parsed as a long;
            // Long.parseLong throws on a non-numeric mid.
            mPresenter.requestArticleList(requestType, page, pageSize, source == 4 ? "circle" : "media", Long.parseLong(UserCenter.getUserInfo().getMid()));
        } else if ("otheruser".equals(requestType)) {
            // Another user's works use the userId argument, or 0 when there are no arguments.
            mPresenter.requestArticleList(requestType, page, pageSize,source==5?"circle":"media",getArguments()==null?0L:getArguments().getLong("userId"));
        } else mPresenter.requestArticleList(requestType, page, pageSize, null, 0L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // A new post changes only the latest and mine feeds, so only those reload.
        if (event.eventAction == MessageEvent.POST_SUCCESS) {
            if (source == 1 || source == 2) {
                recyclerView.initRefresh();
            }
        } else if (event.eventAction == MessageEvent.ARTICLE_DELETE_SUCCESS) {
            // The event data carries the article id as text; Integer.parseInt throws if it is not
            // numeric.
            deleteArticle(Integer.parseInt(event.getData()));
        } else if (event.eventAction == MessageEvent.ADD_AUTHOR_SUCCESS) {
            if (source == 3) recyclerView.initRefresh();
        } else if (event.eventAction == MessageEvent.ZOOM_USER_FOLLOW) {
            if (mAdapter != null) {
                for (MultiItemBean multiItemBean : mAdapter.getData()) {
                    if (multiItemBean.getItemType() == 0) {
                        ZoomArticle.Article data = (ZoomArticle.Article) multiItemBean.getmData();
                        // Here the id is compared without the long cast used in
                        // updateFollowStatus, and the event's type becomes the new follow state.
                        if (String.valueOf(data.getUserid()).equals(event.getData()))
                            data.setFollow(event.getType());
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }


    }

    @Override
    public void updateLike(int taskId, boolean status) {
    }

    @Override
    public void updateCollectStatus(int newsId, int actionType) {
    }

    @Override
    public void onDeleteArticle(int newsId) {
    }

    @Override
    public void onArticleComment(int newsId, String content) {
        mPresenter.postComment(newsId, content);
    }

    @Override
    public void onArticleLike(int newsId, int likeLevel, int currentStatus,int articleType) {
        // articleType 0 goes through the presenter; any other value goes through the
        // fragment-scoped ViewModel.
        if (articleType == 0) {
            mPresenter.postLike(newsId, likeLevel, currentStatus);
        }else{
            // currentStatus 2 is sent as 1 and any other status as 0, together with the device id.
            mViewModel.requestNewsAction(new LongArticleAction(newsId, 1,currentStatus==2?1:0, UniqueIDUtils.getDeviceId(requireContext())));
        }
    }

    @Override
    public void onReportArticle(int newsId, int type) {
        mPresenter.report(newsId, type);
    }

    @Override
    public void onFollowAuthor(String authorId, int currentState) {
        mPresenter.followAuthor(authorId, currentState);
    }

    @Override
    public void onCollectArticle(int newsId, int collectType, int actionType) {
        // The collect request is passed as a callback to CheckLoginHelper rather than being sent
        // at once.
        new CheckLoginHelper().check(this, () -> mPresenter.doCollect(newsId, collectType, actionType));
    }

    /**
     * 专栏分享
     *
     * @param article 文章
     */
    @Override
    public void doShare(ZoomArticle.Article article) {
        // Articles of type 1 are shared through ArticleDetailsActivity; all other types are
        // rendered into a share card here.
        if (article.getArticletype() == 1) {
            ArticleDetailsActivity.gotoShare(requireActivity(), article.getNewsid());
        } else {
            ZoomShareView shareView = new ZoomShareView(mContext);
            shareView.setData(article);
            // Starts empty; it is shared by the redirect listener and the default action and gets
            // its bitmap only when the share is made.
            ShareBean shareDataBean = new ShareBean();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.topMargin = Utils.dip2px(15);
            shareView.setLayoutParams(layoutParams);
            ShareBuilder.build(requireActivity())
                    .showToast()
                    .setCancel(false)
                    .addContentView(shareView)
                    .withDefaultAction(shareDataBean)
                    .withAction(ShareActionType.MorePhoto)
                    .setOnShareBeanRedirectListener(() -> {
                        // The card is snapshotted when the bean is requested; if that fails, the
                        // bean is returned without an image.
                        Bitmap bitmap = BitmapUtils.getBitmapFromView(shareView.findViewById(R.id.container));
                        if (bitmap != null) {
                            shareDataBean.setObject(bitmap);
                        }
                        return shareDataBean;
                    })
                    .setOnActionListener((shareBean, actionType) -> {
                        // Each action renders the card again and writes it to a file. MorePhoto
                        // shares it through a Uri and SavePhoto saves it; nothing happens if the
                        // bitmap or the file is missing, or for any other action type.
                        boolean fileReady = false;
                        Bitmap bitmap = BitmapUtils.getBitmapFromView(shareView.findViewById(R.id.container));
                        if (bitmap != null) {
                            File dest = ShareUtil.bitMap2File(bitmap);
                            fileReady = dest != null && dest.exists() && dest.isFile();
                            switch (actionType) {
                                case MorePhoto:
                                    if (fileReady) {
                                        Uri pictureUri = FileUtils.file2Uri(dest);
                                        ShareUtil.shareImage(getActivity(), pictureUri, "");
                                    }
                                    break;
                                case SavePhoto:
                                    if (fileReady) {
                                        Utils.saveImage(getActivity(), dest);
                                    }
                                    break;
                            }
                        }
                    })
                    .create();
        }
    }


    @Override
    public void deleteCommentSuccess(int commentId) {

    }
}
