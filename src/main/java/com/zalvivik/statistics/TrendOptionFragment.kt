/*
 * Shows option trend figures for one coin symbol: a row of time-range chips, three summary
 * numbers, an update time and a line chart. The symbol comes from the "code" argument set by
 * newInstance. onViewCreated passes that symbol and a default "5min" range to TrendViewModel and
 * sends a request, and each chip tap changes the range and requests again. initChart sets up the
 * axes, the labels and the tap marker once. initData observes trendOption, and on every emission
 * it fills the text views, swaps the chart data and replaces the x-axis formatter with one bound
 * to that emission's entries.
 */
package com.zalvivik.statistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zalvivik.R
import com.zalvivik.databinding.FragmentOptionTrendBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.statistics.ui.OptionTimeAdapter
import com.zalvivik.statistics.ui.TrendMarker
import com.xh.lib.gui.BaseFragmentV2
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrendOptionFragment : Hilt_TrendOptionFragment<FragmentOptionTrendBinding>() {
    /**
     * Adapter for the time-range chips; it keeps its own selected type, which each tap updates
     * before the view model.
     */
    private val timeAdapter = OptionTimeAdapter(0)
    private val viewModel: TrendViewModel by viewModels()

    override fun getLayoutId(): Int
        = R.layout.fragment_option_trend

    companion object {
        @JvmStatic
        fun newInstance(code: String) = TrendOptionFragment().apply {
            arguments = Bundle().apply {
                putString("code", code)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("code")!!.also {
            viewModel.setCurrentSymbol(it)
        }
        // The range must be set before requestTrendOption, which is called right after it; "5min"
        // is the starting range every time the view is created.
        viewModel.setDateType("5min")
        viewModel.requestTrendOption()
        binding.rcvTime.setAdapter(timeAdapter)
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        // NOWRAP with SPACE_BETWEEN keeps all chips on one row and spreads the leftover width
        // between them.
        flexboxLayoutManager.setFlexWrap(FlexWrap.NOWRAP)
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN)
        binding.rcvTime.setLayoutManager(flexboxLayoutManager)
        binding.rcvTime.setAdapter(timeAdapter)

        // The adapter highlight and the view model range both take item.type before the new
        // request is sent, so the selected chip matches the data asked for.
        timeAdapter.setOnItemChildClickListener { _, _, position ->
            timeAdapter.getItem(position)?.let { item ->
                timeAdapter.setCurrentType(item.type)
                viewModel.setDateType(item.type)
                viewModel.requestTrendOption()
            }
        }
        initChart()
    }

    private fun initChart() {
        // The marker's second label is the symbol followed by "/USDT" and the prices string, for
        // example "BTC/USDT" plus that text on the BTC page; it reads viewModel.symbol, so
        // setCurrentSymbol must run first, which onViewCreated does before calling initChart.
        requireContext().let { ctx ->
            val marker = TrendMarker(ctx, mContext!!.getString(R.string.statistics_trend_pan_option),
                    viewModel.symbol + "/USDT" + mContext!!.getString(R.string.prices))
            binding.trendChart.setMarket(marker)
            marker.chartView = binding.trendChart

            val right = binding.trendChart.getAxisRight()
            right.setTextColor(context?.resources?.getColor(R.color.main_text_color)!!)
            right.isEnabled = true
            // Passing true forces exactly six labels evenly spaced from the axis minimum to its
            // maximum, rather than rounded steps.
            right.setLabelCount(6, true)
            binding.trendChart.xAxis.setLabelCount(5, true)
            right.setDrawGridLines(false)
            right.setDrawLabels(true)
            right.position = YAxis.YAxisLabelPosition.INSIDE_CHART
            right.yOffset = -4f
            binding.trendChart.axisRight.valueFormatter =  object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return CFUtils.Builder()
                            .setformat(true)
                            .setword(true)
                            .setnumber(value).build().cfRules().toString()
                }
            }
            // This first x formatter treats the value as seconds; initData replaces it on each
            // emission with one that maps entry indexes to their stored times.
            binding.trendChart.xAxis.valueFormatter =  object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return TimeUtils.second2String(value.toLong(), TimeUtils.getDefaultFormat9())
                }
            }
            binding.trendChart.axisLeft.setLabelCount(6, true)
        }
    }

    override fun initData() {
        observe(viewModel.trendOption) {
            binding.tvOption1.text = it.times.toString()
            binding.tvOption2.text = it.high.toString()
            binding.tvOption3.text = it.low.toString()
            binding.tvUpdateTime.text = getString(
                    R.string.discover_update_text,TimeUtils.second2String(it.time, TimeUtils.getDefaultFormat8()))
            binding.trendChart.setData(it.kline)
            // A new formatter is built per emission so that it captures this emission's kline and
            // the labels match the data just set.
            binding.trendChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val set = it.kline.getDataSetByIndex(0)
                    // X values are entry indexes here; anything outside 0 until entryCount gets an
                    // empty label, so with 48 entries both 48.0 and -1.0 give "". Each entry's
                    // data must be a Long of seconds, or the cast throws.
                    if (value >= 0 && value < set.entryCount) {
                        val e = set.getEntryForIndex(value.toInt())
                        val date = e.data as Long
                        return TimeUtils.second2String(date, TimeUtils.getDefaultFormat9())
                    }
                    return ""
                }
            }
            // Redraws the chart so the new data and formatter take effect.
            binding.trendChart.invalidate()

        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
