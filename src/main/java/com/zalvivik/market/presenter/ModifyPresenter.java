/*
 * Sends a user's edited list of followed coins or followed exchanges to the server through
 * MarketModel's API, then tells other screens through EventBus. Both methods show the view's
 * loading layer, turn each input item into a ModifyParams.DataBean under the given type, and send
 * one request. On success they post an OptionListUpdateEvent (1 for coins, 2 for exchanges) and
 * then call the view's editFinish(). When no user is logged in, the coin list is not sent but is
 * returned to the calling activity as an intent result.
 */
package com.zalvivik.market.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.market.contract.ModifyContract;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.ModifyParams;
import com.zalvivik.platform.model.entity.UserFocus;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.xh.lib.view.IContentLayout;

/**
 * 修改关注coin
 */
public class ModifyPresenter extends BasePresenter<ModifyContract.View> implements ModifyContract.Presenter {

    public ModifyPresenter(ModifyContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }

    /**
     * Each item of data becomes one request entry, in list order, and type is passed through
     * unchanged.
     */
    @Override
    public void modifyCoinList(int type, List<CoinMarketListItem> data) {
        if (UserCenter.isLogin()) {
            // The loading layer is shown while the request runs. On failure the current layer is hidden
            // again; on success editFinish() takes over.
            mView.getContent().showViewLayer(IContentLayout.LAYER_LOADING);
            ModifyParams modifyParams = new ModifyParams();
            modifyParams.setType(type);
            List<ModifyParams.DataBean> dataBeans = new ArrayList<>();
            for (CoinMarketListItem item : data) {
                // Only the coin code, symbol, platform and market are copied from each item into
                // the request.
                dataBeans.add(new ModifyParams.DataBean(item.getCoincode(), item.getSymbol(), item.getPlatform(), item.getMarket()));
            }
            modifyParams.setData(dataBeans);
            MarketModel.getApi().editOption(modifyParams)
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilDestroy(mView))
                    .subscribe(new BaseObserver<Object>() {
                        @Override
                        protected void onSuccess(Object object) {
                            // Type 1 tells OptionListUpdateEvent subscribers that followed coins
                            // changed; it is posted before the view is finished.
                            EventBus.getDefault().post(new OptionListUpdateEvent(1));
                            mView.editFinish();
                        }

                        @Override
                        public void onFailure(int errCode, String msg) {
                            super.onFailure(errCode, msg);
                            mView.getContent().hideViewLayer(mView.getContent().getCurrentLayer());
                        }
                    });
        } else {
            Intent intent = new Intent();
            // Logged-out path: nothing is sent, and the list goes back to the caller under the key
            // "calendars", which the receiving side must also use. data must be an ArrayList of
            // Parcelable items and mView a BaseActivity, or these casts throw ClassCastException.
            intent.putParcelableArrayListExtra("calendars", (ArrayList<? extends Parcelable>) data);
            ((BaseActivity)mView).setResult(Activity.RESULT_OK, intent);
            mView.editFinish();
        }
    }

    /**
     * 同步交易所关注数据
     */
    @Override
    public void modifyExchangeList(int type, List<UserFocus.Item> data) {
        // Unlike modifyCoinList, this method does not check UserCenter.isLogin() and always sends
        // the request.
        mView.getContent().showViewLayer(IContentLayout.LAYER_LOADING);
        ModifyParams modifyParams = new ModifyParams();
        modifyParams.setType(type);
        List<ModifyParams.DataBean> dataBeans = new ArrayList<>();
        for (UserFocus.Item item : data) {
            ModifyParams.DataBean dataBean = new ModifyParams.DataBean();
            // Each exchange entry carries only its platform, stored as the code; the other
            // DataBean fields stay unset.
            dataBean.setCode(item.getPlatform());
            dataBeans.add(dataBean);
        }
        modifyParams.setData(dataBeans);
        MarketModel.getApi().editExchangeOption(modifyParams)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object object) {
                        // Type 2 marks a change to followed exchanges, matching the types
                        // documented on the event.
                        EventBus.getDefault().post(new OptionListUpdateEvent(2));
                        mView.editFinish();
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        super.onFailure(errCode, msg);
                        mView.getContent().hideViewLayer(mView.getContent().getCurrentLayer());
                    }
                });
    }
}
