/*
 * Search recommendation payload; all four lists must be given, since none has a default.
 */
package com.zalvivik.search.model.entity

data class SearchRecommend(
    val coins: List<Coin>,
    val concepts: List<Concept>,
    val news: List<ArticleItem>,
    val recommends: List<Recommend>
)
