/*
 * Declares the Retrofit endpoints behind ArticleRepository; each suspend call returns a Result
 * wrapper for the caller to branch on.
 */
package com.zalvivik.article.model.api

import com.zalvivik.article.model.entity.ArticleBean
import com.zalvivik.search.model.entity.CoinItem
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface ArticleService {
    @GET("api/v3/news/detail")
    suspend fun requestArticleDetail(@Query("id") id: Long): Result<ArticleBean>

    @GET("api/v2/member/faq")
    suspend fun requestMemberFAQ(@Query("id") id: Long): Result<ArticleBean>

    /**
     * Sends the id under the newsid query name, alongside webp.
     */
    @GET("api/v4/news/coin")
    suspend fun requestNewsCoin(@Query("newsid") id: Long,@Query("webp") webp:Int): Result<List<CoinItem>>
}
