/*
 * Holds four Summary groups for exchange search, each defaulting to an empty Summary.
 */
package com.zalvivik.search.model.entity

data class SearchExchangeSummary(
    var default: Summary = Summary(),
    val defaultcoin: Summary = Summary(),
    val dex: Summary = Summary(),
    val dexcoin: Summary = Summary()
)
