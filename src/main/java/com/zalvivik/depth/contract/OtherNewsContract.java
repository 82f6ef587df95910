/*
 * Pairs a presenter that issues news requests for a channel id with a view that receives their
 * results as lists, counts and status updates. requestFollow takes the same position, status and
 * oldStatus values that updateStatus receives.
 */
package com.zalvivik.depth.contract;

import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public interface OtherNewsContract {
    interface Presenter extends IPresenter {
        void requestUnRead(String channelId);

        void request(String channelId, int direction, long time, int onlyFxh);

        void requestFollow(int position, int newsId, String status, int oldStatus);
    }

    interface View extends IContentView {
        void hideRefresh();

        void endList(boolean isEnd);

        void showList(List list);

        void addMoreList(List list);

        void updateStatus(int position, String status, int oldStatus);

        void updateUnRead(int count);
    }
}
