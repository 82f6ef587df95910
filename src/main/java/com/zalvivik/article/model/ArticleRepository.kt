/*
 * Forwards article, member FAQ and news coin requests to ArticleService, returning each Result
 * unchanged for the caller to branch on.
 */
package com.zalvivik.article.model

import com.zalvivik.article.model.api.ArticleService
import com.zalvivik.article.model.entity.ArticleBean
import com.zalvivik.search.model.entity.CoinItem
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class ArticleRepository  @Inject constructor(private val articleService: ArticleService) {
    suspend fun requestArticleDetail(id: Long): Result<ArticleBean> = articleService.requestArticleDetail(id)

    suspend fun requestMemberFAQ(id: Long): Result<ArticleBean> = articleService.requestMemberFAQ(id)

    /**
     * Fixes the webp query at 1; callers pass only the news id.
     */
    suspend fun requestNewsCoin(newsid: Long): Result<List<CoinItem>> = articleService.requestNewsCoin(newsid, 1)
}
