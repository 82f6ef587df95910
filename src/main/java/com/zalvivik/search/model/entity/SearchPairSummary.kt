/*
 * Groups pair search summaries by market kind, with options held as PairOptions instead of
 * PairSummary.
 */
package com.zalvivik.search.model.entity

data class SearchPairSummary(
    val spots: PairSummary = PairSummary(),
    val futures: PairSummary = PairSummary(),
    val dex: PairSummary = PairSummary(),
    val options: PairOptions = PairOptions()
)
