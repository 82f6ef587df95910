/*
 * Result section with a mutable list and page, starting on page one and expanded.
 */
package com.zalvivik.search.model.entity

class Summary(
    val count: Int = 0,
    val symbol: String = "",
    var list: MutableList<SearchExchangeResult> = mutableListOf<SearchExchangeResult>(),
    var page: Int =1,
    var isExpand: Boolean =true
)
