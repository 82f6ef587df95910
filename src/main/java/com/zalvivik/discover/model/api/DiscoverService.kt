/*
 * Declares the discover endpoints as a Retrofit interface. Retrofit builds the implementation and
 * turns each suspend call into a GET request with the annotated query parameters, then
 * deserializes the body. Calls must be made from a coroutine.
 */
package com.zalvivik.discover.model.api

import com.zalvivik.common.entity.PagingKt
import com.zalvivik.discover.model.entity.CoinBtcIndex
import com.zalvivik.discover.model.entity.CoinIndex
import com.zalvivik.discover.model.entity.DiscoverIndex
import com.zalvivik.discover.model.entity.UnusualCoinEntity
import com.zalvivik.home.data.SulkIndex
import com.xh.lib.httplib.entity.HttpResponse
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface DiscoverService {
    @GET("api/v2/discover/index")
    suspend fun requestDiscoverIndex(@Query("webp") webp: Int): Result<DiscoverIndex>

    /**
     * page and per_page choose which slice of unusual coins is returned inside PagingKt.
     */
    @GET("api/v2/discover/unusuals")
    suspend fun requestDiscoverUnusual(@Query("page") page:Int, @Query("per_page")per_page: Int,@Query("webp") webp: Int):Result<PagingKt<UnusualCoinEntity>>

    @GET("api/v3/discover/coinindex")
    suspend fun requestCoinIndex(@Query("begintime") begintime: Long,@Query("endtime") endtime: Long,@Query("code") code: String,@Query("webp") webp: Int):Result<CoinIndex>

    //活跃度列表
    @GET ("api/v3/Futures/coin/open_interest_kline")
    /**
     * This body is wrapped in HttpResponse, while the other endpoints return Result.
     */
    suspend fun requestCoinBtcIndex(@Query("code") code: String): HttpResponse<CoinBtcIndex>

    @GET ("api/v3/discover/sulkindex")
    /**
     * This endpoint takes no query parameters.
     */
    suspend fun requestSulkIndex(): Result<SulkIndex>

}
