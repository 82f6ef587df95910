/*
 * Declares the search HTTP API as Retrofit suspend functions, each issuing one GET request and
 * decoding the body into a Result wrapper. A summary endpoint covers all categories at once, while
 * the pair, exchange and wallet endpoints return a preview and their page endpoints return
 * PagingKt lists for loading more. Every call must run inside a coroutine, and query values are
 * sent as passed.
 */
package com.zalvivik.search.model.api

import com.zalvivik.common.entity.PagingKt
import com.zalvivik.depth.model.entity.DepthNewListBean
import com.zalvivik.search.model.entity.ArticleItem
import com.zalvivik.search.model.entity.CoinItem
import com.zalvivik.search.model.entity.HotSearchBean
import com.zalvivik.search.model.entity.Options
import com.zalvivik.search.model.entity.SearchExchangeResult
import com.zalvivik.search.model.entity.SearchExchangeSummary
import com.zalvivik.search.model.entity.SearchPairSummary
import com.zalvivik.search.model.entity.SearchRecommend
import com.zalvivik.search.model.entity.SearchTotal
import com.zalvivik.search.model.entity.SearchWalletSummary
import com.zalvivik.search.model.entity.Wallet
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {


    /**
     * Query text goes in q, and the webp value is forwarded unchanged, as in most calls here.
     */
    @GET("api/v1/search")
    suspend fun requestSummarySearch(@Query("q") q: String, @Query("webp") webp: Int): Result<SearchTotal>

    /*推荐搜索*/
    @GET("api/v1/search/recommend")
    suspend fun requestSearchRecommend(@Query("webp") webp: Int): Result<SearchRecommend>

    /**
     * Needs no arguments and reads from the v2 path rather than v1.
     */
    @GET("api/v2/coin/hotword_list")
    suspend fun requestHotSearch(): Result<HotSearchBean>

    /**
     * Shares its path with searchPairWithPage but decodes the same response into Options items
     * instead of CoinItem, so both types must fit the server's item shape.
     */
    @GET("api/v1/search/pair/page")
    suspend fun searchOptionsWithPage(
        @Query("q") q: String,
        @Query("t") t: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int
    ): Result<PagingKt<Options>>

    @GET("api/v1/search/pair")
    suspend fun searchPair(@Query("q") q: String, @Query("webp") webp: Int): Result<SearchPairSummary>

    @GET("api/v1/search/pair/page")
    suspend fun searchPairWithPage(
        @Query("q") q: String,
        @Query("t") t: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int
    ): Result<PagingKt<CoinItem>>

    @GET("api/v1/search/exchange")
    suspend fun searchExchange(@Query("q") q: String, @Query("webp") webp: Int): Result<SearchExchangeSummary>

    /**
     * Unlike the other page calls, webp comes before page in the argument list, so positional
     * callers must pass it third.
     */
    @GET("api/v1/search/exchange/page")
    suspend fun searchExchangePage(
        @Query("q") q: String,
        @Query("t") t: String,
        @Query("webp") webp: Int,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<PagingKt<SearchExchangeResult>>

    /**
     * Takes no t value, unlike the pair, exchange and wallet page calls.
     */
    @GET("api/v1/search/coin/page")
    suspend fun searchCoin(
        @Query("q") q: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int
    ):Result<PagingKt<CoinItem>>

    @GET("api/v4/search/news")
    suspend fun requestSearchNews(
        @Query("q") q: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int
    ):Result<PagingKt<DepthNewListBean.NewsItem>>


    /**
     * Sends no webp value and decodes ArticleItem entries rather than the NewsItem list of
     * requestSearchNews.
     */
    @GET("api/v1/search/news/page")
    suspend fun requestSearchNews2(
        @Query("q") q: String,
        @Query("t") t: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ):Result<PagingKt<ArticleItem>>

    //钱包搜索
    @GET("api/v1/search/wallet")
    suspend fun requestWalletSearch(
        @Query("q") q: String,
        @Query("webp") webp: Int
    ):Result<SearchWalletSummary>

    //钱包分页搜索
    @GET("api/v1/search/wallet/page")
    suspend fun searchWalletWithPage(
        @Query("q") q: String,
        @Query("t") t: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int
    ):Result<PagingKt<Wallet>>

    /**
     * Takes no parameters and returns a plain list without paging.
     */
    @GET("api/v2/exchange/hot")
    suspend fun requestExchangeHot():Result<List<SearchExchangeResult>>

}
