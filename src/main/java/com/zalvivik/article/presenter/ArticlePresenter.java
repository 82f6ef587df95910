/*
 * Drives the article screen: each request builds the API, switches schedulers, binds the stream to
 * the view's lifecycle and passes a successful result to the matching View render method, with a
 * ContentObserver given the view's content layout.
 */
package com.zalvivik.article.presenter;

import com.zalvivik.article.contract.ArticleContract;
import com.zalvivik.article.model.ArticleModel;
import com.zalvivik.article.model.entity.ArticleBean;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.view.IContentLayout;

public class ArticlePresenter extends BasePresenter<ArticleContract.View> implements ArticleContract.Presenter {

    public ArticlePresenter(ArticleContract.View view) {
        super(view);
    }

    @Override
    public void requestArticleDetail(long id) {
        // Shows the loading layer before the request starts. requestMemberFAQ does not do
        // this.
        mView.getContent().setViewLayer(IContentLayout.LAYER_LOADING);
        // Requests the v3 detail endpoint; only onSuccess is overridden, so other outcomes are
        // left to ContentObserver.
        ArticleModel.getApi().requestArticleDetail(id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<ArticleBean>(mView.getContent()) {
                    @Override
                    protected void onSuccess(ArticleBean bean) {
                        mView.renderArticle(bean);
                    }
                });
    }

    @Override
    public void requestMemberFAQ(long id) {
        // Same chain as requestArticleDetail but against the member FAQ endpoint, with results
        // sent to renderArticleFromQA.
        ArticleModel.getApi().requestMemberFAQ(id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<ArticleBean>(mView.getContent()) {
                    @Override
                    protected void onSuccess(ArticleBean bean) {
                        mView.renderArticleFromQA(bean);
                    }
                });
    }

    /**
     * Nothing is loaded on start; data comes only from the request methods.
     */
    @Override
    public void start() {

    }
}
