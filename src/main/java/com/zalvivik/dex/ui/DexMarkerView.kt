/*
 * Chart marker for a single-dataset bar chart that shows a time and a labelled value for the
 * highlighted bar. The layout's two text views are looked up once in init. refreshContent fills
 * them on each highlight, choosing the label and dot color from the type given at construction.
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
import com.xh.lib.AppEngine
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils

public class DexMarkerView(context: Context,private val type: Int) : MarkerView(context, R.layout.layout_two_text_marker) {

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
            if (barData.dataSetCount == 1) {
                var set: IBarDataSet = barData.getDataSetByIndex(0)
                // The bar's value is fetched by treating the entry's x as a dataset index, so x
                // values must run 0, 1, 2 and so on. e must be non-null, and its data must be a
                // Long of seconds for the time line.
                var value: Float = set.getEntryForIndex(e!!.x.toInt()).y
                tvTime.text = TimeUtils.second2String(e.data as Long, TimeUtils.getDefaultFormat6())
                // Types 0 and 1 pick string resources and any other type uses a fixed text. Only
                // type 2 changes the dot color below.
                val label: String = when (type) {
                    0 -> AppEngine.getApplication().getString(R.string.dex_trade_count)
                    1 -> AppEngine.getApplication().getString(R.string.dex_activity_user)
                    else -> "BTC准备经"
                }
                val content = String.format(
                    "%s %s",
                    label,
                    CFUtils.Builder().setnumber(value).setquantity(true).setformat(true).setReturnZero(true).build()
                        .cfRules()
                )

                tvDesc1.text = content
                tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(context.resources.getDrawable(R.drawable.shape_round_dot),
                    if(type == 2) context.resources.getColor(R.color.line_color4) else context.resources.getColor(R.color.colorPrimary)),null,null,null);
            }
        }
        super.refreshContent(e, highlight)
    }

}
