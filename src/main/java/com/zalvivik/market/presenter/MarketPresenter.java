/*
 * Loads paged market lists for the market screen and hands them to MarketContract.View as
 * expandable rows. The list is either for one exchange through PlatformModel or for one coin
 * through MarketModel. Both requests share the mDispose guard, so only one runs at a time and
 * calls made meanwhile are dropped until onFinish clears it. Each item becomes a wrapper row, and
 * the item matching the view's spread item is also added raw after its wrapper. Loop results go to
 * updateList, while other results replace or extend the list and report whether the last page was
 * reached.
 */
package com.zalvivik.market.presenter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.market.contract.MarketContract;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.MarketSubExpandItem;
import com.zalvivik.platform.model.PlatformModel;
import com.zalvivik.platform.model.entity.MarketFuturesBean;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MarketPresenter extends BasePresenter<MarketContract.View> implements MarketContract.Presenter {
    /**
     * Read when each ContentObserver is created and set false on the first success, never back to
     * true. So only requests started before any success pass true.
     */
    private boolean switchLayer = true;
    /**
     * Subscription of the request in flight. Non-null and not disposed means busy. It is set in
     * doOnSubscribe and cleared in onFinish.
     */
    private Disposable mDispose;

    public MarketPresenter(MarketContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }

    /**
     * @param isLoop           是否循环加载
     */
    @Override
    public void requestExchangeMarketList(String exchangeKey, String sort, String orderby, int page, boolean isLoop) {
        // A call made while a request runs returns with nothing done, loop refreshes included, so
        // that page is not loaded.
        if (mDispose != null && !mDispose.isDisposed()) {
            return;
        }
        // Besides the keys and page, fixed values are sent, with 30 as the page size.
        new PlatformModel().requestMarketFutures(exchangeKey, sort, orderby, 1, page, 30, -1, null, 1)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDispose = disposable;
                    }
                })
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<MarketFuturesBean>(mView.getContent(), switchLayer) {
                    @Override
                    protected void onSuccess(MarketFuturesBean marketFuturesBean) {
                        MarketPresenter.this.switchLayer = false;
                        List<CoinMarketListItem> list = marketFuturesBean.getMarkets();
                        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
                        for (CoinMarketListItem coinMarketListItem : list) {
                            MarketSubExpandItem<CoinMarketListItem> coinExpand = new MarketSubExpandItem<>(coinMarketListItem);
                            coinExpand.addSubItem(coinMarketListItem);
                            multiItemEntities.add(coinExpand);
                            if (mView.getSpreadItem() != null && ((CoinMarketListItem) mView.getSpreadItem()).customEquals(coinMarketListItem)) {
                                multiItemEntities.add(coinMarketListItem);
                                coinExpand.setExpanded(true);
                            }
                        }
                        // In loop mode the page goes to updateList and endList is not called.
                        // Otherwise page 1 replaces the list and later pages are appended. endList
                        // gets true only when page equals total_pages: page 3 of 3 gives true,
                        // page 2 of 3 gives false.
                        if (isLoop) {
                            mView.updateList(multiItemEntities, page);
                        } else {
                            if (page == 1) {
                                mView.showList(multiItemEntities);
                            } else {
                                mView.addMoreList(multiItemEntities);
                            }
                            mView.endList(page == marketFuturesBean.getTotal_pages());
                        }
                        // An empty first page also calls handleEmpty, in loop mode as well, after
                        // the list calls above.
                        if (page == 1 && Utils.isEmpty(multiItemEntities)) {
                            handleEmpty();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base failure handling runs first, then the view's loadFail.
                        super.onFailure(code, msg);
                        mView.loadFail();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Clearing the guard after success or failure lets the next request start.
                        MarketPresenter.this.mDispose = null;
                        mView.hideRefresh();
                    }
                });
    }

    @Override
    public void reuqestCoinMarketList(String code, String sort, String orderby, int page, boolean isGlobal, boolean isLoop, int tickerType) {
        // Uses the same mDispose as requestExchangeMarketList, so a running exchange request also
        // blocks this one, and the reverse.
        if (mDispose != null && !mDispose.isDisposed()) {
            return;
        }
        // Same flow as requestExchangeMarketList. isGlobal is sent as 1 or 0, and the page size is
        // again 30.
        MarketModel.getApi()
                .requestCoinMarketList(code, sort, orderby, page, 30, isGlobal ? 1 : 0, tickerType)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDispose = disposable;
                    }
                })
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<CoinMarketListItem>>(mView.getContent(), switchLayer) {
                    @Override
                    protected void onSuccess(Paging<CoinMarketListItem> coinMarketModelPaging) {
                        MarketPresenter.this.switchLayer = false;
                        List<CoinMarketListItem> list = coinMarketModelPaging.getList();
                        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
                        for (CoinMarketListItem coinMarketListItem : list) {
                            MarketSubExpandItem<CoinMarketListItem> coinExpand = new MarketSubExpandItem<>(coinMarketListItem);
                            coinExpand.addSubItem(coinMarketListItem);
                            multiItemEntities.add(coinExpand);
                            if (mView.getSpreadItem() != null && ((CoinMarketListItem) mView.getSpreadItem()).customEquals(coinMarketListItem)) {
                                multiItemEntities.add(coinMarketListItem);
                                coinExpand.setExpanded(true);
                            }
                        }
                        if (isLoop) {
                            mView.updateList(multiItemEntities, page);
                        } else {
                            if (page == 1) {
                                mView.showList(multiItemEntities);
                            } else {
                                mView.addMoreList(multiItemEntities);
                            }
                            mView.endList(coinMarketModelPaging.getTotal_pages() == page);
                        }
                        if (page == 1 && Utils.isEmpty(multiItemEntities)) {
                            handleEmpty();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mView.loadFail();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        MarketPresenter.this.mDispose = null;
                        mView.hideRefresh();
                    }
                });
    }


}
