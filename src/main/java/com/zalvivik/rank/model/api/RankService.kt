/*
 * Declares a Retrofit suspend endpoint that fetches one page of the coin hot-search ranking,
 * ordered by the sort and orderby query values, with pagesize sent as per_page.
 */
package com.zalvivik.rank.model.api

import com.zalvivik.common.entity.PagingKt
import com.zalvivik.market.model.entity.HotSearchEntity
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface RankService {
    /**
     * 币热搜列表
     */
    @GET("api/v1/ranking/coin/hotsearch")
    suspend fun requestHotSearch(
        @Query("sort") sort: String,
        @Query("orderby") orderby: String,
        @Query("page") page: Int,
        @Query("per_page") pagesize: Int
    ): Result<PagingKt<HotSearchEntity>>
}
