/*
 * Holds a search result grouped by category, with per-category summaries and separate total
 * counts.
 */
package com.zalvivik.search.model.entity

data class SearchTotal(
    val coins: PairSummary = PairSummary(),
    val platform: Summary = Summary(),
    val platformcoin: Summary = Summary(),
    val walletcoin: WalletSummary = WalletSummary(),
    val pairs: PairSummary = PairSummary(),
    val news: List<ArticleItem> = emptyList(),
    val concepts: ConceptSummary = ConceptSummary(),
    val coincount: Int =0,
    val platformcount: Int =0,
    val walletcount: Int =0

){
    fun isEmpty(): Boolean{
        // Checks the three count fields, pairs, news and concepts; the coins, platform,
        // platformcoin and walletcoin summaries are not read.
        return coincount == 0 && platformcount == 0 && walletcount == 0 && pairs.count == 0 && news.isEmpty() && concepts.count == 0
    }
}
