/*
 * Declares the statistics HTTP endpoints as Retrofit suspend functions. Each is a GET whose
 * arguments become query parameters and whose response body is wrapped in Result. The two trend
 * endpoints take the same parameters and return the same type, so a caller can handle both results
 * the same way.
 */
package com.zalvivik.statistics.api

import com.zalvivik.common.entity.Paging
import com.zalvivik.statistics.entity.CoinAreas
import com.zalvivik.statistics.entity.CoinAreasItem
import com.zalvivik.statistics.entity.QuantifyDetailsEntity
import com.zalvivik.statistics.entity.QuantifyEntity
import com.zalvivik.statistics.entity.StatisticsIndex
import com.zalvivik.statistics.entity.TrendCoinEntity
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface StatisticsService {

    @GET("api/v4/statistics/index")
    suspend fun requestStatisticsIndex(
        @Query("webp") webp: Int
    ): Result<StatisticsIndex>

    @GET("api/v4/statistics/coinareas")
    suspend fun requestCoinAreas(
        @Query("zone_id") zone_id: Int
    ): Result<CoinAreas>

    /**
     * Returns one page of coins in a zone. sort and orderby are nullable, and Retrofit omits a
     * query parameter whose value is null.
     */
    @GET("api/v4/statistics/coinareas_coin")
    suspend fun requestCoinAreasList(
        @Query("zone_id") zone_id: Int,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<Paging<CoinAreasItem>>

    /**
     * Takes no parameters, so every call requests the same detail URL.
     */
    @GET("api/v4/statistics/quantify/detail")
    suspend fun requestQuantifyDetails(): Result<QuantifyDetailsEntity>

    @GET("api/v4/statistics/quantify/list")
    suspend fun requestQuantifyList(
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("webp") webp: Int
    ): Result<QuantifyEntity>

    /**
     * Uses the same query shape and response type as requestMarketReverse and differs only in its
     * path.
     */
    @GET("api/v4/statistics/tconsolidation/index")
    suspend fun requestTrendPanOption(
        @Query("symbol") symbol: String?,
        @Query("datetype") datetype: String?,
        @Query("webp") webp: Int
    ): Result<TrendCoinEntity>

    @GET("api/v4/statistics/mreverse/index")
    suspend fun requestMarketReverse(
        @Query("symbol") symbol: String?,
        @Query("datetype") datetype: String?,
        @Query("webp") webp: Int
    ): Result<TrendCoinEntity>

}
