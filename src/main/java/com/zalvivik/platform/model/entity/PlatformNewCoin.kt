/*
 * Holds one coin entry that Gson reads from JSON, where each property is bound to the key named in
 * its @SerializedName.
 */
package com.zalvivik.platform.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key missing
 * from the JSON keeps its empty default.
 */
data class PlatformNewCoin(
    /**
     * btc
     */
    @SerializedName("code")
    val code: String = "",
    /**
     * okex交易所 美元交易区
     */
    @SerializedName("market")
    val market: String = "",
    /**
     * Bitcoin
     */
    @SerializedName("name")
    val name: String = "",
    /**
     * ₿
     */
    @SerializedName("symbol")
    val symbol: String = "",
    /**
     * 比特幣
     */
    @SerializedName("native_name")
    val nativeName: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("data")
    val data: List<Double> = emptyList(),
    /**
     * btc_usdt
     */
    @SerializedName("pair")
    val pair: String = "",
    @SerializedName("tickertype")
    val tickertype: Int = 0,
    @SerializedName("link")
    val link: String = ""
)
