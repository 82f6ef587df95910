package com.zalvivik.coincompose.contract;

import com.zalvivik.coincompose.model.entity.Costlist;
import com.zalvivik.coincompose.model.entity.Summary;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

/**
 * Pairs the coin-compose presenter's three requests (a header by type, a list by type and order,
 * and a compose list) with the view callbacks that receive the summary, a list of Costlist rows,
 * and the end of a refresh.
 */
public interface CoinComposeContract {
    interface Presenter extends IPresenter {
        void gethead(int type);
        void getlist(int type,int orderType);
        void  getComposelist();
    }

    interface View extends IContentView {
        void requestDetail(Summary summary);
        void showList(List<Costlist> list);
        void hideRefresh();
    }
}
