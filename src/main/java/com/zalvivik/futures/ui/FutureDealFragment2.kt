/*
 * Shows futures deal figures: a 24-hour volume list filtered by a row of pair radio buttons, and a
 * 30-day bar chart with one toggleable label per exchange. Data is requested through the view
 * model at start, on swipe-to-refresh, every five minutes and whenever the checked pair changes.
 * Each request passes the current symbol, and each successful result re-renders both sections.
 * exchangeList holds the label selection that the chart reads. Both adapters are created in
 * onViewCreated before the observer is registered, so rendering can rely on them.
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
import com.zalvivik.databinding.FragmentFutureDeal2Binding
import com.zalvivik.ext.observe
import com.zalvivik.futures.model.entity.ExchangesBean
import com.zalvivik.futures.model.entity.FutureDeal
import com.zalvivik.futures.ui.view.ExchangeMarkerView
import com.zalvivik.market.model.FuturesViewModel
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.databinding.getDp
import com.xh.lib.httplib.entity.Result
import com.xh.lib.httplib.rxUtils.RxUtils
import com.xh.lib.httplib.rxUtils.SwitchSchedulers
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.xh.lib.view.IContentLayout

@AndroidEntryPoint
class FutureDealFragment2 : Hilt_FutureDealFragment2<FragmentFutureDeal2Binding>() {
    private val mViewModel: FuturesViewModel by viewModels()
    private lateinit var mAdapter: FutureDealAdapter
    override fun initData() {
        // The first request passes a null symbol, the same value symbol yields for the "all"
        // button, so it loads data for every pair.
        mViewModel.requestFutureDeal(null)
    }


    companion object {
        fun newInstance(): FutureDealFragment2 {
            return FutureDealFragment2()
        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvVolumeUnit.text = requireContext().getString(
            R.string.vol_24e_unit, CFUtils.getCurrentUnit()
        )
        mAdapter = FutureDealAdapter(requireContext())
        binding.rcvBlowPercent.adapter = mAdapter

        binding.rcvExchangeLabel.apply {
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
            }
            addItemDecoration(
                FlexboxItemDecoration(requireContext()).apply {
                    setDrawable(
                        GradientDrawable().apply {
                            // The drawable has no fill, so only its 16dp by 11dp size shows, as
                            // the gap between wrapped exchange labels.
                            setSize(16.getDp(), 11.getDp())
                        }
                    )
                })
        }
        // Both titles start with an empty symbol and are set again once the 30-day kline data
        // arrives.
        binding.tvSymbolHoldTitle.text = getString(R.string.future_24h_exchange_volume, "")
        binding.tvEveryExchangeBlowText.text =
            requireContext().getString(R.string.future_30d_exchange_volume, "").trim()
        blowLabelAdapter = BlowLabelAdapter(requireContext())
        binding.rcvExchangeLabel.adapter = blowLabelAdapter
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.requestFutureDeal(symbol)
        }
        // The first tick comes after five minutes, not at once, and bindUntilDestroy ends the
        // polling with the fragment.
        Observable.interval(5, 5, TimeUnit.MINUTES).compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(this)).subscribe {
                mViewModel.requestFutureDeal(symbol)
            }

        observe(mViewModel.futureDeal) {
            // The spinner and loading layer are cleared on every emission; Loading and Failure
            // leave the last rendered data on screen.
            binding.refreshLayout.isRefreshing = false
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            when (it) {
                is Result.Loading, is Result.Failure -> {

                }
                is Result.Success -> {
                    render24HDealVolume(it.data) //交易量
                    renderExchangeBlowChart(it.data)
                }
            }
        }
    }


    /**
     * Entries follow the order of jd30.exchanges, and `true` marks a selected exchange; entry i
     * matches bar data set i + 1.
     */
    private val exchangeList = ArrayList<ExchangesBean>()
    private lateinit var blowLabelAdapter: BlowLabelAdapter
    private fun renderExchangeBlowChart(deal: FutureDeal) {
        // The list is rebuilt on each success, so a refresh or poll reselects every exchange.
        exchangeList.clear()
        deal.jd30.exchanges.forEach {
            exchangeList.add(ExchangesBean().apply {
                name = it
                `true` = (true)
            })
        }
        blowLabelAdapter.setOnItemClickListener { _, _, position ->
            // at least one exchange must stay selected
            val filter = exchangeList.filter { bean -> bean.`true` }
            // With three exchanges where only index 2 is selected, tapping index 2 returns here,
            // while tapping index 0 selects it as well.
            if (filter.size == 1 && exchangeList[position].`true`) {
                return@setOnItemClickListener
            }
            if (exchangeList[position].`true`) {
                exchangeList[position].`true` = (false)
            } else {
                exchangeList[position].`true` = (true)
            }
            blowLabelAdapter.notifyDataSetChanged()
            // The chart is rebuilt from the same deal after each toggle.
            setExchangeBarChart(deal)


        }
        blowLabelAdapter.setNewData(exchangeList)
        setExchangeBarChart(deal)
        if (deal.jd30.kline.isNotEmpty()) {
            val klineLastData = deal.jd30.kline.last() as java.util.ArrayList<*> //最新K线数据
            // Element 0 of the newest kline row is read through Number, so a whole or fractional
            // value both work, and it is then passed to second2String.
            val lastTime = (klineLastData[0] as Number).toDouble().toLong()
            binding.tvExchagneUpdateTime.text = requireContext().getString(
                R.string.discover_update_text, TimeUtils.second2String(
                    lastTime, TimeUtils.getDefaultFormat14()
                )
            )

            binding.tvSymbolHoldTitle.text =
                getString(R.string.future_24h_exchange_volume, symbol ?: "")
            binding.tvEveryExchangeBlowText.text =
                requireContext().getString(R.string.future_30d_exchange_volume, symbol ?: "").trim()
        }
    }

    private fun setExchangeBarChart(deal: FutureDeal) {
        // Only selected names are kept, in list order, so the marker view's labels line up with
        // the data sets left on the chart.
        val exchanges = ArrayList<String>() //按照交易所的顺序排列
        exchangeList.forEach {
            if (it.`true`) {
                exchanges.add(it.name)
            }
        }
        var exchangeBarData = deal.exchangeBarData
        // data set 0 is not an exchange, hence the offset of one
        for (i in exchangeList.size - 1 downTo 0) {
            if (!exchangeList[i].`true`) {
                exchangeBarData!!.removeDataSet(i + 1)
            }

        }
        // A new marker view is built on each render so that it gets the current selection.
        val mv = ExchangeMarkerView(requireContext())
        mv.setExchanges(exchanges)
        mv.setChartView(binding.exchangeBarChart)
        binding.exchangeBarChart.setMarket(mv)
        binding.exchangeBarChart.data = exchangeBarData
        binding.exchangeBarChart.invalidate()
        binding.ivLongExchangeShare.setOnClickListener {
            futureShare(
                requireActivity(), binding.cl30dVolume, "futureShare9"
            )
        }
    }


    /**
     * 展示24H交易量
     */
    private fun render24HDealVolume(deal: FutureDeal) {
        // The listener is detached first, so checking buttons in code below does not trigger a
        // request.
        binding.rbGroup.setOnCheckedChangeListener(null)
        val id = binding.rbGroup.checkedRadioButtonId
        val text =
            if (id != -1) binding.rbGroup.findViewById<RadioButton>(id).text else getString(R.string.depth_all)
        binding.tvCurrentHoldTime.text = getString(
            R.string.discover_update_text, TimeUtils.second2String(
                deal.time, TimeUtils.getDefaultFormat14()
            )
        )
        // Buttons are built only while the group is empty, so later results keep the existing
        // buttons and checked state. "default" is put first as the "all" entry. Each id is the
        // button's index, and each tag is the pair name that symbol reads.
        if (deal.pairs.isNotEmpty() && binding.rbGroup.childCount == 0) {
            binding.rbGroup.removeAllViews()
            deal.pairs.add(0, "default")
            deal.pairs.forEachIndexed { index, s ->
                val rb = View.inflate(
                    requireContext(), R.layout.layout_radiobutton_item2, null
                ) as RadioButton
                rb.text =
                    if (s == "default") getString(R.string.discover_all) else s
                rb.id = index
                rb.tag = s
                binding.rbGroup.addView(rb)
                rb.isChecked = index == 0
            }
        }


        mAdapter.submitList(deal.list)
        // The listener is reattached after the buttons exist; any change of checked pair shows the
        // loading layer and requests data for the new symbol.
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            content?.showViewLayer(IContentLayout.LAYER_LOADING)
            mViewModel.requestFutureDeal(symbol)
        }

        binding.ivBlowPercentShare.setOnClickListener {
            futureShare(
                requireActivity(), binding.ll24hVolumeContainer, "futureShare8"
            )
        }

    }


    /**
     * Returns null when no button is checked or the "default" button is checked. Otherwise it
     * returns the checked button's tag, so a button tagged with pair s yields s.
     */
    val symbol get() = if (binding.rbGroup.checkedRadioButtonId == -1) null else binding.rbGroup.findViewById<RadioButton>(
        binding.rbGroup.checkedRadioButtonId
    ).tag.toString().let {
        if ("default" == it) null else it
    }

}
