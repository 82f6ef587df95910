/*
 * Shows option holdings for one trading pair and its PCR (the value at index 0 of the optionBrin
 * data). A holdings request leads to the optionHold observer. That observer builds the pair tabs,
 * the holdings list, the 30-day exchange bar chart and today's list, and then requests PCR data
 * for the checked pair and time type. The optionBrin observer then draws the PCR text and line
 * chart. Holdings reload on swipe, on a five-minute timer and when the pair tab changes.
 * exchangeList is the selection state shared by the exchange labels and the bar chart.
 */
package com.zalvivik.futures.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalvivik.R
import com.zalvivik.databinding.FragmentOptionSummarySubBinding
import com.zalvivik.ext.observe
import com.zalvivik.futures.model.entity.ExchangesBean
import com.zalvivik.futures.model.entity.FutureHold
import com.zalvivik.futures.model.entity.OptionBrin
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
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.xh.lib.view.IContentLayout

@AndroidEntryPoint
class OptionSummarySubFragment : Hilt_OptionSummarySubFragment<FragmentOptionSummarySubBinding>() {

    /**
     * Requests made on this view model are answered through its optionHold, futureDeal and
     * optionBrin streams, which are observed in onViewCreated.
     */
    private val mViewModel: FuturesViewModel by viewModels()
    private lateinit var holdAdapter: OptionHoldAdapter
    /**
     * Holds one entry per exchange in jd30 order, and it is rebuilt on every holdings render.
     * Entry i corresponds to data set i + 1 of the exchange bar data.
     */
    private val exchangeList = ArrayList<ExchangesBean>()
    private lateinit var blowLabelAdapter: BlowLabelAdapter
    private lateinit var optionDataAdapter: OptionDataAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reloads holdings for the checked pair; the optionHold observer stops the refresh
        // spinner.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.requestOptionHold(symbol)
        }

        /**
         * 每5分钟更新一次
         * **/
        Observable.interval(
            5, 5, TimeUnit.MINUTES
        ).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(this)).subscribe {
            // The first tick comes after five minutes and then every five minutes.
            // bindUntilDestroy ends the subscription when the fragment is destroyed.
            mViewModel.requestOptionHold(symbol)
        }

        // A new time type reloads only the PCR data, and nothing is sent while no pair is checked.
        binding.rbTime.setOnCheckedChangeListener { _, _ ->
            symbol?.let { mViewModel.requestOptionBrin(it, timeType) }
        }
        // A new pair reloads the holdings behind a loading layer, and the PCR data follows once
        // that succeeds.
        binding.rbGroup.setOnCheckedChangeListener { _, _ ->
            content?.showViewLayer(IContentLayout.LAYER_LOADING)
            mViewModel.requestOptionHold(symbol)
        }

        holdAdapter = OptionHoldAdapter(requireContext())
        binding.rcvBlowPercent.adapter = holdAdapter
        binding.tvHoldVolume.text = getString(R.string.contract_holder_vol, CFUtils.getCurrentUnit())

        // Labels flow left to right and wrap to new rows. The divider is a GradientDrawable sized
        // 16x11 dp with nothing else set, so it only adds spacing between labels.
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        binding.rcvExchangeLabel.layoutManager = flexboxLayoutManager
        val divider = FlexboxItemDecoration(requireContext())
        val drawable = GradientDrawable()
        drawable.setSize(16.dp, 11.dp)
        divider.setDrawable(drawable)
        binding.rcvExchangeLabel.addItemDecoration(divider)

        blowLabelAdapter = BlowLabelAdapter(requireContext())
        binding.rcvExchangeLabel.adapter = blowLabelAdapter

        optionDataAdapter = OptionDataAdapter(requireContext())
        binding.rcvOptionList.adapter = optionDataAdapter

        // Each x-axis label is the time of the first data set's entry at that x position.
        binding.exchangeLineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Any missing piece (no data sets, no first set, or no entry at that x) gives an
                // empty label instead of a lookup on null.
                return if (binding.exchangeLineChart.data.dataSetCount != 0 &&
                    binding.exchangeLineChart.data.getDataSetByIndex(0) != null &&
                    binding.exchangeLineChart.data.getDataSetByIndex(0).getEntryForXValue(
                        value, 0f
                    ) != null
                ) {
                    val entryForXValue =
                        binding.exchangeLineChart.data.getDataSetByIndex(0).getEntryForXValue(
                            value, 0f
                        )
                    // Only Long entry data is treated as a timestamp in seconds, and any other
                    // data type gives an empty label.
                    if (entryForXValue.data is Long) {
                        TimeUtils.second2String(
                            entryForXValue.data as Long,
                            TimeUtils.getDefaultFormat9()
                        )
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            }
        }
        // Every result ends the loading layer and the refresh spinner. On failure or loading, the
        // views already shown stay as they are.
        observe(mViewModel.optionHold) { result ->
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            binding.refreshLayout.isRefreshing = false
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    // Tabs are built first, so the symbol used in titles and in the PCR request
                    // reads the checked tab.
                    renderTab(data.pairs)
                    renderPart1(data)
                    renderPart2(data)
                    renderToday(data)
                    // PCR data is requested only after holdings succeed, and it always uses the
                    // currently checked pair and time type.
                    symbol?.let { mViewModel.requestOptionBrin(it, timeType) }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }

        observe(mViewModel.futureDeal) { result ->
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            when (result) {
                is Result.Success -> {
                    val data = result.data
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }

        observe(mViewModel.optionBrin) {
            renderPCR(it)
        }
    }


    private fun renderPart1(data: FutureHold) {
        binding.tvSymbolHoldTitle.text = getString(R.string.future_current_exchange_hold, symbol)
        binding.tvCurrentHoldTime.text =
            TimeUtils.second2String(data.time, TimeUtils.getDefaultFormat14())
        // A new mutable copy is handed to the adapter on each render.
        holdAdapter.submitList(data.list.toMutableList())

        // The share click is set again on each render and captures this container under the key
        // "option_part1".
        binding.ivBlowPercentShare.setOnClickListener {
            futureShare(requireActivity(), binding.llHoldContainer, "option_part1", 1)
        }
    }

    private fun renderPart2(data: FutureHold) {
        // On each reload, every exchange is selected again, which discards any earlier toggles.
        exchangeList.clear()
        binding.tvEveryExchangeBlowText.text = getString(R.string.future_about_30d_exchange_hold, symbol)
        binding.tvExchagneUpdateTime.text = getString(
            R.string.discover_update_text,
            TimeUtils.second2String(data.time, TimeUtils.getDefaultFormat14())
        )

        for (exchange in data.jd30.exchanges) {
            val exchangesBean = ExchangesBean()
            exchangesBean.name = exchange
            exchangesBean.setTrue(true)
            exchangeList.add(exchangesBean)
        }

        blowLabelAdapter.setOnItemClickListener { _, _, position ->
            var size = 0
            // Counts the selected exchanges. When only one is selected, clicking it is ignored:
            // with A selected and B not, clicking A does nothing while clicking B selects it.
            for (i in exchangeList.indices) {
                if (exchangeList[i].getTrue()) ++size
            }
            // keep at least one exchange selected
            if (size == 1 && exchangeList[position].getTrue()) return@setOnItemClickListener
            if (exchangeList[position].getTrue()) {
                exchangeList[position].setTrue(false)
            } else {
                exchangeList[position].setTrue(true)
            }
            // The labels redraw first, then the chart is rebuilt from the same data using the new
            // selection.
            blowLabelAdapter.notifyDataSetChanged()
            setExchangeBarChart(data)
        }
        // The labels and the chart both read exchangeList, so they agree on the selection.
        blowLabelAdapter.setNewData(exchangeList)
        setExchangeBarChart(data)
    }

    private fun setExchangeBarChart(data: FutureHold) {
        // Only the names of selected exchanges go to the marker, in list order, which matches the
        // order of the data sets that remain.
        val selectedList = ArrayList<String>()
        for (item in exchangeList) {
            if (item.getTrue()) {
                selectedList.add(item.name)
            }
        }
        val barData = data.exchangeBarData
        // Data sets are removed from the highest index down so that lower indices do not shift.
        // With A, B and C where B is unselected, set 2 is removed and A and C stay at sets 1 and
        // 2. Set 0 is never removed.
        for (i in exchangeList.size - 1 downTo 0) {
            if (!exchangeList[i].getTrue()) {
                // Throws if exchangeBarData is null while any exchange is unselected.
                barData!!.removeDataSet(i + 1)
            }
        }
        val exchangeMarkerView = ExchangeMarkerView(requireContext())
        exchangeMarkerView.setExchanges(selectedList)
        exchangeMarkerView.chartView = binding.exchangeBarChart
        binding.exchangeBarChart.setMarket(exchangeMarkerView)
        binding.exchangeBarChart.data = barData
        binding.exchangeBarChart.invalidate()

        binding.ivLongExchangeShare.setOnClickListener {
            futureShare(requireActivity(), binding.clExchangeContainer, "option_part2", 1)
        }
    }

    private fun renderPCR(item: OptionBrin) {
        binding.pcrTitleText.text = getString(R.string.future_hold_pcr, symbol)
        // The PCR is element 0 of the data, shown as a float.
        binding.tvPcr.text = (item.data[0] as Number).toFloat().toString()
        // A PCR below 1 maps to 1.0, above 1 maps to -1.0, and exactly 1 maps to 0.0. For example,
        // 0.8 gives 1.0 and the good-trend text. The helper turns this number into the color used
        // for both the text and the background.
        val num = if ((item.data[0] as Number).toFloat() < 1.0) {
            1.0
        } else if ((item.data[0] as Number).toFloat() > 1.0) {
            -1.0
        } else {
            0.0
        }
        val color = SharePresHelper.getInstance().getNumColor(num)
        // The background is the same color at 3% alpha.
        binding.tvAdvance.setRoundRectBg(Utils.getColorWithAlpha(0.03f, color), 0)
        binding.tvAdvance.text = if ((item.data[0] as Number).toFloat() < 1.0) {
            getString(R.string.discover_good_trend)
        } else if ((item.data[0] as Number).toFloat() > 1.0) {
            getString(R.string.discover_bad_trend)
        } else {
            getString(R.string.discover_average_trend)
        }
        binding.tvAdvance.setTextColor(color)
        // The update time is the first column of the last kline row, read as seconds. When kline
        // is empty, the previous text stays.
        if (item.kline.isNotEmpty()) {
            binding.tvPcrUpdateTime.setText(getString(R.string.discover_update_text,
                TimeUtils.second2String(
                    (item.kline[item.kline.size - 1][0] as Number).toDouble().toLong(),
                    TimeUtils.getDefaultFormat14()
                )))
        }

        // A new marker is attached on each PCR render, bound to this chart.
        val markerView = BrinMarkerView(requireContext())
        markerView.chartView = binding.exchangeLineChart
        binding.exchangeLineChart.setMarket(markerView)
        binding.exchangeLineChart.data = item.lineData
        binding.exchangeLineChart.invalidate()

        binding.ivPcrShare.setOnClickListener {
            futureShare(requireActivity(), binding.clPcr, "option_hold_3", 1)
        }
    }

    private fun renderToday(data: FutureHold) {
        // With no entries for today, the whole section is hidden and its list and title are left
        // as they were.
        if (data.today.isEmpty()) {
            binding.clTodayHold.visibility = View.GONE
            return
        }
        binding.clTodayHold.visibility = View.VISIBLE
        binding.tvListTitle.text = getString(R.string.future_today_hold, symbol)
        optionDataAdapter.submitList(data.today)

        binding.ivListShare.setOnClickListener {
            futureShare(requireActivity(), binding.clTodayHold, "option_hold_4", 1)
        }
    }

    private fun renderTab(pairs: List<String>) {
        // The tabs are built only once: when the group already has children, later pair lists are
        // ignored.
        if (pairs.isEmpty() || binding.rbGroup.childCount != 0) return
        for (i in pairs.indices) {
            val rb = View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null)
                    as RadioButton
            rb.text = pairs[i]
            // The tab's id is its index, and the symbol getter uses that id to find the checked
            // button.
            rb.id = i
            rb.tag = pairs[i]
            binding.rbGroup.addView(rb)
            // Checking the first button triggers the group's listener, which shows the loading
            // layer and requests holdings for that pair.
            rb.isChecked = i == 0
        }
    }


    override fun initData() {
        // On the first load no tab exists yet, so the request goes out with a null symbol. The
        // response supplies the pairs for the tabs.
        content?.setViewLayer(IContentLayout.LAYER_LOADING)
        mViewModel.requestOptionHold(symbol)
    }

    private val symbol: String?
        get() {
            // -1 means no tab is checked, which is the case before renderTab runs.
            return if (binding.rbGroup.checkedRadioButtonId == -1) {
                null
            } else {
                binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).text.toString()
            }
        }

    private val timeType: String?
        get() {
            // The time type is the tag of the checked button in rbTime, or null if that button has
            // no tag.
            return binding.rbTime.findViewById<RadioButton>(binding.rbTime.checkedRadioButtonId).tag?.toString()
        }

    companion object {
        fun newInstance(): OptionSummarySubFragment {
            return OptionSummarySubFragment()
        }
    }

    /**
     * Opens the network switch screen.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
