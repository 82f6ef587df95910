/*
 * Shows a summary screen for one exchange, identified by code, made of two line charts, two bar
 * charts and an asset bar chart with a list of pair labels. onViewCreated first styles every chart
 * and installs its label formatters, then registers observers on DexViewModel that fill each chart
 * as results arrive. initData fires the five requests with fixed default ranges, and two radio
 * groups re-request the platform and flow series for the range the user picks. Each observer hides
 * its chart's parent container when the data set list is empty; otherwise it moves the content
 * layout from its empty layer to its content layer.
 */
package com.zalvivik.dex.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zalvivik.R
import com.zalvivik.common.view.CustomItemDecoration
import com.zalvivik.contract.ui.view.CustomMarkerBarChart
import com.zalvivik.databinding.FragmentDexSummary2Binding
import com.zalvivik.dex.model.DexViewModel
import com.zalvivik.dex.ui.view.DexPropertyMarkerView
import com.zalvivik.discover.ui.view.CustomLineChart
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.xh.lib.view.IContentLayout

@AndroidEntryPoint
class DexSummaryFragment : Hilt_DexSummaryFragment<FragmentDexSummary2Binding>() {

    /**
     * Scoped to this fragment through viewModels, so the same instance serves every request and
     * observer below.
     */
    private val mViewModel by viewModels<DexViewModel>()

    /**
     * Exchange key sent with every request; it stays empty until onViewCreated copies it from the
     * arguments.
     */
    private var code = ""

    /**
     * Feeds the pair label list under the asset chart; bindView assigns it and the asset observer
     * uses it.
     */
    private lateinit var pairLabelAdapter: ChartLabelAdapter

    /**
     * Shared by the three info labels: it maps the tapped view's id to its help text and opens it
     * in a dialog. Any other id yields an empty message.
     */
    private val descClickListener = View.OnClickListener {
        val msg = when (it.id) {
            R.id.tv_flow_text -> {
                getString(R.string.coin_tips12)
            }
            R.id.tv_trade_text -> {
                getString(R.string.dex_chain_trade_count)
            }
            R.id.tv_active_text -> {
                getString(R.string.dex_activity_address_count)
            }
            else -> {
                ""
            }
        }
        showDescription(msg)
    }

    companion object {
        @JvmStatic
        fun newInstance(code: String): DexSummaryFragment {
            val fragment = DexSummaryFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Loads all five series with default ranges: 7day for the platform and flow series and 30day
     * for the other three. Every request uses code, so a request that runs before onViewCreated
     * has read the arguments carries the empty default.
     */
    override fun initData() {
        mViewModel.requestOrderPlatform(code, "7day")
        mViewModel.requestFlowCellTrends(code, "7day")
        mViewModel.requestOrderTrends(code, "30day")
        mViewModel.requestActiveUserTrends(code, "30day")
        mViewModel.requestDexPropertyTrend(code, "30day")
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if arguments exist but hold no "code" string; if there are no arguments at
        // all, code stays empty.
        arguments?.let { code = it.getString("code")!! }

        binding.tvPropertySummary.text = getString(R.string.exchange_property_total) + ":"

        // Each line chart gets its own marker, index 0 for this chart and 1 for the flow chart,
        // and each marker keeps a reference back to its chart.
        binding.chart.market = VolumeMarkerView(requireContext(), 0).also {
            it.chartView = binding.chart
        }
        binding.flowChart.market = VolumeMarkerView(requireContext(), 1).also {
            it.chartView = binding.flowChart
        }
        bindChart(binding.chart)
        bindChart(binding.flowChart)
        bindBarChart(0, binding.tradeChart)
        bindBarChart(1, binding.activeChart)
        bindPropertyChart()
        // bindView must run before the observers below are registered, because the property
        // observer calls pairLabelAdapter, which is a lateinit assigned there.
        bindView()

        // Starts on the empty layer. Any observer below that receives non-empty data switches to
        // the content layer, and nothing here switches back, so one non-empty chart is enough to
        // show the content.
        content?.setViewLayer(IContentLayout.LAYER_EMPTY)
        observe(mViewModel.exchangeVolume) {
            if (it.localLineData.dataSets.isEmpty()) {
                (binding.chart.parent as ViewGroup).visibility =
                    View.GONE
            } else {
                content?.setViewLayer(IContentLayout.LAYER_CONTENT)
                (binding.chart.parent as ViewGroup).visibility =
                    View.VISIBLE
                // Only the first data set gets the gradient fill; the cast expects the view model
                // to emit line data sets.
                val dataSet: LineDataSet =
                    it.localLineData.dataSets[0] as LineDataSet
                dataSet.fillDrawable =
                    requireContext().resources.getDrawable(R.drawable.shape_market_chart_line_bg)
                dataSet.setDrawFilled(true)
                binding.chart.data = it.localLineData
                binding.chart.postInvalidate()
            }
        }

        // Same steps as the observer above, except that the flow marker also receives the whole
        // entity through setData.
        observe(mViewModel.flowEntity) {
            if (it.localLineData.dataSets.isEmpty()) {
                (binding.flowChart.parent as ViewGroup).visibility =
                    View.GONE
            } else {
                content?.setViewLayer(IContentLayout.LAYER_CONTENT)
                (binding.flowChart.parent as ViewGroup).visibility =
                    View.VISIBLE
                val dataSet: LineDataSet =
                    it.localLineData.dataSets[0] as LineDataSet
                dataSet.fillDrawable =
                    requireContext().resources.getDrawable(R.drawable.shape_market_chart_line_bg)
                dataSet.setDrawFilled(true)
                binding.flowChart.data = it.localLineData
                binding.flowChart.postInvalidate()
                (binding.flowChart.market as VolumeMarkerView).setData(it)
            }
        }

        observe(mViewModel.orderLineData) {
            if (it.dataSets.isEmpty()) {
                (binding.tradeChart.parent as ViewGroup).visibility =
                    View.GONE
            } else {
                content?.setViewLayer(IContentLayout.LAYER_CONTENT)
                (binding.tradeChart.parent as ViewGroup).visibility =
                    View.VISIBLE
                // A new marker view is built on every emission, index 0 here for trade counts and
                // index 1 in the next observer.
                binding.tradeChart.setMarket(
                    DexMarkerView(requireContext(), 0).also {
                        it.chartView = binding.tradeChart
                    })
                binding.tradeChart.data = it
                binding.tradeChart.postInvalidate()
            }
        }

        observe(mViewModel.activeUserLineData) {
            if (it.dataSets.isEmpty()) {
                (binding.activeChart.parent as ViewGroup).visibility =
                    View.GONE
            } else {
                content?.setViewLayer(IContentLayout.LAYER_CONTENT)
                (binding.activeChart.parent as ViewGroup).visibility =
                    View.VISIBLE
                binding.activeChart.setMarket(
                    DexMarkerView(requireContext(), 1).also {
                        it.chartView = binding.activeChart
                    })
                binding.activeChart.data = it
                binding.activeChart.postInvalidate()
            }
        }

        // When the bar data is null, the asset chart is left as it was, neither hidden nor
        // updated.
        observe(mViewModel.dexPropertyTrend) {
            val exchangeBarData = it.exchangeBarData
            if (exchangeBarData != null) {
                if (exchangeBarData.dataSets.isEmpty()) {
                    (binding.propertyChart.parent as ViewGroup).visibility =
                        View.GONE
                } else {
                    content?.setViewLayer(IContentLayout.LAYER_CONTENT)
                    (binding.propertyChart.parent as ViewGroup).visibility =
                        View.VISIBLE
                    (binding.propertyChart.marker as DexPropertyMarkerView).setPairs(it.pairs)
                    // The total asset figure goes through CFUtils. The same pairs list is handed
                    // to both the marker and the label adapter.
                    binding.property.text =
                        CFUtils.Builder().setnumber(it.asset).setword(true).build().cfRules()
                    pairLabelAdapter.submitList(it.pairs)
                    binding.propertyChart.data = exchangeBarData
                    binding.propertyChart.invalidate()
                }
            }
        }

    }


    /**
     * Attaches the help and range listeners, then creates the label adapter and puts it on the
     * list.
     */
    private fun bindView() {
        binding.tvFlowText.setOnClickListener(descClickListener)
        binding.tvTradeText.setOnClickListener(descClickListener)
        binding.tvActiveText.setOnClickListener(descClickListener)

        binding.rbGroup.setOnCheckedChangeListener { _, i ->
            mViewModel.requestOrderPlatform(code, getTimeType(i))
        }
        // Setting the default after attaching the listener makes the RadioGroup fire it when the
        // button was not already checked, which issues a 7day platform request through
        // getTimeType.
        binding.rb7d.isChecked = true

        binding.rbFlowGroup.setOnCheckedChangeListener { _, i ->
            mViewModel.requestFlowCellTrends(code, getTimeType2(i))
        }
        binding.rbFlow7d.isChecked = true

        binding.rcvSymbolLabel.addItemDecoration(
            CustomItemDecoration(
                requireContext(),
                0,
                16,
                0,
                0
            )
        )
        pairLabelAdapter = ChartLabelAdapter(requireContext())
        binding.rcvSymbolLabel.adapter = pairLabelAdapter
    }


    /**
     * Builds a one-button dialog with the given text. No callback is attached, so the button only
     * closes the dialog.
     */
    private fun showDescription(desc: String) {
        MaterialDialog.Builder(requireActivity())
            .backgroundColor(requireContext().resources.getColor(R.color.white))
            .content(desc)
            .contentColor(requireActivity().resources.getColor(R.color.main_text_color))
            .positiveText(requireContext().getString(R.string.common_ok_text))
            .positiveColor(requireActivity().resources.getColor(R.color.colorPrimary))
            .build().show()
    }

    /**
     * Maps the platform group's checked id to a range key; for example rb_1y gives "1year". Any id
     * not listed, including the 7-day button, falls back to "7day".
     */
    private fun getTimeType(checkedId: Int): String {
        return when (checkedId) {
            R.id.rb_30d -> "30day"
            R.id.rb_1y -> "1year"
            R.id.rb_all -> "all"
            else -> "7day"
        }
    }

    /**
     * Same mapping for the flow group, whose buttons have their own ids.
     */
    private fun getTimeType2(checkedId: Int): String {
        return when (checkedId) {
            R.id.rb_flow_30d -> "30day"
            R.id.rb_flow_1y -> "1year"
            R.id.rb_flow_all -> "all"
            else -> "7day"
        }
    }

    private fun bindPropertyChart() {
        binding.tvPropertyTips.setOnClickListener {
            val tips = getString(R.string.exchange_data_tips2)
            showDescription(tips)
        }

        // spaceTop adds 10 percent of the axis range above the tallest bar, so that bar does not
        // reach the top edge.
        binding.propertyChart.axisLeft.spaceTop = 10f

        binding.propertyChart.setMarket(DexPropertyMarkerView(requireContext()).also {
            it.chartView = binding.propertyChart
        })
        // Labels each x value with the date of the nearest entry in the first data set. For
        // example, an x of 3.4 picks the entry at 3 and reads the timestamp from that entry's list
        // payload. An entry without a list payload, or an empty data set, gives an empty label.
        binding.propertyChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                var result = ""
                if (binding.propertyChart.data.dataSetCount != 0) {
                    if (binding.propertyChart.data.getDataSetByIndex(0) != null) {
                        if (binding.propertyChart.data.getDataSetByIndex(0).getEntryForXValue(
                                value,
                                0f
                            ) != null
                        ) {
                            val entry =
                                binding.propertyChart.data.getDataSetByIndex(0).getEntryForXValue(
                                    value,
                                    0f
                                )
                            if (entry.data is List<*>) {
                                // the first element is the timestamp in seconds
                                val list = entry.data as List<Double>
                                // toLong drops any fractional seconds before the value is
                                // formatted with format 4.
                                val timestamp = list[0].toLong()
                                result = TimeUtils.second2String(
                                    timestamp,
                                    TimeUtils.getDefaultFormat4()
                                )
                            }
                        }
                    }
                }
                return result
            }

        }

    }


    /**
     * Shared setup for both line charts: y labels go through CFUtils number formatting, and x
     * labels show the date of the nearest entry.
     */
    private fun bindChart(chart: CustomLineChart) {
        chart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(v: Float): String? {
                return CFUtils.Builder().setnumber(v).setformat(true).setword(true).build().cfRules()
                        .toString()
            }
        }
        // Forces exactly five evenly spaced x labels instead of letting the library pick
        // positions; each label then takes the date of whichever entry lies closest.
        chart.xAxis.setLabelCount(5, true)
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                var result = ""
                // This assumes the chart already holds data when labels are formatted. Null data
                // throws.
                if (chart.data.dataSetCount != 0) {
                    if (chart.data.getDataSetByIndex(0) != null) {
                        if (chart.data.getDataSetByIndex(0).getEntryForXValue(
                                value,
                                0f
                            ) != null
                        ) {
                            val entry =
                                chart.data.getDataSetByIndex(0).getEntryForXValue(
                                    value,
                                    0f
                                )
                            // Line entries carry a Long timestamp in seconds as their payload,
                            // formatted with format 6; any other payload leaves the label empty.
                            if (entry.data is Long) {
                                result = TimeUtils.second2String(
                                    entry.data as Long,
                                    TimeUtils.getDefaultFormat6()
                                )
                            }
                        }
                    }
                }
                return result
            }

        }
    }

    /**
     * Gives both bar charts a fixed style: scaling and dragging are off, and the right axis,
     * legend, description text and no-data text are turned off.
     */
    private fun bindBarChart(type: Int, chart: CustomMarkerBarChart) {
        chart.setMinOffset(0f)
        chart.setDrawBorders(false)
        chart.axisRight.isEnabled = false
        chart.extraBottomOffset = 5f

        // no description text
        val description = Description()
        description.setText("")
        chart.legend.isEnabled = false

        chart.setScaleEnabled(false)
        chart.setDragEnabled(false)
        chart.setNoDataText("")
        chart.description = description

        val yAxis = chart.axisLeft
        yAxis.textColor = mContext!!.resources.getColor(R.color.second_text_color)
        yAxis.yOffset = -4f
        // Starting at zero, combined with four forced labels, splits the axis into three equal
        // steps. spaceTop adds 30 percent of the range on top, so a tallest bar of 90 raises the
        // top to 117 and labels the axis 0, 39, 78 and 117.
        yAxis.setStartAtZero(true)
        yAxis.spaceTop = 30f
        yAxis.setDrawGridLines(true)
        yAxis.gridColor = mContext!!.resources.getColor(R.color.fifth_text_color)
        yAxis.xOffset = 0f
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        yAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(v: Float): String? {
                // Type 2 formats without setquantity, and every other type adds it. setReturnZero
                // and setword are set in both branches.
                return if (type == 2) {
                        CFUtils.Builder().setnumber(v).setword(true).setReturnZero(true).build()
                            .cfRules().toString()
                    } else {
                        CFUtils.Builder().setnumber(v).setquantity(true)
                            .setword(true).setReturnZero(true).build().cfRules().toString()
                    }
            }
        }
        yAxis.setDrawAxisLine(false)
        yAxis.setLabelCount(4, true)


        val xAxis = chart.xAxis
        xAxis.axisLineColor = mContext!!.resources.getColor(R.color.fifth_text_color)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = mContext!!.resources.getColor(R.color.third_text_color)
        xAxis.setDrawGridLines(false)
        xAxis.setAvoidFirstLastClipping(true)
        // Three forced labels fall at the first, middle and last x positions;
        // avoidFirstLastClipping pulls the two edge labels inward so the chart bounds do not cut
        // them off.
        xAxis.setLabelCount(3, true)


        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                var result = ""
                if (chart.data.dataSetCount != 0) {
                    if (chart.data.getDataSetByIndex(0) != null) {
                        if (chart.data.getDataSetByIndex(0).getEntryForXValue(
                                value,
                                0f
                            ) != null
                        ) {
                            val entry =
                                chart.data.getDataSetByIndex(0).getEntryForXValue(
                                    value,
                                    0f
                                )
                            // Bar entries use the same Long seconds payload as the line charts but
                            // print with format 4, the format also used for the asset chart's
                            // labels.
                            if (entry.data is Long) {
                                result = TimeUtils.second2String(
                                    entry.data as Long,
                                    TimeUtils.getDefaultFormat4()
                                )
                            }
                        }
                    }
                }
                return result
            }
        }
    }
}
