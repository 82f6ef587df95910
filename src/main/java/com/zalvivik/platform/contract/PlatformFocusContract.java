package com.zalvivik.platform.contract;

import com.zalvivik.platform.model.entity.UserFocus;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface PlatformFocusContract {
    interface View extends IContentView{
        /**
         * Receives a list of UserFocus.Item, not the UserFocus wrapper itself.
         */
        void getfllowS(List<UserFocus.Item> data);
    }

    interface Presenter extends IPresenter{
        /**
         * page is an int, while sortOrder and sortType are both passed as strings.
         */
        void getfllow( int page, String sortOrder, String sortType);
    }
}
