/*
 * Gson deserializer that turns a JSON array of rows into two-line chart data. Every row yields one
 * point in each line, with x taken from the row's position. The main line is drawn against the
 * right Y axis and the reference line against the left one. Both lines share the same width,
 * highlight and circle settings and differ only in color and axis.
 */
package com.zalvivik.statistics

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zalvivik.R
import com.xh.lib.AppEngine
import com.xh.lib.databinding.getDp
import java.lang.reflect.Type

/**
 * 将趋势数据 JSON 数组解析为折线图数据
 * */
class TrendJsonAdapter : JsonDeserializer<LineData> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): LineData {
        val values = ArrayList<Entry>()
        val referenceValue = ArrayList<Entry>()
        val data = json.asJsonArray
        // Each row must be an array with at least three numbers. For example, the row [1000, 5.2,
        // 4.8] at index 0 gives the points (0, 5.2) and (0, 4.8), each carrying 1000L as its data
        // object. An empty array yields two empty lines.
        for (index in 0 until data.size()) {
            val entryData = data[index].asJsonArray
            val entry1 = Entry(index.toFloat(), entryData[1].asFloat, entryData[0].asLong)
            val entry2 = Entry(index.toFloat(), entryData[2].asFloat, entryData[0].asLong)
            values.add(entry1)
            referenceValue.add(entry2)
        }

        // create the data sets
        val dataSet = LineDataSet(values, null)
        val referenceSet = LineDataSet(referenceValue, null)
        dataSet.run {
            cubicIntensity = 1f
            // Because the two lines use separate axes, each is scaled to its own range.
            axisDependency = YAxis.AxisDependency.RIGHT
            lineWidth = 1f
            setDrawFilled(false)
            isHighlightEnabled = true
            setDrawCircles(false)
            color = AppEngine.application.resources.getColor(R.color.colorPrimary)
            highLightColor = AppEngine.application.resources.getColor(R.color.second_text_color)
            // getDp converts 0.5 dp to pixels for the highlight line width.
            highlightLineWidth = getDp(0.5).toFloat()
            // Only the vertical highlight line is drawn.
            setDrawHorizontalHighlightIndicator(false)
            // Dashes are 10 long with 5-long gaps, starting at phase 0.
            enableDashedHighlightLine(10f, 5f, 0f)
        }

        referenceSet.run {
            cubicIntensity = 1f
            lineWidth = 1f
            setDrawFilled(false)
            isHighlightEnabled = true
            setDrawCircles(false)
            axisDependency = YAxis.AxisDependency.LEFT
            color = AppEngine.application.resources.getColor(R.color.wallet_color_2)
            highLightColor = AppEngine.application.resources.getColor(R.color.second_text_color)
            highlightLineWidth = getDp(0.5).toFloat()
            setDrawHorizontalHighlightIndicator(false)
            enableDashedHighlightLine(10f, 5f, 0f)
        }


        // create a data object with the data sets
        val sets: MutableList<ILineDataSet> = ArrayList()
        // The main line is dataset index 0 and the reference line is index 1, which is the order
        // that highlights refer to.
        sets.add(dataSet)
        sets.add(referenceSet)

        val lineData = LineData(sets)
        // Point value labels are hidden for both lines.
        lineData.setDrawValues(false)

        return lineData
    }
}
