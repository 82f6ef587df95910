/*
 * Describes a fee or rate payload that Gson maps from JSON: lists of pairs and markets, current
 * per-ticker items, and past history records. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor; Gson builds from it, and any key missing from the JSON keeps
 * its default.
 */
package com.zalvivik.futures.model.entity

import com.google.gson.annotations.SerializedName

data class FutureFee(
    @SerializedName("pairs") val pairs: List<String> = listOf(),
    @SerializedName("markets") val markets: List<String> = listOf(),
    @SerializedName("list") val list: List<Item> = listOf(),
    @SerializedName("history") val history: List<History> = listOf()
) {
    /**
     * One ticker's current entry; its values arrive as a list of numbers in data.
     */
    data class Item(
        @SerializedName("tickerid") val tickerid: String = "",
        @SerializedName("platform") val platform: String = "",
        @SerializedName("platform_name") val platformName: String = "",
        @SerializedName("symbol") val symbol: String = "",
        @SerializedName("market") val market: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("logo") val logo: String = "",
        @SerializedName("data") val data: List<Double> = listOf()
    )

    /**
     * A single past record for one ticker, holding its rate, a time and a numeric type code.
     */
    data class History(
        @SerializedName("tickerid") val tickerid: String = "",
        @SerializedName("platform") val platform: String = "",
        @SerializedName("platform_name") val platformName: String = "",
        @SerializedName("symbol") val symbol: String = "",
        @SerializedName("market") val market: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("logo") val logo: String = "",
        @SerializedName("rate") val rate: Double = 0.0,
        @SerializedName("time") val time: Long = 0L,
        @SerializedName("type") val type: Int = 0,
    )
}
