package com.zalvivik.market.model.api

import com.zalvivik.common.entity.PagingKt
import com.zalvivik.concept.model.entity.ConceptCoin
import com.zalvivik.concept.model.entity.ConceptD
import com.zalvivik.market.model.entity.AboutToPublishCoin
import com.zalvivik.market.model.entity.FuturesSummary
import com.zalvivik.market.model.entity.MinerCoin
import com.zalvivik.market.model.entity.NewlyListedCoin
import com.zalvivik.market.model.entity.PlatformContract
import com.zalvivik.market.model.entity.PostMemoParams
import com.zalvivik.market.model.entity.PublishCoin
import com.zalvivik.rank.model.entity.MarketData
import com.xh.lib.httplib.entity.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * marketapi
 */
interface MarketService {

    /**
     * 获取收藏列表
     */
    @GET("api/v5/coin/focus")
    suspend fun requestMyFavorList(
        @Query("groupid") groupid: String?,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("isedit") isedit: Int
    ): Result<MarketData>

    /**
     * 获取概念详情
     */
    @GET("api/v2/concept/detail")
    suspend fun requestConceptDetails(
        @Query("id") id: String?
    ): Result<ConceptD>

    /**
     * 获取概念币种
     */
    @GET("api/v2/concept/coins")
    suspend fun requestConceptCoins(
        @Query("id") id: String?,
        @Query("conceptsubtype") conceptsubtype: Int?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
    ): Result<PagingKt<ConceptCoin>>

    /**
     * 新币发布列表
     */
    @GET("api/v2/coin/publish")
    suspend fun requestCoinPublish(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int,
    ): Result<PagingKt<PublishCoin>>

    /**
     * 即将上线
     */
    @GET("api/v2/coin/todo_publish")
    suspend fun requestCoinToDoPublish(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int,
    ): Result<PagingKt<AboutToPublishCoin>>

    /**
     * 挖矿币种列表
     */
    @GET("api/v2/coin/mining")
    suspend fun requestCoinMining(
        @Query("platform") platform: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int,
    ): Result<PagingKt<MinerCoin>>

    /**
     * 获取合约页
     */
    @GET("api/v4/exchange/futures")
    suspend fun requestContract(
        @Query("code") code: String?,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("webp") webp: Int,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
    ): Result<PlatformContract>

    /**
     * 新上线列表
     */
    @GET("api/v5/Coin/newly_listed")
    suspend fun requestNewlyListed(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("webp") webp: Int,
    ): Result<PagingKt<NewlyListedCoin>>

    /**
     * 获取收藏夹的备注
     */
    @GET("api/v5/coin/focus_remark")
    suspend fun requestFocusRemark(
        @Query("code") code: String?,
        @Query("groupid") groupid: String?
    ): Result<String>

    /**
     * 提交收藏夹的备注
     */
    @POST("api/v5/coin/focus_remark")
    suspend fun postMemo(
        @Body params: PostMemoParams?
    ): Result<Any>

    /**
     * 获取合约汇总
     */
    @GET("api/v1/futures/summary/{symbol}")
    suspend fun requestFuturesSummary(
        @Path("symbol") symbol: String?,
    ): Result<FuturesSummary>
}
