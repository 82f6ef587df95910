/*
 * Shows a list of newly published coins, one column per coin, next to fixed title cells whose
 * heights are set to match the columns. The fragment observes the view model's newCoinsPublish
 * data. For each non-empty list it sizes the titles with calculateLayout, submits the list to
 * NewPublishCoinAdapter and passes the same list to a NewCoinPop dropdown, whose item clicks
 * scroll to that index. Each column holds its own AllocationAdapter and ExchangeAdapter. The
 * column adapter exposes two LiveData click streams that open a description dialog. A header
 * height measured from tvFake after layout is pushed into the adapter, and only holders created
 * after that use it.
 */
package com.zalvivik.market.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.DynamicLayout
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.view.CustomItemDecoration
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.FragmentNewCoinPublishBinding
import com.zalvivik.databinding.LayoutDistributeItemBinding
import com.zalvivik.databinding.LayoutNewReleaseCoinBinding
import com.zalvivik.databinding.LayoutPublishExchangeItemBinding
import com.zalvivik.ext.observe
import com.zalvivik.market.model.NewCoinViewModel
import com.zalvivik.market.model.entity.PublishCoin
import com.zalvivik.market.ui.view.NewCoinDescDialog
import com.zalvivik.market.ui.view.NewCoinPop
import com.zalvivik.market.utils.MarketUtils
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.databinding.getDp
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import com.xh.lib.view.IContentLayout

/**
 * Hilt entry point; the binding type passed to the generated base class is what makes
 * binding.rcvCoin, binding.tvFake and the title views available below.
 */
@AndroidEntryPoint
class NewCoinPublishFragment : Hilt_NewCoinPublishFragment<FragmentNewCoinPublishBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): NewCoinPublishFragment {
            return NewCoinPublishFragment()
        }
    }

    /**
     * Scoped to this fragment through viewModels, so it outlives view recreation inside the same
     * fragment instance.
     */
    private val mViewModel by viewModels<NewCoinViewModel>()
    /**
     * Stays null until onViewCreated creates it, which is why every use goes through a safe call.
     */
    private var coinPop: NewCoinPop? = null

    /**
     * Wiring order: divider, adapter, popup, data observer, click observers, then header-height
     * alignment posted to run after layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //间隔线
        val dividerItemDecoration = DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL)
        // A half-dip wide drawable sized with MATCH_PARENT height, used as the divider between
        // coin columns.
        val drawable = GradientDrawable().apply {
            setSize(Utils.dip2px(mContext, 0.5f), ViewGroup.LayoutParams.MATCH_PARENT)
            setColor(ColorStateList.valueOf(resources.getColor(R.color.fifth_text_color)))
        }
        dividerItemDecoration.setDrawable(drawable)
        binding.rcvCoin.addItemDecoration(dividerItemDecoration)


        // The fragment holds this one instance. The posted block below gets it back by casting
        // rcvCoin.adapter, which is only ever reassigned to this same object.
        val adapter = NewPublishCoinAdapter(requireContext())
        binding.rcvCoin.adapter = adapter
        coinPop = NewCoinPop(
            requireContext(), 0
        )
        // Clears the selected state set by the title click, so the title reflects whether the
        // dropdown is open.
        coinPop?.setOnDismissListener {
            binding.tCoinTitle.isSelected = false
        }
        // The popup emits the index of the chosen coin. That index matches rcvCoin because the
        // popup receives the same list that the adapter is given.
        coinPop?.let { pop ->
            observe(pop.observeItemClick()) { position ->
                binding.rcvCoin.scrollToPosition(position!!)
            }
        }

        observe(mViewModel.newCoinsPublish) {
            // An empty list switches to the empty layer and returns before submitting, so the adapter and
            // the pop keep their previous data.
            if (it.list.isEmpty()) {
                content?.setViewLayer(IContentLayout.LAYER_EMPTY)
                return@observe
            }
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)

            // Run before submitting, so the title cells take the heights that new holders will
            // compute from the same list.
            calculateLayout(it.list)

            // The adapter sizes its row containers from the whole list only when it creates a
            // holder, so once a list is in it is set again and every holder is created for it.
            val rcvCoin = binding.rcvCoin
            adapter.submitData(it) { rcvCoin.adapter = adapter }
            // Keeps the dropdown entries aligned with adapter positions, which the
            // scrollToPosition observer relies on.
            coinPop?.setNewCoin(it.list)
        }

        // Fired when a column's highlight text is expanded. The dialog shows the coin symbol, a
        // fixed title string and the full highlight text.
        observe(adapter.observeDistributeClick()) {
            NewCoinDescDialog.build(requireActivity()).setDesc(it.symbol, requireContext().getString(R.string.wallet_good_way), it.highlight)
        }

        // Same as above for the fund description, using the coin's desc text and a different title
        // string.
        observe(adapter.observeFundClick()) {
            NewCoinDescDialog.build(requireActivity()).setDesc(it.symbol, requireContext().getString(R.string.wallet_fund_desc), it.desc)
        }

        // Marks the title as selected while the dropdown is shown under flCoinText; the dismiss
        // listener clears it again.
        binding.tCoinTitle.setOnClickListener {
            binding.tCoinTitle.isSelected = true
            coinPop?.showAsDropDown(binding.flCoinText)
        }

        //对齐标题高度
        binding.tvFake.post {
            // Runs inside a post so tvFake already has a measured height, with 16dp added. For
            // example, at density 2 a 40px tvFake gives 40 + 32 = 72px.
            val mexTextHeight = binding.tvFake.height + Utils.dip2px(context, 16f)

            val adapter = (binding.rcvCoin.adapter as NewPublishCoinAdapter)
            // Only holders created after this call read the new value; any holder created earlier
            // keeps the height it used at creation.
            adapter.setMexTextHeight(mexTextHeight)
            val layoutParams = binding.flPointTitle.layoutParams
            layoutParams.height = mexTextHeight
            val param2 = binding.tvFundTitle.layoutParams
            param2.height = mexTextHeight

        }
    }

    /**
     * Applies the same formulas the adapter uses for releaseContainer and flExchangeContainer, so
     * each title cell matches the tallest column. With no rows it falls back to 33dp.
     */
    private fun calculateLayout(data : List<PublishCoin>) {
        //分配标题
        data.maxByOrNull {
            it.proportioning.size
        }.let {
            // The maxByOrNull result is null for an empty list, which gives size 0 and the 33dp
            // fallback.
            val size = it?.proportioning?.size ?: 0
            if (size != 0) {
                val param = binding.tvAllocationTitle.layoutParams
                // Rows of 35dp, a 4dp gap between each pair and 8dp padding top and bottom. For 3
                // allocations at density 2: 70*3 + 2*8 + 16*2 = 258px.
                val height = Utils.dip2px(context, 35f) * size + (size - 1) * Utils.dip2px(context, 4f) + Utils.dip2px(context, 8f) * 2
                param.height = height
                binding.tvAllocationTitle.requestLayout()
            } else {
                binding.tvAllocationTitle.layoutParams.height = Utils.dip2px(requireContext(), 33f)
                binding.tvAllocationTitle.requestLayout()
            }
        }

        //交易所标题
        data.maxByOrNull {
            it.exchanges.size
        }.let {
            val size = it?.exchanges?.size ?: 0
            if (size != 0) {
                val param = binding.tvExchangeTitle.layoutParams
                // Exchange rows are 20dp tall with the same gaps and padding. For 2 exchanges at
                // density 2: 40*2 + 1*8 + 32 = 120px.
                val height = Utils.dip2px(context, 20f) * size +
                        (size - 1) * Utils.dip2px(context, 4f) +
                        Utils.dip2px(context, 8f) * 2
                param.height = height
                binding.tvExchangeTitle.requestLayout()
            } else {
                binding.tvExchangeTitle.layoutParams.height = Utils.dip2px(requireContext(), 33f)
                binding.tvExchangeTitle.requestLayout()
            }

        }


    }

    override fun initData() {
        // The loading layer and the request are deferred until tvFake's posted block runs.
        binding.tvFake.post {
            // The loading layer is set before the request. The newCoinsPublish observer later switches to
            // the content or empty layer.
            content?.setViewLayer(IContentLayout.LAYER_LOADING)
            mViewModel.requestNewCoinPublish(1)
        }
    }

    /**
     * Opens the network switch screen from the hosting activity.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    /**
     * Lists one coin's allocation shares inside its column; rows are matched by name and redrawn
     * when the items are not equal.
     */
    class AllocationAdapter(val context: Context) :
        BaseListAdapter<PublishCoin.Allocation, AllocationAdapter.ViewHolder>(object :
            DiffUtil.ItemCallback<PublishCoin.Allocation>() {
            override fun areItemsTheSame(
                oldItem: PublishCoin.Allocation,
                newItem: PublishCoin.Allocation
            ): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: PublishCoin.Allocation,
                newItem: PublishCoin.Allocation
            ): Boolean {
                return oldItem == newItem
            }
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutDistributeItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(item)
        }

        inner class ViewHolder(val binding: LayoutDistributeItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun binds(data: PublishCoin.Allocation) {
                data.apply {
                    // The colour index starts at 1 for the first row, so row n uses line colour n
                    // + 1.
                    binding.tvLabelName.compoundDrawableTintList = ColorStateList.valueOf(MarketUtils.getCurrentLine2Color(bindingAdapterPosition + 1))
                    binding.tvLabelName.text = name
                    // The percentage is formatted without a symbol, passing 2 to the formatter.
                    binding.tvPercent.text = CFUtils.formatPointerWithoutSymbol(percent, 2)
                }
            }
        }
    }

    /**
     * Lists the exchanges a coin is listed on, matched by platform and shown as a logo plus a
     * name.
     */
    class ExchangeAdapter(val context: Context) :
        BaseListAdapter<PublishCoin.Exchange, ExchangeAdapter.ViewHolder>(object :
            DiffUtil.ItemCallback<PublishCoin.Exchange>() {
            override fun areItemsTheSame(
                oldItem: PublishCoin.Exchange,
                newItem: PublishCoin.Exchange
            ): Boolean {
                return oldItem.platform == newItem.platform
            }

            override fun areContentsTheSame(
                oldItem: PublishCoin.Exchange,
                newItem: PublishCoin.Exchange
            ): Boolean {
                return oldItem == newItem
            }
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                LayoutPublishExchangeItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(item)
        }

        inner class ViewHolder(private val binding: LayoutPublishExchangeItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun binds(data: PublishCoin.Exchange) {
                data.apply {
                    binding.ivLogo.setImageUrl(logo)
                    binding.exchangeName.text = platformName
                }
            }
        }
    }

    /**
     * The outer adapter, with one holder per coin matched by code. It sizes each holder's
     * containers from the whole current list at creation time and reports text expansions through
     * two LiveData streams.
     */
    class NewPublishCoinAdapter(val context: Context) :
        BaseListAdapter<PublishCoin, NewPublishCoinAdapter.ViewHolder>(object : DiffUtil.ItemCallback<PublishCoin>() {
            override fun areItemsTheSame(
                oldItem: PublishCoin,
                newItem: PublishCoin
            ): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(
                oldItem: PublishCoin,
                newItem: PublishCoin
            ): Boolean {
                return oldItem == newItem
            }

        }) {

        // Header height from setMexTextHeight. It is 0 until the fragment's posted block runs, and
        // only holders created afterwards read a new value.
        private var mHeight = 0

        // The two price builders are shared by every holder and reset at the start of each bind
        // before being refilled.
        private val price1 = CFUtils.Builder()
        private val price2 = CFUtils.Builder()
        private val distributeHeight = MutableLiveData<Int>()
        private val onLineHeight = MutableLiveData<Int>()
        // postValue delivers on the main thread. If several posts arrive before delivery,
        // observers see only the last coin.
        private val distributeClick = MutableLiveData<PublishCoin>()
        private val fundClick = MutableLiveData<PublishCoin>()

        // Returns the stream itself, so the fragment's observer receives each expanded highlight's
        // coin.
        fun observeDistributeClick() = distributeClick

        fun observeFundClick() = fundClick

        fun setMexTextHeight(height: Int) {
            this.mHeight = height
        }

        // Each holder gets its own nested adapters and 4-unit spacing decorations. Container
        // heights come from currentList as it is at creation, so a later, taller list does not
        // resize holders already created.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutNewReleaseCoinBinding.inflate(LayoutInflater.from(context), parent, false)
            binding.rcvReleasePart.adapter = AllocationAdapter(context)
            binding.rcvReleasePart.addItemDecoration(CustomItemDecoration(context, 4))
            binding.rcvOnlineExchange.adapter = ExchangeAdapter(context)
            binding.rcvOnlineExchange.addItemDecoration(CustomItemDecoration(context, 4))

            //分配列表高度
            currentList.maxByOrNull {
                it.proportioning.size
            }.let {
                val size = it?.proportioning?.size ?: 0
                if (size != 0) {
                    val param = binding.releaseContainer.layoutParams
                    // Same formula as the allocation title in calculateLayout. A container sized
                    // this way fits the largest proportioning list of any coin.
                    val height = Utils.dip2px(context, 35f) * size + (size - 1) * Utils.dip2px(context, 4f) + Utils.dip2px(context, 8f) * 2
                    param.height = height
                    distributeHeight.value = height
                } else {
                    binding.releaseContainer.layoutParams.height = Utils.dip2px(context, 33f)
                }
            }

            //交易所列表高度
            currentList.maxByOrNull { it.exchanges.size }.let {
                val size = it?.exchanges?.size ?: 0
                if (size != 0) {
                    val param = binding.flExchangeContainer.layoutParams
                    val height = Utils.dip2px(context, 20f) * size + (size - 1) * Utils.dip2px(context, 4f) + Utils.dip2px(context, 8f) * 2
                    param.height = height
                    onLineHeight.value = size
                } else {

                    // Without exchanges in any coin, the container gets the same 33dp as the
                    // exchange title fallback.
                    binding.flExchangeContainer.layoutParams.height = Utils.dip2px(context, 33f)
                }
            }

            //亮点描述行数
            currentList.maxByOrNull {
                DynamicLayout(
                    it.highlight,
                    binding.tvGoodDesc.paint,
                    Utils.dip2px(context, 120f),
                    Layout.Alignment.ALIGN_NORMAL,
                    1f,
                    0f,
                    false
                ).lineCount
            }

            // Measures each highlight at a 120dp wrap width. When the list has at least one coin
            // and the top line count is one or more, the highlight container takes the shared
            // header height mHeight. With an empty list it keeps its inflated height.
            currentList.map {
                val layout = DynamicLayout(
                    it.highlight,
                    binding.tvGoodDesc.paint,
                    Utils.dip2px(context, 120f),
                    Layout.Alignment.ALIGN_NORMAL,
                    1f,
                    0f,
                    false
                )
                layout.lineCount to layout.height
            }.maxByOrNull {
                it.first
            }.let { pair ->
                if (pair != null && pair.first >= 1) {
                    binding.flPointContainer.layoutParams.height = mHeight
                }
            }

            //资金描述行数
            currentList.map { coin ->
                val layout = DynamicLayout(
                    coin.desc,
                    binding.tvFundDesc.paint,
                    Utils.dip2px(context, 120f),
                    Layout.Alignment.ALIGN_NORMAL,
                    1f,
                    getDp(2).toFloat(),
                    false
                )
                layout.lineCount to layout.height
            }.maxByOrNull { it.first }.let { pair ->
                if (pair != null && pair.first >= 1) {
                    binding.fundContainer.layoutParams.height = mHeight
                }
            }

            return ViewHolder(binding)
        }

        // Binds the coin at this position; the nested lists are updated through their own adapters
        // inside binds.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(item)
        }

        inner class ViewHolder(val binding: LayoutNewReleaseCoinBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Every branch sets both visibility and content, because holders are reused for other
             * coins and would otherwise show stale state.
             */
            fun binds(data: PublishCoin) {
                data.apply {
                    price1.reset()
                    price2.reset()
                    binding.tvCoinName.text = symbol
                    // An empty link shows the "no" text in a muted colour. Clearing the listener
                    // keeps a reused holder from opening the previous coin's detail page.
                    if (link.isEmpty()) {
                        binding.tvGoDetails.text = context.getString(R.string.wallet_no)
                        binding.tvGoDetails.setTextColor(context.resources.getColor(R.color.third_text_color))
                        binding.tvGoDetails.setOnClickListener(null)
                    } else {
                        binding.tvGoDetails.text = context.getString(R.string.coin_look)
                        binding.tvGoDetails.setTextColor(context.resources.getColor(R.color.colorPrimary))
                        binding.tvGoDetails.setOnClickListener { CoinDetailActivity.start(context, code) }
                    }
                    binding.tvCoinNameEn.text = name
                    // Falls back to "--" when there is no native name.
                    binding.tvCoinNameCh.text = nativeName.ifEmpty { "--" }
                    binding.tvReleaseTime1.text = TimeUtils.second2String(starttime, TimeUtils.getDefaultFormat15())
                    // starttime is in seconds and compared with the current time in seconds. Only
                    // a future start shows a countdown, for which it is converted to milliseconds.
                    if (starttime < System.currentTimeMillis() / 1000) {
                        binding.tvReleaseTime2.visibility = View.GONE
                    } else {
                        binding.tvReleaseTime2.visibility = View.VISIBLE
                        binding.tvReleaseTime2.text = (TimeUtils.getFitTimeSpanByNow(starttime * 1000, 3))
                    }
                    // A zero publish price means no price yet: the pending text is shown and the
                    // CNY line is hidden.
                    if (publishPrice == 0.0) {
                        binding.tvOtherPrice.visibility = View.GONE
                        binding.tvLocalPrice.text = context.getString(R.string.wallet_pending)
                    } else {
                        binding.tvOtherPrice.visibility = View.VISIBLE
                        // USD price in tvLocalPrice, CNY price with a CNY unit in tvOtherPrice,
                        // each built from its reset builder.
                        binding.tvLocalPrice.text = price1.setnumber(publishPrice).setmCPType("usd").build().cfRules()
                        binding.tvOtherPrice.text = price2.setnumber(publishPriceCny)
                            .setformat_unit("cny")
                            .setmCPType("cny")
                            .build()
                            .cfRules()
                    }

                    binding.rankView.setStar(hot)

                    // Empty allocations show the placeholder instead of the nested list; otherwise
                    // the nested adapter diffs against its previous contents.
                    if (proportioning.isEmpty()) {
                        binding.rcvReleasePart.visibility = View.GONE
                        binding.tvAllocationEmpty.visibility = View.VISIBLE
                    } else {
                        binding.rcvReleasePart.visibility = View.VISIBLE
                        binding.tvAllocationEmpty.visibility = View.GONE

                        (binding.rcvReleasePart.adapter as AllocationAdapter).submitList(proportioning)
                    }

                    if (exchanges.isEmpty()) {
                        binding.tvExchangeNoData.visibility = View.VISIBLE
                        binding.rcvOnlineExchange.visibility = View.GONE
                    } else {
                        binding.rcvOnlineExchange.visibility = View.VISIBLE
                        binding.tvExchangeNoData.visibility = View.GONE
                        (binding.rcvOnlineExchange.adapter as ExchangeAdapter).submitList(exchanges)
                    }

                    // Empty highlight text hides the expandable view and shows the no-data label.
                    if (highlight.isEmpty()) {
                        binding.tvGoodDesc.visibility = View.GONE
                        binding.tvNoData1.visibility = View.VISIBLE
                    } else {
                        binding.tvGoodDesc.text = highlight
                        binding.tvGoodDesc.visibility = View.VISIBLE
                        binding.tvNoData1.visibility = View.GONE
                    }

                    // The listener is replaced on each bind. At expand time it reads the coin from
                    // currentList at bindingAdapterPosition instead of a captured value, and
                    // getOrNull returns null for an unbound holder's position.
                    binding.tvGoodDesc.setExpandListener(object : ExpandableTextView.OnExpandListener {
                        override fun onExpand(view: ExpandableTextView) {
                            currentList.getOrNull(bindingAdapterPosition)?.apply {
                                // Text is re-applied with the view's current width before the coin
                                // is posted to the fragment, which opens the highlight dialog.
                                binding.tvGoodDesc.updateForRecyclerView(highlight, binding.tvGoodDesc.width, 0)
                                distributeClick.postValue(this)
                            }
                        }

                        override fun onShrink(view: ExpandableTextView) {
                        }

                    })

                    // Same expand handling for the fund description; the posted coin opens the
                    // fund dialog with its desc text.
                    binding.tvFundDesc.setExpandListener(object : ExpandableTextView.OnExpandListener {
                        override fun onExpand(view: ExpandableTextView) {
                            currentList.getOrNull(bindingAdapterPosition)?.apply {
                                binding.tvFundDesc.updateForRecyclerView(desc, binding.tvFundDesc.width, 0)
                                fundClick.postValue(this)
                            }
                        }

                        override fun onShrink(view: ExpandableTextView) {
                        }
                    })

                    // Mirrors the highlight case: empty desc hides the expandable view and shows
                    // the fund no-data label.
                    if (desc.isEmpty()) {
                        binding.tvFundDesc.visibility = View.GONE
                        binding.tvFundDescNoData.visibility = View.VISIBLE
                    } else {
                        binding.tvFundDesc.text = desc
                        binding.tvFundDesc.visibility = View.VISIBLE
                        binding.tvFundDescNoData.visibility = View.GONE
                    }
                }
            }

        }
    }


}
