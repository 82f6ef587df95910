/*
 * Fills a four-row chart marker for the highlighted point of a LineChart. It reads the entry's
 * data as a seconds timestamp for the time row. It then takes the value at the same index from
 * each data set, the first four in order, and writes them under their labels. Other data sets are
 * ignored.
 */
package com.zalvivik.futures.ui.view

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.zalvivik.R
import com.xh.lib.utils.TimeUtils

class BrinMarkerView(context: Context) : MarkerView(context, R.layout.layout_brin_marker) {

    private val tvTime = findViewById<TextView>(R.id.tv_time)
    private val tvDesc1 = findViewById<TextView>(R.id.tv_desc1)
    private val tvDesc2 = findViewById<TextView>(R.id.tv_desc2)
    private val tvDesc3 = findViewById<TextView>(R.id.tv_desc3)
    private val tvDesc4 = findViewById<TextView>(R.id.tv_desc4)


    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (chartView != null && chartView.data != null) {
            // The highlighted entry must carry a Long in its data, which is formatted as seconds.
            tvTime.text = TimeUtils.second2String(e!!.data as Long, TimeUtils.getDefaultFormat14())
            val data = chartView.let {
                (it as LineChart).data.dataSets
            }
            data.forEachIndexed { index, dataSet ->
                val item = dataSet.getEntryForIndex(e.x.toInt())
                val value = item.y
                when (index) {
                    0 -> {
                        tvDesc1.text = "PCR: $value"
                    }
                    1 -> {
                        tvDesc2.text = context.getString(R.string.future_brin_top) + ": $value"
                    }
                    2 -> {
                        tvDesc3.text = context.getString(R.string.future_brin_middle) + ": $value"
                    }
                    3 -> {
                        tvDesc4.text = context.getString(R.string.future_brin_bottom) + ": $value"
                    }
                }
            }
        }
        // Called even when there is no chart data, so the marker still lays itself out with
        // whatever text it last showed.
        super.refreshContent(e, highlight)
    }

}
