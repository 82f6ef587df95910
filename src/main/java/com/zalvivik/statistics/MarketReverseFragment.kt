/*
 * Shows one coin's reverse statistics: three summary numbers, an update time and a chart, with a
 * row of selectable time ranges. The coin code comes from the fragment arguments, and the view
 * model is given the symbol and a default "1h" range before the first request. Picking a range
 * updates both the adapter's highlight and the view model, then requests again. initData observes
 * trendOption and pushes each result into the text views and the chart, rebuilding the x-axis
 * formatter against that result's data.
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
import com.zalvivik.databinding.FragmentMarketReverseBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.statistics.ui.OptionTimeAdapter
import com.zalvivik.statistics.ui.TrendMarker
import com.xh.lib.gui.BaseFragmentV2
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketReverseFragment : Hilt_MarketReverseFragment<FragmentMarketReverseBinding>() {

    companion object {
        /**
         * The only place the "code" argument is set; onViewCreated reads it with !!, so the
         * fragment must be built through this factory.
         */
        fun newInstance(code: String) = MarketReverseFragment().apply {
            arguments = Bundle().apply {
                putString("code", code)
            }
        }
    }

    private val timeAdapter = OptionTimeAdapter(1)
    private val mViewModel: TrendViewModel by viewModels<TrendViewModel>()
    override fun getLayoutId(): Int = R.layout.fragment_market_reverse

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setDateType("1h")
        // The symbol must be set before initChart runs, because the marker's label is built from
        // mViewModel.symbol.
        mViewModel.setCurrentSymbol(arguments?.getString("code")!!)

        mViewModel.requestMarketReverse()

        binding.rcvTime.adapter = timeAdapter
        // No wrapping plus SPACE_BETWEEN spreads the range items across a single row.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexWrap = FlexWrap.NOWRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
        binding.rcvTime.layoutManager = flexboxLayoutManager
        binding.rcvTime.adapter = timeAdapter
        timeAdapter.setCurrentType("1h")
        // The adapter highlight and the view model's range are updated together, so the selected
        // item always matches the data being requested.
        timeAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = timeAdapter.getItem(position)
            if (bean != null) {
                timeAdapter.setCurrentType(bean.type)
                mViewModel.setDateType(bean.type)
                mViewModel.requestMarketReverse()
            }
        }
        initChart()
    }

    private fun initChart() {
        val trendMarketView = TrendMarker(requireContext(), mContext!!.getString(R.string.statistics_reverse_text), "${mViewModel.symbol}/USDT${mContext!!.getString(R.string.prices)}")
        binding.reverseChart.market = trendMarketView
        trendMarketView.setChartView(binding.reverseChart)

        val axisRight = binding.reverseChart.axisRight
        axisRight?.isEnabled = true
        // Passing true forces exactly 6 evenly spaced labels, rather than letting the chart choose
        // a count.
        axisRight.setLabelCount(6, true)
        binding.reverseChart.xAxis.setLabelCount(5, true)

        axisRight.setDrawGridLines(false)
        axisRight.textColor = context?.resources?.getColor(R.color.main_text_color)!!
        axisRight.setDrawLabels(true)
        axisRight.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        // A negative offset moves the labels, which are drawn inside the chart area, slightly
        // upward relative to their grid values.
        axisRight.yOffset = -4f

        binding.reverseChart.axisRight.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return CFUtils.Builder().setformat(true).setword(true).setnumber(value.toDouble()).build().cfRules().toString()
            }
        }

        binding.reverseChart.axisLeft.setLabelCount(6, true)

    }

    override fun initData() {
        observe(mViewModel.trendOption) {
            binding.tvOption1.text = it.times.toString()
            binding.tvOption2.text = it.high.toString()
            binding.tvOption3.text = it.low.toString()
            binding.tvUpdateTime.text = getString(
                R.string.discover_update_text,
                TimeUtils.second2String(it.time, TimeUtils.getDefaultFormat8())
            )

            binding.reverseChart.data = it.kline
            // The formatter closes over this emission's kline, so it is replaced on every update;
            // otherwise labels would index into stale data.
            binding.reverseChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val set = it.kline.getDataSetByIndex(0)
                    // X values are entry indices: with 10 entries, 3.7 truncates to entry 3, whose
                    // data holds its time in seconds, while -1 or 10 gives an empty label.
                    if (value >= 0 && value < set.entryCount) {
                        return TimeUtils.second2String(set.getEntryForIndex(value.toInt()).data as Long, TimeUtils.getDefaultFormat9())
                    } else {
                        return ""
                    }

                }
            }
            // Forces a redraw so the new data and formatter take effect at once.
            binding.reverseChart.invalidate()
        }

    }
}
