/*
 * Thin pass-through layer: each suspend method forwards its arguments unchanged to one DexService
 * call and returns that call's Result as is, with no caching, mapping or error handling. The
 * service arrives by constructor injection, and the repository keeps no state of its own.
 */
package com.zalvivik.dex.model

import com.zalvivik.dex.model.api.DexService
import javax.inject.Inject
import retrofit2.http.Query

class DexRepository @Inject constructor(
        private val dexService: DexService) {

    suspend fun requestDexStatistics() = dexService.requestDexStatistics()

    suspend fun requestDexExchanges(@Query("sort") sort: String, @Query("orderby") orderby: String, @Query("t") t: String) =
            dexService.requestDexExchangeList(sort, orderby, t)

    /**
     * This method takes timeType before code, the reverse of the service signature, and so does
     * requestDexFlowCellTrends; the methods below take code first.
     */
    suspend fun requestDexVolTrends(timeType: String, code: String) =
            dexService.requestDexVolTrends(code, timeType)

    suspend fun requestDexFlowCellTrends(timeType: String, code: String) =
            dexService.requestDexFlowCellTrends(code, timeType)

    suspend fun requestOrderCountTrend(code: String, timeType: String) =
            dexService.requestOrderCountTrend(code, timeType)

    suspend fun requestDexActiveUser(code: String, timeType: String) =
            dexService.requestActiveUserTrend(code, timeType)

    suspend fun requestPropertyTrend(code: String, timeType: String) =
            dexService.requestExchangeAssetTrend(code, timeType)

    suspend fun requestPrepareMoney(exchangeCode: String, symbol: String, market: String, timeType: String) =
            dexService.requestRiskReverseTrend(exchangeCode, symbol, market, timeType)

    suspend fun requestOrderPlat(exchangeCode: String, datetype: String) =
            dexService.requestOrderPlat(exchangeCode, datetype)
}
