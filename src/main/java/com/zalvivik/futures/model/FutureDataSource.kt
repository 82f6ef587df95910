/*
 * Forwards each futures and options query to the injected FutureService with the arguments
 * unchanged. The one exception is requestOptionMarket, which adds a fixed page size. Return types
 * are inferred from the service, so they follow any change to its declarations.
 */
package com.zalvivik.futures.model

import com.zalvivik.common.repository.IRemoteDataSource
import com.zalvivik.futures.model.api.FutureService
import javax.inject.Inject

/**
 * The dependency injector builds this class and supplies the FutureService.
 */
class FutureDataSource @Inject constructor(
    private val futureService: FutureService
) : IRemoteDataSource {

    /**
     * Each function suspends until the service call finishes. Any exception it throws reaches the
     * caller, since none is caught here.
     */
    suspend fun requestFutureBlowInfo(symbol: String?) = futureService.requestFutureBlowInfo(symbol)

    suspend fun requestBlowTime(timeType: String) = futureService.requestBlowTime(timeType)

    suspend fun requestExchangeRatio(symbol: String?, timeType: String) = futureService.requestExchangeRatio(symbol, timeType)

    suspend fun requestLongShort(symbol: String?) = futureService.requestLongShort(symbol)

    /**
     * This overload has the same name but reaches a different endpoint. It puts both values into
     * the URL path and returns a single LongShortItem.
     */
    suspend fun requestLongShort(symbol: String?, timeType: String) = futureService.requestLongShort(symbol, timeType)

    suspend fun requestCoinLongShort(coincode: String?, pair2: String, timetype: String, ratetype: Int) =
        futureService.requestCoinLongShort(coincode, pair2, timetype, ratetype)

    suspend fun requestFutureHold(symbol: String?) = futureService.requestFutureHold(symbol)

    suspend fun requestOptionHold(symbol: String?) = futureService.requestOptionHold(symbol)

    suspend fun requestOrderFuture(symbol: String?) = futureService.requestOrderFuture(symbol)

    suspend fun requestOrderOption(symbol: String?) = futureService.requestOrderOption(symbol)

    suspend fun requestFeeEstimate(symbol: String?, market: String?) = futureService.requestFeeEstimate(symbol, market)

    suspend fun requestFutureAgio(symbol: String?, market: String?) = futureService.requestFutureAgio(symbol, market)

    suspend fun requestOptionSummary(symbol: String?) = futureService.requestOptionSummary(symbol)

    /**
     * Every call asks for 20 rows a page, and callers cannot change that through this method.
     */
    suspend fun requestOptionMarket(exchangeCode: String?, sort: String?, orderby: String?, page: Int) =
        futureService.requestOptionMarket(exchangeCode, sort, orderby, page, 20)

    suspend fun requestOptionBrin(symbol: String, dateTime: String?) = futureService.requestOptionBrin(symbol, dateTime)

    suspend fun requestDealOptionBrin(symbol: String, dateTime: String?) = futureService.requestDealOptionBrin(symbol, dateTime)
}
