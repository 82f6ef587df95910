/*
 * Shows one statistics index as a card: a line chart plus value, time and description text, filled
 * from an Indexe. The constructor inflates the binding and sets up the chart's look once; setData
 * then fills the text, picks which value row to show from the code prefix, builds the chart data
 * and x-axis labels, and sets the card's click action. For FXH001 and FXH002 the two limit-line
 * helpers add a dashed reference line and may stretch the left axis so that line stays inside the
 * chart. setData can be called again on the same view and replaces the chart data, label formatter
 * and click listener.
 */
package com.zalvivik.statistics.ui

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.zalvivik.R
import com.zalvivik.databinding.TrendPanLayoutBinding
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.statistics.MarketReverseActivity
import com.zalvivik.statistics.TrendPanOptionActivity
import com.zalvivik.statistics.entity.Indexe
import com.xh.lib.databinding.getDp
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils

class TrendLayout(var mContext: Context) : ConstraintLayout(mContext) {
    private lateinit var binding: TrendPanLayoutBinding

    init {
        // Passing this with attachToParent true adds the inflated views directly as children of
        // this layout.
        binding = TrendPanLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding.trendChart.setHighlightPerTapEnabled(false)
        // The chart is display-only: no taps, drags or highlights.
        binding.trendChart.setTouchEnabled(false)
        binding.trendChart.setNoDataText("")
        binding.trendChart.setDragEnabled(false)
        binding.trendChart.axisLeft.isEnabled = true
        binding.trendChart.axisRight.isEnabled = false
        binding.trendChart.setDrawGridBackground(false)
        binding.trendChart.legend.isEnabled = false
        val description = Description()
        description.text = ""
        binding.trendChart.description = description
        // The left axis stays enabled although its labels, grid and line are hidden, so the axis
        // limits and limit lines set later still have an axis to use.
        binding.trendChart.axisLeft.setLabelCount(3, false)
        binding.trendChart.axisLeft.setDrawLabels(false)
        binding.trendChart.axisLeft.setDrawGridLines(false)
        binding.trendChart.axisLeft.setDrawAxisLine(false)
        binding.trendChart.axisLeft.gridColor = ContextCompat.getColor(mContext, R.color.fifth_text_color)
        binding.trendChart.setDrawGridBackground(false)
        val xAxis = binding.trendChart.xAxis
        xAxis.setDrawAxisLine(true)
        xAxis.axisLineColor = ContextCompat.getColor(mContext, R.color.fifth_text_color)
        xAxis.setDrawGridLines(false)
        // Forcing exactly two labels puts text only at the first and last x positions, formatted
        // by the formatter set in setData.
        xAxis.setLabelCount(2, true)
        xAxis.textSize = 10f
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = ContextCompat.getColor(mContext, R.color.forth_text_color)
        // The offsets are posted to the looper of the thread running the constructor, so they
        // apply after construction finishes. In dp they are 4 left, 5 top, 4 right and 18 bottom,
        // leaving room for the x-axis labels.
        Handler().post {
            binding.trendChart.setViewPortOffsets(4.getDp().toFloat(), 5.getDp().toFloat(), 4.getDp().toFloat(), 18.getDp().toFloat())
            binding.trendChart.postInvalidate()
        }
    }

    fun setData(item: Indexe?) {
        // A null item leaves whatever the view showed before.
        if (item == null) return
        binding.titleText.text = item.name
        binding.tvUpdateTime.text = mContext.getString(R.string.discover_update_text, TimeUtils.second2String(item.time, TimeUtils.getDefaultFormat8()))
        binding.vipLabel.visibility = if (item.showvip) View.VISIBLE else View.GONE
        // "FXH" must be tested before "F", because every FXH code also starts with F.
        if (item.code.startsWith("FXH")) {
            binding.trendLayout.visibility = View.VISIBLE
            binding.llOption.visibility = View.INVISIBLE
            // Only exactly two values fill the BTC and ETH texts; any other count leaves the
            // earlier texts in place.
            if (item.data.size == 2) {
                binding.btcCurrentValue.text = item.data[0].toString()
                binding.ethCurrentValue.text = item.data[1].toString()
            }
            binding.tvChartDesc.text = context.getString(R.string.statistics_trend_btc)
        } else if (item.code.startsWith("F")) {
            binding.trendLayout.visibility = View.INVISIBLE
            binding.llOption.visibility = View.VISIBLE
            if (item.data.isNotEmpty()) {
                binding.ethCurrentValue.text = item.data[0].toString()
                binding.tvOption.text = item.data[0].toString()
            }
            // The second value is shown as a percentage, coloured by SharePresHelper from that
            // same number.
            if (item.data.size > 1) {
                binding.feiCurrentValue.text = CFUtils.percentage(item.data[1])
                binding.feiCurrentValue.setTextColor(SharePresHelper.getInstance().getNumColor(item.data[1]))
            }
            binding.tvChartDesc.text = context.getString(R.string.statistics_trend)
        }
        // Only these five codes set the description; any other code keeps the previous text.
        when (item.code) {
            "FXH001" -> {
                handleFXH001LimitLine(item.kline)
                binding.tvDesc.text = "*该指标用于衡量当前是趋势行情还是盘整行情。数值大于2.0代表趋势行情，小于2.0代表盘整行情"
            }
            "FXH002" -> {
                handleFXH002LimitLine(item.kline)
                binding.tvDesc.text = "*该指标用于衡量行情趋势状态，数值大于0.5则代表是趋势延续，小于0.5则行情可能反转"
            }
            "F10" -> {
                binding.tvDesc.text = "*非10指标是根据非小号市值排名前10币种行情变化综合计算而来的趋势指标。指标以2020年9月1日的数据为基准点，初始值100"
            }
            "F30" -> {
                binding.tvDesc.text = "*非30指标是根据非小号市值排名前30币种行情变化综合计算而来的趋势指标。指标以2020年9月1日的数据为基准点，初始值300"
            }
            "F100" -> {
                binding.tvDesc.text = "*非100指标是根据非小号市值排名前100币种行情变化综合计算而来的趋势指标。指标以2020年9月1日的数据为基准点，初始值1000"
            }
        }
        binding.trendChart.data = getLineData(item.kline)
        binding.trendChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Axis positions outside the entry range get no label. With 30 entries, 29.0 maps
                // to index 29, while 30.0 or a negative value returns an empty string.
                if (!(value >= 0 && value < item.kline.size)) {
                    return ""
                }
                // The x value is used as a list index, so each Entry's data must hold a Long in
                // seconds, or this cast throws. Both branches use the same format.
                val data = item.kline[value.toInt()].data as Long
                return if (value == 0f) {
                    TimeUtils.second2String(data, TimeUtils.getDefaultFormat9())
                } else {
                    TimeUtils.second2String(data, TimeUtils.getDefaultFormat9())
                }
            }
        }
        binding.trendChart.invalidate()
        // Each call replaces the listener, which captures this item's code.
        setOnClickListener {
            when (item.code) {
                "FXH001" -> {
                    TrendPanOptionActivity.go(context, 0)
                }
                "FXH002" -> {
                    MarketReverseActivity.go(mContext)
                }
                else -> {
                    MaterialDialog.Builder(mContext)
                            .content(mContext.getString(R.string.discover_more_function_comming_soon))
                            .contentColor(ContextCompat.getColor(mContext, R.color.main_text_color))
                            .positiveText(mContext.getString(R.string.discover_i_know))
                            .positiveColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                            .show()
                }
            }
        }
    }

    private fun handleFXH002LimitLine(entries: List<Entry>) {
        if (entries.isNotEmpty()) {
            // Sorting a copy by y gives the smallest and largest values; the caller's list keeps
            // its order.
            val sortedEntries = entries.sortedBy { it.y }
            val min = sortedEntries[0].y
            val max = sortedEntries[sortedEntries.size - 1].y
            // Stretch the axis so the 0.5 reference line stays visible
            if (max <= 0.5f) {
                // Example: min 0.2 and max 0.4 give an axis maximum of 0.5 + 0.3 / 2 = 0.65.
                binding.trendChart.axisLeft.axisMaximum = 0.5f + (0.5f - min) / 2
            }
            if (min >= 0.5f) {
                // Example: min 0.6 and max 0.9 give an axis minimum of 0.5 - 0.4 / 2 = 0.3.
                binding.trendChart.axisLeft.axisMinimum = 0.5f - (max - 0.5f) / 2
            }
            val limitLine = LimitLine(0.5f, "0.5")
            limitLine.lineWidth = 0.5f
            limitLine.textColor = ContextCompat.getColor(mContext, R.color.forth_text_color)
            limitLine.lineColor = ContextCompat.getColor(mContext, R.color.forth_text_color)
            limitLine.enableDashedLine(5f, 5f, 0f)
            // Earlier limit lines are cleared first, so calling setData again does not stack
            // copies.
            binding.trendChart.axisLeft.removeAllLimitLines()
            binding.trendChart.axisLeft.addLimitLine(limitLine)
        }
    }

    private fun handleFXH001LimitLine(entries: List<Entry>) {
        if (entries.isNotEmpty()) {
            val sortedEntries = entries.sortedBy { it.y }
            val min = sortedEntries[0].y
            val max = sortedEntries[sortedEntries.size - 1].y
            // Stretch the axis so the 2.0 reference line stays visible
            if (max <= 2) {
                // Example: min 1.2 and max 1.8 give an axis maximum of 2 + 0.8 / 2 = 2.4.
                binding.trendChart.axisLeft.axisMaximum = 2 + (2 - min) / 2f
            }
            if (min >= 2) {
                // Example: min 2.4 and max 3 give an axis minimum of 2 - 1 / 2 = 1.5.
                binding.trendChart.axisLeft.axisMinimum = 2 - (max - 2) / 2f
            }
            val limitLine = LimitLine(2f, "2")
            limitLine.lineWidth = 0.5f
            limitLine.textColor = ContextCompat.getColor(mContext, R.color.forth_text_color)
            limitLine.lineColor = ContextCompat.getColor(mContext, R.color.forth_text_color)
            limitLine.enableDashedLine(5f, 5f, 0f)
            binding.trendChart.axisLeft.removeAllLimitLines()
            binding.trendChart.axisLeft.addLimitLine(limitLine)
        }
    }

    private fun getLineData(entries: List<Entry>): LineData {
        // The data set has no label; the legend is disabled in the constructor.
        val lineDataSet = LineDataSet(entries, null)
        lineDataSet.cubicIntensity = 1f
        lineDataSet.lineWidth = 1f
        lineDataSet.color = ContextCompat.getColor(mContext, R.color.colorPrimary)
        lineDataSet.setDrawCircles(false)
        val dataSet = ArrayList<ILineDataSet>()
        dataSet.add(lineDataSet)
        val lineData = LineData(dataSet)
        // No numbers are drawn at the points.
        lineData.setDrawValues(false)
        return lineData
    }
}
