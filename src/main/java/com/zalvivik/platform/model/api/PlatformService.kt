/*
 * Declares the Retrofit GET endpoints for exchange details, team, trading pairs, new coin
 * listings, financial strength, asset lists and followed exchanges. Each suspend function's
 * relative path is resolved against the base URL of the Retrofit instance that builds it. @Path
 * values are substituted into the URL and @Query values are appended as parameters. Each response
 * is decoded into the HTTP library's Result wrapper, typed by the entity it carries.
 */
package com.zalvivik.platform.model.api

import com.zalvivik.coindetail.model.entity.ExchangeTeamEntity
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.platform.model.PlatformCoinsTotal
import com.zalvivik.platform.model.entity.PlatformNewCoin
import com.zalvivik.platform.model.entity.PlatformWalletList
import com.zalvivik.platform.model.entity.UserFocus
import com.zalvivik.platform.platFormDetail.model.ExchangeFinancialStrength
import com.zalvivik.platform.platFormDetail.model.entity.PlatFormAssetInfo
import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails
import com.zalvivik.platform.platFormDetail.model.entity.PlatformPair
import com.xh.lib.httplib.entity.Result

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlatformService {

    @GET("api/v3/exchange/exchangeinfo")
    suspend fun requestPlatformDetails(@Query("code") code: String): Result<PlatformDetails>

    @GET("api/v3/exchange/team")
    suspend fun requestExchangeTeam(@Query("code") code: String): Result<ExchangeTeamEntity>

    /**
     * Both path segments come from arguments, so type 1 and exchangeCode "abc" give
     * api/v1/market/pair/1/exchange/abc/page. A null market, sort or orderby is dropped from the
     * URL.
     */
    @GET("api/v1/market/pair/{type}/exchange/{exchangeCode}/page")
    suspend fun requestExchangePairList(
        @Path("type") type: Int,
        @Path("exchangeCode") exchangeCode: String,
        @Query("market") market: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("webp") webp: Int,
    ): Result<PagingKt<PlatformPair>>

    @GET("api/v1/coin/newest/ieo/{exchangeCode}/page")
    suspend fun requestNewestIEOList(
        @Path("exchangeCode") exchangeCode: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<PagingKt<PlatformNewCoin>>

    /**
     * listType is the only parameter that separates this call from the ieo listing above.
     */
    @GET("api/v1/coin/newest/{exchangeCode}/page")
    suspend fun requestNewestCoin(
        @Path("exchangeCode") exchangeCode: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query(value = "listType") listType: Int
    ): Result<PagingKt<PlatformNewCoin>>

    /**
     * This is the only endpoint here without an exchange code, and its non-null sort and asc are
     * always sent.
     */
    @GET("api/v4/Exchange/financial_strength")
    suspend fun requestFinancialStrength(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("sort") sort: String,
        @Query("asc") asc: String,
        @Query("webp") webp: Int,
    ): Result<PagingKt<ExchangeFinancialStrength>>

    /**
     * The server sees only the annotation's lowercase exchangecode. Renaming the Kotlin parameter
     * changes nothing, but editing the string changes the request.
     */
    @GET("api/v4/Exchange/assetlist_wallet")
    suspend fun requestExchangeWalletList(
        @Query("exchangecode") exchangeCode: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("sort") sort: String?,
        @Query("asc") asc: String?
    ): Result<PagingKt<PlatformWalletList>>

    /**
     * Uses the same exchangecode, paging and sort keys as the wallet list and adds webp.
     */
    @GET("api/v4/Exchange/assetlist_coin")
    suspend fun requestExchangeTotalCoins(
        @Query("exchangecode") exchangeCode: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("sort") sort: String?,
        @Query("asc") asc: String?,
        @Query("webp") webp: Int,
    ): Result<PagingKt<PlatformCoinsTotal>>

    @GET("api/v4/Exchange/asset_info")
    suspend fun requestExchangeAssetInfo(
        @Query("exchangecode") exchangeCode: String,
        @Query("timetype") timetype: String
    ): Result<PlatFormAssetInfo>

    /**
     * Orders by orderby, like the pair list, where the v4 asset lists use asc.
     */
    @GET("api/v2/exchange/focus")
    suspend fun requestExchangeFocusList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
    ): Result<UserFocus>
}
