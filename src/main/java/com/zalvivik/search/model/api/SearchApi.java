/*
 * Retrofit endpoint declarations for the search screens. Coin, news and wallet searches are each
 * paged with page and per_page, and the hot-word list takes no arguments and returns one
 * HotSearchBean instead of a Paging list. Every method returns an RxJava Observable of the
 * server's HttpResponse wrapper, so no request is sent until a caller subscribes.
 */
package com.zalvivik.search.model.api;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.rank.model.entity.WalletInfoItem;
import com.zalvivik.search.model.entity.HotSearchBean;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApi {

    @GET("api/v3/coin/search")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> searchCoinData(@Query("q") String searchKey, @Query("page") int page,
                                                                        @Query("per_page") int pageSize, @Query("ticker") int ticker, @Query("ticker_type") int ticker_type,@Query("isdef") int isdef);


    /**
     * 搜索资讯
     */
    @GET("api/v4/search/news")
    Observable<HttpResponse<Paging<DepthNewListBean.NewsItem>>> requestSearchNews(@Query("q") String key ,
                                                                                  @Query("page") int page,
                                                                                  @Query("per_page") int pageSize);

    /**
     * 搜索钱包
     */
    @GET("api/v1/search/wallet")
    Observable<HttpResponse<Paging<WalletInfoItem>>> requestWalletSearch(@Query("q") String key,
                                                                         @Query("page") int page,
                                                                         @Query("per_page") int pageSize,
                                                                         @Query("webp") int webp);

    /**
     * 获取热搜信息
     */
    @GET("api/v2/coin/hotword_list")
    Observable<HttpResponse<HotSearchBean>> requestHotSearch();
}
