package com.zalvivik.discover.contract;

import com.zalvivik.discover.model.entity.DiscoverCoin;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

/**
 * View and Presenter pair for the area coin list, which is loaded page by page with a hasNext
 * flag.
 */
public interface AnalyseTradeContract {

    interface View extends IContentView {
        void showList(List data);
        void showCoinList(List<DiscoverCoin> data, int page, boolean hasNext);
        void addMoreCoinList(List<DiscoverCoin> data,int page, boolean hasNext);

    }

    interface Presenter extends IPresenter {
        void reuqestAreaCoin(int area,int page,int status);
    }
}
