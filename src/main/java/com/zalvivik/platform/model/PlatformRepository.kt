/*
 * Wraps the Retrofit-backed PlatformService for exchange screens, using suspend calls that pass
 * the caller's arguments through and fix some query values that callers cannot set. Each method
 * returns the service's Result unchanged, so error handling and paging stay with the caller. The
 * service comes in through constructor injection.
 */
package com.zalvivik.platform.model

import com.zalvivik.coindetail.model.entity.ExchangeTeamEntity
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.platform.model.api.PlatformService
import com.zalvivik.platform.model.entity.PlatformNewCoin
import com.zalvivik.platform.model.entity.PlatformWalletList
import com.zalvivik.platform.model.entity.UserFocus
import com.zalvivik.platform.platFormDetail.model.ExchangeFinancialStrength
import com.zalvivik.platform.platFormDetail.model.entity.PlatFormAssetInfo
import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails
import com.zalvivik.platform.platFormDetail.model.entity.PlatformPair
import com.xh.lib.httplib.entity.Result

import javax.inject.Inject

class PlatformRepository @Inject constructor(private val platformService: PlatformService) {
    suspend fun requestPlatformDetails(code: String): Result<PlatformDetails> =
        platformService.requestPlatformDetails(code)

    suspend fun requestExchangeTeam(code: String): Result<ExchangeTeamEntity> =
        platformService.requestExchangeTeam(code)

    /**
     * Always sends webp=1 along with the caller's filters. Retrofit leaves out a null query value,
     * so a null market, sort or orderby drops that key from the request.
     */
    suspend fun requestExchangePairs(
        type: Int,
        exchangeCode: String,
        market: String?,
        page: Int,
        per_page: Int,
        sort: String?,
        orderby: String?,
    ): Result<PagingKt<PlatformPair>> = platformService.requestExchangePairList(
        type = type,
        exchangeCode = exchangeCode,
        market = market,
        page = page,
        per_page = per_page,
        sort = sort,
        orderby = orderby,
        webp = 1
    )

    suspend fun requestIEONewCoin(
        exchangeCode: String,
        page: Int,
        per_page: Int
    ): Result<PagingKt<PlatformNewCoin>> =
        platformService.requestNewestIEOList(exchangeCode, page, per_page)

    suspend fun requestNewCoins(
        exchangeCode: String,
        page: Int,
        per_page: Int,
        listType: Int
    ): Result<PagingKt<PlatformNewCoin>> =
        platformService.requestNewestCoin(exchangeCode, page, per_page, listType)

    /**
     * The return type is inferred from the service as Result<PagingKt<ExchangeFinancialStrength>>.
     * Sort and asc are non-null, so both are always sent, with webp fixed at 1.
     */
    suspend fun requestFinancialStrength(
        page: Int,
        per_page: Int,
        sort: String,
        asc: String,
    ) = platformService.requestFinancialStrength(
        page = page,
        per_page = per_page,
        sort = sort,
        asc = asc,
        webp = 1
    )

    /**
     * Passes no webp, since this endpoint declares none, and a null sort or asc is left out of the
     * query.
     */
    suspend fun requestExchangeWalletList(
        exchangeCode: String,
        page: Int,
        per_page: Int,
        sort: String?,
        asc: String?,
    ) = platformService.requestExchangeWalletList(exchangeCode, page, per_page, sort, asc)

    /**
     * Sends webp=0, while the pair and financial-strength calls send 1, so each call sets its own
     * value.
     */
    suspend fun requestExchangeTotalCoins(
        exchangeCode: String,
        page: Int,
        per_page: Int,
        sort: String?,
        asc: String?,
    ): Result<PagingKt<PlatformCoinsTotal>> = platformService.requestExchangeTotalCoins(
        exchangeCode = exchangeCode,
        page = page,
        per_page = per_page,
        sort = sort,
        asc = asc,
        webp = 0
    )

    /**
     * Passes timetype through unchecked, and the inferred return type is
     * Result<PlatFormAssetInfo>.
     */
    suspend fun requestExchangeAssetInfo(
        exchangeCode: String,
        timetype: String,
    ) = platformService.requestExchangeAssetInfo(exchangeCode, timetype)

    /**
     * Sort and orderby are always null, so the request carries only page and per_page.
     */
    suspend fun requestExchangeFocusList(
        page: Int,
        per_page: Int,
    ): Result<UserFocus> = platformService.requestExchangeFocusList(
        page = page,
        per_page = per_page,
        sort = null,
        orderby = null,
    )
}
