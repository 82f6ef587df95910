/*
 * Wraps ApiService and MarketModel calls for exchange rates, followed-coin market data, follow
 * changes and a desktop widget feed. Every request is switched onto threads by SwitchSchedulers
 * and bound to the owner through RxUtils.bindUntilDestroy. Results go out through the callback
 * interfaces, through EventBus and LiveEventBus posts, and through the rate caches. Two polling
 * loops, one for the widget and one for the option list, keep their disposables in fields, so
 * starting a loop again replaces the earlier one.
 */
package com.zalvivik.common.api;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalvivik.common.Constant;
import com.zalvivik.common.entity.FollowParam;
import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.FollowParams;
import com.zalvivik.market.presenter.OptionListUpdateEvent;
import com.zalvivik.market.presenter.ServiceMessageEvent;
import com.zalvivik.rank.model.entity.MarketData;
import com.zalvivik.window.FloatWindowManager;
import com.xh.lib.cache.CacheHelper;
import com.xh.lib.entity.RateBean;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取 币信息 行情币信息 自选行情信息
 */
public class CommonModel implements LifecycleObserver {
    /**
     * Created once when the class loads and shared by every CommonModel. requestFollow uses
     * MarketModel's API instead.
     */
    private static ApiService api = HttpRetrofit.getRetrofit().create(ApiService.class);

    private LifecycleOwner mOwner;
    /**
     * These hold the current polling subscriptions, each set in onSubscribe, so a restart or a
     * cancel can dispose the previous one.
     */
    private Disposable widgetDispose;
    private Disposable loopDispose;

    public CommonModel(LifecycleOwner owner) {
        mOwner = owner;
    }

    /**
     * 请求汇率
     * 15分钟设置一次
     */
    public void requestRate() {
        // Ticks at once and then every 15 minutes, skipping ticks while offline. Each fetch's
        // error is replaced by an empty Observable, so one failed request does not end the
        // interval.
        Observable.interval(0, 15, TimeUnit.MINUTES)
                .filter(aLong -> Utils.isNetWorkAvailable())
                .flatMap(aLong -> api.requestRateList().onErrorResumeNext(Observable.empty()))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mOwner))
                .subscribe(new BaseObserver<List<RateBean>>(false, false) {
                    @Override
                    protected void onSuccess(List<RateBean> list) {
                        if (!Utils.isEmpty(list)) {
                            for (RateBean rateBean : list) {
                                // Rates are keyed by the upper-cased symbol, so btc and BTC share
                                // one entry. The whole list is then saved under rate_list.
                                CacheHelper.getInstance().putHuilv(rateBean.getSymbol().toUpperCase(), rateBean.getRate());
                            }
                            CacheManager.save("rate_list", list);
                        }
                    }
                });
    }

    /**
     * 请求自选币 的 行情数据
     */
    public void requestCoinMarketDetails(List<CoinMarketListItem> coinCodes, MyFavorCallback callback) {
        // Null sort and orderBy make Retrofit leave those query parameters out of the request.
        requestCoinInfo(null, null, coinCodes, callback);
    }

    /**
     * 请求 行情数据
     */
    public void requestCoinInfo(String sort, String orderBy, List<CoinMarketListItem> coinCodes, MyFavorCallback<MarketData> callback) {
        // One-shot request. The callback is not null-checked here, so callers must pass one. On
        // failure, BaseObserver's own handling runs before onFail.
        api.requstCoinMarketDetails(sort, orderBy, coinCodes)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mOwner))
                .subscribe(new BaseObserver<MarketData>() {
                    @Override
                    protected void onSuccess(MarketData data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(int state, String msg) {
                        super.onFailure(state, msg);
                        callback.onFail();
                    }
                });
    }


    /**
     * 请求桌面小程序的 数据
     */
    public void requestWidgetListData(MyFavorCallback callback) {
        // Only one widget loop runs at a time, because any earlier one is disposed first.
        if (null != widgetDispose && !widgetDispose.isDisposed()) {
            widgetDispose.dispose();
            widgetDispose = null;
        }
        // Ticks immediately and then every 30 seconds, skipping ticks while offline.
        Observable.interval(0, 30 * 1000, TimeUnit.MILLISECONDS)
                .filter(aLong -> Utils.isNetWorkAvailable())
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mOwner))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        widgetDispose = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Ticks do nothing while logged out. When logged in, each tick asks for
                        // group 0, page 1 and 20 per page, which requestMyFavor sends as
                        // ticker_type 1 and isedit 0.
                        if (UserCenter.isLogin()) {
                            requestMyFavor("0", null, null, 20, 1, 0, callback);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 请求自选币列表,按 Constant.LOOP_TIME 间隔轮询
     */
    public void loopRequestOptionList(List<CoinMarketListItem> coinCodes, MyFavorCallback callback) {

        // The previous loop is disposed but the field is not cleared; the new subscription
        // overwrites loopDispose in onSubscribe.
        if (null != loopDispose && !loopDispose.isDisposed()) {
            loopDispose.dispose();

        }
        // Constant.LOOP_TIME is read only here, so a change affects the next loop started, not one
        // already running. With the default of 10000 ms, this polls every ten seconds.
        Observable.interval(0, Constant.LOOP_TIME, TimeUnit.MILLISECONDS)
                .filter(aLong -> Utils.isNetWorkAvailable())
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mOwner))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loopDispose = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Each tick sends a new request with the same coinCodes list object, so
                        // later changes to that list show up in later requests. Ticks do not wait
                        // for the previous response.
                        requestCoinMarketDetails(coinCodes, callback);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 请求首页 大行情 自选 列表
     */
    public void requestMyFavorInner(String groupId,
                                    String sort,
                                    String orderBy,
                                    int sortType,
                                    int page,
                                    int pageSize,
                                    int isedit, MyFavorCallback callback) {
        // When logged out, this returns without calling the callback at all.
        if (!UserCenter.isLogin()) {
            return;
        }
        api.requestCoinFocus(groupId,
                sort,
                orderBy,
                sortType,
                page,
                pageSize,
                isedit)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mOwner))
                .subscribe(new BaseObserver<MarketData>(false) {
                    @Override
                    protected void onSuccess(MarketData data) {
                        // EventBus listeners get the list before the optional callback runs.
                        EventBus.getDefault().post(new ServiceMessageEvent(data.getList()));
                        if (null != callback) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onFailure(int state, String msg) {
                        super.onFailure(state, msg);
                        if (null != callback) {
                            callback.onFail();
                        }
                    }
                });
    }

    /**
     * 请求自选币列表
     */
    public void requestMyFavor(String groupId,
                               String sort,
                               String orderBy,
                               int pageSize,
                               int page,
                               int isEdit, MyFavorCallback callback) {
        // Watch the argument order: pageSize and page swap places here. sortType is fixed at 1,
        // and isedit is sent as 0 whatever isEdit holds.
        requestMyFavorInner(groupId, sort, orderBy, 1, page, pageSize, 0, callback);
    }


    /**
     * 修改关注
     */
    public void requestFollow(int type, String code, String num, FollowCallback callback) {
        // Wraps a single item in FollowParams and posts it through MarketModel's API rather than
        // ApiService.
        List<FollowParams.Item> coinList = new ArrayList<>();
        FollowParams.Item coinItem = new FollowParams.Item(type, code, num);
        coinList.add(coinItem);
        FollowParams request = new FollowParams(coinList);
        MarketModel.getApi().postModifyFollow(request)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mOwner))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        //若有悬浮窗，在取消自选后，也取消悬浮窗
                        if (type == 2 && !Utils.isEmptyMap(FloatWindowManager.getFloatViews())) {
                            FloatWindowManager.removeFloat(code);
                        }
                        if (callback != null) {
                            // The callback receives the same item that was sent.
                            callback.onSuccess(coinItem);
                        }

                    }

                    @Override
                    public void onFailure(int state, String msg) {
                        super.onFailure(state, msg);
                        if (null != callback)
                            callback.onFail();

                    }
                });
    }

    /**
     * 修改交易所关注
     */
    public void requestExchangeFollow(int type, final String code, FollowCallback callback) {
        // Sent as the request body, and on success also attached to the EventBus update event.
        final FollowParam param = new FollowParam(type, code);
        api.requestExchangeFocus(param)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mOwner))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // On success, two channels are notified. EventBus gets an
                        // OptionListUpdateEvent of type 2 carrying the sent param, and the
                        // modify_exchange_follow_success key on LiveEventBus gets a new
                        // FollowParam. The callback then receives null as its item.
                        OptionListUpdateEvent event = new OptionListUpdateEvent(2);
                        event.setUpdateExchangeItem(param);
                        EventBus.getDefault().post(event);
                        LiveEventBus.get("modify_exchange_follow_success").post(new FollowParam(type, code));
                        if (null != callback)
                            callback.onSuccess(null);
                    }

                    @Override
                    public void onFailure(int state, String msg) {
                        super.onFailure(state, msg);
                        if (null != callback)
                            callback.onFail();
                    }
                });
    }

    /**
     * 取消桌面小组件 轮询
     */
    public void cancelWidgetLoop() {
        // Clearing the field lets this method and requestWidgetListData treat the loop as stopped.
        if (null != widgetDispose && !widgetDispose.isDisposed()) {
            widgetDispose.dispose();
            widgetDispose = null;
        }
    }

    public boolean loopRequestIsWorking() {
        // True only while a loop subscription exists and has not been disposed.
        return null != loopDispose && !loopDispose.isDisposed();
    }

    public interface CoinMarketCallback {
        void onSuccess(List<CoinMarketListItem> coinCodes);

        void onFail();
    }

    /**
     * Several methods use this interface raw, so T is not checked there; requestCoinInfo delivers
     * MarketData.
     */
    public interface MyFavorCallback<T> {
        void onSuccess(T data);

        void onFail();
    }

    public interface FollowCallback {
        /**
         * item is null when the call comes from requestExchangeFollow.
         */
        void onSuccess(FollowParams.Item item);

        void onFail();
    }
}
