/*
 * Loads pages of coin-area items from the statistics service for the paging library, keyed by page
 * number. Prepend loads return an empty page; other loads request one page at the shared remote
 * page size, filtered by zoom id, sort and order. A success becomes a page whose next key stops at
 * total_pages, and any other result becomes an error.
 */
package com.zalvivik.statistics

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.zalvivik.common.view.PAGING_REMOTE_PAGE_SIZE
import com.zalvivik.statistics.api.StatisticsService
import com.zalvivik.statistics.entity.CoinAreasItem
import com.xh.lib.httplib.entity.Result

import java.net.ConnectException

class FilterCoinPagingSource (
    private val statisticsService: StatisticsService,
    private val zoom_id:Int,
    private val sort:String?,
    private val orderBy:String?
): PagingSource<Int, CoinAreasItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoinAreasItem> {

        // Start refresh at page 1 if undefined.

        if (params is LoadParams.Prepend) {
            // Null keys on both sides tell the paging library there is nothing more to load in
            // either direction from this result.
            return LoadResult.Page(
                data = listOf(),
                prevKey = null,
                nextKey = null
            )
        }
        val nextPageNumber = params.key ?: 1

        when(val pageInfo = statisticsService.requestCoinAreasList(zoom_id,sort,orderBy,nextPageNumber,PAGING_REMOTE_PAGE_SIZE)){
            is Result.Success->{
                val list = pageInfo.data?.list
                val prevKey = nextPageNumber - 1
                // Example: with total_pages 3, page 2 gives nextKey 3, while page 3 gives null and
                // appending stops.
                val nextKey = if(nextPageNumber+1 <=pageInfo.data!!.total_pages )
                nextPageNumber + 1 else null
                return LoadResult.Page(
                    data = list!!,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
            else -> return LoadResult.Error(ConnectException("aa"))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CoinAreasItem>): Int? {
        // A refresh always restarts from the first page.
        return 1
    }

}
