/*
 * Loads one page of coins for a trading area from the discover API and hands it to the view: page
 * 1 replaces the shown list, and any later page is appended. The last flag passed along is true
 * when fewer items than per_page arrive; for example, 7 coins with per_page 20 gives true, so no
 * further page is expected.
 */
package com.zalvivik.discover.presenter;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.discover.contract.AnalyseTradeContract;
import com.zalvivik.discover.model.entity.DiscoverCoin;
import com.zalvivik.notification.DiscoverModel;
import com.zalvivik.statistics.entity.Fallrise;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;

import java.util.List;

public class DiscoverAnalysePresenter extends BasePresenter<AnalyseTradeContract.View> implements AnalyseTradeContract.Presenter {
    private Fallrise tradeInfo;
    public DiscoverAnalysePresenter(AnalyseTradeContract.View view, Fallrise tradeInfo) {
        super(view);
        this.tradeInfo=tradeInfo;
    }

    @Override
    public void start() {

    }
    @Override
    public void  reuqestAreaCoin(final int page, final int per_page, final int area){
        // The call is run through the shared scheduler transformer and bound to the view's
        // destroy, so the observer reports to mView.
        DiscoverModel.getApi().requestDiscoverCoin(area,page,per_page)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Paging<DiscoverCoin>>() {
                    @Override
                    protected void onSuccess(Paging<DiscoverCoin> paging) {
                        List<DiscoverCoin> list=paging.getList();
                        if (page==1){
                            // The same size check is done for both branches, so a first page that
                            // is already short marks the list as complete.
                            mView.showCoinList(list,area,list.size()<per_page?true:false);
                        }else {
                            mView.addMoreCoinList(list,area,list.size()<per_page?true:false);
                        }

                    }
                });
    }
}
