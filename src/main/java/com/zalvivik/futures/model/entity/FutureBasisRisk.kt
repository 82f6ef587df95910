/*
 * Holds a Gson-mapped basis-risk response: lists of pairs and markets, plus one Item per platform
 * with its name, logo and a numeric series.
 */
package com.zalvivik.futures.model.entity

import com.google.gson.annotations.SerializedName

data class FutureBasisRisk(
    @SerializedName("pairs")
    val pairs: List<String> = listOf(),
    @SerializedName("markets")
    val markets: List<String> = listOf(),
    @SerializedName("list")
    val list: List<Item> = listOf()
) {
    /**
     * Each Item carries its own data series; all fields default to empty when the JSON omits them.
     */
    data class Item(
        @SerializedName("platform")
        val platform: String = "",
        @SerializedName("platform_name")
        val platformName: String = "",
        @SerializedName("logo")
        val logo: String = "",
        @SerializedName("data")
        val `data`: List<Double> = listOf()
    )
}
