/*
 * Maps the long/short ratio response with Gson. Both h1m and whispers have the same shape, a ratio
 * series plus a list of Sub entries, and absent fields default to empty.
 */
package com.zalvivik.futures.model.entity

import com.google.gson.annotations.SerializedName

data class FutureLongShort(
    @SerializedName("pairs")
    val pairs: List<String> = emptyList(),
    @SerializedName("h1m")
    val h1m: LongShortItem = LongShortItem(),
    @SerializedName("whispers")
    val whispers: Whispers = Whispers()
) {
    data class LongShortItem(
        @SerializedName("ratio")
        val ratio: List<Double> = emptyList(),
        @SerializedName("list")
        val list: List<Sub> = emptyList()
    )

    data class Whispers(
        @SerializedName("ratio")
        val ratio: List<Double> = emptyList(),
        @SerializedName("list")
        val list: List<Sub> = emptyList()
    )
}
