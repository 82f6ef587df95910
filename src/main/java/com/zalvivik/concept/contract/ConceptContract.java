/*
 * Defines the two sides of the concept screen: the Presenter fetches a concept's detail and pages
 * of its coin list by id, and the View receives detail, first-page, appended-page, end-of-list and
 * refresh-finished callbacks.
 */
package com.zalvivik.concept.contract;

import com.zalvivik.concept.model.entity.ConceptD;
import com.zalvivik.concept.model.entity.ConceptItem;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface ConceptContract {
    interface View extends IContentView {
        void showRankList(List<ConceptItem.ListBean> list);

        void addMoreList(List<ConceptItem.ListBean> list);

        void endList(boolean end);

        void hideRefresh();

        void conceptdetailS(ConceptD t);
    }

    interface Presenter extends IPresenter {
        void request(String id, int page, int perPage);

        void conceptdetail(String id);
    }
}
