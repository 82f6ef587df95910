/*
 * Holds one coin row from an exchange's coin asset list, and Gson maps each JSON key to the
 * property whose @SerializedName matches it.
 */
package com.zalvivik.platform.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and any key missing
 * from the JSON keeps its empty string or 0.0.
 */
data class PlatformCoinsTotal(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("symbol")
    val symbol: String = "",

    @SerializedName("logo")
    val logo: String = "",

    @SerializedName("volume")
    val volume: Double = 0.0,

    @SerializedName("percent")
    val percent: Double = 0.0,

    @SerializedName("amount")
    val amount: Double = 0.0,

    @SerializedName("delta_1d")
    val delta_1d: Double = 0.0,

    @SerializedName("delta_7d")
    val delta_7d: Double = 0.0,

    @SerializedName("delta_30d")
    val delta_30d: Double = 0.0,
)
