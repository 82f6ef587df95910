/*
 * Holds volume trend data that Gson reads through the SerializedName keys. Every parameter has a
 * default, so Kotlin generates a no-argument constructor and missing keys keep zero or empty
 * values. localLineData has no key and is a mutable local chart holder.
 */
package com.zalvivik.contract.model.entity

import com.github.mikephil.charting.data.LineData
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class VolTrendEntity(
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("kline") val kline: JsonArray = JsonArray(),
    @SerializedName("ordercount") val ordercount: Double = 0.0,
    @SerializedName("usercount") val usercount: Double = 0.0,
    @SerializedName("vol_30d") val vol30d: Double = 0.0,
    @SerializedName("vol_7d") val vol7d: Double = 0.0,
    @SerializedName("vol_yd") val volYd: Double = 0.0,
    @SerializedName("exchanges") val exchanges: List<String> = emptyList(),
    var localLineData: LineData = LineData()
    )
