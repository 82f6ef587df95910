/*
 * Defines both sides of the article screen: the View renders article, recommendation, author-list
 * and disclaimer data, and the Presenter starts detail or member FAQ requests by id.
 */
package com.zalvivik.article.contract;

import com.zalvivik.article.model.entity.ArticleBean;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface ArticleContract {

    interface View extends IContentView {
        void renderArticle(ArticleBean bean);
        /**
         * Receives content loaded by the member FAQ request rather than by the article detail
         * request.
         */
        void renderArticleFromQA(ArticleBean bean);
        void renderRecommendArticle(List<DepthNewListBean.NewsItem> list);
        void renderAuthorArticle(List<DepthNewListBean.NewsItem> list);
        void renderDisclaimer(String data);
    }

    interface Presenter extends IPresenter {
        void requestArticleDetail(long id);
        void requestMemberFAQ(long id);
    }
}
