/*
 * Shows futures liquidation statistics for all coins or for one selected coin, with data from
 * FuturesViewModel. onViewCreated wires the adapters, chart styling and observers, and initData
 * makes the first request with a null symbol. A five-minute timer and the coin tab listener
 * re-request with the current symbol. Each successful futureBlow result passes through render
 * methods that fill the coin tabs, 1h/24h totals, largest and recent orders, the coin grid, the
 * 30-day long/short chart and the per-exchange bar chart. The selected coin lives only as the
 * checked button in rbGroup, read back through symbol, while exchangeList records which exchanges
 * the bar chart shows.
 */
package com.zalvivik.futures.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalvivik.R
import com.zalvivik.common.utils.CustomSpanBuilder
import com.zalvivik.common.view.CustomGridItemDecoration
import com.zalvivik.databinding.FragmentFutureBlowBinding
import com.zalvivik.discover.ui.BTContractBlowActivity
import com.zalvivik.ext.observe
import com.zalvivik.futures.model.entity.ExchangesBean
import com.zalvivik.futures.model.entity.FutureBlow
import com.zalvivik.futures.model.entity.Sub
import com.zalvivik.futures.ui.adapter.BlowCoinAdapter
import com.zalvivik.futures.ui.adapter.BlowPercentAdapter
import com.zalvivik.futures.ui.adapter.RecentBlowMaxAdapter
import com.zalvivik.futures.ui.view.ExchangeMarkerView
import com.zalvivik.market.model.FuturesViewModel
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.databinding.dp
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

/**
 * Fragment whose adapters are lateinit and are created in onViewCreated, so no render method may
 * run before that point.
 */
@AndroidEntryPoint
class FutureBlowFragment : Hilt_FutureBlowFragment<FragmentFutureBlowBinding>() {
    /**
     * Fed by renderOrders with the recent orders list; it uses the same adapter class as
     * maxBlowAdapter.
     */
    private lateinit var recentBlowAdapter: RecentBlowMaxAdapter
    private lateinit var coinPercentAdapter: BlowPercentAdapter
    private lateinit var blowCoinAdapter: BlowCoinAdapter
    private lateinit var maxBlowAdapter: RecentBlowMaxAdapter
    /**
     * Holds the FutureBlow from the latest successful response; it is assigned after the charts
     * for that response are drawn.
     */
    private var mBlow: FutureBlow? = null
    /**
     * Scoped to this fragment, so futureBlow, coinBlow and exchangeRatio are shared only by this
     * screen's requests and observers.
     */
    private val mViewModel by viewModels<FuturesViewModel>()

    companion object {
        @JvmStatic
        fun newInstance() = FutureBlowFragment()
    }

    /**
     * The adapters, the label adapter and the chart setup are all created before the observers are
     * registered, because every observer callback submits into them. The titles below call
     * symbolText while rbGroup has no buttons, so at that point they show the global text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        maxBlowAdapter = RecentBlowMaxAdapter(requireContext())
        binding.rcvBlowList.adapter = maxBlowAdapter
        recentBlowAdapter = RecentBlowMaxAdapter(requireContext())
        binding.rcvRecentBlow.adapter = recentBlowAdapter
        blowCoinAdapter = BlowCoinAdapter(requireContext())
        binding.rcvBlowCoinList.apply {
            adapter = blowCoinAdapter
            addItemDecoration(CustomGridItemDecoration(requireContext(), 3, 12, 0, 8))
        }
        binding.allBlowContent.emptyMainView.text = getString(R.string.wallet_blow_empty_text)
        coinPercentAdapter = BlowPercentAdapter(requireContext())
        binding.rcvBlowPercent.adapter = coinPercentAdapter
        binding.tvVolumeText.text = "1H" + getString(R.string.discover_blow)
        binding.tvFlowText.text = "24H" + getString(R.string.discover_blow)
        binding.exhangePercentSta.text =
            getString(R.string.future_all_exchange_blow_statics, symbolText).trim()
        binding.tvEveryDayBlowText.text =
            getString(R.string.future_about_30day_long_short, symbolText).trim()
        binding.tvEveryExchangeBlowText.text =
            getString(R.string.future_about_30day_exchange_blow, symbolText).trim()
        binding.tvBlogBlowTitle.text =
            getString(R.string.future_big_blow_list, symbolText).trim()
        // The exchange labels wrap onto new rows instead of scrolling sideways.
        binding.rcvExchangeLabel.apply {
            val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            // flexDirection 属性决定主轴的方向（即项目的排列方向）。类似 LinearLayout 的 vertical 和 horizontal。
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            layoutManager = flexboxLayoutManager
            // 设置ItemDecoration分割间隔
            val itemDecoration = FlexboxItemDecoration(requireContext())
            // No colour is set on this drawable, so it only adds a blank gap of 16dp between
            // labels and 11dp between rows.
            val drawable = GradientDrawable()
            drawable.setSize(16.dp, 11.dp)
            itemDecoration.setDrawable(drawable)
            addItemDecoration(itemDecoration)
        }
        // Must exist before renderExchangeBlowChart runs, since that method sets its click
        // listener and data.
        blowLabelAdapter = BlowLabelAdapter(requireContext())
        blowLabelAdapter.bindToRecyclerView(binding.rcvExchangeLabel)
        // The first tick comes five minutes after creation and then every five minutes until the
        // fragment is destroyed. Each tick passes the current symbol, so a refresh keeps the
        // selected coin tab.
        Observable.interval(5, 5, TimeUnit.MINUTES)
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe {
                mViewModel.requestFutureBlow(symbol)
            }
        initBlowChart()
        // On success, renderCoinTab runs first so that the tabs exist before anything reads
        // symbol.
        observe(mViewModel.futureBlow) {
            when (it) {
                is Result.Success -> {
                    content?.hideViewLayer(IContentLayout.LAYER_LOADING)
                    content?.setViewLayer(IContentLayout.LAYER_CONTENT)
                    renderCoinTab(it.data.pairs)
                    renderHoursBlow(it.data.h1, it.data.h24)
                    // Both time-range groups are reset to 1h, matching the 1h fields (h1, h1c,
                    // h1e) rendered below.
                    binding.rb1h.isChecked = true
                    binding.rbPercent1h.isChecked = true
                    val recentInfo = getString(R.string.future_recent_24h_blow, it.data.jh24p.toString())
                    // Finds where the count sits in the formatted sentence, so only that span is
                    // coloured. For example, with jh24p = 1234 the span runs from index to index +
                    // 4.
                    val index =
                        recentInfo.indexOf(it.data.jh24p.toString(), ignoreCase = false)
                    binding.tvRecentBlowPerson.text = CustomSpanBuilder()
                        .setText(recentInfo)
                        .subTextColor(
                            index,
                            index + it.data.jh24p.toString().length,
                            resources.getColor(R.color.colorPrimary)
                        )
                        .build()

                    // A 4dp dot whose corner radius exceeds half its size, so it draws as a circle
                    // in front of the text.
                    val grDrawable = GradientDrawable()
                    grDrawable.setSize(4.dp,4.dp)
                    grDrawable.cornerRadius = 50.dp.toFloat()
                    grDrawable.setColor(requireContext().resources.getColor(R.color.second_text_color))
                    binding.tvRecentBlowPerson.setCompoundDrawablesWithIntrinsicBounds(grDrawable,null,null,null)

                    renderMaxBlow(it.data.jh24o)
                    renderCoinBlow(it.data.h1c)
                    renderBlowPercentChart(it.data)
                    renderExchangeBlowChart(it.data)
                    mBlow = it.data
                    renderCoinPercent(it.data.h1e)
                    renderOrders(it.data.order)
                }
                is Result.Loading -> {
                }
                is Result.Failure -> {
                    // On failure, the network error layer is shown with the message and the
                    // loading layer is removed.
                    content?.setNetworkErrorText(it.message)
                    content?.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR)
                    content?.hideViewLayer(IContentLayout.LAYER_LOADING)
                }
            }
        }
        // Lists published on coinBlow replace the coin grid directly, without a full futureBlow
        // refresh.
        observe(mViewModel.coinBlow) {
            blowCoinAdapter.submitList(it)
        }
        // Ratio results go through the same path as the h1e list, so the empty or content layer
        // switch applies to them too.
        observe(mViewModel.exchangeRatio) {
            renderCoinPercent(it)
        }
        bindClick()
    }

    /**
     * Each share icon passes a different container view and a distinct key string to futureShare.
     */
    private fun bindClick() {
        binding.subShare.setOnClickListener {
            futureShare(requireActivity(), binding.llShare1, "futureShare1")
        }
        binding.ivBlowShare.setOnClickListener {
            futureShare(requireActivity(), binding.llShareStatics, "futureShare2")
        }
        binding.ivBlowPercentShare.setOnClickListener {
            futureShare(requireActivity(), binding.llBlowExchange, "futureShare3")
        }
    }

    private fun renderCoinPercent(he: List<Sub>) {
        // An empty list keeps the block at a fixed 264dp and shows the empty layer (2). Otherwise
        // the block wraps its content and shows the content layer.
        if (he.isNullOrEmpty()) {
            binding.allBlowContent.layoutParams.height = Utils.dip2px(mContext, 264f)
            binding.allBlowContent.setViewLayer(IContentLayout.LAYER_EMPTY)
        } else {
            binding.allBlowContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.allBlowContent.setViewLayer(IContentLayout.LAYER_CONTENT)
        }
        // The radio listener is set again on every call. It sends the checked button's visible
        // text, not its tag, together with the current symbol.
        coinPercentAdapter.submitList(he)
        binding.rgExchangeStatics.setOnCheckedChangeListener { group, checkedId ->
            val coinText =
                binding.rgExchangeStatics.findViewById<RadioButton>(checkedId).text.toString()
            mViewModel.requestExchangeRatio(symbol, coinText)
        }
    }

    /**
     * The share listener is set again on every render and captures the long/short chart container.
     */
    private fun renderBlowPercentChart(blow: FutureBlow) {
        binding.ivLongShowBlowShare.setOnClickListener {
            futureShare(requireActivity(), binding.longShortChartContainer, "futureShare4")
        }
        // Each jd30 row starts with a time in seconds, and the last row gives the update time. An
        // empty list leaves the previous update text in place.
        if (!blow.jd30.isNullOrEmpty()) {
            binding.tvBlowUpdateTime.text = getString(
                R.string.discover_update_text, TimeUtils.second2String(
                    blow.jd30.last()[0].toLong(),
                    TimeUtils.getDefaultFormat14()
                )
            )
        }
        binding.blowPercentChart30.data = blow.monthPercent
        binding.blowPercentChart30.invalidate()
    }

    /**
     * Each list is read as [amount, long share, short share]. The larger share is shown with its
     * label, and a tie counts as long. For example, [5e6, 0.6, 0.4] shows the long label with the
     * 0.6 percentage. A non-empty list needs at least three elements, or indexing throws.
     */
    private fun renderHoursBlow(oneHour: List<Double>, daysHour: List<Double>) {
        if (oneHour.isNullOrEmpty()) {
            binding.tv1hBlowMoney.text = "--"
            binding.tv1hBlowPercent.text =
                getString(R.string.future_long_bill_percent) + " " + "0.00%"
        }

        if (daysHour.isNullOrEmpty()) {
            binding.tv24hBlowMoney.text = "--"
            binding.tv24hBlowPercent.text =
                getString(R.string.future_long_bill_percent) + "0.00%"
        }
            // The 1h amount and share are written whenever the 1h list has data.
            if (oneHour.isNotEmpty()) {
                binding.tv1hBlowMoney.text = CFUtils.Builder()
                    .setnumber(oneHour[0]).setunitSize(12)
                    .setWordSize(11).setword(true)
                    .build().cfRules()
                if (oneHour[1] >= oneHour[2]) {
                    binding.tv1hBlowPercent.text = getString(R.string.future_long_bill_percent
                    ) + " " + CFUtils.pecentage(oneHour[1])
                } else {
                    binding.tv1hBlowPercent.text = getString(R.string.future_shor_bill_percent
                    ) + " " + CFUtils.pecentage(oneHour[2])
                }
            }
            if (!daysHour.isNullOrEmpty()) {
            binding.tv24hBlowMoney.text = CFUtils.Builder()
                .setnumber(daysHour[0]).setunitSize(12)
                .setWordSize(11).setword(true)
                .build().cfRules()
            if (daysHour[1] >= daysHour[2]) {
                binding.tv24hBlowPercent.text =
                    getString(R.string.future_long_bill_percent) + CFUtils.pecentage(
                        daysHour[1]
                    )
            } else {
                binding.tv24hBlowPercent.text =
                    getString(R.string.future_shor_bill_percent) + CFUtils.pecentage(
                        daysHour[2]
                    )
            }
        }
    }

    /**
     * Shows the largest orders of the last 24h (jh24o) and hides the whole block when there are
     * none. The unit labels follow CFUtils.getCurrentUnit.
     */
    private fun renderMaxBlow(data: List<Sub>) {
        if (data.isNullOrEmpty()) {
            binding.llMax.visibility = View.GONE
        } else {
            binding.llMax.visibility = View.VISIBLE
            maxBlowAdapter.submitList(data)
            binding.tvBlowPriceUnit.text =
                getString(R.string.future_blow_price, CFUtils.getCurrentUnit())
            binding.tvBlowCountUnit.text =
                getString(R.string.future_blow_count, CFUtils.getCurrentUnit())
        }
    }

    /**
     * An empty list hides the block and returns before the rgCoins listener is set.
     */
    private fun renderCoinBlow(coins: List<FutureBlow.H1c>) {
        if (coins.isNullOrEmpty()) {
            binding.llShareStatics.visibility = View.GONE
            return
        } else {
            binding.llShareStatics.visibility = View.VISIBLE
        }
        blowCoinAdapter.submitList(coins)
        binding.rgCoins.setOnCheckedChangeListener { group, checkedId ->
            val coinText = binding.rgCoins.findViewById<RadioButton>(checkedId).tag as String
            mViewModel.requestCoinTime(coinText)
        }
    }

    private lateinit var blowLabelAdapter: BlowLabelAdapter
    /**
     * Selection state shared by the label adapter and setExchangeBarChart. It is rebuilt from
     * jd30e.exchanges on every successful response.
     */
    private val exchangeList = ArrayList<ExchangesBean>()
    /**
     * Every exchange starts out selected. A click toggles one label, but the only remaining
     * selected label cannot be turned off. For example, with A and B off and C on, clicking C
     * returns without change.
     */
    private fun renderExchangeBlowChart(blow: FutureBlow) {
        exchangeList.clear()
        blow.jd30e.exchanges.forEach {
            val exchangesBean = ExchangesBean()
            exchangesBean.name = it
            exchangesBean.setTrue(true)
            exchangeList.add(exchangesBean)
        }
        // The listener captures the blow from this call, and it is replaced on every response, so
        // clicks always redraw with the newest data.
        blowLabelAdapter.setOnItemClickListener { adapter, view, position ->
            var numble = 0
            for (i in 0 until exchangeList.size) {
                if (exchangeList[i].getTrue()) numble++
            }
            if (numble == 1 && exchangeList[position].getTrue()) {
                return@setOnItemClickListener
            } else {
                if (exchangeList[position].getTrue()) {
                    exchangeList[position].setTrue(false)
                } else {
                    exchangeList[position].setTrue(true)
                }
            }
            blowLabelAdapter.notifyDataSetChanged()
            setExchangeBarChart(blow)
        }
        blowLabelAdapter.setNewData(exchangeList)
        setExchangeBarChart(blow)
    }

    /**
     * The marker gets the names of the selected exchanges, and the chart data drops the data sets
     * of the exchanges that are not selected.
     */
    private fun setExchangeBarChart(blow: FutureBlow) {
        var exchanges = ArrayList<String>()
        exchangeList.forEach {
            if (it.getTrue()) {
                exchanges.add(it.name)
            }
        }
        val data: BarData? = blow.exchangeBarData
        // Dataset i + 1 is taken to belong to exchange i, and index 0 is never removed. Removing
        // from the highest index down keeps the lower indices valid. For example, with A, B and C
        // and only B off, index 2 is removed.
        for (i in exchangeList.size - 1 downTo 0) {
            if (!exchangeList[i].getTrue()) {
                data!!.removeDataSet(i + 1)
            }
        }
        // A new marker is built on each redraw, so it always lists the current selection.
        val exchangeMarkerView = ExchangeMarkerView(requireContext())
        exchangeMarkerView.setExchanges(exchanges)
        exchangeMarkerView.setChartView(binding.exchangeBarChart)
        binding.exchangeBarChart.setMarket(exchangeMarkerView)
        binding.exchangeBarChart.setData(data)
        binding.exchangeBarChart.invalidate()
        binding.ivLongExchangeShare.setOnClickListener {
            futureShare(requireActivity(), binding.llBlowExchangeContainer, "futureShare4")
        }
        // The last kline row is read as a list whose first number is a time in seconds.
        if (!blow.jd30e.kline.isNullOrEmpty()) {
            binding.tvExchagneUpdateTime.text = getString(
                R.string.discover_update_text,
                TimeUtils.second2String(
                    (blow.jd30e.kline.last() as ArrayList<Number>)[0].toLong(),
                    TimeUtils.getDefaultFormat14()
                )
            )
        }
    }

    /**
     * The tabs are built only once: when coins arrive and the group is still empty. Later
     * responses leave them as they are.
     */
    private fun renderCoinTab(coins: List<String>) {
        if (coins.isNotEmpty() && binding.rbGroup.childCount == 0) {
            // The group has no buttons yet at this point, so no button is checked and this is
            // null, which makes the all button start out checked.
            val currentSymbol = symbol
            coins.forEachIndexed { index, s ->
                if (binding.rbGroup.childCount == 0) {
                    val allButton = View.inflate(
                        requireContext(),
                        R.layout.layout_radiobutton_item2,
                        null
                    ) as RadioButton
                    // The all button has id 0 and no tag, so selecting it makes symbol null and
                    // requests data for all coins.
                    allButton.text = getString(R.string.discover_all)
                    allButton.id = 0
                    allButton.tag
                    allButton.isChecked = currentSymbol == null
                    binding.rbGroup.addView(allButton)
                }
                val symbolButton =
                    View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null) as RadioButton
                symbolButton.text = s
                // Coin buttons take ids index + 1 so they never clash with the all button's 0. The
                // tag holds the coin name that symbol returns.
                symbolButton.id = index + 1
                symbolButton.tag = s
                binding.rbGroup.addView(symbolButton)
                symbolButton.isChecked = currentSymbol == s
            }
            // On a tab change the loading layer is shown, the titles are rewritten with the new
            // symbolText, and a request is made for the new symbol.
            binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
                content?.showViewLayer(IContentLayout.LAYER_LOADING)
                binding.exhangePercentSta.text =
                    getString(R.string.future_all_exchange_blow_statics, symbolText)
                binding.tvEveryDayBlowText.text =
                    getString(R.string.future_about_30day_long_short, symbolText)
                binding.tvEveryExchangeBlowText.text =
                    getString(R.string.future_about_30day_exchange_blow, symbolText)
                binding.tvBlogBlowTitle.text =
                    getString(R.string.future_big_blow_list, symbolText)
                mViewModel.requestFutureBlow(symbol)
            }
        }
    }

    /**
     * Returns the tag of the checked tab button as a String, or null when nothing is checked or
     * the checked button has no tag. For example, a checked BTC tab gives "BTC" and the all tab
     * gives null.
     */
    val symbol: String?
        get() {
            return if (binding.rbGroup.checkedRadioButtonId == -1 || binding.rbGroup.findViewById<RadioButton>(
                        binding.rbGroup.checkedRadioButtonId
                    ).tag == null
                ) null else binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).tag.toString()

        }
    /**
     * Falls back to the global label when symbol is null, for use in the section titles.
     */
    val symbolText: String
        get() {
            return symbol ?: getString(R.string.future_global_text)

        }

    /**
     * Shows recent orders and hides the block and returns when the list is empty. The share
     * listener is only set when there are orders.
     */
    private fun renderOrders(orders: List<Sub>) {
        if (orders.isEmpty()) {
            binding.llRecentBlow.visibility = View.GONE
            return
        } else {
            binding.llRecentBlow.visibility = View.VISIBLE
        }
        recentBlowAdapter.submitList(orders)
        binding.tvRecentPriceUnit.text =
            getString(R.string.future_blow_price, CFUtils.getCurrentUnit())
        binding.tvRecentCountUnit.text =
            getString(R.string.future_blow_count, CFUtils.getCurrentUnit())
        binding.blowListShare.setOnClickListener {
            futureShare(requireActivity(), binding.llRecentBlow, "future_blow_11")
        }
    }

    /**
     * Runs once from onViewCreated. Data later replaces only the chart's data, so these styling
     * settings stay in place.
     */
    private fun initBlowChart() {
        binding.blowPercentChart30.apply {
            setMinOffset(0f)//设置最小边距
            setMarket(BTContractBlowActivity.MyMarkerView(mContext)) //设置图表被选中时展示的内容
            setDrawBorders(false)
            axisRight.isEnabled = false //隐藏右侧坐标轴
            extraBottomOffset = 5f
            val desc = Description()
            desc.text = ""
            legend.isEnabled = false//隐藏说明
            setScaleEnabled(false)//不允许缩放
            isDragEnabled = false//不允许拖动

            setNoDataText("")
            description = desc
            extraTopOffset = 5.dp.toFloat()

            val yAxisLeft = binding.blowPercentChart30.axisLeft
            yAxisLeft.textColor = mContext!!.resources.getColor(R.color.second_text_color)
            yAxisLeft.yOffset = -4f
            yAxisLeft.setStartAtZero(true)
            yAxisLeft.spaceTop = 20f //距离顶部线的间距
            yAxisLeft.setDrawGridLines(true) //间距线是否显示
            yAxisLeft.gridColor =
                mContext!!.resources.getColor(R.color.fifth_text_color) //网格线颜色
            yAxisLeft.xOffset = 0f
            yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            // Y labels use CFUtils short number formatting with words and zero allowed, without a
            // unit.
            yAxisLeft.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return CFUtils.Builder().setnumber(value.toDouble())
                        .setunit(false).setword(true).setReturnZero(true)
                        .build().cfRules().toString()
                }
            }
            yAxisLeft.setDrawAxisLine(false) //不显示Y轴底线
            yAxisLeft.setLabelCount(4, false)

            val xAxis = binding.blowPercentChart30.xAxis
            xAxis.axisLineColor = mContext!!.resources.getColor(R.color.fifth_text_color)
            binding.blowPercentChart30.xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.textColor = mContext!!.resources.getColor(R.color.third_text_color)
            xAxis.setDrawGridLines(false)
            xAxis.setAvoidFirstLastClipping(true)
            // Forces exactly two labels, placed at the two ends of the axis.
            xAxis.setLabelCount(2, true)
            // Looks up the entry nearest each x value in the first data set and formats its data
            // as a time only when that data is a Long in seconds. A missing data set, entry or
            // Long gives an empty label.
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val data: BarData =
                        binding.blowPercentChart30.data as BarData ?: return ""
                    if (data.dataSetCount == 0) return ""
                    val set: IBarDataSet = data.getDataSetByIndex(0)
                    if (null == set) return ""
                    val entryForXValue = set.getEntryForXValue(value, 0f) ?: return ""
                    val time = entryForXValue.data
                    if (time is Long) {
                        return TimeUtils.second2String(time, TimeUtils.getDefaultFormat6())
                    }
                    return ""
                }
            }
        }
    }

    /**
     * The first load requests with a null symbol, which means all coins, while the loading layer
     * is shown.
     */
    override fun initData() {
        content?.setViewLayer(IContentLayout.LAYER_LOADING)
        mViewModel.requestFutureBlow(null)
    }

    /**
     * Opens the network switching screen for the current activity.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
