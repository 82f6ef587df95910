/*
 * Shows a paged list of mining coins for one exchange, whose code arrives in the fragment
 * arguments. newInstance stores the code and onViewCreated reads it back into exchangeCode.
 * onViewCreated also hooks the adapter's preload callback to request further pages, and observes
 * the view model's minerCoin results. A page-1 result empties the list before its data is
 * submitted. initData requests page 1 with whatever exchangeCode holds when it runs, and that
 * field is only filled in onViewCreated.
 */
package com.zalvivik.market

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.FragmentExchangeNewMinerBinding
import com.zalvivik.databinding.LayoutMinerCoinItemBinding
import com.zalvivik.ext.observe
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.market.model.NewCoinViewModel
import com.zalvivik.market.model.entity.MinerCoin
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.CFUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 交易所 - 矿币列表
 */
@AndroidEntryPoint
class ExchangeNewMinerFragment :
    Hilt_ExchangeNewMinerFragment<FragmentExchangeNewMinerBinding>(R.layout.fragment_exchange_new_miner) {
    /**
     * Fragment-scoped view model; every page request and every result the observer receives goes
     * through its minerCoin stream.
     */
    private val mViewModel by viewModels<NewCoinViewModel>()
    /**
     * Empty until onViewCreated copies the argument, and reused for every later page request.
     */
    private var exchangeCode = ""

    override fun initData() {
        // Paging starts at 1, and the observer treats a page-1 result as a reload of the whole
        // list.
        mViewModel.requestMinerCoin(exchangeCode, 1)
    }

    companion object {
        fun newInstance(exchangeCode: String) =
            ExchangeNewMinerFragment().apply {
                // The key "exchangeCode" must match the one read in onViewCreated, or the fragment
                // falls back to an empty code.
                arguments = bundleOf(
                    "exchangeCode" to exchangeCode
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or missing key both end as an empty string, so exchangeCode is never
        // null.
        exchangeCode = arguments?.getString("exchangeCode", "") ?: ""
        binding.tvNewestPrice.text = getString(R.string.coin_newest_rise, CFUtils.getCurrentUnit())
        val adapter = Adapter(requireContext())
        // The adapter passes a page number as it; it is forwarded unchanged with the current
        // exchangeCode.
        adapter.onPreload = {
            mViewModel.requestMinerCoin(exchangeCode, it)
        }
        // The RecyclerView gets the wrapper returned by withLoadMore, while data is still
        // submitted to the inner adapter.
        binding.rcvList.adapter = adapter.withLoadMore()
        observe(mViewModel.minerCoin) {
            // A page-1 result counts as a reload, so the old rows are dropped first; any other
            // page goes straight to submitData.
            if (it.page == 1) {
                adapter.submitList(null)
            }
            adapter.submitData(it)
        }
    }

    /**
     * Declared inner so its holders can call the fragment's getString for the progress labels.
     */
    inner class Adapter(val context: Context) :
        BaseListAdapter<MinerCoin, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<MinerCoin>() {
            override fun areItemsTheSame(oldItem: MinerCoin, newItem: MinerCoin): Boolean {
                // Rows count as the same item when their code matches, whatever their other
                // fields.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: MinerCoin, newItem: MinerCoin): Boolean {
                // Contents are compared with MinerCoin's equals, so any differing field causes
                // that row to be rebound.
                return oldItem == newItem
            }
        }) {
        // One builder serves every holder of this adapter, so binds reset it before use to keep
        // the previous row's price from carrying over.
        private val priceBuilder = CFUtils.Builder()

        inner class ViewHolder(val binding: LayoutMinerCoinItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun binds(item: MinerCoin) = with(binding) {
                priceBuilder.reset()
                // The rank is 1-based from the adapter position; for example, position 0 shows 1.
                tvNumber.setNumber(bindingAdapterPosition + 1)
                ivLogo.setImageUrl(item.logo)
                // The link icon is gone when the link string is empty, so its click handler only
                // fires for rows with a link.
                ivLink.setVisibleOrGone(item.link.isNotEmpty())
                tvTitle.text = item.symbol
                tvDesc.text = item.platformName
                tvLocalPrice.text =
                    priceBuilder.setnumber(item.price).setunit(false).build().cfRules()
                // The text colour is chosen by SharePresHelper from the same changePercent that is
                // shown.
                tvOtherPrice.text = CFUtils.percentage(item.changePercent)
                tvOtherPrice.setTextColor(
                    SharePresHelper.getInstance().getNumColor(item.changePercent)
                )
                tvPledge.text = item.pledgeCoin
                // 0 means not started (color_down), 1 in progress (colorPrimary), 2 finished and 3
                // "--" (both third_text_color). Any other value matches no branch, so tvProgress
                // keeps the text and colour from this holder's previous bind.
                when (item.progress_status) {
                    0 -> {
                        tvProgress.text = getString(R.string.exchange_miner_not_start)
                        tvProgress.setTextColor(context.resources.getColor(R.color.color_down))
                    }

                    1 -> {
                        tvProgress.text = getString(R.string.exchange_miner_in)
                        tvProgress.setTextColor(context.resources.getColor(R.color.colorPrimary))
                    }

                    2 -> {
                        tvProgress.text = getString(R.string.exchange_miner_finish)
                        tvProgress.setTextColor(context.resources.getColor(R.color.third_text_color))
                    }

                    3 -> {
                        tvProgress.text = "--"
                        tvProgress.setTextColor(context.resources.getColor(R.color.third_text_color))
                    }
                }
            }
        }

        // Click listeners are attached once per holder. They look up the row at click time through
        // bindingAdapterPosition, so a recycled holder opens its current item. getOrNull returns
        // null for an out-of-range position such as -1, and the click is then ignored.
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val viewHolder = ViewHolder(
                LayoutMinerCoinItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            viewHolder.binding.root.setOnClickListener {
                currentList.getOrNull(viewHolder.bindingAdapterPosition)?.let {
                    CoinDetailActivity.start(context, it.code)
                }
            }
            viewHolder.binding.ivLink.setOnClickListener {
                currentList.getOrNull(viewHolder.bindingAdapterPosition)?.let {
                    // Opens the row's link in WebViewActivity, passing an empty string as the
                    // third argument.
                    WebViewActivity.launch(context, it.link, "")
                }
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The base class's bind runs before this row's own fields are filled.
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(item)
        }

    }

    /**
     * The network-switch hook opens NetWorkSwitchActivity from the host activity.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

}
