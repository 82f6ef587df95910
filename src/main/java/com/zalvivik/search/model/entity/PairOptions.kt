/*
 * Holds Options entries with a page counter starting at 1; list, page and isExpand can change.
 */
package com.zalvivik.search.model.entity

data class PairOptions(
    val count: Int = 0,
    var list: MutableList<Options> = mutableListOf(),
    var page: Int = 1,
    var isExpand: Boolean = true
)
