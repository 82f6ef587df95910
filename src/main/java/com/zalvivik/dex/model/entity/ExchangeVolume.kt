/*
 * Gson-mapped record that pairs a list of doubles with the raw JSON array read from "kline",
 * alongside a reassignable chart LineData.
 */
package com.zalvivik.dex.model.entity

import com.github.mikephil.charting.data.LineData
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class ExchangeVolume(
    @SerializedName("data") val data: List<Double> = emptyList(),
    @SerializedName("kline") val kline: JsonArray = JsonArray(),
    var localLineData: LineData = LineData() // 内部使用
)
