/*
 * Carries paging counts, a list of T and extra fields such as navs and pairs; every parameter has
 * a default value.
 */
package com.zalvivik.common.entity

import com.zalvivik.search.model.entity.Nav

data class PagingKt<T> constructor(
    val total_count: Int = 0,
    val total_pages: Int = 0,
    val page: Int = 0,
    val list: List<T> = ArrayList(),
    val code: String = "",
    val symbol: String = "",
    val note:String="",
    val navs:List<Nav>   = listOf(),
    val pairs:List<String> = arrayListOf(),
)
