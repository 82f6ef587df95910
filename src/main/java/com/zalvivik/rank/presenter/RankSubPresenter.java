/*
 * Loads one of many coin ranking lists for a ranking tab and passes the rows to the
 * RankSubContract view. request() maps a type string to a private loader. Each loader calls
 * RankModel or DiscoverModel, switches schedulers and, on success, does one of two things: when
 * the view reports a loop request it refreshes rows in place; otherwise it shows page 1, appends
 * later pages and tells the view whether the list has ended. The loaders share three kinds of
 * state: the switchLayer flag handed to every ContentObserver, the sort and filter strings that
 * the update methods set and request() reads when it builds a call, and mDispose, which only the
 * market-rank loader records and which request() checks to drop overlapping calls. Callers set
 * sort values before calling request(), since changing them does not trigger a new request.
 */
package com.zalvivik.rank.presenter;

import android.os.Handler;
import android.text.TextUtils;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.discover.model.entity.DiscoverConceptBean;
import com.zalvivik.discover.model.entity.FastRiseFallBean;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.notification.DiscoverModel;
import com.zalvivik.rank.contract.RankSubContract;
import com.zalvivik.rank.model.RankModel;
import com.zalvivik.rank.model.entity.CoinOnExchangeBean;
import com.zalvivik.rank.model.entity.ConceptData;
import com.zalvivik.rank.model.entity.ContinueRiseFall;
import com.zalvivik.rank.model.entity.ContractRankData;
import com.zalvivik.rank.model.entity.HotSearchBean;
import com.zalvivik.rank.model.entity.ICORankBean;
import com.zalvivik.rank.model.entity.MarketData;
import com.zalvivik.rank.model.entity.NewCoinData;
import com.zalvivik.rank.model.entity.TopHistoryBean;
import com.zalvivik.rank.model.entity.VolRankBean;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.view.IContentLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * One instance serves whatever list type request() is given, so the fields below are shared across
 * types: a sort set for one list, or a switchLayer cleared by one, stays in effect for later
 * requests of any type.
 */
public class RankSubPresenter extends BasePresenter<RankSubContract.View> implements RankSubContract.Presenter {

    /**
     * Source value under which the hot search, history high and exchange-listing requests ask for
     * 100 rows instead of the caller's per_page.
     */
    public static final int COMMON_RANK = 0;
    /**
     * Alternative source value; request() only compares source with COMMON_RANK, so this value and
     * any other fall back to the caller's per_page.
     */
    public static final int DISCOVER_RANK = 1;
    /**
     * Sort string for the rise and fall lists, sent unchanged until updateIncreaseSortType
     * replaces it; request() reads it each time it builds a call.
     */
    private String increaseSortType = "2";

    /**
     * Filter string for the rise and fall lists, replaced by updateIncreaseFilterType and read
     * when request() builds the call.
     */
    private String filterType = "0";

    /**
     * Sort string for the ico list, replaced by updateICOSortType.
     */
    private String icoSortType = "1";

    /**
     * Sort string for the coinhasexchangerank list, replaced by updateCoinOnExchangeSort.
     */
    private String coinOnExchange = "0";

    /**
     * Sort string read by both the massattack and stopfalling loaders, so one updateAttackFallSort
     * call changes the order of both lists.
     */
    private String attackFallSort = "0";

    /**
     * Handed to every ContentObserver as it is built. It starts true, and any successful load of
     * any type sets it false, so only requests created before the first success pass true.
     */
    private boolean switchLayer = true;

    /**
     * Subscription of an in-flight market-rank request. The other loaders never record theirs, so
     * only a market-rank request makes request() return early; it is cleared by that request's
     * onFinish or by dispose().
     */
    private Disposable mDispose;

    /**
     * Either COMMON_RANK or another value; request() uses it only to choose between a fixed 100
     * rows and the caller's per_page.
     */
    private int source;

    public RankSubPresenter(RankSubContract.View view, int source) {
        super(view);
        this.source = source;
    }

    /**
     * Same test as the guard at the top of request(), so it is true exactly when request() would
     * drop a call.
     */
    public boolean isRequesting() {
        return mDispose != null && !mDispose.isDisposed();
    }

    /**
     * Cancels the recorded market-rank subscription, if any, and clears the field. Most loaders
     * call it from onFinish, so a non-market list finishing also disposes a market-rank
     * subscription still held here.
     */
    private void dispose() {
        if (mDispose != null) {
            mDispose.dispose();
            mDispose = null;
        }
    }

    /**
     * 行情排行榜
     */
    private void requestMarketRank(String sort, String orderby, int page, int per_page) {
        // Market rank list, paged. request() passes its sort and orderby into the sort and orderby
        // parameters, in that order. The Disposable is recorded on subscribe, so request() skips
        // new calls while this one runs.
        RankModel.getApi().
                requestMarketRank(sort,orderby,page,per_page)
                .doOnSubscribe(disposable -> mDispose = disposable)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<MarketData>(mView.getContent(),switchLayer) {

                    // Market rank ignores isLoopRequest: page 1 replaces the rows and later pages
                    // append. A page shorter than per_page ends the list; for example, per_page 50
                    // with 30 rows returned gives endList(true).
                    @Override
                    protected void onSuccess(MarketData data) {
                        switchLayer = false;
                        List<CoinMarketListItem> list = data.getList();
                        if (page == 1) {
                            mView.showRankList(list);
                        } else {
                            mView.addMoreList(list);
                        }
                        mView.endList(list.size()<per_page);
                        // sendSubscribe is posted 100 ms later on a Handler bound to the current
                        // thread's Looper. It therefore runs after the list calls above have
                        // returned, not inside them.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mView.sendSubscribe();
                            }
                        }, 100);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Clears the field without calling dispose(); a null field is enough for
                        // the request() guard to accept the next call.
                        mDispose = null;
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * 获取换手榜
     */
    private void requestTurnOver(int page, int per_page) {
        // Backs the changehands type. Loop refreshes always pass 1 as upDateList's second
        // argument, whatever page was asked for. Normal loads replace rows on page 1, append on
        // later pages, and end the list on a short page.
        RankModel
                .getApi()
                .requestTurnOverRank(page, per_page, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<CoinMarketListItem>>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(Paging<CoinMarketListItem> turnOverPaging) {
                        switchLayer = false;
                        List<CoinMarketListItem> list = turnOverPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list,1);
                        }else{
                            if (page == 1) {
                                mView.showRankList(list);
                            } else {
                                mView.addMoreList(list);
                            }
                            mView.endList(list.size()<per_page);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Disposes and clears mDispose, which this request never set, so only a
                        // recorded market-rank subscription is affected.
                        RankSubPresenter.this.dispose();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * 合约排行榜
     */
    private void requestContract(int page, int per_page) {
        // Backs the futures type. It uses the same paging rules as changehands, but loop refreshes
        // pass the real page. Its observer has no onFinish override, so this path calls neither
        // dispose() nor hideRefresh().
        RankModel
                .getApi()
                .requestContract(page,per_page,1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<ContractRankData>>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(Paging<ContractRankData> contractRankDataPaging) {
                        switchLayer = false;
                        List<ContractRankData> list = contractRankDataPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, page);
                        }else{
                            if (page == 1) {
                                mView.showRankList(list);
                            } else {
                                mView.addMoreList(list);
                            }
                            mView.endList(list.size()<per_page);
                        }
                    }
                });
    }

    /**
     * 势头止跌
     */
    private void requestStopFalling(int page, int per_page) {
        // Backs the stopfalling type and sends attackFallSort, the same sort that massattack uses.
        DiscoverModel.getApi()
                .requestStopFalling(attackFallSort, page, per_page, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<CoinMarketListItem>>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(Paging<CoinMarketListItem> coinMarketListItemPaging) {
                        switchLayer = false;
                        List<CoinMarketListItem> list = coinMarketListItemPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, page);
                        }else{
                            if (page == 1) {
                                mView.showRankList(list);
                                // Clears the description after page 1 rows are shown, so a note
                                // from an earlier load does not stay under a fresh list.
                                mView.addListDescription("");
                            } else {
                                mView.addMoreList(list);
                            }
                            mView.endList(list.size()<per_page);
                            // On a short page with a non-empty note, the note becomes the list
                            // description. For example, per_page 20 with 7 rows gives
                            // endList(true) and then addListDescription(note). An empty note
                            // leaves the description cleared on page 1, or as it was on later
                            // pages.
                            if (list.size()<per_page&&!TextUtils.isEmpty(coinMarketListItemPaging.getNote())){
                                mView.addListDescription(coinMarketListItemPaging.getNote());
                            }
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        RankSubPresenter.this.dispose();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * Backs continuousrise (type 1) and continuousfall (type 2), as chosen in request(). Loop
     * refreshes pass the real page; normal loads page and end the list like the other paged
     * loaders.
     */
    private void requestContinueRiseFallRank(int page, int per_page, int type) {
        DiscoverModel.getApi().
                requestDiscoverRank(page, per_page, type, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<ContinueRiseFall>>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(Paging<ContinueRiseFall> continueRiseFallPaging) {
                        switchLayer = false;
                        List<ContinueRiseFall> list = continueRiseFallPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, page);
                        }else{
                            if (page == 1) {
                                mView.showRankList(list);
                            } else {
                                mView.addMoreList(list);
                            }
                            mView.endList(list.size()<per_page);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        RankSubPresenter.this.dispose();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * Backs the fastrise type; request() only ever passes type 1 here. Paging and loop handling
     * match requestContinueRiseFallRank.
     */
    private void requestFastRiseFallRank(int page, int per_page, int type) {
        DiscoverModel.getApi()
                .requestFastRiseFall(page, per_page, type, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<FastRiseFallBean>>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(Paging<FastRiseFallBean> fastRiseFallBeanPaging) {
                        switchLayer = false;
                        List<FastRiseFallBean> list = fastRiseFallBeanPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, page);
                        }else{
                            if (page == 1) {
                                mView.showRankList(list);
                            } else {
                                mView.addMoreList(list);
                            }
                            mView.endList(list.size()<per_page);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        RankSubPresenter.this.dispose();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * Unpaged: the whole list arrives in one response, so the normal path replaces all rows and
     * ends the list at once. risefall is 1 for "rise" and 0 for "fall"; sortType and filterType
     * come from the fields, while sort and orderby come from the caller.
     */
    private void requestIncrease(String sortType, String filterType, int risefall, String sort, String orderby) {
        RankModel.getApi().
                requestIncrease(sortType, filterType, risefall, sort, orderby)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<List<CoinMarketListItem>>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(List<CoinMarketListItem> increaseList) {
                        switchLayer = false;
                        // Switches the content to its content layer on success; no other loader
                        // here sets the layer itself.
                        mView.getContent().setViewLayer(IContentLayout.LAYER_CONTENT);
                        if(mView.isLoopRequest()){
                            mView.upDateList(increaseList,1);
                        }else{
                            mView.showRankList(increaseList);
                            mView.endList(true);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        RankSubPresenter.this.dispose();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * Backs the concept type. request() always passes page 1 and the page size is fixed at 100, so
     * the normal path shows one page and marks the list ended whatever the row count. Loop
     * refreshes pass 1.
     */
    private void requestConceptList(String sortType, String orderby, int page) {
        RankModel.getApi()
                .requestConceptList(sortType, orderby, page, 100)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<ConceptData>>(mView.getContent(),switchLayer) {

                    @Override
                    protected void onSuccess(Paging<ConceptData> conceptDataPaging) {
                        switchLayer = false;
                        List<ConceptData> list = conceptDataPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, 1);
                        }else{
                            mView.showRankList(list);
                            mView.endList(true);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        RankSubPresenter.this.dispose();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * Backs the newest type with no page size argument. request() passes page 1, so loop refreshes
     * also pass 1, and normal loads replace the rows and end the list.
     */
    private void requestNewCoin(String sortType, String orderby, int page) {
        RankModel.getApi()
                .requestNewCoins(sortType, orderby, page)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<List<NewCoinData>>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(List<NewCoinData> conceptDataPaging) {
                        switchLayer = false;
                        if(mView.isLoopRequest()){
                            mView.upDateList(conceptDataPaging, page);
                        }else{
                            mView.showRankList(conceptDataPaging);
                            mView.endList(true);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        RankSubPresenter.this.dispose();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * Backs both turnover and volranking with a fixed page size of 100. It always replaces the
     * rows and ends the list, so no second page is ever requested through this path.
     */
    private void requestVolRank(String sortType, String orderby, int page) {
        RankModel.getApi()
                .requestVolRank(sortType, orderby, page,100)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<VolRankBean>>(mView.getContent(),switchLayer) {

                    @Override
                    protected void onSuccess(Paging<VolRankBean> conceptDataPaging) {
                        switchLayer = false;
                        List<VolRankBean> list = conceptDataPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, page);
                        }else{
                            mView.showRankList(list);
                            mView.endList(true);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        RankSubPresenter.this.dispose();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * Backs hotsearch and trending. The page is always 1 and the list is marked ended even if a
     * full page comes back. For example, a DISCOVER_RANK source with per_page 20 shows at most 20
     * rows with no further loading.
     */
    private void requestHotSearch(String sortType, String orderby, int page, int pageSize) {
        RankModel.getApi()
                .requestHotSearch(sortType, orderby, page, pageSize)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<HotSearchBean>>(mView.getContent(),switchLayer) {

                    @Override
                    protected void onSuccess(Paging<HotSearchBean> hotSearchBeanPaging) {
                        switchLayer = false;
                        List<HotSearchBean> list = hotSearchBeanPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, page);
                        }else{
                            mView.showRankList(list);
                            mView.endList(true);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        RankSubPresenter.this.dispose();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * Backs highOfHistory, with the same one-page rule as hot search. The page size is 100 under
     * COMMON_RANK and per_page otherwise, and the list always ends after the first response.
     */
    private void requestTopHistory(String sortType, String orderby, int page, int pageSize) {
        RankModel.getApi()
                .requestTopHistory(sortType, orderby, page, pageSize)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<TopHistoryBean>>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(Paging<TopHistoryBean> topHistoryBeanPaging) {
                        switchLayer = false;
                        List<TopHistoryBean> list = topHistoryBeanPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, page);
                        }else{
                            mView.showRankList(list);
                            mView.endList(true);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        RankSubPresenter.this.dispose();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * Backs the ico type with icoSortType. The API takes page, page size and sort in that order,
     * which differs from this method's parameter order. Loop refreshes pass 1, and normal loads
     * page and end the list on a short page.
     */
    private void requestICORank(String sortType, int page, int pagesize) {
        RankModel.getApi()
                .requestICORank(page, pagesize, sortType)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<ICORankBean>>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(Paging<ICORankBean> icoRankBeanPaging) {
                        switchLayer = false;
                        List<ICORankBean> list = icoRankBeanPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, 1);
                        }else{
                            if (page == 1) {
                                mView.showRankList(list);
                            } else {
                                mView.addMoreList(list);
                            }
                            mView.endList(list.size()<pagesize);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        RankSubPresenter.this.dispose();
                        mView.hideRefresh();
                    }
                });
    }

    private void requestICOMarket(int page, int per_page, int type, String key) {
        RankModel.getApi().requestDiscoverConceptRank(page, per_page, type, key)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<DiscoverConceptBean>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(DiscoverConceptBean discoverConceptBean) {

                    }
                });
    }

    /**
     * Backs coinhasexchangerank, sorted by coinOnExchange. The normal path always replaces the
     * rows and ends the list, so a page above 1 would replace rather than append. Its observer has
     * no onFinish override.
     */
    private void reuqestCoinOnExchange(int page, int pageSize, String sortType) {
        RankModel.getApi()
                .requestCoinOnExchange(page, pageSize, sortType, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<CoinOnExchangeBean>>(mView.getContent(),switchLayer) {

                    @Override
                    protected void onSuccess(Paging<CoinOnExchangeBean> coinOnExchangeBeanPaging) {
                        switchLayer = false;
                        List<CoinOnExchangeBean> list = coinOnExchangeBeanPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, page);
                        }else{
                            mView.showRankList(list);
                            mView.endList(true);
                        }
                    }
                });
    }

    /**
     * Backs massattack with attackFallSort. Page 1 clears the description before showing rows, and
     * a short page with a non-empty note sets it, as in requestStopFalling. Its observer has no
     * onFinish override.
     */
    private void requestCoinAttack(int page, int per_page) {
        RankModel.getApi()
                .requestDiscoverAttack(attackFallSort, page, per_page, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<CoinMarketListItem>>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(Paging<CoinMarketListItem> coinMarketListItemPaging) {
                        switchLayer = false;
                        List<CoinMarketListItem> list = coinMarketListItemPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, page);
                        }else{
                            if (page == 1) {
                                mView.addListDescription("");
                                mView.showRankList(list);
                            } else {
                                mView.addMoreList(list);
                            }
                            mView.endList(list.size()<per_page);
                            if (list.size()<per_page&&!TextUtils.isEmpty(coinMarketListItemPaging.getNote())){
                                mView.addListDescription(coinMarketListItemPaging.getNote());
                            }
                        }
                    }
                });
    }

    /**
     * Backs maxamplitude with no paging arguments. The normal path replaces the rows and ends the
     * list, and loop refreshes pass 1. Its observer has no onFinish override.
     */
    private void requestMaxAmp() {
        RankModel.getApi()
                .requestMaxAmpltitude(1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<List<CoinMarketListItem>>(mView.getContent(),switchLayer) {
                    @Override
                    protected void onSuccess(List<CoinMarketListItem> coinMarketListItems) {
                        switchLayer = false;
                        if(mView.isLoopRequest()){
                            mView.upDateList(coinMarketListItems, 1);
                        }else{
                            mView.showRankList(coinMarketListItems);
                            mView.endList(true);
                        }
                    }
                });
    }

    /**
     * Backs netinflow. Page 1 clears the list description and later pages append, but no note is
     * ever set here. Its observer has no onFinish override.
     */
    private void requestNetFlow(int page, int per_page) {
        DiscoverModel.getApi()
                .requestNetFlow(page, per_page, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<Paging<FastRiseFallBean>>(mView.getContent(),switchLayer) {

                    @Override
                    protected void onSuccess(Paging<FastRiseFallBean> fastRiseFallBeanPaging) {
                        switchLayer = false;
                        List<FastRiseFallBean> list = fastRiseFallBeanPaging.getList();
                        if(mView.isLoopRequest()){
                            mView.upDateList(list, page);
                        }else{
                            if (page == 1) {
                                mView.addListDescription("");
                                mView.showRankList(list);
                            } else {
                                mView.addMoreList(list);
                            }
                            mView.endList(list.size()<per_page);
                        }
                    }
                });
    }

    /**
     * Drops the call without queueing it while a recorded market-rank request is running;
     * otherwise it dispatches by type. Only ranking, futures, ico, changehands, the continuous,
     * fast, massattack, stopfalling, netinflow and coinhasexchangerank types use the caller's
     * page. The concept, newest, volume, hot search and history types always ask for page 1.
     */
    @Override
    public void request(String type, String sort, String orderby, int page, int per_page) {
        if (mDispose != null && !mDispose.isDisposed()) {
            return;
        }
        switch (type){
            case "ranking":
                requestMarketRank(sort, orderby, page, per_page);
                break;
            case "rise":
                requestIncrease(increaseSortType, filterType, 1, sort, orderby);
                break;
            case "fall":
                requestIncrease(increaseSortType, filterType, 0, sort, orderby);
                break;
            case "concept":
                requestConceptList(sort, orderby, 1);
                break;
            case "newest":
                requestNewCoin(sort, orderby, 1);
                break;
            // "turnover" shares the volume loader; the "changehands" type is the one that reaches
            // requestTurnOver.
            case "turnover":
            case "volranking":
                requestVolRank(sort, orderby, 1);
                break;
            case "hotsearch":
            case "trending":
                // A COMMON_RANK source asks for 100 rows regardless of per_page; any other source
                // uses per_page.
                requestHotSearch(sort, orderby, 1, source==COMMON_RANK?100:per_page);
                break;
            case "highOfHistory":
                requestTopHistory(sort, orderby, 1, source==COMMON_RANK?100:per_page);
                break;
            case "futures":
                requestContract(page, per_page);
                break;
            case "ico":
                requestICORank(icoSortType, page, per_page);
                break;
            case "changehands":
                requestTurnOver(page, per_page);
                break;
            case "continuousrise":
                requestContinueRiseFallRank(page, per_page, 1);
                break;
            case "continuousfall":
                requestContinueRiseFallRank(page, per_page, 2);
                break;
            case "fastrise":
                requestFastRiseFallRank(page, per_page, 1);
                break;
            case "massattack":
                requestCoinAttack(page,per_page);
                break;
            case "stopfalling":
                requestStopFalling(page, per_page);
                break;
            case "netinflow":
                requestNetFlow(page, per_page);
                break;
            case "coinhasexchangerank":
                // The page size follows the same source rule as hot search, and the sort comes
                // from the coinOnExchange field, not the sort argument.
                reuqestCoinOnExchange(page, source==COMMON_RANK?100:per_page, coinOnExchange);
                break;
            case "maxamplitude":
                requestMaxAmp();
                break;
            // An unknown type loads nothing and switches the content to the empty layer.
            default:
                mView.getContent().setViewLayer(IContentLayout.LAYER_EMPTY);
        }
    }

    @Override
    public void start() {

    }

    /**
     * Only stores the value. The next rise or fall request sends it, and nothing is reloaded here.
     */
    @Override
    public void updateIncreaseSortType(String sortType) {
        this.increaseSortType = sortType;
    }

    /**
     * Stored for the next rise or fall request; it does not reload the list.
     */
    @Override
    public void updateIncreaseFilterType(String filterType) {
        this.filterType = filterType;
    }

    /**
     * Stored for the next ico request; a list already shown keeps its old order until request()
     * runs again.
     */
    @Override
    public void updateICOSortType(String sortType) {
        this.icoSortType = sortType;
    }

    /**
     * Stored for the next coinhasexchangerank request; it does not reload the list.
     */
    @Override
    public void updateCoinOnExchangeSort(String sortType) {
        this.coinOnExchange = sortType;
    }

    /**
     * Stored for the next massattack and stopfalling requests, which both read this one field.
     */
    @Override
    public void updateAttackFallSort(String sortType) {
        this.attackFallSort = sortType;
    }


}
