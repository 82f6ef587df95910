package com.zalvivik.depth.contract;

import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

/**
 * Pairs the presenter that issues channel-list, unread, and follow requests with the view that
 * renders their results.
 */
public interface OtherNewsContract {
    interface Presenter extends IPresenter {
        void requestUnRead(String channelId);

        void request(String channelId, int channelType, long currentTime, int direction);

        void requestFollow(int newsId, int likeType, String likeCode, int position);
    }

    interface View extends IContentView {
        void hideRefresh();

        void endList(boolean isEnd);

        void showList(List list);

        void addMoreList(List list);

        void updateStatus(int newsId, String likeCode, int position);

        void updateUnRead(int count);
    }
}
