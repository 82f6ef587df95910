/*
 * Drives the concept screen: it asks ConceptModel for a concept's detail or a page of its coins,
 * ties each request to the view's lifecycle through RxUtils.bindUntilDestroy, and pushes the
 * results into the View. Coin pages go through a ContentObserver built on the view's content, and
 * the view's refresh indicator is hidden when a page request finishes.
 */
package com.zalvivik.concept.presenter;

import com.zalvivik.concept.contract.ConceptContract;
import com.zalvivik.concept.model.ConceptModel;
import com.zalvivik.concept.model.entity.ConceptD;
import com.zalvivik.concept.model.entity.ConceptItem;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;

public class ConceptPresenter extends BasePresenter<ConceptContract.View> implements ConceptContract.Presenter {
    ConceptModel mModel;

    public ConceptPresenter(ConceptContract.View mView) {
        super(mView);
    }

    @Override
    public void start() {
        // start must run before conceptdetail or request, since mModel is only assigned here.
        mModel = new ConceptModel();
    }

    @Override
    public void conceptdetail(String id) {
        mModel.conceptdetail(id)
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ConceptD>() {
                    @Override
                    protected void onSuccess(ConceptD t) {
                        mView.conceptdetailS(t);
                    }

                });
    }

    @Override
    public void request(String id, int page, int perPage) {
        mModel.conceptcoins(id, page, perPage)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<ConceptItem>(mView.getContent()) {
                    @Override
                    protected void onSuccess(ConceptItem cnBean) {
                        // Page 1 replaces the list; any other page is appended.
                        if (page == 1) {
                            mView.showRankList(cnBean.getList());
                        } else {
                            mView.addMoreList(cnBean.getList());
                        }
                        // A short page marks the end: with perPage 20, a page of 12 items gives
                        // true and a page of 20 gives false.
                        mView.endList(cnBean.getList().size() < perPage);
                    }


                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        mView.hideRefresh();
                    }
                });
    }

}
