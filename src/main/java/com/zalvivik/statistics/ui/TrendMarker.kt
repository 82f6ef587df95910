/*
 * Fills a chart highlight popup with the entry's time. When the line chart has exactly two data
 * sets, it also shows each set's value at that point beside a dot in the set's color. The host
 * supplies the labels for both sets and can change them later through the public fields.
 */
package com.zalvivik.statistics.ui

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.zalvivik.R
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils

class TrendMarker(context: Context, optionText: String, pair: String) :
    MarkerView(context, R.layout.layout_three_text_marker) {
    var pairDesc: String = pair
    var optionText: String = optionText

    override fun refreshContent(e: Entry, highlight: Highlight) {
        if (null == chartView || null == chartView.getData()) {
            return
        }
        // Each entry's data must be a Long; any other payload fails this cast.
        findViewById<TextView>(R.id.tv_time).text = TimeUtils.second2String(
            e.data as Long,
            TimeUtils.getDefaultFormat9()
        )
        val chart = chartView as LineChart
        // The highlighted x is used as an index into both sets, so entries must sit at an x equal
        // to their index; for example, x = 3.0 reads entry 3 of each set. Set 1 is shown raw after
        // optionText, and set 0 is shown formatted after pairDesc.
        if (chart.data.dataSetCount == 2) {
            findViewById<TextView>(R.id.tv_desc1).text =
                "${optionText}:${(chart.data.getDataSetByIndex(1).getEntryForIndex(e.x.toInt())).y}"
            val entry = chart.data.getDataSetByIndex(0).getEntryForIndex(e.x.toInt())
            findViewById<TextView>(R.id.tv_desc2).text =
                "${pairDesc}:${CFUtils.Builder().setnumber(entry.y.toDouble()).build().cfRules()}"
            findViewById<TextView>(R.id.tv_desc1).setCompoundDrawablesWithIntrinsicBounds(
                Utils.tintDrawable(
                    context.getDrawable(R.drawable.shape_round_dot),
                    chart.data.getDataSetByIndex(
                        1
                    ).color
                ), null, null, null
            )
            findViewById<TextView>(R.id.tv_desc2).setCompoundDrawablesWithIntrinsicBounds(
                Utils.tintDrawable(
                    context.getDrawable(R.drawable.shape_round_dot),
                    chart.data.getDataSetByIndex(
                        0
                    ).color
                ), null, null, null
            )
        }
        // Called last so that MarkerView measures and lays out the updated text.
        super.refreshContent(e, highlight)
    }

}
