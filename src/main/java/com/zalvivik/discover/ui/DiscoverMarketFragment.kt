/*
 * Shows the market section of the discover screen, built from a DiscoverIndex that
 * DiscoverViewModel publishes through discoverIndex. Each delivery re-renders every section:
 * tickers, menus, concepts, unusual coins, events, news, notices and the rank view. It also binds
 * the ticker websocket and re-sends the ticker subscription, and live socket ticks then patch the
 * ticker rows in place. Data is requested when the view is created, on pull-to-refresh, and every
 * five minutes while the view is started. socketBound makes sure only one socket subscription is
 * made per resume, and onPause clears it so the next resume binds again.
 */
package com.zalvivik.discover.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.JsonObject
import com.zalvivik.R
import com.zalvivik.coindetail.ui.adapter.NoticeAdapter
import com.zalvivik.common.utils.Controller
import com.zalvivik.common.view.CustomGridItemDecoration
import com.zalvivik.common.view.CustomItemDecoration
import com.zalvivik.databinding.FragmentDiscoverMarketKtBinding
import com.zalvivik.discover.model.DiscoverViewModel
import com.zalvivik.discover.model.entity.DiscoverIndex
import com.zalvivik.discover.ui.adapter.CommonNewsAdapter
import com.zalvivik.discover.ui.adapter.DiscoverConceptAdapter
import com.zalvivik.discover.ui.adapter.DiscoverMenuAdapter
import com.zalvivik.discover.ui.adapter.HotPointAdapter
import com.zalvivik.discover.ui.adapter.SpecialChangeCoinAdapter
import com.zalvivik.ext.observe
import com.zalvivik.ext.removeAllAnimation
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.rank.model.entity.GlobalTrade
import com.zalvivik.rank.ui.SingleRankActivity
import com.zalvivik.websocket.MessageSubscriberUtils
import com.zalvivik.websocket.RxWebSocket
import com.zalvivik.websocket.WebSocketByteSubscriber
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.httplib.rxUtils.RxUtils
import com.xh.lib.utils.GsonUtils
import com.xh.lib.view.IContentLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发现 市场Fragment
 */
@AndroidEntryPoint
class DiscoverMarketFragmentKt: Hilt_DiscoverMarketFragmentKt<FragmentDiscoverMarketKtBinding>() {

    /**
     * Source of discoverIndex and layerState, and the only path for requests:
     * requestDiscoverIndex, sendSubscribe and sendUnSubscribe all go through it.
     */
    internal val mViewModel by viewModels<DiscoverViewModel>()

    /**
     * Guards bindSocket. renderSummary runs on every data delivery and onResume also calls
     * bindSocket, but only the first call after a pause subscribes, so ticks are not handled
     * twice.
     */
    private var socketBound = false

    companion object {
        @JvmStatic
        fun newInstance(): DiscoverMarketFragmentKt {
            return DiscoverMarketFragmentKt()
        }
    }

    override fun initData() {

    }

    /**
     * Every adapter is installed before the observers are registered. The observers and bindSocket
     * find their adapters with is-checks or casts, so an adapter that is missing or of another
     * type is skipped, or throws in the menu case.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.adsPager.indicator.setNormalColor(resources.getColor(R.color.fifth_text_color))
        binding.adsPager.indicator.setSelectColor(resources.getColor(R.color.colorPrimary))

        binding.rcvTicker.removeAllAnimation()
        binding.rcvTicker.addItemDecoration(
            CustomGridItemDecoration(
                requireContext(), 3, 12, 0, 7
            )
        )
        // This adapter receives a mixed list: HotTicker rows followed by one OTC entry. For that
        // reason its items are treated as Any? everywhere they are read.
        binding.rcvTicker.adapter =
            DiscoverTickerAdapter(requireContext())

        // The menu list is found by id rather than through a binding property. The observer looks
        // it up the same way and casts it without a check, so the adapter must stay a
        // DiscoverMenuAdapter.
        binding.root.findViewById<RecyclerView>(R.id.rcv_menu).adapter = DiscoverMenuAdapter(requireContext())

        // 板块
        binding.rcvConcept.adapter =
            DiscoverConceptAdapter(requireContext())
        binding.rcvChangeCoin.adapter =
            SpecialChangeCoinAdapter(requireContext())

        binding.rcvHotPoint.addItemDecoration(CustomItemDecoration(requireContext(), 0, 12, 12, 0))
        binding.rcvHotPoint.adapter = HotPointAdapter(requireContext())


        binding.rcvArticle.adapter =
            CommonNewsAdapter(requireContext())

        binding.rankView.setFragmentManager(this@DiscoverMarketFragmentKt, childFragmentManager)

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // The refresh spinner is stopped in two places: the data observer, and the error
            // branch of the layer-state observer.
            mViewModel.requestDiscoverIndex()
        }

        // 监听数据
        observe(mViewModel.discoverIndex) { home ->
            binding.refreshLayout.isRefreshing = false

            // 汇总信息
            renderSummary(home)

            // 工具
            (binding.root.findViewById<RecyclerView>(R.id.rcv_menu).adapter as DiscoverMenuAdapter).submitList(home.recommendMenus)

            // 热门板块
            renderConcept(home.concepts)

            // 币种异动
            renderUnUsualCoins(home.unusuals)

            // 事件速递
            renderEvents(home)

            // 公告
            if (home.notices.isEmpty()) {
                // When there are no notices, the strip is hidden, so its click handler cannot run
                // with an empty list.
                binding.tvNotice.visibility = View.GONE
            } else {
                binding.tvNotice.visibility = View.VISIBLE
                // Only the first title is shown. The listener is set again on each delivery, so it
                // always captures the latest list of notices.
                binding.tvNotice.text = home.notices[0].title
                binding.tvNotice.setOnClickListener {
                    // 只有一条公告时直接跳转
                    if (home.notices.size == 1) {
                        // With exactly one notice, its jumptype and jumpurl are passed straight
                        // through with an empty third argument, and no dialog opens.
                        Controller.tempJump(requireContext(),
                            home.notices[0].jumptype,
                            home.notices[0].jumpurl,"")
                        return@setOnClickListener
                    }

                    // With two or more notices, the whole list is shown in the dialog; for
                    // example, 3 notices give 3 rows.
                    if (home.notices.size > 1) {
                        showNotice(home.notices)
                    }
                }
            }

            // 行情
            binding.rankView.setData(home.menus)
        }

        // 监听状态，已有数据时网络错误(106)仍显示正常内容(101)
        observe(mViewModel.layerState) {
            // SET_LAYER_ERROR is only swapped for SET_LAYER_CONTENT when an earlier load has left
            // data in discoverIndex. On a first load it passes through.
            if (it == IContentLayout.SET_LAYER_ERROR) {
                // An error stops the pull-to-refresh spinner even when earlier content stays
                // visible.
                binding.refreshLayout.isRefreshing = false
                if (mViewModel.discoverIndex.value != null) {
                    content?.setCurrentState(IContentLayout.SET_LAYER_CONTENT)
                } else {
                    content?.setCurrentState(it)
                }
            } else {
                // Non-error states are forwarded unchanged. The !! throws if layerState ever emits
                // null.
                content?.setCurrentState(it!!)
            }
        }

        // Subscribed without any callbacks, so nothing in this class reacts to its items. It uses
        // the same RxUtils.bindUntilPause transformer as the ticker socket.
        MessageSubscriberUtils.getInstance().connectSubject.compose(
            RxUtils.bindUntilPause(
                this
            )
        ).subscribe()

        //拉取资讯
        mViewModel.requestDiscoverIndex()

        // 定时刷新
        viewLifecycleOwner.lifecycleScope.launch {
            // The loop is cancelled when the view drops below STARTED and starts again from the
            // top on return. The 300000 ms timer therefore restarts on each start, and a timed
            // refresh never follows an immediate one.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    delay(5 * 60 * 1000)
                    mViewModel.requestDiscoverIndex()
                }
            }
        }

        // The loading layer is set here. Later layerState emissions replace it.
        content?.setViewLayer(IContentLayout.LAYER_LOADING)
    }

    /**
     * 渲染汇总信息
     */
    private fun renderSummary(home: DiscoverIndex) {
        // 广告
        binding.adsPager.setVisibleOrGone(false)

        // HotItem组装数据
        val dataList = mutableListOf<Any?>()
        // With 5 hot tickers, the list holds 6 items and the OTC entry sits at index 5. The OTC
        // entry is added even if it is null.
        dataList.addAll(home.hotTickers)
        // 最后一个设置为OTC
        dataList.add(home.otcTicker)
        // 数据
        val hotItemAdapter = binding.rcvTicker.adapter
        if (hotItemAdapter is DiscoverTickerAdapter) {
            hotItemAdapter.submitList(dataList)
        }

        // 涨跌数等于0，则不显示
        if (home.fallRise.rise_count == 0 && home.fallRise.fall_count == 0) {
            // The whole parent container is hidden only when both counts are 0. For example, rise
            // 3 and fall 0 still shows the bar.
            binding.progressView.parent.run {
                (this as ViewGroup).setVisibility(View.GONE)
            }
        } else {
            binding.progressView.parent.run {
                (this as ViewGroup).setVisibility(View.VISIBLE)

                // Both counts are converted to Double for the bar. Clicking the container opens
                // RiseNFallActivity with the same fallRise object.
                binding.progressView.setData(home.fallRise.rise_count.toDouble(), home.fallRise.fall_count.toDouble())
                this.setOnClickListener {
                    RiseNFallActivity.go(this@DiscoverMarketFragmentKt.context, home.fallRise)
                }
                binding.tvRiseCount.text = "涨 ${home.fallRise.rise_count}"
                binding.tvFallCount.text = "${home.fallRise.fall_count} 跌"
            }
        }

        // The socket is bound before the subscribe request is sent, so the first ticks already
        // have a listener. This is called on every data delivery, but binds only once until the next pause.
        bindSocket()

        // 行情订阅
        val list = home.hotTickers.map {
            // Only hot ticker codes are collected, so the OTC entry never takes part in the socket
            // subscription.
            it.code
        }
        // The subscription is sent again on every data delivery, including the timed refreshes.
        mViewModel.sendSubscribe(list)

        // 根据配置的涨跌色设置颜色
        binding.tvRiseCount.setTextColor(SharePresHelper.getInstance().getNumColor(1.0))
        // Both colors are set on every render, so a change to the stored color setting shows up at
        // the next delivery.
        binding.tvFallCount.setTextColor(SharePresHelper.getInstance().getNumColor(-1.0))

        // 市值
        binding.discover.setData(home.marketcaps)


    }

    override fun onResume() {
        super.onResume()
        val hotItemAdapter = binding.rcvTicker.adapter
        if (hotItemAdapter is DiscoverTickerAdapter) {
            // Rebinds the socket and re-sends ticker subscriptions from the list already on screen, so they return after
            // a pause without waiting for the next refresh. filterIsInstance keeps only HotTicker
            // rows, so the appended OTC entry and any nulls contribute no code.
            bindSocket()
            val list = hotItemAdapter.currentList.filterIsInstance<DiscoverIndex.HotTicker>().map {
                it.code
            }
            mViewModel.sendSubscribe(list)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag lets the next bindSocket call, from onResume or renderSummary,
        // subscribe again.
        socketBound = false
    }

    /**
     * Socket updates apply only to rows already in the ticker adapter. A tick for a code not on
     * screen changes nothing.
     */
    private fun bindSocket() {
        if (socketBound) return
        socketBound = true
        RxWebSocket.get(RxWebSocket.DISCOVER_TICKER)
            .compose(
                RxUtils.bindUntilPause(
                    this
                )
            )
            .doOnTerminate {
                // Runs when the socket stream completes or errors, and tells the view model to
                // drop the ticker subscription.
                mViewModel.sendUnSubscribe()
            }
            .subscribe(object : WebSocketByteSubscriber() {
            override fun onMessage(jsonObject: JsonObject?) {
                // Messages without a "ch" field, and channels not starting with "ticker", are
                // ignored.
                if (jsonObject != null && jsonObject["ch"] != null) {
                    val channel = jsonObject["ch"].asString
                    if (channel.startsWith("ticker")) {
                        // The JsonObject is serialized back to a string and then parsed as a
                        // GlobalTrade. Its ticker is matched against each row's code.
                        val trade = GsonUtils.changeGsonToBean(
                            GsonUtils.createGsonString(jsonObject),
                            GlobalTrade::class.java
                        )
                        val hotItemAdapter = binding.rcvTicker.adapter
                        if (hotItemAdapter is DiscoverTickerAdapter) {
                            // Every matching row is updated; the loop does not stop at the first
                            // match. Rows are changed in place rather than resubmitted, so
                            // notifyItemChanged is needed to redraw them. For example, a match at
                            // index 2 redraws only row 2.
                            hotItemAdapter.currentList.forEachIndexed { index, any ->
                                run {
                                    if (any is DiscoverIndex.HotTicker) {
                                        if (any.code == trade.ticker) {
                                            any.price = trade.data.price
                                            any.changerate = trade.data.change

                                            hotItemAdapter.notifyItemChanged(index)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 渲染热门板块
     */
    private fun renderConcept(data: List<DiscoverIndex.Concept>) {
        // 板块不显示
        if (data.isNullOrEmpty()) {
            // An empty list hides the whole parent container, including its "more" link.
            binding.rcvConcept.parent.run {
                (this as ViewGroup).setVisibility(View.GONE)
            }
        } else {
            binding.rcvConcept.parent.run {
                (this as ViewGroup).setVisibility(View.VISIBLE)
            }

            binding.tvMoreConcept.setOnClickListener {
                // Opens the single-rank screen with the hot-concept title and the key string
                // exactly as written.
                SingleRankActivity.go(getString(R.string.search_hot_concept),"concep_market")
            }

            val conceptAdapter = binding.rcvConcept.adapter
            if (conceptAdapter is DiscoverConceptAdapter) {
                conceptAdapter.submitList(data)
            }
        }
    }

    /**
     * 渲染币种异动
     */
    private fun renderUnUsualCoins(data: List<DiscoverIndex.Unusual>) {
        // Empty data hides the container, and its click handler stays as set on an earlier
        // delivery.
        if (data.isNullOrEmpty()) {
            binding.rcvChangeCoin.parent.run {
                (this as ViewGroup).setVisibility(View.GONE)
            }
        } else {
            binding.rcvChangeCoin.parent.run {
                (this as ViewGroup).setVisibility(View.VISIBLE)

                this.setOnClickListener {
                    // The whole container, not a single row, opens the unusual-coin screen.
                    UnUsualCoinActivity.go(requireContext())
                }

                val adapter = binding.rcvChangeCoin.adapter
                if (adapter is SpecialChangeCoinAdapter) {
                    adapter.submitList(data)
                }
            }
        }
    }

    /**
     * 渲染热点话题
     */
    private fun renderEvents(home: DiscoverIndex) {
        // 事件速递
        val adapter = binding.rcvHotPoint.adapter
        if (adapter is HotPointAdapter) {
            // Events are always submitted, even when empty. This list has no hidden state.
            adapter.submitList(home.events)
        }

        // 时间线
        if (home.news == null || home.news.isEmpty()) {
            // Missing or empty news hides the timeline. Otherwise the layout receives the full
            // list.
            binding.breakLayout.setVisibility(View.GONE)
        } else {
            binding.breakLayout.setVisibility(View.VISIBLE)
            binding.breakLayout.setData(home.news)
        }

        // 热门文章
        val articleAdapter = binding.rcvArticle.adapter
        if (articleAdapter is CommonNewsAdapter) {
            // Top articles are submitted unconditionally, like events.
            articleAdapter.submitList(home.topNews)
        }
    }

    /**
     * 弹框公告
     */
    private fun showNotice(announces: List<DiscoverIndex.Notice>) {
        // The view is inflated without a parent because the dialog hosts it.
        val announceDialogView = LayoutInflater.from(context).inflate(
            R.layout.layout_announce_dialog, null
        )
        val tvTitle = announceDialogView.findViewById<TextView>(R.id.tv_title)
        val rcvAnnounce = announceDialogView.findViewById<RecyclerView>(R.id.rcv_announce)
        val ivCancel = announceDialogView.findViewById<ImageView>(R.id.iv_cancel)
        tvTitle.text = "相关事件"
        val announceAdapter = NoticeAdapter(requireContext())
        rcvAnnounce.adapter = announceAdapter
        announceAdapter.submitList(announces)
        val dialog =
            MaterialDialog.Builder(requireContext()).customView(announceDialogView, false).build()
        dialog.show()
        ivCancel.setOnClickListener { dialog.dismiss() }
    }

    override fun starNetWorkSwitch() {
        // Handles the network-switch request by opening NetWorkSwitchActivity from the host
        // activity.
        NetWorkSwitchActivity.go(requireActivity())
    }

}
