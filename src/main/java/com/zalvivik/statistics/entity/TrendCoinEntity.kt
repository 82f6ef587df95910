/*
 * Carries a trend record whose kline is held as chart-ready MPAndroidChart LineData rather than
 * raw numbers.
 */
package com.zalvivik.statistics.entity

import com.github.mikephil.charting.data.LineData
import com.google.gson.annotations.JsonAdapter
import com.zalvivik.statistics.TrendJsonAdapter

data class TrendCoinEntity(
    val desc: String,
    val high: Float,
    @field:JsonAdapter(TrendJsonAdapter::class)
    val kline: LineData,
    val low: Float,
    val pairs: List<String>,
    val time: Long,
    val times: Int
)
