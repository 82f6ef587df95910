/*
 * Couples a presenter that takes a coin id and requests either team data or major events with a
 * view that receives each result for display.
 */
package com.zalvivik.coindetail.contract;

import com.zalvivik.coindetail.model.entity.CoinEventData;
import com.zalvivik.coindetail.model.entity.CoinTeamEntity;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface OverviewContract {
    interface Presenter extends IPresenter{
        void requestTeamData(String coinId);
        void requestBigEvent(String coinId);
    }

    interface View extends IContentView {
        void showTeamData(CoinTeamEntity team);
        void showBigEvent(List<CoinEventData> items);
    }
}
