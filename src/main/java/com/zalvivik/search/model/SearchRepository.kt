/*
 * Gives the search screens a single entry point for their data. Every suspend method forwards its
 * arguments to a SearchRemoteDataSource method through the remoteDataSource held by
 * BaseRepositoryBoth and returns that method's Result unchanged. The only read that does not go
 * through the data source is fetchHotSearchInfo, which takes the hot list from CacheManager
 * without suspending. Some names differ from the methods they call: fetchCoinExchange calls
 * getExchangeData, and searchNews calls searchNews2.
 */
package com.zalvivik.search.model

import com.zalvivik.common.entity.PagingKt
import com.zalvivik.common.repository.BaseRepositoryBoth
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
import com.xh.lib.manager.CacheManager
import javax.inject.Inject

class SearchRepository @Inject constructor(
    remoteDataSource: SearchRemoteDataSource,
    searchLocalDataSource: SearchLocalDataSource
) : BaseRepositoryBoth<SearchRemoteDataSource, SearchLocalDataSource>(
    remoteDataSource, searchLocalDataSource
) {

    suspend fun fetchCoinData(q: String, page: Int): Result<PagingKt<CoinItem>> {
        return remoteDataSource.getCoinData(q, page)
    }

    suspend fun fetchCoinExchange(q: String): Result<SearchExchangeSummary> {
        return remoteDataSource.getExchangeData(q)
    }

    suspend fun searchExchangeWithPage(q: String,
                                       t: String,
                                       page: Int): Result<PagingKt<SearchExchangeResult>> {
        return remoteDataSource.getExchangeWithPage(q, t, page)
    }

    suspend fun searchWallet(q: String): Result<SearchWalletSummary> {
        return remoteDataSource.searchWallet(q)
    }

    suspend fun searchWalletWithPage(q: String, t: String, page: Int): Result<PagingKt<Wallet>> {
        return remoteDataSource.searchWalletWithPage(q, t, page)
    }

    suspend fun searchNews(
        q: String,
        t: String,
        page: Int
    ): Result<PagingKt<ArticleItem>> =
        remoteDataSource.searchNews2(q, t, page)

    /**
     * Reads from CacheManager under the key search_hot_list and needs no coroutine. A null value
     * gives null, and a stored value of any other type makes the cast throw ClassCastException.
     */
    fun fetchHotSearchInfo(): HotSearchBean? {
        return CacheManager.get(
            "search_hot_list"
        ) as HotSearchBean?
    }

    suspend fun searchSummary(q: String) : Result<SearchTotal> {
        return remoteDataSource.searchSummary(q)
    }

    suspend fun requestRecommend(): Result<SearchRecommend> {
        return remoteDataSource.requestRecommend()
    }

    /**
     * 搜索交易对汇总数据
     */
    suspend fun searchPair(q: String): Result<SearchPairSummary> {
        // SearchPairViewModel.searchPair uses this call to load the whole summary. The two paged
        // calls below each refresh one category of that summary.
        return remoteDataSource.searchPair(q)
    }

    /**
     * 交易对详情
     */
    suspend fun searchPairWithPage(q: String, t: String, page: Int): Result<PagingKt<CoinItem>> {
        // Returns one page of CoinItem for category t. The view model appends it to, or replaces,
        // the matching category list.
        return remoteDataSource.searchPairWithPage(q, t, page)
    }

    /**
     * 期权详情
     */
    suspend fun searchOptionsWithPage(q: String, t: String, page: Int): Result<PagingKt<Options>> {
        // Options pages come from a separate endpoint with their own item type, and the view model
        // handles them in its own paging method.
        return remoteDataSource.searchOptionsWithPage(q, t, page)
    }

    /**
     * Takes no query and returns the hot exchange list from the data source unchanged.
     */
    suspend fun searchHotExchange(): Result<List<SearchExchangeResult>> {
        return remoteDataSource.requestHotExchanges()
    }

}
