/*
 * Shows DEX statistics in one of two modes picked by the integer source argument: 0 for volume and
 * 1 for flow. onViewCreated reads that argument, sets up the exchange list, the label list and the
 * chart through bindView, and then subscribes to four view model streams. The trend streams fill
 * the chart, its marker and the labels, and the statistics stream fills the two headline texts.
 * The radio group listener and the sort callback send new trend and exchange requests, using
 * source to choose the endpoint and the sort field.
 */
package com.zalvivik.dex.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalvivik.R
import com.zalvivik.common.utils.CustomSpanBuilder
import com.zalvivik.databinding.FragmentDexStatisticsBinding
import com.zalvivik.dex.model.DexViewModel
import com.zalvivik.ext.observe
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.databinding.dp
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DexStatisticsDetailsFragment :
    Hilt_DexStatisticsDetailsFragment<FragmentDexStatisticsBinding>() {

    /**
     * Any value other than 0 or 1 leaves the headline texts unset and makes request do nothing.
     */
    private var source = 0
    private val mViewModel by viewModels<DexViewModel>()
    private lateinit var mAdapter: DexExchangeAdapter
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val labelAdapter by lazy { ChartLabelAdapter(requireContext()) }

    companion object {
        /**
         * Putting source in the arguments bundle lets it survive fragment recreation;
         * onViewCreated reads it back.
         */
        fun newInstance(source: Int): DexStatisticsDetailsFragment {
            val fragment = DexStatisticsDetailsFragment()
            val bundle = Bundle()
            bundle.putInt("source", source)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt gives 0 when the key is missing, so a fragment built without newInstance
        // falls back to volume mode.
        arguments?.let {
            source = it.getInt("source")
        }

        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black) {
        }
        // Must run after source is read, because the subtitle, the marker and the sort field all
        // depend on it.
        bindView()
        observe(mViewModel.dexExchange) {
            mAdapter.submitList(it)
            // The whole list arrives in one emission, so load-more is closed straight away.
            mAdapter.loadMoreEnd()
        }
        observe(mViewModel.volTrendEntity) {
            // The cast on the marker depends on bindView having installed a DexValueMarkerView.
            binding.chart.data = it.localLineData
            binding.chart.market
            labelAdapter.submitList(it.exchanges)
            binding.chart.invalidate()
            (binding.chart.market as DexValueMarkerView).setData(it)
        }
        observe(mViewModel.dexStatistics) {
            // Mode 0 shows data[0] as volume and data[1] as its change; mode 1 shows data[2] as
            // flow and data[3] as its change.
            when (source) {
                0 -> {
                    val string = getString(R.string.volume_24h) + "："
                    binding.desc1.text = string + CFUtils.Builder().setnumber(it.data[0])
                        .setword(true).setformat(true).build().cfRules()

                    val desc2 =
                        getString(R.string.search_rise_24) + "：" + CFUtils.percentage(
                            it.data[1],
                        )
                    binding.desc2.setTextColor(
                        SharePresHelper.getInstance().getNumColor(
                            it.data[1],
                        ),
                    )
                    // The whole text takes the up or down colour from getNumColor, then the label
                    // plus its one-character colon is set back to the main text colour; with a
                    // 6-character label, span 0 to 7 is recoloured.
                    binding.desc2.text = CustomSpanBuilder()
                        .setText(desc2)
                        .subTextColor(
                            0,
                            getString(R.string.search_rise_24).length + 1,
                            requireContext().resources.getColor(
                                R.color.main_text_color,
                            ),
                        )
                        .build()
                }
                1 -> {
                    // No colon is added here, unlike in mode 0.
                    binding.desc1.text = getString(R.string.dex_current_flow) +
                            CFUtils.Builder().setnumber(it.data[2])
                                .setword(true).setformat(true).build().cfRules()
                    val desc2 =
                        getString(R.string.search_rise_24) + "：" + CFUtils.percentage(
                            it.data[3],
                        )
                    binding.desc2.setTextColor(
                        SharePresHelper.getInstance().getNumColor(
                            it.data[3],
                        ),
                    )
                    binding.desc2.text = CustomSpanBuilder()
                        .setText(desc2)
                        .subTextColor(
                            0,
                            getString(R.string.search_rise_24).length + 1,
                            requireContext().resources.getColor(
                                R.color.main_text_color,
                            ),
                        )
                        .build()
                }
            }
        }
        observe(mViewModel.flowEntity) {
            binding.chart.data = it.localLineData
            labelAdapter.submitList(it.exchanges)
            binding.chart.invalidate()
            (binding.chart.market as DexValueMarkerView).setData(it)
        }
        // When this changes the group's checked button, the listener set in bindView sends the
        // first 7-day trend request.
        binding.rb7d.isChecked = true
        mViewModel.requestDexStatistics()
    }

    private fun bindView() {
        mAdapter = DexExchangeAdapter(requireContext())
        binding.rcvMinerList.adapter = mAdapter.withLoadMore()

        binding.rcvLabel.adapter = labelAdapter
        // A row-direction flexbox wraps the labels onto new lines, and the 16dp-wide drawable in
        // the decoration keeps them apart.
        binding.rcvLabel.layoutManager = FlexboxLayoutManager(
            mContext
        ).also {
            it.flexDirection = FlexDirection.ROW
        }
        binding.rcvLabel.addItemDecoration(
            FlexboxItemDecoration(mContext).also {
                it.setDrawable(
                    GradientDrawable().also { drawable ->
                        drawable.setSize(16.dp, 1.dp)
                    },
                )
            },
        )

        binding.subTitle.render(if (this.source == 0) "dex_exchanges" else "dex_exchanges_inner")

        // Left-axis values are abbreviated with the same CFUtils rules as the headline numbers.
        binding.chart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return CFUtils.Builder().setnumber(value.toDouble())
                    .setformat(true)
                    .setword(true).build().cfRules().toString()
            }
        }

        // The marker gets source and a reference back to the chart, so it can render the matching
        // mode.
        val marker = DexValueMarkerView(requireContext(), this.source)
        binding.chart.market = marker
        marker.chartView = binding.chart
        // Forcing 5 evenly spaced labels means label positions need not fall on entries, so the
        // formatter looks up an entry for each x value.
        binding.chart.xAxis.setLabelCount(5, true)
        // X axis labels show the timestamp stored in the entry's data
        binding.chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // These guards give blank labels while the chart has no data set or no matching
                // entry.
                if (binding.chart.data.dataSetCount == 0)
                    return ""
                if (binding.chart.data.getDataSetByIndex(0) == null)
                    return ""
                if (binding.chart.data.getDataSetByIndex(0).getEntryForXValue(
                        value,
                        0f,
                    ) == null
                )
                    return ""
                val entryForXValue =
                    binding.chart.data.getDataSetByIndex(0).getEntryForXValue(
                        value,
                        0f,
                    )
                // Only entries whose data is a Long get a time label; any other payload gives an
                // empty label.
                if (entryForXValue.data is Long) {
                    val data = entryForXValue.data
                    return TimeUtils.second2String(
                        data as Long,
                        TimeUtils.getDefaultFormat6(),
                    )
                }
                return ""
            }
        }
        // Each radio id maps to a time range string, and an unknown id sends an empty string.
        binding.rbGroup.setOnCheckedChangeListener { radioGroup, id ->
            request(
                this.source,
                null,
                when (id) {
                    R.id.rb_1y -> "1year"
                    R.id.rb_30d -> "30day"
                    R.id.rb_7d -> "7day"
                    R.id.rb_all -> "all"
                    else -> ""
                },
            )
        }
        // A sort change reloads the exchange list with the chosen sort type and order, using the
        // field that matches the mode.
        binding.subTitle.setSortImp {
            mViewModel.requestDexExchanges(
                it.sortType,
                it.order,
                if (this.source == 0) "vol" else "flowcell",
            )
        }
    }

    override fun initData() {

        // The first exchange load uses no sort type and no order.
        mViewModel.requestDexExchanges(
            null,
            null,
            if (this.source == 0) "vol" else "flowcell",
        )
    }

    /**
     * Sends the trend request for the mode; the result comes back through volTrendEntity or
     * flowEntity in onViewCreated.
     */
    fun request(source: Int, code: String?, timeType: String) {
        when (source) {
            0 -> {
                mViewModel.requestDexVolTrends(code, timeType)
            }
            1 -> {
                mViewModel.requestFlowCellTrends(code, timeType)
            }
        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
