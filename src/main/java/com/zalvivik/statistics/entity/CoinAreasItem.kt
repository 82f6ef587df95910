/*
 * One coin row within a zone, delivered in pages by requestCoinAreasList. Prices and volumes are
 * Double, while change_percent is Float.
 */
package com.zalvivik.statistics.entity

data class CoinAreasItem(
    val change_percent: Float,
    val code: String,
    val logo: String,
    val marketcap: Double,
    val name: String,
    val native_name: String,
    val new_high: Int,
    val new_low: Int,
    val price: Double,
    val rise_gt_20: Int,
    val symbol: String,
    val volume_gt_50: Int,
    val volume: Double
)
