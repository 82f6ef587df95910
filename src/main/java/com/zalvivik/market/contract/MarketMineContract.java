/*
 * Pairs the view and presenter of a grouped favourites list: the presenter loads groups for a
 * code, pages a group's favourites by page and pageSize, adds groups, edits a group's coin list,
 * and handles position and follow requests, while the view shows groups and pages, adds a new
 * group and refreshes favourites.
 */
package com.zalvivik.market.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface MarketMineContract {

    interface View extends IContentView {
        void updateGroup(List<OptionGroupBean> beans);

        /**
         * allPageLoaded set to true tells the view that no further page remains.
         */
        void endList(boolean allPageLoaded);

        void showList(List lists);

        void hideRefresh();

        Object getSpreadItem();

        void notifyData();

        void refreshFavor();

        void addMoreList(List lists);

        void addGroupSuccess(OptionGroupBean groupBean);

        void sendSubscribe();
    }

    interface Presenter extends IPresenter {
        void requestOptionGroup(String code);
        /**
         * This pages by page number and pageSize, like MarketContract.
         */
        void requestMyFavor(String groupId, String sortField, String sortOrder, int page, int pageSize);
        /**
         * Receives the whole adapter data of MultiItemEntity items along with the group id it
         * belongs to.
         */
        void modifyCoinList(String groupId, List<MultiItemEntity> data);
        void requestAddGroup(String name);
        /**
         * positionType is passed through as an int together with the coin code and group id.
         */
        void requestPosition(String code, String groupId, int positionType);
        /**
         * Gets the item being followed together with the full list data and group id it sits in.
         */
        void requestFollow(CoinMarketListItem item, List<MultiItemEntity> data, String groupId);
    }


}
