/*
 * Declares the Retrofit endpoints for DeFi and staking data: the overall worth trend, locked-value
 * and rate rankings, rate trend charts, and staking lists and details. Each method returns an
 * RxJava Observable that sends its GET when it is subscribed to. The Observable emits the parsed
 * HttpResponse envelope, which holds a Paging object for the paged lists. Int query values are
 * always sent, while Retrofit leaves out a query parameter whose String value is null.
 */
package com.zalvivik.market.model.api;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.market.model.entity.DefiCoinCountEntity;
import com.zalvivik.market.model.entity.DefiCoinItem;
import com.zalvivik.market.model.entity.DefiHistoryRateEntity;
import com.zalvivik.market.model.entity.DefiRateEntity;
import com.zalvivik.market.model.entity.DefiSummary;
import com.zalvivik.market.model.entity.MortgageItem;
import com.zalvivik.market.model.entity.StakingEntity;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * requestDefiRateTrendForCount and requestDefiRateTrend call the same rate/trend URL with the same
 * parameters. They differ only in the entity class the response body is parsed into. Both paged
 * rate lists and staking lists send the sort direction under the query name asc.
 */
public interface DefiApi {
    /**
     * 富B汇总信息
     */
    @GET("api/v2/defi/worth/trend/all")
    io.reactivex.Observable<HttpResponse<DefiSummary>> requestDefiWorthAll();

    /**
     * 锁仓量榜单 分页
     *
     * @param type     类型
     * @param page     页码
     * @param per_page 每页数据个数
     */
    @GET("api/v2/defi/coin/list/page")
    io.reactivex.Observable<HttpResponse<Paging<DefiCoinItem>>> requestDefiCoinList(
            @Query("type") int type, @Query("page") int page,
            @Query("per_page") int per_page, @Query("webp") int webp);

    /**
     * 协议排行剪图
     */
    @GET("api/v2/defi/rate/trend")
    io.reactivex.Observable<HttpResponse<DefiCoinCountEntity>> requestDefiRateTrendForCount(
            @Query("type") int type, @Query("symbol") String symbol);

    /**
     * 协议排行剪图
     */
    @GET("api/v2/defi/rate/trend")
    io.reactivex.Observable<HttpResponse<DefiHistoryRateEntity>> requestDefiRateTrend(
            @Query("type") int type, @Query("symbol") String symbol);

    /**
     * 协议排行榜单 分页
     */
    @GET("api/v2/defi/rate/list/page")
    Observable<HttpResponse<DefiRateEntity>> requestDefiRateList(
            @Query("symbol") String symbol, @Query("type") int type,
            @Query("asc") String sort, @Query("orderby") String orderby,
            @Query("page") int page, @Query("per_page") int per_page, @Query("webp") int webp);

    /**
     * 挖矿列表
     */
    @GET("api/v2/staking/marketcap/all")
    Observable<HttpResponse<StakingEntity>> requestStakingMarketCapAll(@Query("webp") int webp);


    /**
     * 挖矿列表-分页
     *
     * @param orderby  排序字段
     * @param sort     排序方式
     * @param page     页码
     * @param per_page 每页记录数量
     */
    @GET("api/v2/staking/coin/list/page")
    Observable<HttpResponse<Paging<MortgageItem>>> requestStakingCoinList(
            @Query("orderby") String orderby, @Query("asc") String sort, @Query("page") int page, @Query("per_page") int per_page, @Query("webp") int webp);

    /**
     * 挖矿详情
     * @param code 挖矿币代码
     */
    @GET("api/v2/staking/coin/detail")
    Observable<HttpResponse<StakingEntity.StakingDetails>> requestStakingDetails(@Query("code") String code, @Query("webp") int webp);


}
