/*
 * Holds two parsed series and turns the kline rows into one styled chart LineData. The lineData
 * getter rebuilds everything on each read: it maps each kline row to an Entry, wraps the entry
 * list in a LineDataSet with line and highlight styling, then turns off value labels.
 */
package com.zalvivik.futures.model.entity

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.annotations.SerializedName
import com.zalvivik.R
import com.zalvivik.market.utils.MarketUtils
import com.xh.lib.AppEngine
import com.xh.lib.utils.Utils

data class OptionBrin(
        @SerializedName("data")
        val data: List<Float> = emptyList(),
        @SerializedName("kline")
        val kline: List<List<Double>> = emptyList()
) {
    /**
     * Recomputed on every access, so each read builds fresh objects; an empty kline gives one data
     * set with no entries.
     */
    val lineData: LineData get() {
        val dataSets = java.util.ArrayList<ILineDataSet>()
        val values = java.util.ArrayList<java.util.ArrayList<Entry>>()
        // Only one entry list is created, so the loop below makes exactly one data set.
        values.add(0, java.util.ArrayList<Entry>())
        // Each kline row holds the timestamp at index 0 and the value at index 1
        kline.forEachIndexed { index, list ->
            values[0].add(Entry(index.toFloat(), list[1].toFloat(), list[0].toLong()))
        }

        // The set index i picks the line color, so this single set takes the color for index 0.
        for (i in 0 until values.size) {
            val lineDataSet = LineDataSet(values[i], null)
            dataSets.add(lineDataSet)
            lineDataSet.cubicIntensity = 1.0f
            lineDataSet.lineWidth = 1.0f
            lineDataSet.setDrawFilled(false)
            lineDataSet.isHighlightEnabled = true
            lineDataSet.setDrawCircles(false)
            lineDataSet.color = MarketUtils.getCurrentLineColor(i)
            lineDataSet.highLightColor = AppEngine.getApplication().resources.getColor(R.color.second_text_color)
            lineDataSet.highlightLineWidth = Utils.dip2px(AppEngine.getApplication(), 0.5f).toFloat()
            lineDataSet.setDrawHorizontalHighlightIndicator(false)
            // Highlight lines are drawn dashed, with 10 drawn and 5 blank and no phase offset.
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f)
        }
        val lineData = LineData(dataSets)
        lineData.setDrawValues(false)
        return lineData
    }
}
