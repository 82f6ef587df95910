/*
 * Declares the Retrofit endpoints for DEX statistics, the exchange list and per-exchange history
 * trends, each a suspend function whose payload arrives wrapped in the httplib Result type. @Query
 * values are appended as URL parameters, while @Path values replace the braces in the path, so the
 * asset, reserve-fund and order-plat calls put the exchange code into the URL itself. Order-count
 * and user-count trends come back as an untyped JsonArray, while volume and flow trends share
 * VolTrendEntity.
 */
package com.zalvivik.dex.model.api

import com.google.gson.JsonArray
import com.zalvivik.contract.model.entity.VolTrendEntity
import com.zalvivik.dex.model.entity.DexExchange
import com.zalvivik.dex.model.entity.DexPrepareMoney
import com.zalvivik.dex.model.entity.DexPropertyTrend
import com.zalvivik.dex.model.entity.DexStatisticsEntity
import com.zalvivik.dex.model.entity.ExchangeVolume
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The paths have no leading slash, so Retrofit resolves them relative to its base URL. timetype is
 * sent as a plain string following the inline codes, 1 for 24H up to 4 for 30D, and the client
 * does not check the value.
 */
interface DexService {
    /**
     *dex数据统计
     */
    @GET("api/v1/dex/statistics")
    suspend fun requestDexStatistics(): Result<DexStatisticsEntity>

    /**
     * 获取dex交易平台列表
     */
    @GET("api/v1/dex/exchange/list")
    suspend fun requestDexExchangeList(
            @Query("sort") sort: String,
            @Query("orderby") orderby: String,//排序方式 asc 正序  desc 倒序
            @Query("t") t: String): Result<List<DexExchange>>

    /**
     * 获取交易量趋势
     */
    @GET("api/v1/his/dex/vol/trend")
    suspend fun requestDexVolTrends(@Query("code") code: String,//交易平台code
                                    @Query("timetype") timetype: String//1-24H  2-7D  3-15D  4-30D
    ): Result<VolTrendEntity>

    /**
     * 流动性趋势
     */
    @GET("api/v1/his/dex/flowcell/trend")
    suspend fun requestDexFlowCellTrends(@Query("code") code: String,
                                         @Query("timetype") timetype: String//(1-24H 2-7D 3-15D 4-30D)
    ): Result<VolTrendEntity>

    /**
     * 委托次数
     */
    @GET("api/v1/his/dex/ordercount/trend")
    suspend fun requestOrderCountTrend(@Query("code") code: String,
                                       @Query("timetype") timetype: String//(1-24H 2-7D 3-15D 4-30D)
    ): Result<JsonArray>

    /**
     * 用户活跃度
     */
    @GET("api/v1/his/dex/usercount/trend")
    suspend fun requestActiveUserTrend(@Query("code") code: String,
                                       @Query("timetype") timetype: String//(1-24H 2-7D 3-15D 4-30D)
    ): Result<JsonArray>

    /**
     * Dex资产
     * 平台资产
     */
    @GET("api/v1/his/exchange/asset/trend/{exchangeCode}")
    suspend fun requestExchangeAssetTrend(@Path("exchangeCode") code: String,
                                       @Query("timetype") timetype: String//(1-24H 2-7D 3-15D 4-30D)
    ): Result<DexPropertyTrend>

    /**
     * 预备金分析
     */
    @GET("api/v1/his/exchange/riskreverse/trend/{exchangeCode}")
    suspend fun requestRiskReverseTrend(
            @Path("exchangeCode") exchangeCode: String,
            @Query("symbol") symbol: String,
            @Query("market") market: String,
            @Query("timetype") timetype: String
    ): Result<DexPrepareMoney>

    /**
     * 订单总量大盘折线图
     */
    @GET("api/v1/order/plat/{exchangeCode}/{dateType}")
    suspend fun requestOrderPlat(@Path("exchangeCode") code: String,
                                 @Path("dateType") datetype: String): Result<ExchangeVolume>
}
