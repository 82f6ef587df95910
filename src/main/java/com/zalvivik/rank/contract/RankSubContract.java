/*
 * Defines how a ranking list screen and its presenter work together. The presenter makes paged
 * requests by type, sort, order and page, and it updates its sort and filter settings. The view
 * shows a first page, appends or replaces entries from a given item, marks the end of the list,
 * adds a description and hides the refresh indicator.
 */
package com.zalvivik.rank.contract;

import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface RankSubContract {
    interface View extends IContentView{
        boolean isLoopRequest();
        void sendSubscribe();
        void showRankList(List raks);

        void addMoreList(List raks);
        void endList(boolean isEnd);
        void upDateList(List raks, int firstItem);
        void addListDescription(String description);
        void hideRefresh();
    }

    interface Presenter extends IPresenter {
        void request(String type, String sort, String orderby,int page, int pageSize);
        boolean isRequesting();

        void updateICOSortType(String sortType);

        void updateIncreaseFilterType(String filterType);

        void updateCoinOnExchangeSort(String sort);

        void updateIncreaseSortType(String sortType);

        void updateAttackFallSort(String sort);
    }
}
