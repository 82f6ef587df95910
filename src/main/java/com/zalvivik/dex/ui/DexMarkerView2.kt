/*
 * Marker for a single-dataset bar chart that shows the highlighted bar's time and value, labelled
 * with a string resource formatted with the symbol passed in. The two text views are found once in
 * init and rewritten on each refreshContent. The dot is always tinted line_color4.
 */
package com.zalvivik.dex.ui

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.zalvivik.R
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils

public class DexMarkerView2(context: Context,private val symbol : String) : MarkerView(context, R.layout.layout_two_text_marker) {

    var tvTime: TextView
    var tvDesc1: TextView

    init {
        tvTime = findViewById(R.id.tv_time)
        tvDesc1 = findViewById(R.id.tv_desc1)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (chartView != null && chartView.getData() != null) {
            val chart: BarChart = chartView as BarChart
            val barData: BarData = chart.data
            // With no data or more than one dataset, the texts keep their previous values, but the
            // base refreshContent still runs.
            if (barData.dataSetCount == 1) {
                var set: IBarDataSet = barData.getDataSetByIndex(0)
                // The entry's x is used as an index into the set, and its data must be a Long of
                // seconds for the time line.
                var value: Float = set.getEntryForIndex(e!!.x.toInt()).y
                tvTime.text = TimeUtils.second2String(e.data as Long, TimeUtils.getDefaultFormat6())
                val content = String.format(
                    "%s %s",
                    context.getString(R.string.exchange_prepare_money, symbol),
                    CFUtils.Builder().setnumber(value).setformat(true).setword(true)
                        .build().cfRules()
                )

                tvDesc1.text = content
                tvDesc1.setCompoundDrawablesWithIntrinsicBounds(
                    Utils.tintDrawable(
                        context.resources.getDrawable(R.drawable.shape_round_dot),
                        context.resources.getColor(R.color.line_color4)
                    ),
                    null,
                    null,
                    null
                );
            }
        }
        super.refreshContent(e, highlight)
    }

}
