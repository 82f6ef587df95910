/*
 * Pairs the main screen's view, which supplies a Context, with a presenter that builds the
 * bottom-tab data.
 */
package com.zalvivik.main.contract;

import android.content.Context;

import com.zalvivik.main.model.entity.BottomBarData;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface MainContract {

    interface View extends IContentView {
        Context getCurrentContext();
    }

    interface Presenter extends IPresenter {
        List<BottomBarData> getBottomData();
    }

}
