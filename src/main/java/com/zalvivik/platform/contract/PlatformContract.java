/*
 * Declares View and Presenter types that add nothing to IContentView and IPresenter.
 */
package com.zalvivik.platform.contract;

import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

public interface PlatformContract {
   interface View extends IContentView{
   }

   interface Presenter extends IPresenter{
   }
}
