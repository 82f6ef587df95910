/*
 * Pairs the presenter requests for one coin, identified by composeid and code, with the view
 * callbacks that receive their results. The requests are delete, summary and a paged trade list.
 * The callbacks receive the summary, the first and later list pages, the end-of-list flag, and the
 * refresh-done and failure signals.
 */
package com.zalvivik.coincompose.tradesum.contract;

import com.zalvivik.coincompose.model.entity.TradeCoinInfo;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface TradesumContract {
    interface Presenter extends IPresenter {
        void deleteCoin(int composeid, String code);

        /**
         * 获取交易汇总信息
         *
         * @param composeid
         * @param code
         */
        void gettradesummary(int composeid, String code);

        /**
         * 交易列表
         *
         * @param composeid
         * @param code
         * @param page
         * @param pageSize
         */
        void getlist(int composeid, String code, int page, int pageSize);
    }

    interface View extends IContentView {

        void loadFail();

        void deleteSuccess();


        /**
         * 汇总信息
         *
         * @param tradeinfo
         */
        void renderCoinDetail(TradeCoinInfo tradeinfo);

        void endList(boolean isend);

        void addMoreList(List res_data);

        void hideRefresh();

        /**
         * 交易列表
         *
         * @param result
         */
        void showList(List result);
    }
}
