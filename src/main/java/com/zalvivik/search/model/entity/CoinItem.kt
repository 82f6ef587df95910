/*
 * Holds one coin's market data as Gson deserializes it. Every field has a default, so Kotlin
 * generates a no-argument constructor and fields missing from the input keep those defaults. The
 * change rate can arrive under either of two JSON names. Only isfocus is mutable.
 */
package com.zalvivik.search.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson reads changerate from "changerate" or "change_percent" but writes it only under
 * "changerate".
 */
data class CoinItem(
    @SerializedName(value = "changerate", alternate = ["change_percent"])
    val changerate: Double = 0.toDouble(),
    val code: String = "",
    var isfocus: Boolean = false,
    val last: Double = 0.toDouble(),
    val logo: String = "",
    val market: String = "",
    val name: String = "",
    val native_name: String = "",
    val platform: String = "",
    val platform_name: String = "",
    val price: Double = 0.toDouble(),
    val symbol: String = "",
    val tickerid: String = "",
    val title: String = "",
    val hot: Int = 0
)
