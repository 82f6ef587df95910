/*
 * Defines the search screen's view, which receives a list of hot-search strings, and a presenter
 * with no methods of its own.
 */
package com.zalvivik.search.contract;

import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface SearchContract {
    interface View extends IContentView {
        void updateHotSearch(List<String> list);
    }

    interface Presenter extends IPresenter {

    }
}
