/*
 * Query parameters for news search; t starts as focus and time as zero.
 */
package com.zalvivik.search.model.entity

data class SearchNewsParams(
    var t: String = "focus",
    var time: Long = 0,
)
