/*
 * Drives the favorites market screen. It loads a paged list of followed coins for a group, loads
 * and creates groups, sends a group's coin codes, toggles follow state through CommonModel and
 * changes an item's position in a group. Each network call runs on SwitchSchedulers schedulers and
 * is bound to the view through RxUtils.bindUntilDestroy. Results reach the screen only through
 * MarketMineContract.View methods. The view's sendSubscribe runs after the list is shown, delayed
 * by 100 ms, and after a group's coins are saved.
 */
package com.zalvivik.market.presenter;

import android.os.Handler;
import android.util.ArrayMap;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.common.api.CommonModel;
import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.depth.model.entity.ModifyGroupCoinParams;
import com.zalvivik.market.contract.MarketMineContract;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.FocusPositionParams;
import com.zalvivik.market.model.entity.FollowParams;
import com.zalvivik.market.model.entity.MarketSubExpandItem;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.zalvivik.rank.model.entity.MarketData;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import com.xh.lib.view.IContentLayout;

public class MarketMinePresenter extends BasePresenter<MarketMineContract.View> implements MarketMineContract.Presenter {

    /**
     * Built with the view in the constructor and used only by requestFollow.
     */
    private CommonModel commonModel;

    public MarketMinePresenter(MarketMineContract.View view) {
        super(view);
        commonModel = new CommonModel(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void requestMyFavor(String groupId, String sortField, String sortOrder, int page, int pageSize) {
        HttpRetrofit.getService().requestCoinFocus(groupId, sortField, sortOrder, page, pageSize, 0)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<MarketData>() {
                    @Override
                    protected void onSuccess(MarketData marketData) {
                        mView.hideRefresh();
                        // Only an empty first page shows the empty layer. Any other result goes through
                        // showList regardless of page, and endList(true) always follows.
                        if (page == 1 && Utils.isEmpty(marketData.getList())) {
                            mView.getContent().setViewLayer(IContentLayout.LAYER_EMPTY);
                        } else {
                            mView.getContent().setViewLayer(IContentLayout.LAYER_CONTENT);
                            mView.showList(converData(marketData.getList()));
                            mView.endList(true);
                            // Posted 100 ms later so sendSubscribe runs after showList and endList
                            // have been handled. new Handler() binds to the looper of the thread
                            // running onSuccess.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mView.sendSubscribe();
                                }
                            }, 100);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * Wraps each item in an expandable MarketSubExpandItem whose only sub item is the item itself.
     * When an item matches the view's spread item by customEquals, the raw item is added right
     * after its wrapper and the wrapper is marked expanded, so the open row stays open after a
     * reload. For example, items A and B with B spread give [wrap(A), wrap(B), B].
     */
    private List<MultiItemEntity> converData(List<CoinMarketListItem> list) {
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        for (CoinMarketListItem coinMarketListItem : list) {

            MarketSubExpandItem<CoinMarketListItem> coinExpand = new MarketSubExpandItem<>(coinMarketListItem);
            coinExpand.addSubItem(coinMarketListItem);
            multiItemEntities.add(coinExpand);
            // getSpreadItem must return a CoinMarketListItem whenever it is non-null, or this cast
            // throws ClassCastException.
            if (mView.getSpreadItem() != null && ((CoinMarketListItem) mView.getSpreadItem()).customEquals(coinMarketListItem)) {
                multiItemEntities.add(coinMarketListItem);
                coinExpand.setExpanded(true);
            }
        }
        return multiItemEntities;
    }

    @Override
    public void requestOptionGroup(String code) {
        MarketModel.getApi()
                .requestFocusGroup(code)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<List<OptionGroupBean>>(false) {
                    @Override
                    protected void onSuccess(List<OptionGroupBean> itemList) {
                        // A null or empty group list leaves the view's groups as they were.
                        if (!Utils.isEmpty(itemList)) {
                            mView.updateGroup(itemList);
                        }
                    }
                });
    }

    @Override
    public void requestAddGroup(String groupName) {
        ArrayMap<String, Object> addGroupMap = new ArrayMap<>();
        addGroupMap.put("groupName", groupName);
        // The loading layer is shown before the request, and onFinish hides it on success or failure.
        mView.getContent().showViewLayer(IContentLayout.LAYER_LOADING);
        MarketModel.getApi()
                .addGroup(addGroupMap)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onSuccess(Integer id) {
                        // The new group's bean is assembled locally from the returned id and the
                        // requested name instead of being reloaded.
                        OptionGroupBean optionGroupBean = new OptionGroupBean(String.valueOf(id), groupName, 0, 0, false);
                        mView.addGroupSuccess(optionGroupBean);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        mView.getContent().hideViewLayer(IContentLayout.LAYER_LOADING);
                    }
                });
    }

    @Override
    public void modifyCoinList(String groupId, List<MultiItemEntity> list) {
        // Only wrapper rows holding a CoinMarketListItem are collected, so expanded child rows,
        // which are raw items, are not sent a second time. Codes keep the order of the given list.
        List<ModifyGroupCoinParams.Item> items = new ArrayList<>();
        for (MultiItemEntity data : list) {
            if (data instanceof MarketSubExpandItem && ((MarketSubExpandItem<?>) data).getData() instanceof CoinMarketListItem) {
                CoinMarketListItem coinMarketListItem = (CoinMarketListItem) ((MarketSubExpandItem<?>) data).getData();
                items.add(new ModifyGroupCoinParams.Item(coinMarketListItem.getCode()));
            }
        }
        ModifyGroupCoinParams modifyGroupCoinParams = new ModifyGroupCoinParams(groupId, items);
        MarketModel.getApi()
                .requestCoinFocusEdit(modifyGroupCoinParams)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        // sendSubscribe runs only once the server has accepted the list.
                        mView.sendSubscribe();
                    }
                });
    }

    @Override
    public void requestFollow(CoinMarketListItem item, List<MultiItemEntity> itemList, String groupId) {
        // The action code is 2 when item.getIsfocus() is true and 1 otherwise.
        commonModel.requestFollow(item.getIsfocus() ? 2 : 1, item.getCode(), groupId, new CommonModel.FollowCallback() {
            @Override
            public void onSuccess(FollowParams.Item item) {
                // Success hides the loading layer and calls notifyData, while failure only calls
                // hideRefresh.
                mView.getContent().hideViewLayer(IContentLayout.LAYER_LOADING);
                mView.notifyData();
            }

            @Override
            public void onFail() {
                mView.hideRefresh();
            }
        });
    }

    @Override
    public void requestPosition(String code, String groupId, int positionType) {
        MarketModel.getApi()
                .requestFocusPosition(new FocusPositionParams(code, groupId, positionType))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        // On success the view reloads its favorites through refreshFavor. Failures
                        // get only BaseObserver's own handling.
                        mView.refreshFavor();
                    }
                });
    }
}
