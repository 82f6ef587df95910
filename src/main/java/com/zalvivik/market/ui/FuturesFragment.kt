/*
 * Runs a futures market tab: a BTC summary header on top, and below it a row of exchange radio
 * buttons over a paged list of that exchange's contracts, with visible rows updated live from a
 * websocket. onViewCreated wires the listeners and asks the view model for the summary and page 1
 * of the list. LiveData observers render the results, and each list result rebuilds the exchange
 * buttons and submits the page. For live prices, calculateIndex fills `map` with the on-screen
 * rows and sendSubscribe swaps the tickers held in `subscribeMessage`. initSocket, run on each
 * resume, routes incoming trades to rows through `map`; `map` and `subscribeMessage` are the state
 * these paths share.
 */
package com.zalvivik.market.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.common.itemanimate.NewFlashAnimator
import com.zalvivik.common.utils.CheckLoginHelper
import com.zalvivik.databinding.FragmentFuturesBinding
import com.zalvivik.ext.observe
import com.zalvivik.futures.model.entity.SubscribeMessage
import com.zalvivik.futures.ui.FxhFutureActivity
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.market.model.FollowModel
import com.zalvivik.market.model.FuturesViewModel
import com.zalvivik.market.model.entity.CoinMarketListItem
import com.zalvivik.market.model.entity.FuturesSummary
import com.zalvivik.market.model.entity.PlatformContract
import com.zalvivik.market.ui.adapter.PlatformFuturesAdapter
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.websocket.MessageSubscriberUtils
import com.zalvivik.websocket.RxWebSocket
import com.xh.lib.cache.PreferencesManager
import com.xh.lib.httplib.entity.Result
import com.xh.lib.httplib.rxUtils.RxUtils
import com.xh.lib.utils.CFUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import com.xh.lib.view.IContentLayout

/**
 * 描述：合约Tag
 */
@AndroidEntryPoint
class FuturesFragment : Hilt_FuturesFragment<FragmentFuturesBinding>() {
    companion object {

        @JvmStatic
        fun newInstance(): FuturesFragment {
            return FuturesFragment()
        }
    }

    private val mViewModel: FuturesViewModel by viewModels()
    /**
     * Assigned in onViewCreated before any observer or scroll listener that reads it is
     * registered.
     */
    private lateinit var futureAdapter: PlatformFuturesAdapter
    /**
     * Maps a tickerid to its adapter position, for type 1 rows visible at the last calculateIndex,
     * so an incoming trade can find its row without scanning the list.
     */
    private val map = HashMap<String, Int>()
    /**
     * One reused message whose args hold the tickers subscribed at the moment, so the next send
     * can first unsubscribe exactly those.
     */
    private val subscribeMessage = SubscribeMessage()

    override fun onDestroyView() {
        // The fragment keeps the adapter in a field beyond the view's lifetime, so the
        // RecyclerView's link to it is dropped here.
        binding.rcvMinerList.adapter = null
        super.onDestroyView()
    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh handler calls this again before reading getCurrentSortInfo, so a refresh
        // requests with the sort state that render leaves.
        binding.subTitle.render("futures_volume")

        binding.refreshLayout.setOnRefreshListener {
            val checkedRadioButton =
                binding.exchangeGroup.findViewById<RadioButton>(binding.exchangeGroup.checkedRadioButtonId)
            // Refresh reloads only once an exchange button exists and is checked; its tag carries
            // the platform string set in renderPlatformFuture.
            if (checkedRadioButton != null) {
                val platform: String = checkedRadioButton.tag as String
                // The summary is always requested for "btc", matching the BTC-prefixed header
                // labels.
                mViewModel.requestFutureSummary("btc")
                binding.subTitle.render("futures_volume")
                // Page 1 restarts paging for the checked exchange with the current sort.
                mViewModel.requestExchangeFuture(
                    platform,
                    binding.subTitle.getCurrentSortInfo().getSortType(),
                    binding.subTitle.getCurrentSortInfo().getOrder(),
                    1
                )
            }
        }


        binding.rcvMinerList.itemAnimator = NewFlashAnimator(requireContext())
        futureAdapter = PlatformFuturesAdapter(requireContext()).apply {
            // The adapter passes the page number to load, and it is fetched with the same exchange
            // and sort as the list on screen.
            onPreload = {
                val checkedRadioButton =
                    binding.exchangeGroup.findViewById<RadioButton>(binding.exchangeGroup.checkedRadioButtonId)
                val platform: String = checkedRadioButton.tag as String
                mViewModel.requestExchangeFuture(
                    platform,
                    binding.subTitle.getCurrentSortInfo().getSortType(),
                    binding.subTitle.getCurrentSortInfo().getOrder(),
                    it
                )

            }
        }

        // The RecyclerView gets the load-more wrapper, while row lookups elsewhere use
        // futureAdapter.currentList.
        binding.rcvMinerList.adapter = futureAdapter.withLoadMore()
        binding.futureHeader.tvOptionDetails.visibility = View.GONE
        binding.futureHeader.tvOptionDetails.setOnClickListener {
            // Clearing this flag and redrawing with only the right arrow removes the red dot; the
            // setup below shows the dot only while the flag reads true, its default.
            PreferencesManager.putBoolean("already_go_futures", false)
            binding.futureHeader.tvOptionDetails.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.ic_cell_arrows),
                null
            )
            FxhFutureActivity.go(requireContext(), 0)
        }

        // A sort change reloads page 1; getPlatform returns null if no exchange button is checked
        // yet.
        binding.subTitle.setSortImp { sortInfo ->
            mViewModel.requestExchangeFuture(
                getPlatform(),
                sortInfo.sortType,
                sortInfo.order,
                1
            )
        }

        // The summary drives the whole-page layer: loading, content or network error. Both
        // observers stop the refresh spinner on every emission, Loading included.
        observe(mViewModel.futureSummary) {
            binding.refreshLayout.isRefreshing = false
            when (it) {
                is Result.Loading -> content?.setViewLayer(IContentLayout.LAYER_LOADING)
                is Result.Success -> {
                    content?.setViewLayer(IContentLayout.LAYER_CONTENT)
                    it.data?.let(::renderFutureSummary)
                }
                is Result.Failure -> {
                    content?.setNetworkErrorText(it.message)
                    content?.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR)
                }
            }
        }

        // List results only show or hide the loading layer, so a failed page leaves the current
        // rows and header in place.
        observe(mViewModel.platformFutures) {
            binding.refreshLayout.isRefreshing = false
            when (it) {
                is Result.Loading -> content?.showViewLayer(IContentLayout.LAYER_LOADING)
                is Result.Success -> {
                    content?.hideViewLayer(IContentLayout.LAYER_LOADING)
                    renderPlatformFuture(it.data)
                }
                is Result.Failure -> content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            }
        }

        // Following requires login; FollowModel reports the new state, which is written into every
        // row with the same tickerid.
        observe(futureAdapter.observeBtnFollowClick()) {
            CheckLoginHelper().goLoginWithDialog(requireActivity()) {
                FollowModel(requireActivity()) { isOptional ->
                    updateFollowStatus(isOptional, it!!)
                }.requestFollowGroup(it.tickerid)
            }
        }

        // Red dot on the left while "already_go_futures" is unset or true, arrow on the right
        // always.
        binding.futureHeader.tvOptionDetails.setCompoundDrawablesWithIntrinsicBounds(
            if (PreferencesManager.getBoolean("already_go_futures", true))
                resources.getDrawable(R.drawable.shape_red_dot2) else null,
            null,
            resources.getDrawable(R.mipmap.ic_cell_arrows),
            null
        )

        // Initial load, with the same requests the refresh handler makes.
        content?.setViewLayer(IContentLayout.LAYER_LOADING)
        mViewModel.requestFutureSummary("btc")
        mViewModel.requestExchangeFuture(
            getPlatform(),
            binding.subTitle.getCurrentSortInfo().getSortType(),
            binding.subTitle.getCurrentSortInfo().getOrder(),
            1
        )

        // The offset is 0 when the app bar is fully expanded and negative once it collapses, so
        // pull-to-refresh works only at the top.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
        }

        initScrollListener()
    }


    /**
     * Scans every row, not just visible ones, and matches only rows of type -100; each match gets
     * isfocus set and is redrawn on its own.
     */
    private fun updateFollowStatus(isOptional: Boolean, item: CoinMarketListItem) {
        futureAdapter.currentList.forEachIndexed { index, subMultiType ->
            if (subMultiType.type == -100 && (subMultiType.content as CoinMarketListItem).tickerid == item.tickerid) {
                (futureAdapter.currentList[index].content as CoinMarketListItem).isfocus = isOptional
                futureAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Reads the arrays by position: other[0] rate and other[1] the 30-minute value; turnover and
     * position each give [0] total, [1] 24h change, [2] 7d change. Each array needs at least that
     * many entries.
     */
    private fun renderFutureSummary(summary: FuturesSummary) {
        summary.run {

            binding.futureHeader.tvBtcRate.text =
                "BTC${getString(R.string.discover_fund_rate)} " + CFUtils.formatPointerPercentage(other[0].toDouble(), 4)

            binding.futureHeader.tvBtcBlow.text = getString(
                R.string.future_30min_blow,
                CFUtils.Builder().setnumber(other[1].toDouble()).setword(true).setformat(true).build().cfRules()
            )

            binding.futureHeader.tvVolumeText.text = "BTC${getString(R.string.dex_volume_unit, CFUtils.getCurrentUnit())}"
            binding.futureHeader.tvVolume.text =
                CFUtils.Builder().setnumber(turnover[0].toDouble()).setunit(false).setword(true).setWordSize(11)
                    .build().cfRules() // 合约成交量
            binding.futureHeader.tv24hVolumeChange.text = CFUtils.percentage(turnover[1].toDouble())
            // Text color comes from SharePresHelper for the same 24h value, and likewise for the
            // other change fields below.
            binding.futureHeader.tv24hVolumeChange.setTextColor(SharePresHelper.getInstance().getNumColor(turnover[1].toDouble()));
            binding.futureHeader.tv7dVolumeChange.text = CFUtils.percentage(turnover[2].toDouble())
            binding.futureHeader.tv7dVolumeChange.setTextColor(SharePresHelper.getInstance().getNumColor(turnover[2].toDouble()));

            binding.futureHeader.tvHoldText.text = "BTC${getString(R.string.contract_holder_vol, CFUtils.getCurrentUnit())}"
            binding.futureHeader.tvHoldVal.text =
                CFUtils.Builder().setnumber(position[0].toDouble()).setunit(false).setword(true).setWordSize(11)
                    .build().cfRules() // 合约持仓
            binding.futureHeader.tv24hHoldChange.text = CFUtils.percentage(position[1].toDouble())
            binding.futureHeader.tv24hHoldChange.setTextColor(SharePresHelper.getInstance().getNumColor(position[1].toDouble()));
            binding.futureHeader.tv7dHoldChange.text = CFUtils.percentage(position[2].toDouble())
            binding.futureHeader.tv7dHoldChange.setTextColor(SharePresHelper.getInstance().getNumColor(position[2].toDouble()));

            // Listeners are set again on each render; the argument to FxhFutureActivity.go is 2
            // here, 1 for flow and 0 from the details link.
            binding.futureHeader.llVolume.setOnClickListener {
                FxhFutureActivity.go(requireContext(), 2)
            }
            binding.futureHeader.llFlow.setOnClickListener {
                FxhFutureActivity.go(requireContext(), 1)
            }
        }
    }

    @SuppressLint("ResourceType")
    private fun renderPlatformFuture(future: PlatformContract) {
        future.let {
            // Runs on every list result, preload pages included. The checked-change listener is
            // removed first so that checking a rebuilt button does not fire a request.
            binding.exchangeGroup.removeAllViews()
            binding.exchangeGroup.setOnCheckedChangeListener(null)
            for (exchange in it.exchanges.withIndex()) {
                val radioButton = View.inflate(context, R.layout.layout_radiobutton_item, null) as RadioButton
                // Button ids are list indexes, so the checked id selects the same index again;
                // with none checked (-1), index 0 is checked. Example: with exchanges [A, B, C]
                // and B checked (id 1), the rebuilt button 1 is checked.
                if (binding.exchangeGroup.checkedRadioButtonId == -1) {
                    if (exchange.index == 0) {
                        radioButton.isChecked = true
                    }
                } else {
                    if (binding.exchangeGroup.checkedRadioButtonId == exchange.index) {
                        radioButton.isChecked = true
                    }
                }

                radioButton.text = exchange.value.platform_name
                // findViewById on the checked id finds this button, and getPlatform reads its tag.
                radioButton.id = exchange.index
                radioButton.tag = exchange.value.platform
                binding.exchangeGroup.addView(radioButton)
            }

            // Attached only after all buttons are added, so only later changes of exchange reload
            // page 1.
            binding.exchangeGroup.setOnCheckedChangeListener { _, index ->
                val checkedRadioButton = binding.exchangeGroup.findViewById<RadioButton>(index)
                if (checkedRadioButton != null) {
                    mViewModel.requestExchangeFuture(
                        getPlatform(),
                        binding.subTitle.getCurrentSortInfo().getSortType(),
                        binding.subTitle.getCurrentSortInfo().getOrder(),
                        1
                    )
                }
            }
            // Page metadata and the view model's converted markets fill PagingKt, with empty
            // strings and list for the other fields. Once the data is submitted, the callback
            // resubscribes so the live tickers match the new rows.
            futureAdapter.submitData(
                PagingKt(
                    it.total_count,
                    it.total_pages,
                    it.page,
                    mViewModel.getHandleData(it.markets),
                    "", "", "", listOf()
                )
            ) {
                sendSubscribe()
            }
            futureAdapter.setExpandPosition()
        }
    }

    /**
     * Null when no button is checked; otherwise the checked button's tag as a string.
     */
    private fun getPlatform(): String? {
        return if (binding.exchangeGroup.checkedRadioButtonId == -1) null else binding.exchangeGroup.findViewById<RadioButton>(
            binding.exchangeGroup.checkedRadioButtonId
        ).tag.toString()
    }

    override fun onResume() {
        super.onResume()
        // Each resume sets up new socket subscriptions; both are composed with
        // bindUntilPause(this), tying them to this fragment's pause.
        initSocket()
    }

    /**
     * 初始化滚动监听
     */
    private fun initScrollListener() {
        // Subscribing only when scrolling settles keeps `map` tied to the rows that stay on
        // screen.
        binding.rcvMinerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sendSubscribe()
                }
            }
        })
    }

    fun initSocket() {
        // 订阅连接消息 和 全局交易消息
        MessageSubscriberUtils.getInstance().connectSubject
            .compose(RxUtils.bindUntilPause(this))
            .subscribe {
                // Each emission of connectSubject resends the subscription for the visible rows.
                sendSubscribe()
            }

        MessageSubscriberUtils.getInstance().globalTradeSubject
            .compose(RxUtils.bindUntilPause(this))
            .doOnTerminate {
                // When the stream terminates, tickers still in args are unsubscribed; args stay
                // filled, so the next sendSubscribe unsubscribes them once more before clearing.
                if (subscribeMessage.args.isNotEmpty()) {
                    subscribeMessage.setOp("unsubscribe")
                    RxWebSocket.asyncSend(subscribeMessage)
                }
            }
            .subscribe { tradeMessage ->
                if (binding.rcvMinerList.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    val symbol = tradeMessage.ticker
                    if (map[symbol] != null) {
                        val index = map[symbol]!!
                        // 需要更新的 Item
                        val content = futureAdapter.currentList[index].content
                        if (content is CoinMarketListItem) {
                            content.price = tradeMessage.data.price
                            content.change_percent = tradeMessage.data.change
                            futureAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
    }

    /**
     * Rebuilds `map` for the visible range. Example: first 3, last 12 and a list of 10 make last
     * 9, and type 1 rows 3..9 are mapped.
     */
    private fun calculateIndex() {
        if (binding.rcvMinerList.layoutManager is LinearLayoutManager) {
            map.clear()
            val layoutManager = binding.rcvMinerList.layoutManager as LinearLayoutManager
            val firstPos = layoutManager.findFirstVisibleItemPosition()
            var lastPos = layoutManager.findLastVisibleItemPosition()
            // 解决 当发现数据变化时，查询的列表postion 可能超过列表总长度的问题
            if (lastPos >= futureAdapter.currentList.size) {
                lastPos = futureAdapter.currentList.size - 1
            }
            // A negative first position means no row is laid out, so `map` stays empty.
            if (firstPos < 0) return

            if (lastPos < futureAdapter.currentList.size && lastPos >= firstPos) {
                for (i in firstPos..lastPos) {
                    if (futureAdapter.currentList[i].type == 1) {
                        val coinMarketListItem = futureAdapter.currentList[i].content as CoinMarketListItem
                        map[coinMarketListItem.tickerid] = i
                    }
                }
            }
        }
    }

    fun sendSubscribe() {
        // Runs only while the tab is visible. Example: args {a, b} with b and c now visible sends
        // unsubscribe a, b and then subscribe b, c. If no mapped rows are visible, args end up
        // empty and nothing is subscribed.
        if (isVisibleToUser) {
            calculateIndex()
            if (subscribeMessage.args.isNotEmpty()) {
                subscribeMessage.setOp("unsubscribe")
                RxWebSocket.asyncSend(subscribeMessage)
            }
            subscribeMessage.clearArgs()
            if (map.isNotEmpty()) {
                subscribeMessage.setOp("subscribe")
                for (key in map.keys) {
                    subscribeMessage.addArgs("ticker", key)
                }
                RxWebSocket.asyncSend(subscribeMessage)
            }
        }
    }

    override fun userVisiableAction(visible: Boolean) {
        super.userVisiableAction(visible)
        // On becoming visible, the tab resubscribes; nothing here unsubscribes when it is hidden.
        if (visible) {
            sendSubscribe()
        }
    }

    override fun starNetWorkSwitch() {
        // Opens the network switch screen.
        NetWorkSwitchActivity.go(requireActivity())
    }
}
