/*
 * Holds one page of exchanges and market items; page defaults to 1, but total_count and
 * total_pages must be given.
 */
package com.zalvivik.market.model.entity

data class PlatformContract(
    val exchanges: List<Exchange> = emptyList(),
    val markets: List<CoinMarketListItem> = emptyList(),
    var page: Int = 1,
    var total_count: Int,
    var total_pages: Int
) {
    /**
     * Pairs a platform key with its display name.
     */
    data class Exchange(
        val platform: String,
        val platform_name: String
    )
}
