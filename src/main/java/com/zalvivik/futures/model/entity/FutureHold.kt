/*
 * Holds the Gson-mapped futures holding response, with absent JSON fields falling back to empty
 * defaults. exchangeBarData turns the jd30 kline rows into MPAndroidChart stacked bar data with
 * one stack segment per exchange, colored from MarketUtils.COLOR_LIST.
 */
package com.zalvivik.futures.model.entity

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.annotations.SerializedName
import com.zalvivik.market.utils.MarketUtils

data class FutureHold(
    @SerializedName("pairs")
    val pairs: List<String> = emptyList(),
    @SerializedName("time")
    val time: Long = 0L,
    @SerializedName("list")
    val list: List<Today> = emptyList(),
    @SerializedName("jd30")
    val jd30: Jd30e = Jd30e(),
    @SerializedName("today")
    val today: List<Today> = emptyList()
) {
    /**
     * It is rebuilt on every access and is null when jd30 has no exchanges. For example, the row
     * [t, 5.0, 3.0] with two exchanges at index 4 becomes a bar at x=4f stacked as [5f, 3f], with
     * t.toLong() kept as the entry data.
     */
    val exchangeBarData: BarData? get() {
        val values = arrayListOf<BarEntry>()
        var count = jd30.exchanges.size
        if (count == 0) return null
        jd30.kline.forEachIndexed { index, doubles ->
            val vals = FloatArray(count)
            // The first value of each row is the timestamp; the rest are per-exchange values.
            doubles.forEachIndexed { innerIndex, aDouble ->
                if (innerIndex < 1) return@forEachIndexed
                // The index shifts by one so column 1 fills slot 0, so a row may hold at most
                // count+1 values, and any missing slots stay 0f.
                vals[innerIndex - 1] = aDouble.toFloat()
            }
            values.add(BarEntry(index.toFloat(), vals, doubles[0].toLong()))
        }
        val barDataSet =
            BarDataSet(values, "").apply {
                // An alpha of 0 keeps tapped bars from showing a visible highlight.
                highLightAlpha = 0
                // COLOR_LIST must hold at least count colors for this slice.
                colors = MarketUtils.COLOR_LIST.slice(0 until count)
                setValues(values)
            }
        return BarData(barDataSet).apply {
            setDrawValues(false)
            // A width of 0.5 x-units leaves half of each one-unit step between bars empty.
            barWidth = 0.5f
        }
    }

    data class Today(
        @SerializedName("tickerid")
        val tickerid: String = "",
        @SerializedName("platform")
        val platform: String = "",
        @SerializedName("platform_name")
        val platformName: String = "",
        @SerializedName("logo")
        val logo: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("vol")
        val vol: Double = 0.0
    )
}
