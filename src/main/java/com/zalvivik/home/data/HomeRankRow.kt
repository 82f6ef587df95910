/*
 * Flattens a newly listed coin into one display row for the home ranking list.
 */
package com.zalvivik.home.data

import com.zalvivik.market.model.entity.NewlyListedCoin

/** 排行榜行 */
data class HomeRankRow(
    val code: String,
    val logo: String,
    val symbol: String,
    val sub: String,
    val price: Double,
    val change: Double?,
) {
    companion object {
        /**
         * The exchange name becomes the subtitle; a missing USD price becomes 0.0, while a missing
         * change rate stays null.
         */
        fun fromListing(coin: NewlyListedCoin) = HomeRankRow(
            code = coin.coincode,
            logo = coin.logo,
            symbol = coin.symbol,
            sub = coin.exchangename,
            price = coin.price_usd ?: 0.0,
            change = coin.changerate,
        )
    }
}
