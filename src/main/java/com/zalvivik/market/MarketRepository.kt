/*
 * Thin suspend wrappers over MarketService, which is reached through the injected
 * MarketDataSource. Each method returns the service's Result unchanged. Several methods fix
 * arguments that the caller never supplies: newly listed coins use 100 per page, exchange futures
 * 20 and concept coins 30. Several calls also pass a constant 1 as a flag.
 */
package com.zalvivik.market

import com.zalvivik.common.entity.PagingKt
import com.zalvivik.common.repository.BaseRepositoryRemote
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
import javax.inject.Inject

class MarketRepository @Inject constructor(
    remoteDataSource: MarketDataSource
) :
    BaseRepositoryRemote<MarketDataSource>(remoteDataSource) {

    suspend fun requestNewlyListed(page: Int): Result<PagingKt<NewlyListedCoin>> {
        // Only the page comes from the caller, while the page size of 100 and the trailing 1 are
        // fixed here.
        return remoteDataSource.service.requestNewlyListed(page, 100, 1)
    }

    suspend fun requestFavorList(
        group_id: String?,
        sort: String?,
        order: String?,
        page: Int,
        per_page: Int, //每一页展示多少
        isEdit: Int
    ): Result<MarketData> {
        // group_id, sort, order, page and per_page are passed through unchanged, and the last
        // argument is the caller's isEdit flag.
        return remoteDataSource.service.requestMyFavorList(
            group_id,
            sort,
            order,
            page,
            per_page,
            isEdit
        )
    }

    /**
     * Passes the code and group id straight to requestFocusRemark; either may be null.
     */
    suspend fun requestMark(code: String?, group_id: String?): Result<String> {
        return remoteDataSource.service.requestFocusRemark(code, group_id)
    }
    /**
     * The nullable params object goes to the service as given, with no checks here.
     */
    suspend fun postMemo(params: PostMemoParams?): Result<Any> {
        return remoteDataSource.service.postMemo(params)
    }
    //全部 - 合约
    suspend fun requestFutures(symbol: String?): Result<FuturesSummary> {
        return remoteDataSource.service.requestFuturesSummary(symbol)
    }
    suspend fun requestExchangeFutures(
        code: String?,
        sort: String?,
        orderby: String?,
        page: Int
    ): Result<PlatformContract> {
        // The service receives the constant 1 before page, then 20 per page, so page 2 becomes
        // requestContract(code, sort, orderby, 1, 2, 20).
        return remoteDataSource.service.requestContract(code, sort, orderby, 1, page, 20)
    }


    suspend fun requestConceptDetails(id: String?): Result<ConceptD> {
       return remoteDataSource.service.requestConceptDetails(id)
    }

    suspend fun requestConceptsCoins(
        id: String?,
        conceptsubtype: Int?,
        page: Int

    ): Result<PagingKt<ConceptCoin>> {
        // The concept subtype may be null and is forwarded as is, with the page size fixed at 30.
        return remoteDataSource.service.requestConceptCoins(id,conceptsubtype,page,30)
    }

    suspend fun requestCoinPublish( page: Int,per_page:Int): Result<PagingKt<PublishCoin>> {
        // The caller picks the page and page size, and the last argument is always 1.
        return remoteDataSource.service.requestCoinPublish(page,per_page,1)
    }

    suspend fun requestAboutToCoin(page: Int,per_page: Int): Result<PagingKt<AboutToPublishCoin>> {
        // Same shape as requestCoinPublish, with the caller's paging and a fixed trailing 1, but
        // it calls the to-do publish endpoint.
        return remoteDataSource.service.requestCoinToDoPublish(page,per_page,1)
    }
    suspend fun requestCoinMining(platform: String?,page: Int,per_page: Int,webp: Int): Result<PagingKt<MinerCoin>> {
        // platform is passed by name and the rest by position, including the caller's webp value.
        return remoteDataSource.service.requestCoinMining(platform = platform, page, per_page,webp)
    }

}
