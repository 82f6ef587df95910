package com.zalvivik.depth.presenter;

import com.zalvivik.depth.contract.OtherNewsContract;
import com.zalvivik.depth.model.DepthNewsModel;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.depth.model.entity.NewCountBean;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.xh.lib.AppEngine;
import com.xh.lib.gui.BasePresenter;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.UniqueIDUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * News of one channel (menu). Lists are paged by time: direction 0 with time 0 is the newest page,
 * direction 1 the page older than the given issue time. Channels of tab type 1 take plain news
 * items, the others MultiItemBean rows (with the channel's ad on the first page).
 */
public class OtherNewsPresenter extends BasePresenter<OtherNewsContract.View> implements OtherNewsContract.Presenter {
    private static final int PER_PAGE = 20;
    private static final int APP_ID = 3;
    private final ResultMenuBase.RecomendBean menu;
    private long newestTime;

    public OtherNewsPresenter(OtherNewsContract.View view, ResultMenuBase.RecomendBean menu) {
        super(view);
        this.menu = menu;
    }

    @Override
    public void start() {
    }

    /**
     * Counts the channel's news newer than the newest one shown; the view hears of it only when
     * there are some.
     */
    @Override
    public void requestUnRead(String channelId) {
        DepthNewsModel.getApi().requestNewsCount(channelId, newestTime)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<NewCountBean>(false) {
                    @Override
                    protected void onSuccess(NewCountBean result) {
                        if (result != null && result.getCount() > 0) mView.updateUnRead(result.getCount());
                    }
                });
    }

    @Override
    public void request(String channelId, int direction, long time, int onlyFxh) {
        DepthNewsModel.getApi().requestNewsList(channelId, PER_PAGE, direction, time, APP_ID, onlyFxh)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new ContentObserver<DepthNewListBean>(mView.getContent()) {
                    @Override
                    protected void onSuccess(DepthNewListBean result) {
                        List<DepthNewListBean.NewsItem> news = result == null || result.getList() == null ? new ArrayList<>() : result.getList();
                        List rows = menu.getTab_type() == 1 || news.isEmpty() ? news : result.covertToMultiItem(time);
                        if (direction == 0) {
                            if (!news.isEmpty()) newestTime = news.get(0).getIssuetime();
                            mView.showList(rows);
                        } else {
                            mView.addMoreList(rows);
                        }
                        mView.endList(news.size() < PER_PAGE);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        mView.hideRefresh();
                    }
                });
    }

    /**
     * A bull/bear/neutral vote (status "1"/"0"/"2") on a flash news; oldStatus 1 takes the reader's
     * current vote back. The row at position is updated once the server has it.
     */
    @Override
    public void requestFollow(int position, int newsId, String status, int oldStatus) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(newsId));
        map.put("action_type", status);
        map.put("action", oldStatus == 1 ? "1" : "0");
        map.put("udid", UniqueIDUtils.getDeviceId(AppEngine.getApplication()));
        DepthNewsModel.getApi().requestFollow(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        mView.updateStatus(position, status, oldStatus);
                    }
                });
    }
}
