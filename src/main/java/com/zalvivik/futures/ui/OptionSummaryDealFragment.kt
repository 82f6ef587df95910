/*
 * Shows an option-deal summary for one trading pair: a deal list, a bar chart per exchange, a list
 * of big deals and a PCR line chart. Option-deal requests start from initData, pull-to-refresh, a
 * five-minute timer and tab changes, and they all go through requestOrderOption(symbol). The
 * optionDeal observer builds the pair tabs, draws the three deal parts and then requests the PCR
 * data with the current symbol and timeType. The dealOptionBrin observer draws that PCR data. The
 * symbol comes from whichever tab is checked in rbGroup, and exchangeList holds the exchange
 * selection used by the labels and the bar chart.
 */
package com.zalvivik.futures.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalvivik.R
import com.zalvivik.databinding.FragmentOptionSummaryDealBinding
import com.zalvivik.ext.observe
import com.zalvivik.futures.model.entity.ExchangesBean
import com.zalvivik.futures.model.entity.FutureDeal
import com.zalvivik.futures.model.entity.OptionBrin
import com.zalvivik.futures.model.entity.Sub
import com.zalvivik.futures.ui.view.BrinMarkerView
import com.zalvivik.futures.ui.view.ExchangeMarkerView
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.market.model.FuturesViewModel
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.databinding.dp
import com.xh.lib.databinding.setRoundRectBg
import com.xh.lib.httplib.entity.Result
import com.xh.lib.httplib.rxUtils.RxUtils
import com.xh.lib.httplib.rxUtils.SwitchSchedulers
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.xh.lib.view.IContentLayout

@AndroidEntryPoint
class OptionSummaryDealFragment :Hilt_OptionSummaryDealFragment<FragmentOptionSummaryDealBinding>() {
    /**
     * Lists the big deals in rcvOptionList; filled by renderPart3.
     */
    private lateinit var bigDealAdapter: BigDealAdapter
    /**
     * Shows result.list in rcvBlowPercent; filled by renderPart1.
     */
    private lateinit var optionDealAdapter: OptionDealAdapter
    /**
     * Shows the exchange labels from exchangeList; the click listener is set again on each
     * renderPart2.
     */
    private lateinit var blowLabelAdapter: BlowLabelAdapter
    private val mViewModel: FuturesViewModel by viewModels()

    /**
     * Holds the selection state of each exchange; entry i matches data set i + 1 of the bar chart,
     * as used in setExchangeBarChart.
     */
    private val exchangeList = ArrayList<ExchangesBean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner is stopped by the optionDeal observer, not here.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.requestOrderOption(symbol)
        }
        binding.tvTodayVolumeUnit.text = getString(R.string.future_today_volume,CFUtils.getCurrentUnit())
        optionDealAdapter = OptionDealAdapter(requireContext())
        binding.rcvBlowPercent.adapter = optionDealAdapter
        bigDealAdapter = BigDealAdapter(requireContext())
        binding.rcvOptionList.adapter = bigDealAdapter
        // Lets the exchange labels wrap onto more rows instead of scrolling.
        binding.rcvExchangeLabel.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
        }
        // The empty GradientDrawable only has a size, so it acts as 16dp by 11dp spacing between
        // labels.
        binding.rcvExchangeLabel.addItemDecoration(
            FlexboxItemDecoration(requireContext()).also {
                it.setDrawable(GradientDrawable().apply {
                    setSize(16.dp, 11.dp)
                })
            }
        )
        // Refresh the option deals every five minutes while the fragment lives
        Observable.interval(5, 5, TimeUnit.MINUTES)
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe {
                mViewModel.requestOrderOption(symbol)
            }

        blowLabelAdapter = BlowLabelAdapter(requireContext())
        binding.rcvExchangeLabel.adapter = blowLabelAdapter
        // A time-range change reloads only the PCR data, not the deal data, and does nothing while
        // no pair tab is checked.
        binding.rbTime.setOnCheckedChangeListener { _, _ ->
            symbol?.let {
                mViewModel.requestDealOptionBrin(it,timeType)
            }
        }
        // Shows the loading layer until the next optionDeal result hides it again.
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            content?.showViewLayer(IContentLayout.LAYER_LOADING)
            binding.tvListTitle.text = getString(R.string.furure_btc_big_volume, symbol)
            mViewModel.requestOrderOption(symbol)
        }
        // Every result, including Failure and Loading, stops the refresh spinner and hides the
        // loading layer; only Success renders data.
        observe(mViewModel.optionDeal) {
            binding.refreshLayout.isRefreshing = false
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            when (it) {
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                    val result = it.data
                    renderTab(result.pairs)
                    renderPart1(result)
                    renderPart2(result)
                    renderPart3(result.orders)
                    // The PCR request is chained after the deal data so the PCR always matches the
                    // latest result.
                    symbol?.let {
                            simbol ->
                        mViewModel.requestDealOptionBrin(simbol,timeType)
                    }
                }
            }
        }

        observe(mViewModel.dealOptionBrin) {
            renderPCR(it)
        }

    }

    /**
     * On the first call no tabs exist yet, so symbol is null here.
     */
    override fun initData() {
        content?.let {
            it.setViewLayer(IContentLayout.LAYER_LOADING)
        }
        mViewModel.requestOrderOption(symbol)
    }

    private fun renderTab(pairs: List<String>) {
        // Tabs are built only once; the childCount check stops later results from adding
        // duplicates. For example, pairs ["BTC","ETH"] give ids 0 and 1 with those texts as tags.
        if (pairs.isNotEmpty() && binding.rbGroup.childCount == 0) {
            pairs.forEachIndexed { index, s ->
                val radioButton = View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null) as RadioButton
                radioButton.text = s
                radioButton.id = index
                radioButton.tag = s
                binding.rbGroup.addView(radioButton)
                // Checking the first button fires rbGroup's listener, which shows loading and
                // requests again, now with that pair as symbol.
                radioButton.isChecked = index == 0
            }
        }
    }

    private fun renderPart1(result: FutureDeal) {
        binding.tvSymbolHoldTitle.text = getString(R.string.future_exchange_volume1,symbol)
        binding.tvCurrentHoldTime.text =
            com.xh.lib.utils.TimeUtils.second2String(
                result.time,
                com.xh.lib.utils.TimeUtils.getDefaultFormat14()
            )
        binding.ivBlowPercentShare.setOnClickListener {
            futureShare(requireActivity(),binding.llHoldContainer,"deal_part1", 1)
        }
        // Passes a copy, so the adapter gets a list separate from result.list.
        optionDealAdapter.submitList(result.list.toMutableList())
    }

    private fun renderPart2(result: FutureDeal) {
        // Rebuilt on each success, so every exchange is selected again after a reload.
        exchangeList.clear()
        binding.tvEveryExchangeBlowText.text =
            getString(R.string.future_30d_exchange_volume, symbol)
        binding.tvExchagneUpdateTime.text = getString(
            R.string.discover_update_text,
            com.xh.lib.utils.TimeUtils.second2String(
                result.time,
                com.xh.lib.utils.TimeUtils.getDefaultFormat14()
            )
        )
        result.jd30.exchanges.forEach {
            exchangeList.add(ExchangesBean().apply {
                name = it
                setTrue(true)
            })
        }
        // Set again on each render, so it uses the latest result.
        blowLabelAdapter.setOnItemClickListener { adapter, view, position ->
            // At least one exchange has to stay selected
            if (exchangeList.filter { it.getTrue() }.size == 1 && exchangeList[position].getTrue()) {
                return@setOnItemClickListener
            }
            // Flips the selection of the tapped exchange.
            if (exchangeList[position].getTrue()) {
                exchangeList[position].setTrue(false)
            } else {
                exchangeList[position].setTrue(true)
            }

            blowLabelAdapter.notifyDataSetChanged()
            // Redraws from the same result the labels were built from.
            setExchangeBarChart(result)
        }
        blowLabelAdapter.setNewData(exchangeList)
        setExchangeBarChart(result)
    }

    /**
     * Collects the names of the selected exchanges, then removes the data set of each deselected
     * exchange from deal.exchangeBarData. The loop runs from last to first, so a removal never
     * shifts the indices still to be checked. For example, with three exchanges and the second one
     * off, only data set 2 is removed.
     */
    private fun setExchangeBarChart(deal: FutureDeal) {
        val selectedList = ArrayList<String>()
        exchangeList.forEach {
            if (it.getTrue()) {
                selectedList.add(it.name)
            }
        }
        val sets = deal.exchangeBarData
        for (index in exchangeList.size - 1 downTo 0) {
            if (!exchangeList[index].getTrue()) {
                // Throws if exchangeBarData is null.
                sets!!.removeDataSet(index + 1)
            }
        }
        // The marker gets only the selected names, in label order, to match the remaining data
        // sets.
        binding.exchangeBarChart.marker = ExchangeMarkerView(requireContext()).apply {
            setExchanges(selectedList)
            setChartView(binding.exchangeBarChart)
        }
        binding.exchangeBarChart.data = sets
        binding.exchangeBarChart.invalidate()
        // Shares the exchange bar-chart section.
        binding.ivLongExchangeShare.setOnClickListener {
            futureShare(requireActivity(),binding.clExchangeContainer,"option_part2", 1)
        }
    }

    /**
     * With no deals the whole section is hidden and the adapter is left unchanged.
     */
    private fun renderPart3(deals: List<Sub>) {
        if (deals.isEmpty()) {
            binding.clTodayHold.isVisible = false
            return
        } else {
            binding.clTodayHold.isVisible = true
        }
        bigDealAdapter.submitList(deals)
        binding.ivListShare.setOnClickListener {
            futureShare(requireActivity(),binding.clTodayHold,"deal_part4", 1)
        }
    }

    /**
     * -1 means no tab is checked; otherwise it is the text of the checked tab.
     */
    private val symbol: String? get() = if (binding.rbGroup.checkedRadioButtonId == -1) null else
        binding.rbGroup
            .findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).text.toString()

    /**
     * Uses the tag of the checked time button, not its text, as the time type sent with PCR
     * requests.
     */
    private val timeType: String? get() =  binding.rbTime
        .findViewById<RadioButton>(binding.rbTime.checkedRadioButtonId).tag?.toString()

    /**
     * item.data[0] is the PCR value. Below 1 it gives color argument 1.0 and the good-trend text,
     * above 1 it gives -1.0 and bad trend, and exactly 1 gives 0.0 and average. For example, 0.8
     * counts as good.
     */
    private fun renderPCR(item: OptionBrin){
        binding.pcrTitleText.text = getString(R.string.future_volume_prc_option,symbol)
        binding.tvPcr.text = (item.data[0] as Number).toFloat().toString()
        val numColor = SharePresHelper.getInstance().getNumColor(
            when {
                (item.data[0] as Number).toFloat() < 1.0 -> 1.0
                (item.data[0] as Number).toFloat() > 1.0 -> -1.0
                else -> 0.0
            }
        )
        binding.tvAdvance.text = getString(
            when {
                (item.data[0] as Number).toFloat() < 1 -> R.string.discover_good_trend
                (item.data[0] as Number).toFloat() > 1 -> R.string.discover_bad_trend
                else -> R.string.discover_average_trend

            }
        )

        // The background is the same color at 3% alpha.
        binding.tvAdvance.setRoundRectBg(Utils.getColorWithAlpha(0.03f, numColor), 0)
        binding.tvAdvance.setTextColor(numColor)
        // The update time is the first value of the last kline row, read as seconds; it is skipped
        // when kline is empty.
        if(item.kline.isNotEmpty()){
            binding.tvPcrUpdateTime.text =
                getString(
                    R.string.discover_update_text,
                    com.xh.lib.utils.TimeUtils.second2String(
                        (item.kline[item.kline.size -1][0] as Number).toDouble().toLong(),
                        com.xh.lib.utils.TimeUtils.getDefaultFormat14()
                    )
                )
        }
        // Labels an x value with the Long stored on the matching entry of the first data set. It
        // returns an empty string when there is no data set or entry, or when the stored data is
        // not a Long.
        binding.exchangeLineChart.xAxis.valueFormatter = object: ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                if (binding.exchangeLineChart.data.dataSetCount==0||binding.exchangeLineChart.data.getDataSetByIndex(
                        0) == null || binding.exchangeLineChart.data.getDataSetByIndex(0).getEntryForXValue(value,0f) ==null) {
                    return ""
                }
                return when(val time = binding.exchangeLineChart.data.getDataSetByIndex(0).getEntryForXValue(value,0f).data){
                    is Long -> com.xh.lib.utils.TimeUtils.second2String(time, com.xh.lib.utils.TimeUtils.getDefaultFormat4())
                    else -> ""
                }
            }
        }
        // Set before the data so the new marker works with the data assigned below.
        binding.exchangeLineChart.marker =
            BrinMarkerView(requireContext()).apply {
                setChartView(binding.exchangeLineChart)
            }
        binding.exchangeLineChart.data = item.lineData
        binding.exchangeLineChart.invalidate()
        binding.ivPcrShare.setOnClickListener {
            futureShare(requireActivity(),binding.clPcr,"deal_hold_3", 1)
        }
    }

    /**
     * Opens the network switch screen.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    companion object {
        /**
         * Takes no arguments, so the fragment gets its symbol from the server's pairs list.
         */
        fun newInstance(): OptionSummaryDealFragment {
            return OptionSummaryDealFragment()
        }
    }
}
