/*
 * Models a futures deal payload that Gson fills from JSON. The computed exchangeBarData turns the
 * jd30 block's kline rows into a stacked MPAndroidChart bar set, with one segment per entry in its
 * exchanges list.
 */
package com.zalvivik.futures.model.entity

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.annotations.SerializedName
import com.zalvivik.market.utils.MarketUtils

data class FutureDeal(
    @SerializedName("pairs") val pairs: MutableList<String> = mutableListOf(),
    @SerializedName("time") val time: Long = 0,
    @SerializedName("list") val list: MutableList<Sub> = mutableListOf(),
    @SerializedName("jd30") val jd30: Jd30e = Jd30e(),
    @SerializedName("orders") val orders: List<Sub> = listOf(),
) {
    /**
     * Rebuilt on each read; it is null when no exchanges are listed, and otherwise holds one bar
     * per kline row, placed at x equal to the row index.
     */
    val exchangeBarData: BarData? get() {
        val yVals1 = mutableListOf<BarEntry>()
        val len = jd30.exchanges.size
        if (len == 0) {
            return null
        }

        // Each kline row holds the time first, then one value per exchange
        jd30.kline.forEachIndexed { index, item ->
            val vals = FloatArray(len)
            // Column 1 fills segment 0, column 2 fills segment 1, and so on; with two exchanges,
            // row [t, 5, 3] gives the stack [5, 3].
            item.forEachIndexed { index2, value -> if (index2 >= 1) vals[index2 - 1] = value.toDouble().toFloat() }
            yVals1.add(BarEntry(index.toFloat(), vals, item[0].toDouble().toLong()))
        }

        val set1 = BarDataSet(yVals1, "")
        set1.highLightAlpha = 0
        // Takes the first len colors, so each segment gets the color at its exchange's position.
        set1.setColors(MarketUtils.COLOR_LIST.slice(0 until len))
        set1.values = yVals1

        val data1 = BarData(set1)
        data1.setDrawValues(false)
        data1.barWidth = 0.5f
        return data1
    }
}
