/*
 * Holds a Gson-mapped response of numeric series and sub-records, and turns two of them into
 * MPAndroidChart stacked bar data. monthPercent reads the jd30 rows and exchangeBarData reads
 * jd30e.kline. Each getter builds a new BarData on every access, with values hidden and half-width
 * bars.
 */
package com.zalvivik.futures.model.entity

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.annotations.SerializedName
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.market.utils.MarketUtils

data class FutureBlow(
    @SerializedName("pairs")
    val pairs: List<String> = listOf(),
    @SerializedName("h1")
    val h1: List<Double> = listOf(),
    @SerializedName("h24")
    val h24: List<Double> = listOf(),
    @SerializedName("jh24p")
    val jh24p: Int = 0,
    @SerializedName("jh24o")
    val jh24o: List<Sub> = listOf(),
    @SerializedName("h1c")
    val h1c: List<H1c> = listOf(),
    @SerializedName("h1e")
    val h1e: List<Sub> = listOf(),
    @SerializedName("jd30")
    val jd30: List<List<Double>> = listOf(),
    @SerializedName("jd30e")
    val jd30e: Jd30e = Jd30e(),
    @SerializedName("order")
    val order: List<Sub> = listOf()
) {
    /**
     * Each jd30 row becomes one bar at x = its index, with ds[2] as the first stack segment, ds[1]
     * as the second and ds[0] kept as the entry's data; for example, row [t, 5.0, -3.0] gives the
     * stack [-3, 5]. A row with fewer than three values throws.
     */
    val monthPercent: BarData
        get() {
            val values: MutableList<BarEntry> = ArrayList()
            jd30.forEachIndexed { index, ds ->
                values.add(
                    BarEntry(
                        index.toFloat(),
                        floatArrayOf(ds[2].toFloat(), ds[1].toFloat()),
                        ds[0].toLong()
                    )
                )
            }
            val set1 = BarDataSet(values, "")
            set1.highLightAlpha = 0
            // Colors follow segment position, so ds[2] gets getNumColor(-1.0) and ds[1] gets
            // getNumColor(1.0).
            set1.setColors(
                *intArrayOf(
                    SharePresHelper.getInstance().getNumColor(-1.0),
                    SharePresHelper.getInstance().getNumColor(1.0)
                )
            )
            val data = BarData(set1)
            data.setDrawValues(false)
            data.barWidth = 0.5f
            return data
        }
    val exchangeBarData: BarData?
        get() {
            val values: MutableList<BarEntry> = ArrayList()
            var size = jd30e.exchanges.size
            // With no exchanges there is nothing to stack, so callers get null instead of a chart.
            if (size == 0) return null
            // Each kline row gives a stack of size segments. A row with more value columns than
            // exchanges throws, and a shorter row leaves the remaining segments at zero.
            jd30e.kline.forEachIndexed { index, ds ->
                val vals = FloatArray(size)
                // column 0 is the timestamp, the rest are per-exchange values
                ds.forEachIndexed { i, d ->
                    if (i >= 1)
                        vals[i - 1] = d.toFloat()
                }
                values.add(BarEntry(index.toFloat(), vals, ds[0].toLong()))
            }
            val set1 = BarDataSet(values, "")
            set1.highLightAlpha = 0
            // COLOR_LIST must hold at least size colors, one per exchange segment.
            set1.colors = MarketUtils.COLOR_LIST.slice(0 until size)
            set1.values = values
            val data = BarData(set1)
            data.setDrawValues(false)
            data.barWidth = 0.5f
            return data
        }

    data class H1c(
        @SerializedName("code")
        val code: String = "",
        @SerializedName("symbol")
        val symbol: String = "",
        @SerializedName("data")
        val `data`: List<Double> = listOf()
    )

}
