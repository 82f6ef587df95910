/*
 * One trend sample, holding a market-cap value at an integer tick time.
 */
package com.zalvivik.statistics.entity

data class KlineX(
    val maketcap_value: Double,
    val tickertime: Int
)
