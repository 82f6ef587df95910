/*
 * Retrofit interface for the DEX endpoints. Each method issues a GET with its arguments as query
 * parameters and returns an RxJava Observable that wraps the server's HttpResponse envelope around
 * the parsed entity.
 */
package com.zalvivik.dex.model.api;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.dex.model.entity.DexDetails;
import com.zalvivik.dex.model.entity.DexInfo;
import com.zalvivik.dex.model.entity.MinerDetails;
import com.zalvivik.dex.model.entity.PowCoinEntity;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * DexModel.getApi creates this interface once through the shared Retrofit. requestPowList is paged
 * by page and per_page, and requestDexExchangeDetails returns the payload held by DexDetails.
 */
public interface DexApi {

    /**
     * 获取DEX交易所的详情
     */
    @GET("api/v2/dex/exchange/detail")
    Observable<HttpResponse<DexDetails>> requestDexExchangeDetails(@Query("platform") String platform);

    /**
     * 获取DEX交易所的信息
     */
    @GET("api/v2/dex/exchange")
    Observable<HttpResponse<DexInfo>> requestDexExchange(
            @Query("sort") String sort);

    /**
     * 获取POWl列表
     */
    @GET("api/v2/dex/pow/list")
    Observable<HttpResponse<Paging<PowCoinEntity>>> requestPowList(@Query("page") int page,
                                                                   @Query("per_page") int per_page,
                                                                   @Query("webp") int webp);

    /**
     * 获取POWl详情
     */
    @GET("api/v2/dex/pow/detail")
    Observable<HttpResponse<MinerDetails>> requestPOWDetails(@Query("code") String code);
}
