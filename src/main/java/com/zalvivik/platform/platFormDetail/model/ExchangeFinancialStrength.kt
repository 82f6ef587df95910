/*
 * Holds one exchange's JSON ranking entry: code, name, logo, integer rankno, Double exrank and USD
 * assets, with empty or zero defaults.
 */
package com.zalvivik.platform.platFormDetail.model

import com.google.gson.annotations.SerializedName

data class ExchangeFinancialStrength(
    @SerializedName("exchangecode")
    val exchangecode: String = "",
    @SerializedName("exchangename")
    val exchangename: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("rankno")
    val rankno: Int = 0,
    @SerializedName("exrank")
    val exrank: Double = 0.0,
    @SerializedName("assets_usd")
    val assets_usd: Double = 0.0
)
