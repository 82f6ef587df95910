/*
 * Gson model of the reserve-fund trend from requestRiskReverseTrend, plus two mutable chart slots.
 */
package com.zalvivik.dex.model.entity

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * barData starts null and localLineData empty; both are var so they can be filled in after the
 * kline data is converted.
 */
data class DexPrepareMoney(
        // 交易对名称
        @SerializedName("pairs")
        val pairs: List<String> = ArrayList(),
        // 平台名称
        @SerializedName("markets")
        val markets: List<String> = emptyList(),
        @SerializedName("data")
        val data: List<Double> = emptyList(),
        // k线数据
        @SerializedName("kline")
        val kline: JsonArray = JsonArray(),

        // 柱状图数据，处理后赋值
        var barData: BarData? = null,
        // k线图数据，处理后赋值
        var localLineData: LineData = LineData()
)
