/*
 * Turns view requests into API calls and writes the results back to the view. Every call goes
 * through bind and then subscribes either a ContentObserver, given the view's content layout, or a
 * BaseObserver. The paged lists share one rule: page 1 replaces the list, later pages append, and
 * the list ends when a page holds fewer items than requested. Each mutating action calls the
 * view's update methods only from onSuccess.
 */
package com.zalvivik.zoom.presenter;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalvivik.R;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.zoom.ZoomModel;
import com.zalvivik.zoom.contract.ZoomArticleContract;
import com.zalvivik.zoom.entity.ActionParams;
import com.zalvivik.zoom.entity.FollowIdsParams;
import com.zalvivik.zoom.entity.IdParams;
import com.zalvivik.zoom.entity.PostCommentParams;
import com.zalvivik.zoom.entity.ReportParams;
import com.zalvivik.zoom.entity.UnCollectParams;
import com.zalvivik.zoom.entity.UpdateLikeParams;
import com.zalvivik.zoom.entity.ZoomArticle;
import com.zalvivik.zoom.model.ZoomViewModel;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import com.xh.lib.view.IContentLayout;

/**
 * Community article lists, one article with its comments, and the actions on them. Likes are
 * broadcast as "update_like_status"; collecting goes through the ViewModel when one is given
 * (it broadcasts "update_collect_status"), otherwise straight to the server.
 */
public class ZoomArticlePresenter extends BasePresenter<ZoomArticleContract.View> implements ZoomArticleContract.Presenter {
    /**
     * Application id sent with the article list request.
     */
    private static final int APP_ID = 3;
    /**
     * Null when the one-argument constructor is used; doCollect then calls the API itself instead
     * of delegating to it.
     */
    private final ZoomViewModel viewModel;

    public ZoomArticlePresenter(ZoomArticleContract.View view) {
        this(view, null);
    }

    public ZoomArticlePresenter(ZoomArticleContract.View view, ZoomViewModel viewModel) {
        super(view);
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    /**
     * Every request passes through here. The shared scheduler transformer is applied first, then
     * the subscription is bound to the view's lifecycle, so each method below only has to supply
     * its own observer.
     */
    private <T> Observable<HttpResponse<T>> bind(Observable<HttpResponse<T>> call) {
        return call.compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(mView));
    }

    /**
     * Articles of type 1 (long articles) become rows of type 2, all others rows of type 0. An
     * empty first page shows the empty layer.
     */
    @Override
    public void requestArticleList(String type, int page, int perPage, String articleType, long otheruserid) {
        bind(ZoomModel.getApi().requestZoomContents(type, page, perPage, APP_ID, 1, articleType, otheruserid))
                .subscribe(new ContentObserver<ZoomArticle>(mView.getContent()) {
                    @Override
                    protected void onSuccess(ZoomArticle result) {
                        List<MultiItemBean> rows = new ArrayList<>();
                        // A null result counts as an empty page. On page 1 that shows the empty
                        // layer and ends the list.
                        List<ZoomArticle.Article> list = result == null ? Collections.emptyList() : result.getList();
                        for (ZoomArticle.Article article : list) {
                            rows.add(new MultiItemBean<>(article, article.getArticletype() == 1 ? 2 : 0));
                        }
                        if (page == 1) {
                            mView.showList(rows);
                            if (rows.isEmpty()) mView.getContent().setViewLayer(IContentLayout.LAYER_EMPTY);
                        } else {
                            mView.addMoreList(rows);
                        }
                        // Example: with perPage 20, a page of 20 articles leaves paging open,
                        // while a page of 13 calls endList(true).
                        mView.endList(list.size() < perPage);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        mView.hideRefresh();
                    }
                });
    }

    @Override
    public void requestArticleDetails(int id) {
        bind(ZoomModel.getApi().requestArticleDetails(id))
                .subscribe(new ContentObserver<ZoomArticle.Article>(mView.getContent()) {
                    @Override
                    protected void onSuccess(ZoomArticle.Article result) {
                        // A null article leaves the shown article as it is; only the refresh
                        // indicator is hidden.
                        if (result != null) mView.updateArticle(result);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        mView.hideRefresh();
                    }
                });
    }

    @Override
    public void requestCommentsList(int id, int page, int perPage) {
        bind(ZoomModel.getApi().requestComments(id, page, perPage))
                .subscribe(new BaseObserver<Paging<ZoomArticle.Comment>>() {
                    @Override
                    protected void onSuccess(Paging<ZoomArticle.Comment> result) {
                        // A null page and a null list both become an empty list, so on any page
                        // the list is then marked as ended.
                        List<ZoomArticle.Comment> list = result == null || result.getList() == null
                                ? new ArrayList<>() : result.getList();
                        if (page == 1) mView.showList(list);
                        else mView.addMoreList(list);
                        mView.endList(list.size() < perPage);
                    }
                });
    }

    /**
     * Shows the label only when there is something unread.
     */
    @Override
    public void requestUnRead(String type, long timestamp) {
        bind(ZoomModel.getApi().requestUnRead(type, timestamp))
                .subscribe(new BaseObserver<Integer>(false) {
                    @Override
                    protected void onSuccess(Integer count) {
                        // For a null or zero count the view is not called at all, so whatever
                        // label it shows stays as it is.
                        if (count != null && count > 0) mView.updateUnRead(count);
                    }
                });
    }

    /**
     * status is the action kind (1 like), action 1 sets it and 2 takes it back.
     */
    @Override
    public void postLike(int essayid, int status, int action) {
        bind(ZoomModel.getApi().contentAction(new ActionParams(essayid, status, action)))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        // The view and the bus get the same outcome. Action 1 becomes liked and
                        // status 1; any other action becomes unliked and status 0. For example,
                        // action 2 posts status 0.
                        mView.updateLike(essayid, action == 1);
                        LiveEventBus.get("update_like_status").post(new UpdateLikeParams(essayid, action == 1 ? 1 : 0));
                    }
                });
    }

    /**
     * The server's answer is the new comment; it is tied to its article for the list to show.
     */
    @Override
    public void postComment(int essayid, String content) {
        bind(ZoomModel.getApi().postComment(new PostCommentParams(essayid, content, null, null)))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        // The untyped result is serialised back to JSON and read as a Comment. A
                        // null result gives a blank Comment, which the next two lines fill in.
                        ZoomArticle.Comment comment = result == null ? new ZoomArticle.Comment()
                                : GsonUtils.changeGsonToBean(GsonUtils.createGsonString(result), ZoomArticle.Comment.class);
                        // If the server's copy has no text, the text the user typed is used, so
                        // the new row is not empty.
                        if (TextUtils.isEmpty(comment.getContent())) comment.setContent(content);
                        comment.setEssayId(essayid);
                        mView.postCommentSuccess(comment);
                    }
                });
    }

    /**
     * follow is the author's current state: 0 follows (type 1), anything else unfollows (type 2).
     */
    @Override
    public void followAuthor(String userid, int follow) {
        // Computed before the call so the callback reports the flipped state. For example, follow
        // 1 sends request type 2 and reports 0.
        int newState = follow == 0 ? 1 : 0;
        // userid must parse as a long; a non-numeric or null id throws NumberFormatException here,
        // before any request is made.
        bind(ZoomModel.getApi().followMulti(new FollowIdsParams(Collections.singletonList(Long.parseLong(userid)), follow == 0 ? 1 : 2)))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        mView.updateFollowStatus(userid, newState);
                    }
                });
    }

    @Override
    public void report(int essayid, int type) {
        sendReport(ZoomModel.getApi().contentReport(new ReportParams(essayid, type)));
    }

    @Override
    public void reportComments(int commentid, int type) {
        sendReport(ZoomModel.getApi().commentReport(new ReportParams(commentid, type)));
    }

    /**
     * Article reports and comment reports differ only in their endpoint, so both share this
     * success message.
     */
    private void sendReport(Observable<HttpResponse<Object>> call) {
        bind(call).subscribe(new BaseObserver<Object>() {
            @Override
            protected void onSuccess(Object result) {
                mView.showMessage(R.string.coin_input_more_sucess);
            }
        });
    }

    @Override
    public void deleteArticle(int essayid) {
        bind(ZoomModel.getApi().deleteContent(new IdParams(essayid)))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        mView.deleteArticleSuccess(essayid);
                    }
                });
    }

    @Override
    public void deleteComments(int commentid, int essayid) {
        bind(ZoomModel.getApi().deleteComment(new IdParams(commentid, essayid)))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        mView.deleteCommentSuccess(commentid);
                    }
                });
    }

    /**
     * collected is the article's current collection state: 1 uncollects, anything else collects.
     */
    @Override
    public void doCollect(int essayid, int articleType, int collected) {
        // The third field mirrors the current state: 1 for a collected article, 0 otherwise. For
        // example, collected 2 sends 0 and collects.
        UnCollectParams params = new UnCollectParams(essayid, articleType, collected == 1 ? 1 : 0);
        // With a ViewModel, result handling is left to it; in this branch the presenter neither
        // updates the view nor posts to the bus.
        if (viewModel != null) {
            if (collected == 1) viewModel.unCollectArticle(params);
            else viewModel.collectArticle(params);
            return;
        }
        Observable<HttpResponse<Boolean>> call = collected == 1
                ? ZoomModel.getApi().unCollectArticle(params) : ZoomModel.getApi().collectArticle(params);
        bind(call).subscribe(new BaseObserver<Boolean>() {
            @Override
            protected void onSuccess(Boolean result) {
                mView.updateCollectStatus(essayid, articleType);
                // The posted value is the state from before the change, matching the request: 1
                // after an uncollect, 0 after a collect.
                LiveEventBus.get("update_collect_status").post(new UnCollectParams(essayid, articleType, collected == 1 ? 1 : 0));
            }
        });
    }
}
