/*
 * Remote data source for the statistics screens. Each suspend function forwards directly to
 * StatisticsService and returns its Result unchanged, and several of them add a fixed trailing
 * argument of 1. requestFilterCoinList differs: it builds a Paging Pager instead of making a
 * single call.
 */
package com.zalvivik.statistics

import androidx.paging.Pager
import com.zalvivik.common.repository.IRemoteDataSource
import com.zalvivik.ext.getGlobalPagingConfig
import com.zalvivik.statistics.api.StatisticsService
import com.zalvivik.statistics.entity.CoinAreas
import com.zalvivik.statistics.entity.CoinAreasItem
import com.zalvivik.statistics.entity.QuantifyDetailsEntity
import com.zalvivik.statistics.entity.QuantifyEntity
import com.zalvivik.statistics.entity.StatisticsIndex
import com.zalvivik.statistics.entity.TrendCoinEntity
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class StatisticsDataSource @Inject constructor(
    private val statisticsService: StatisticsService
): IRemoteDataSource {

    fun getService(): StatisticsService = statisticsService

    suspend fun requestStatisticsIndex(): Result<StatisticsIndex> = statisticsService.requestStatisticsIndex(1)

    suspend fun requestQuantifyList(sort: String?, orderby: String?): Result<QuantifyEntity> = statisticsService.requestQuantifyList(sort, orderby, 1)

    suspend fun requestQuantifyDetails(): Result<QuantifyDetailsEntity> = statisticsService.requestQuantifyDetails()

    suspend fun requestTrendPanOption(symbol: String?, datetype: String?): Result<TrendCoinEntity> = statisticsService.requestTrendPanOption(symbol, datetype, 1)

    suspend fun requestMarketReverse(symbol: String?, datetype: String?): Result<TrendCoinEntity> = statisticsService.requestMarketReverse(symbol, datetype, 1)

    suspend fun requestCoinAres(zoom_id: Int): Result<CoinAreas> = statisticsService.requestCoinAreas(zoom_id)

    /**
     * The factory lambda captures zoom_id, sort and orderBy. Each invalidation therefore gets a
     * fresh FilterCoinPagingSource with the same filter, and a different sort needs a new Pager.
     */
    fun requestFilterCoinList(zoom_id: Int, sort: String?, orderBy: String?): Pager<Int, CoinAreasItem> = Pager(
        config = getGlobalPagingConfig(),
        pagingSourceFactory = { FilterCoinPagingSource(statisticsService, zoom_id, sort, orderBy)}
    )


}
