/*
 * Turns each search query into one SearchService call and returns that call's Result as it is,
 * with no caching or error handling at this level. Every paged call fixes the page size at 30, the
 * same value SearchPairViewModel uses as PAGE_SIZE to detect the last page. Most calls also pass a
 * constant 1, and its position differs between endpoints, so edits must follow each service
 * method's own argument order.
 */
package com.zalvivik.search.model

import com.zalvivik.common.entity.PagingKt
import com.zalvivik.common.repository.IRemoteDataSource
import com.zalvivik.search.model.api.SearchService
import com.zalvivik.search.model.entity.ArticleItem
import com.zalvivik.search.model.entity.CoinItem
import com.zalvivik.search.model.entity.Options
import com.zalvivik.search.model.entity.SearchExchangeResult
import com.zalvivik.search.model.entity.SearchExchangeSummary
import com.zalvivik.search.model.entity.SearchPairSummary
import com.zalvivik.search.model.entity.SearchRecommend
import com.zalvivik.search.model.entity.SearchTotal
import com.zalvivik.search.model.entity.SearchWalletSummary
import com.zalvivik.search.model.entity.Wallet
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class SearchRemoteDataSource @Inject constructor(private val searchService: SearchService) :
    IRemoteDataSource {
    suspend fun getCoinData(
        q: String,
        page: Int
    ): Result<PagingKt<CoinItem>> {
        // Arguments are the query, the page, the fixed size 30 and a trailing 1.
        return searchService.searchCoin(q, page, 30, 1)
    }

    suspend fun requestHotExchanges(): Result<List<SearchExchangeResult>> {
        return searchService.requestExchangeHot()
    }

    suspend fun getExchangeData(q: String): Result<SearchExchangeSummary> {
        return searchService.searchExchange(q, 1)
    }

    suspend fun getExchangeWithPage(
        q: String,
        t: String,
        page: Int
    ): Result<PagingKt<SearchExchangeResult>> {
        // Here the constant 1 comes before page and the size 30 comes last, unlike the other paged
        // calls.
        return searchService.searchExchangePage(q, t, 1, page, 30)
    }

    suspend fun searchWallet(q: String): Result<SearchWalletSummary> {
        return searchService.requestWalletSearch(q, 1)
    }

    suspend fun searchWalletWithPage(
        q: String,
        t: String,
        page: Int
    ): Result<PagingKt<Wallet>> {
        return searchService.searchWalletWithPage(q, t, page, 30, 1)
    }

    /**
     * This is the only paged call with no constant after the size.
     */
    suspend fun searchNews2(
        q: String,
        t: String,
        page: Int
    ): Result<PagingKt<ArticleItem>> =
        searchService.requestSearchNews2(q, t, page, 30)

    suspend fun searchSummary(q: String) : Result<SearchTotal> {
        return searchService.requestSummarySearch(q, 1)
    }

    suspend fun requestRecommend(): Result<SearchRecommend> {
        return searchService.requestSearchRecommend(1)
    }

    /**
     * 搜索交易对
     */
    suspend fun searchPair(q: String): Result<SearchPairSummary> {
        return searchService.searchPair(q, 1)
    }

    /**
     * 交易对详情
     */
    suspend fun searchPairWithPage(q: String, t: String, page: Int): Result<PagingKt<CoinItem>> {
        // t selects the spot, future or dex list being paged. The view model passes the same
        // string here and uses it to choose which category to merge into.
        return searchService.searchPairWithPage(q, t, page, 30, 1)
    }

    /**
     * 期权详情
     */
    suspend fun searchOptionsWithPage(q: String, t: String, page: Int): Result<PagingKt<Options>> {
        // Returns Options items, which matches the cast convert2List applies to every element of
        // the options list.
        return searchService.searchOptionsWithPage(q, t, page, 30, 1)
    }
}
