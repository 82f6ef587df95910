/*
 * Defines the view and presenter pair for a detail screen: the presenter loads details or requests
 * a follow by id and list position, and the view renders the details and follow status.
 */
package com.zalvivik.platform.platFormDetail.contract;

import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

public interface PlatFormDetailContract {

    interface View extends IContentView {
        void renderDetails(PlatformDetails details);
        void renderFollowStatus();
    }

    interface Presenter extends IPresenter {
        /**
         * The position is passed along with the id so the caller can tell which listed item the
         * follow applies to.
         */
        void requestFollow(String id, int position);
        void loadDetail(String id);
    }
}
