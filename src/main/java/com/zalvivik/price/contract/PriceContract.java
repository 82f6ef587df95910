/*
 * Declares the view and presenter roles of the price screen; neither one adds methods to its base
 * interface.
 */
package com.zalvivik.price.contract;

import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

public interface PriceContract {

    interface View extends IContentView {

    }

    interface Presenter extends IPresenter {

    }
}
