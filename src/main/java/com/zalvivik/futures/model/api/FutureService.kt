/*
 * Declares futures and options HTTP endpoints for Retrofit. Each suspend function is one GET on a
 * URL constant from Api. Its arguments become query or path values, and the response body is
 * parsed into a Result of the named entity type.
 */
package com.zalvivik.futures.model.api

import com.zalvivik.common.entity.PagingKt
import com.zalvivik.futures.model.entity.FutureBasisRisk
import com.zalvivik.futures.model.entity.FutureBlow
import com.zalvivik.futures.model.entity.FutureDeal
import com.zalvivik.futures.model.entity.FutureFee
import com.zalvivik.futures.model.entity.FutureHold
import com.zalvivik.futures.model.entity.FutureLongShort
import com.zalvivik.futures.model.entity.LongShortEntity
import com.zalvivik.futures.model.entity.OptionBrin
import com.zalvivik.futures.model.entity.Sub
import com.zalvivik.market.model.entity.FuturesSummary
import com.zalvivik.platform.platFormDetail.model.entity.OptionMarket
import com.xh.lib.constant.Api
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FutureService {
    @GET(Api.FUTURE_BLOW_INFO)
    suspend fun requestFutureBlowInfo(@Query("symbol") symbol: String?): Result<FutureBlow>

    @GET(Api.FUTURE_BLOW_COIN_TIME)
    suspend fun requestBlowTime(@Query("timetype") timeType: String): Result<List<FutureBlow.H1c>>

    @GET(Api.EXCHANGE_RATIO)
    suspend fun requestExchangeRatio(
        @Query("symbol") symbol: String?,
        @Query("timetype") timeType: String
    ): Result<List<Sub>>

    @GET(Api.LONGSHORT_FUTURES)
    suspend fun requestLongShort(@Query("symbol") symbol: String?): Result<FutureLongShort>

    @GET(Api.FUTURE_MAIN_TIME)
    suspend fun requestLongShort(
        @Path("symbol") symbol: String?,
        @Path("timeType") timeType: String
    ): Result<FutureLongShort.LongShortItem>

    @GET(Api.COINLONGSHORT_FUTURES)
    suspend fun requestCoinLongShort(
        @Query("coincode") coincode: String?,
        @Query("pair2") pair2: String,
        @Query("timetype") timetype: String,
        @Query("ratetype") ratetype: Int
    ): Result<ArrayList<LongShortEntity>>

    @GET(Api.FUTURES_HOLD)
    suspend fun requestFutureHold(@Query("symbol") symbol: String?): Result<FutureHold>

    @GET(Api.OPEN_INTEREST_OPTION)
    suspend fun requestOptionHold(@Query("symbol") symbol: String?): Result<FutureHold>

    @GET(Api.ORDER_FUTURES)
    suspend fun requestOrderFuture(@Query("symbol") symbol: String?): Result<FutureDeal>

    @GET(Api.ORDER_OPTION)
    suspend fun requestOrderOption(@Query("symbol") symbol: String?): Result<FutureDeal>

    @GET(Api.FEE_ESTIMATE)
    suspend fun requestFeeEstimate(
        @Query("symbol") symbol: String?,
        @Query("market") market: String?
    ): Result<FutureFee>

    @GET(Api.FUTURE_AGIO)
    suspend fun requestFutureAgio(
        @Query("symbol") symbol: String?,
        @Query("market") market: String?
    ): Result<FutureBasisRisk>

    /**
     * This is also a path value, so Api.OPTION_SUMMARY needs a {symbol} placeholder, and a null
     * symbol throws as above. The payload type itself is nullable.
     */
    @GET(Api.OPTION_SUMMARY)
    suspend fun requestOptionSummary(@Path("symbol") symbol: String?): Result<FuturesSummary?>

    /**
     * The page number and page size are both sent as query values. FutureDataSource always passes
     * 20 as perPage.
     */
    @GET(Api.OPTION_MARKET)
    suspend fun requestOptionMarket(
        @Query("exchangecode") exchangeCode: String?,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Result<PagingKt<OptionMarket>>

    /**
     * symbol is non-null here and in requestDealOptionBrin, while a null dateTime is simply left
     * out of the query.
     */
    @GET(Api.HOLD_OPTION_BRIN)
    suspend fun requestOptionBrin(
        @Query("symbol") symbol: String,
        @Query("datetime") dateTime: String?
    ): Result<OptionBrin>

    @GET(Api.DEAL_OPTION_BRIN)
    suspend fun requestDealOptionBrin(
        @Query("symbol") symbol: String,
        @Query("datetime") dateTime: String?
    ): Result<OptionBrin>
}
