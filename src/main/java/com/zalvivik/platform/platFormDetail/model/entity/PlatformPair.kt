/*
 * Describes one trading pair mapped from JSON by Gson, where the JSON key native_name fills
 * nativeName.
 */
package com.zalvivik.platform.platFormDetail.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default of false, an empty list or an empty string, so PlatformPair() can
 * be built with no arguments.
 */
data class PlatformPair(
    @SerializedName("isfocus")
    val isfocus: Boolean = false,
    @SerializedName("data")
    val data: List<Double> = listOf(),
    @SerializedName("tickerid")
    val tickerid: String = "",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("native_name")
    val nativeName: String = "",
    @SerializedName("symbol")
    val symbol: String = "",
    @SerializedName("market")
    val market: String = "",
    @SerializedName("title")
    val title: String = ""
)
