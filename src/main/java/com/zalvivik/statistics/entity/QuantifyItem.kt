/*
 * Holds one item's price, change rate, volume, score and display names as an immutable value.
 */
package com.zalvivik.statistics.entity

data class QuantifyItem(
    val changerate: Double,
    val code: String,
    val logo: String,
    val name: String,
    val native_name: String,
    val price: Double,
    val score: Int,
    val symbol: String,
    val volume: Double
)
