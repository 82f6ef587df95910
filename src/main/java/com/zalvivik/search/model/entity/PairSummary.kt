/*
 * Holds CoinItem entries for one symbol; page starts at 1, and only count and symbol are fixed.
 */
package com.zalvivik.search.model.entity

data class PairSummary(
    val count: Int = 0,
    val symbol: String = "",
    var list: MutableList<CoinItem> = mutableListOf(),
    var page: Int = 1,
    var isExpand: Boolean = true
)
