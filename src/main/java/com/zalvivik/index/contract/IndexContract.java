/*
 * Defines the presenter and view roles for the news-flash list screen. The view calls the
 * presenter's request methods with page numbers, a banner position or a click record. The
 * presenter answers through the view callbacks: list display and appending, end-of-list, refresh
 * hiding, the banner and the index items.
 */
package com.zalvivik.index.contract;

import com.zalvivik.index.model.entity.IndexItem;
import com.zalvivik.lunch.model.entity.AdsParams;
import com.zalvivik.lunch.model.entity.AppAdsEnity;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import java.util.List;

/**
 * 快讯相关契约接口类
 */
public interface IndexContract {

    //1 Presenter层接口用来定义业务逻辑操作的方法，供View层调用
    interface Presenter extends IPresenter {
        //1.1 加载快讯列表
        void requestHeadLine(int pageNo);

        /**
         * Takes a page number, like requestHeadLine.
         */
        void coindynamic(int page);

        //币种指数
        void coinindex();

        //1.2  快讯轮播接口
        void requestBanner(String winPosition);

        //1.3  点击轮播跳转记录
        void postClickLog(AdsParams adsParams);
    }

    // 2 View层的接口用来定义View的操作方法，供Presenter层调用
    interface View extends IContentView {
        //2.1 显示数据
        void showList(List list);

        //2.2  加载更多数据
        void addMoreList(List list);

        //2.3  没有更多数据了
        void endList(boolean result);

        //2.4  隐藏下拉数据
        void hideRefresh();

        //2.5 设置banner显示
        void updateBanner(AppAdsEnity appAdEntity);

        /**
         * Receives the IndexItem entries as a typed list, unlike the raw List taken by showList
         * and addMoreList.
         */
        void coinIdxS( List<IndexItem> datas);

    }
}
