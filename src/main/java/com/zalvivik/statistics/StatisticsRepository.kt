/*
 * Repository between the statistics view model and StatisticsDataSource. It hands the data source
 * to BaseRepositoryRemote, and each method forwards one call without changing its arguments or
 * result. Suspend calls return the service's Result as is. requestFilterCoins returns the data
 * source's Pager for the caller to collect.
 */
package com.zalvivik.statistics

import androidx.paging.Pager
import com.zalvivik.common.repository.BaseRepositoryRemote
import com.zalvivik.statistics.entity.CoinAreas
import com.zalvivik.statistics.entity.CoinAreasItem
import com.zalvivik.statistics.entity.QuantifyDetailsEntity
import com.zalvivik.statistics.entity.QuantifyEntity
import com.zalvivik.statistics.entity.StatisticsIndex
import com.zalvivik.statistics.entity.TrendCoinEntity
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class StatisticsRepository @Inject constructor(
    remoteDataSource: StatisticsDataSource
) : BaseRepositoryRemote<StatisticsDataSource>(remoteDataSource) {
    /**
     * remoteDataSource is held by BaseRepositoryRemote, and every method below reaches the data
     * source through this accessor.
     */
    private fun getRemoteDataSource() = remoteDataSource

    suspend fun requestStatisticsIndex(): Result<StatisticsIndex> = getRemoteDataSource().requestStatisticsIndex()

    suspend fun requestQuantifyList(sort: String?, orderby: String?): Result<QuantifyEntity> =
        getRemoteDataSource().requestQuantifyList(sort, orderby)

    suspend fun requestQuantifyDetails(): Result<QuantifyDetailsEntity> = getRemoteDataSource().requestQuantifyDetails()

    suspend fun requestTrendPanOption(symbol: String?, datetype: String?): Result<TrendCoinEntity> =
        getRemoteDataSource().requestTrendPanOption(symbol, datetype)

    suspend fun requestMarketReverse(symbol: String?, datetype: String?): Result<TrendCoinEntity> =
        getRemoteDataSource().requestMarketReverse(symbol, datetype)

    /**
     * The data source's method is spelled requestCoinAres, and it calls the service's
     * requestCoinAreas.
     */
    suspend fun requestCoinAreas(zoom_id: Int): Result<CoinAreas> = getRemoteDataSource().requestCoinAres(zoom_id)

    /**
     * zone_id is passed through as the data source's zoom_id argument, with sort and orderBy
     * unchanged.
     */
    fun requestFilterCoins(
        zone_id: Int,
        sort: String?,
        orderBy: String?
    ): Pager<Int, CoinAreasItem> = getRemoteDataSource().requestFilterCoinList(zone_id, sort, orderBy)

}
