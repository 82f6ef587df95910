/*
 * Shows futures open-interest ("hold") data for one trading pair: it requests data from
 * FuturesViewModel for the pair checked in a radio group and renders each result it observes. A
 * successful result feeds render, which builds the pair buttons, a volume-sorted list and the
 * title. It then feeds renderExchangeHold, which builds toggleable exchange labels that filter the
 * exchange bar chart. Initial load, pull-to-refresh, a five-minute timer and pair switches all
 * call the same request path. render must run before renderExchangeHold, because the latter reads
 * the radio button that render checks.
 */
package com.zalvivik.futures.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalvivik.R
import com.zalvivik.databinding.FragmentFutureHoldBinding
import com.zalvivik.ext.observe
import com.zalvivik.futures.model.entity.ExchangesBean
import com.zalvivik.futures.model.entity.FutureHold
import com.zalvivik.futures.ui.view.ExchangeMarkerView
import com.zalvivik.market.model.FuturesViewModel
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.databinding.dp
import com.xh.lib.httplib.entity.Result
import com.xh.lib.httplib.rxUtils.RxUtils
import com.xh.lib.httplib.rxUtils.SwitchSchedulers
import com.xh.lib.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.xh.lib.view.IContentLayout

@AndroidEntryPoint
class FutureHoldFragment :
    Hilt_FutureHoldFragment<FragmentFutureHoldBinding>() {
    /**
     * Scoped to this fragment; its futureHold stream is observed in onViewCreated and delivers
     * every request's outcome.
     */
    private val mViewModel: FuturesViewModel by viewModels()
    private lateinit var holdAdapter: OptionHoldAdapter
    private lateinit var blowLabelAdapter: BlowLabelAdapter
    /**
     * Holds one bean per exchange name, whose `true` flag marks whether that exchange is drawn in
     * the chart; it is rebuilt on each successful result, so all exchanges start selected again.
     */
    private val exchangeList = arrayListOf<ExchangesBean>()

    companion object {
        @JvmStatic
        fun newInstance(): FutureHoldFragment {
            return FutureHoldFragment()
        }
    }

    /**
     * Until a pair button is checked, getSymbol yields null, so this first request carries no
     * symbol.
     */
    override fun initData() {
        content?.setViewLayer(IContentLayout.LAYER_LOADING)
        request()
    }

    override fun starNetWorkSwitch() {
        requireActivity().let { NetWorkSwitchActivity.go(it) }
    }

    fun request() {
        mViewModel.requestFutureHold(getSymbol())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener {
            request()
        }
        //五分钟刷新一次数据
        Observable.interval(5, 5, TimeUnit.MINUTES)
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe {
                // The first tick fires five minutes after subscription, not immediately, and
                // bindUntilDestroy ends the timer with the fragment.
                request()
            }
        holdAdapter = OptionHoldAdapter(requireContext())
        binding.rcvBlowPercent.adapter = holdAdapter
        // Labels flow left to right and wrap onto new rows when they run out of width.
        binding.rcvExchangeLabel.layoutManager =
            FlexboxLayoutManager(requireContext()).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
            }
        binding.rcvExchangeLabel.addItemDecoration(
            FlexboxItemDecoration(requireContext()).apply {
                // The drawable is an empty GradientDrawable, so the decoration only inserts 16dp
                // by 11dp gaps between labels.
                setDrawable(GradientDrawable().apply {
                    setSize(16.dp, 11.dp)
                })
            }
        )
        blowLabelAdapter = BlowLabelAdapter(requireContext())
        binding.rcvExchangeLabel.adapter = blowLabelAdapter
        binding.refreshLayout.setOnRefreshListener {
            request()
        }
        // Every result stops the refresh spinner and switches layers before the outcome is
        // checked; a failure then shows the network-error layer.
        observe(mViewModel.futureHold) {
            binding.refreshLayout.isRefreshing = false
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            when (it) {
                is Result.Success -> {
                    render(it.data)
                    renderExchangeHold(it.data)
                }
                is Result.Loading -> {

                }
                is Result.Failure -> {

                    // This replaces the content layer set just above, so a failed request ends on
                    // the error layer.
                    content?.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR)
                }
            }
        }
    }

    private fun render(hold: FutureHold) {
        binding.tvSymbolHoldTitle.text
        binding.tvCurrentHoldTime.text = getString(
            R.string.discover_update_text,
            TimeUtils.second2String(hold.time, TimeUtils.getDefaultFormat14())
        )
        if (hold.pairs.isNotEmpty()) {
            // Buttons are built only while the group is empty, so pairs from later results never
            // rebuild it.
            if (binding.rbGroup.childCount == 0) {
                binding.rbGroup.removeAllViews()

                hold.pairs.forEachIndexed { index, pair ->
                    val rbButton = View.inflate(
                        requireContext(),
                        R.layout.layout_radiobutton_item2,
                        null
                    ) as RadioButton
                    rbButton.text = pair
                    // Ids follow list order, so for pairs ["A","B"] the buttons get ids 0 and 1;
                    // -1 stays free to mean that nothing is checked.
                    rbButton.id = index
                    rbButton.tag = pair
                    binding.rbGroup.addView(rbButton)
                    // On the first build the check-change listener is not attached yet, so
                    // checking index 0 sends no extra request.
                    rbButton.isChecked = index == 0
                }
            }
        }
        // A copy sorted by vol, largest first, is submitted; a list of one or zero items needs no
        // sort.
        val items = hold.list.toMutableList()
        if (items.size > 1) {
            items.sortByDescending {
                it.vol
            }
        }
        holdAdapter.submitList(items)
        binding.tvSymbolHoldTitle.text =
            getString(R.string.future_current_exchange_hold, getSymbol())
        // Each pair switch shows the loading layer and requests data for the newly checked pair.
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            binding.tvSymbolHoldTitle.text =
                getString(R.string.future_current_exchange_hold, getSymbol())
            content?.showViewLayer(IContentLayout.LAYER_LOADING)
            // A switch refetches for the newly checked pair, and the observer then redraws both
            // sections.
            mViewModel.requestFutureHold(getSymbol())
        }
        binding.ivBlowPercentShare.setOnClickListener {
            futureShare(requireActivity(), binding.llHoldContainer, "futureShare6")
        }
    }

    /**
     * Draws the chart with every exchange in hold.jd30.exchanges and the unfiltered bar data, with
     * a marker view tied to the chart.
     */
    private fun renderExchangeChart(hold: FutureHold) {
        val mv = ExchangeMarkerView(requireContext())
        mv.setExchanges(hold.jd30.exchanges)
        mv.chartView = binding.exchangeBarChart

        binding.exchangeBarChart.apply {
            setMarket(mv)
            data = hold.exchangeBarData
            invalidate()
        }
        binding.ivBlowPercentShare.setOnClickListener {
            futureShare(requireActivity(), binding.llHoldContainer, "futureShare6")
        }
    }

    private fun renderExchangeHold(hold: FutureHold) {
        val symbol: String
        // The checked button's tag is the pair string that render stored when it built the button.
        if (binding.rbGroup.checkedRadioButtonId != -1) {
            val rb =
                binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId)
            symbol = rb.tag as String
        } else {
            // Falls back to the first pair, or an empty symbol when hold.pairs is empty.
            symbol = hold.pairs.firstOrNull() ?: ""
        }
        binding.tvEveryExchangeBlowText.text =
            getString(R.string.future_about_30d_exchange_hold, symbol)
        binding.tvExchagneUpdateTime.text = getString(
            R.string.discover_update_text,
            TimeUtils.second2String(hold.time, TimeUtils.getDefaultFormat14())
        )

        exchangeList.clear()
        hold.jd30.exchanges.forEach {
            val bean = ExchangesBean()
            bean.name = it
            bean.`true` = true
            exchangeList.add(bean)
        }
        // Counts how many exchanges are currently selected, so that the last selected one cannot
        // be turned off.
        blowLabelAdapter.setOnItemClickListener { adapter, view, position ->
            var selectSize = 0
            for (i in 0 until exchangeList.size) {
                if (exchangeList[i].`true`) {
                    selectSize++
                }
            }
            // keep at least one exchange selected
            if (selectSize == 1 && exchangeList[position].`true`) {
                return@setOnItemClickListener
            }
            // Flips the tapped exchange's flag, then refreshes the labels and redraws the chart
            // from the same hold.
            if (exchangeList[position].`true`) {
                exchangeList[position].`true` = false
            } else {
                exchangeList[position].`true` = true
            }
            blowLabelAdapter.notifyDataSetChanged()
            setExchangeBarChart(hold)
        }
        blowLabelAdapter.setNewData(exchangeList)
        setExchangeBarChart(hold)
        binding.ivLongExchangeShare.setOnClickListener {
            futureShare(requireActivity(), binding.clExchangeContainer, "futureShare7")
        }
    }

    /**
     * Collects the names of the selected exchanges for the marker, then removes the dataset of
     * each deselected exchange from hold.exchangeBarData. Dataset i + 1 belongs to exchange i, so
     * dataset 0 is never removed here.
     */
    private fun setExchangeBarChart(hold: FutureHold) {
        val selects = arrayListOf<String>()
        exchangeList.forEach {
            if (it.`true`) {
                selects.add(it.name)
            }
        }
        val exchangeBarData = hold.exchangeBarData
        // Walking from the end keeps the indices of datasets not yet visited unchanged. With three
        // exchanges and only the second one off, dataset 2 is removed.
        for (i in exchangeList.size - 1 downTo 0) {
            if (!exchangeList[i].`true`) {
                exchangeBarData!!.removeDataSet(i + 1)
            }
        }
        val mv = ExchangeMarkerView(requireContext())
        mv.setExchanges(selects)
        mv.chartView = binding.exchangeBarChart

        binding.exchangeBarChart.apply {
            setMarket(mv)
            data = exchangeBarData
            invalidate()
        }
        binding.ivBlowPercentShare.setOnClickListener {
            futureShare(requireActivity(), binding.llHoldContainer, "futureShare6")
        }

    }

    /**
     * Returns the tag of the checked pair button, or null while no button is checked.
     */
    fun getSymbol(): String? {
        if (binding.rbGroup.checkedRadioButtonId != -1) {
            val rb =
                binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId)
            return rb.tag as String
        }
        return null
    }

}
