/*
 * Contracts between presenters and views for the article feed and the author home page, written as
 * nested interfaces. Shared actions (like, comment, follow, report, delete, collect) sit in
 * ZoomSharePresenter, and the callbacks that report their results sit in ZoomShareView. Presenter
 * and ZoomHomePagePresenter both extend the shared presenter, and View and ZoomHomePageView both
 * extend the shared view, so one implementation of the shared part can serve both screens.
 */
package com.zalvivik.zoom.contract;

import com.zalvivik.zoom.entity.AuthorBean;
import com.zalvivik.zoom.entity.ZoomArticle;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface ZoomArticleContract {
    public  interface Presenter extends ZoomSharePresenter {
        /**
         * otheruserid is a long, matching the otheruserid query of ZoomApi.requestZoomContents.
         */
        void requestArticleList(String type, int page, int perPage, String articleType, long otheruserid);
        void requestArticleDetails(int id);
        void requestUnRead(String type, long timestamp);
        void deleteComments(int commentid, int essayid);
        void reportComments(int commentid, int essayid);
        void requestCommentsList(int id, int page, int perPage);

    }

    public interface View extends ZoomShareView {
        void updateUnRead(int num);
        /**
         * The default body does nothing, so implementers that never show a single article need not
         * override it.
         */
        default void updateArticle(ZoomArticle.Article data) {}
        void deleteCommentSuccess(int essayid);
    }

    public interface ZoomShareView extends IContentView {
        void showList(List list);
        void addMoreList(List list);
        void hideRefresh();
        void endList(boolean success);
        void postCommentSuccess(ZoomArticle.Comment data);
        void updateLike(int essayid, boolean like);
        /**
         * userid is a String here and in followAuthor, while AuthorBean and requestAuthorInfo use
         * long ids, so callers must convert.
         */
        void updateFollowStatus(String userid, int status);
        void deleteArticleSuccess(int essayid);
        void updateCollectStatus(int essayid, int status);
    }

    public interface ZoomSharePresenter extends IPresenter {
        /**
         * status is passed as an int, while updateLike reports the result as a boolean.
         */
        void postLike(int essayid, int status, int position);
        void postComment(int essayid, String content);
        void followAuthor(String userid, int type);
        void report(int essayid, int type);
        void deleteArticle(int essayid);
        void doCollect(int essayid, int status, int position);
    }

    public interface ZoomHomePagePresenter extends ZoomSharePresenter {
        void requestAuthorInfo(long userid);
        void requestAuthorArticles(long userid, int appid, int page, int perPage);
    }

    public interface ZoomHomePageView extends ZoomShareView {
        void renderAuthorInfo(AuthorBean authorBean);
    }
}
