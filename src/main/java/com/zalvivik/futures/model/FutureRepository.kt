/*
 * Passes each request through to FutureDataSource with the same arguments, with one method for
 * each data-source method. Nothing is cached, caught or altered on the way, so each result is
 * exactly what the data source returns.
 */
package com.zalvivik.futures.model

import com.zalvivik.common.repository.BaseRepositoryRemote
import javax.inject.Inject

/**
 * The constructor parameter goes to BaseRepositoryRemote and is not a property. The
 * remoteDataSource that the methods call is therefore the member inherited from that base.
 */
class FutureRepository @Inject constructor(
    remoteDataSource: FutureDataSource
) : BaseRepositoryRemote<FutureDataSource>(remoteDataSource) {

    suspend fun requestFutureBlowInfo(symbol: String?) = remoteDataSource.requestFutureBlowInfo(symbol)

    suspend fun requestBlowTime(timeType: String) = remoteDataSource.requestBlowTime(timeType)

    suspend fun requestExchangeRatio(symbol: String?, timeType: String) = remoteDataSource.requestExchangeRatio(symbol, timeType)

    suspend fun requestLongShort(symbol: String?) = remoteDataSource.requestLongShort(symbol)

    /**
     * The call is resolved by argument count. Two arguments reach the endpoint that takes symbol
     * and time type as path values rather than as a query.
     */
    suspend fun requestLongShort(symbol: String?, timeType: String) = remoteDataSource.requestLongShort(symbol, timeType)

    suspend fun requestCoinLongShort(coincode: String?, pair2: String, timetype: String, ratetype: Int) =
        remoteDataSource.requestCoinLongShort(coincode, pair2, timetype, ratetype)

    suspend fun requestFutureHold(symbol: String?) = remoteDataSource.requestFutureHold(symbol)

    suspend fun requestOptionHold(symbol: String?) = remoteDataSource.requestOptionHold(symbol)

    suspend fun requestOrderFuture(symbol: String?) = remoteDataSource.requestOrderFuture(symbol)

    suspend fun requestOrderOption(symbol: String?) = remoteDataSource.requestOrderOption(symbol)

    suspend fun requestFeeEstimate(symbol: String?, market: String?) = remoteDataSource.requestFeeEstimate(symbol, market)

    suspend fun requestFutureAgio(symbol: String?, market: String?) = remoteDataSource.requestFutureAgio(symbol, market)

    suspend fun requestOptionSummary(symbol: String?) = remoteDataSource.requestOptionSummary(symbol)

    /**
     * No page-size argument is taken here, because the data source fixes it at 20.
     */
    suspend fun requestOptionMarket(exchangeCode: String?, sort: String?, orderby: String?, page: Int) =
        remoteDataSource.requestOptionMarket(exchangeCode, sort, orderby, page)

    suspend fun requestOptionBrin(symbol: String, dateTime: String?) = remoteDataSource.requestOptionBrin(symbol, dateTime)

    suspend fun requestDealOptionBrin(symbol: String, dateTime: String?) = remoteDataSource.requestDealOptionBrin(symbol, dateTime)
}
