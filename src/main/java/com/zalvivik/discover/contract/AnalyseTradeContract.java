package com.zalvivik.discover.contract;

import com.zalvivik.discover.model.entity.DiscoverCoin;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

/**
 * View and Presenter pair for the area coin list, which is loaded page by page with a flag that
 * is true once the last page has come.
 */
public interface AnalyseTradeContract {

    interface View extends IContentView {
        void showList(List data);
        void showCoinList(List<DiscoverCoin> data, int area, boolean isComplete);
        void addMoreCoinList(List<DiscoverCoin> data,int area, boolean isComplete);

    }

    interface Presenter extends IPresenter {
        void reuqestAreaCoin(int page,int perPage,int area);
    }
}
