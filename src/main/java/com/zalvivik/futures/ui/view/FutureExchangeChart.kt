/*
 * Configures a bar chart that shows per-exchange values over time with an ExchangeMarkerView as
 * its marker. Zoom and drag are off, along with the legend, description and right axis. Left-axis
 * values pass through the CFUtils builder. X labels come from a timestamp stored on each entry of
 * the first data set.
 */
package com.zalvivik.futures.ui.view

import android.content.Context
import android.util.AttributeSet

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zalvivik.R
import com.zalvivik.contract.ui.view.CustomMarkerBarChart
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils

class FutureExchangeChart(context: Context, attr: AttributeSet) : CustomMarkerBarChart(context, attr) {

    init {
        // Fixed pixel offsets: 100 left for the outside y labels, 20 top, 0 right and 100 bottom.
        setViewPortOffsets(100F, 20F, 0F, 100F)
        minOffset = 0F
        // The marker's labels come only from setExchanges, so whoever fills the chart has to call
        // it on this marker.
        setMarket(ExchangeMarkerView(context))
        setDrawBorders(false)
        axisRight.isEnabled = false
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        extraBottomOffset = 5F
        extraRightOffset = -10F
        val description = Description()
        description.text = ""
        legend.isEnabled = false
        setScaleEnabled(false)
        isDragEnabled = false
        setNoDataText("")
        setDescription(description)
        axisLeft.apply {
            axisMinimum = 0F
            textColor = context.resources.getColor(R.color.second_text_color)
            yOffset = 0F
            setStartAtZero(true)
            setDrawGridLines(true)
            // Leaves 30 percent of headroom above the tallest bar.
            spaceTop = 30F
            gridColor = context.resources.getColor(R.color.fifth_text_color)
            xOffset = 0F
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return CFUtils.Builder().setnumber(value).setReturnZero(true).setword(true).build().cfRules().toString()
                }
            }
            setDrawAxisLine(false)
            // Forces exactly four evenly spaced labels from zero up.
            setLabelCount(4, true)
        }
        xAxis.apply {
            axisLineColor = context.resources.getColor(R.color.fifth_text_color)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = context.resources.getColor(R.color.third_text_color)
            setDrawGridLines(false)
            setAvoidFirstLastClipping(true)
            // Forces exactly two labels, at the ends of the axis, kept inside the view by avoiding
            // first and last clipping.
            setLabelCount(2, true)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // The label is the data, read as seconds, of the first data set's entry
                    // nearest this x. It is empty when there is no data set or that data is not a
                    // Long.
                    if (data.dataSetCount != 0 && data.getDataSetByIndex(0) != null) {
                        val barEntry = data.getDataSetByIndex(0).getEntryForXValue(value, 0F)
                        if (barEntry != null && barEntry.data is Long) {
                            return TimeUtils.second2String(barEntry.data as Long, TimeUtils.getDefaultFormat4())
                        }
                    }
                    return ""
                }
            }
        }
    }
}
