/*
 * Holds pair labels and kline rows, and builds a stacked bar chart from them with one bar per row
 * and one stack segment per pair.
 */
package com.zalvivik.market.model.entity

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.annotations.SerializedName
import com.zalvivik.market.utils.MarketUtils

data class TrendData(
    @SerializedName("pairs")
    val pairs: List<String> = listOf(),
    @SerializedName("kline")
    val kline: List<List<Double>> = listOf(),

    ) {


    /**
     * Returns null when there are no pairs. With two pairs, the row [1000.0, 3.0, 5.0] at index 0
     * gives x = 0, stack [3, 5] and data 1000L.
     */
    fun getExchangeBarData(): BarData? {
        val entryList = mutableListOf<BarEntry>()
        val exchangeSize = pairs.size
        if (exchangeSize == 0) {
            return null
        }
        // First value of each kline row is the timestamp, the rest are stacked bar values
        kline.forEachIndexed { index, row ->
            val vals = FloatArray(exchangeSize)
            // A row holding fewer than pairs.size + 1 values leaves its remaining stack slots at
            // 0.
            row.forEachIndexed { column, value -> if (column >= 1) vals[column - 1] = value.toFloat() }
            entryList.add(BarEntry(index.toFloat(), vals, row[0].toLong()))
        }
        val set = BarDataSet(entryList, "")
        set.highLightAlpha = 0
        // Takes one palette colour per pair, so pairs must not outnumber the palette.
        set.colors = MarketUtils.COLOR_NETADDITON_LIST.slice(0 until exchangeSize)
        set.values = entryList
        val barData = BarData(set)
        barData.setDrawValues(false)
        barData.barWidth = 0.5f
        return barData
    }
}
