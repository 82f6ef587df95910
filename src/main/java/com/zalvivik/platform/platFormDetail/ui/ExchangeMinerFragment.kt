/*
 * Shows a paged list of miner coins for one exchange code inside a parent PlatformNewCoinFragment.
 * The code comes from the arguments that newInstance sets, page 1 is requested in initData, and
 * the adapter's preload callback asks the view model for the number it passes. Each list the view
 * model publishes is handed to the adapter, and a zero total switches the content layer to empty.
 * While the parent reports pinned, the header loses its side padding and turns white and the
 * divider loses its side margins; otherwise the values captured at view creation are put back.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.FragmentExchangeMinerBinding
import com.zalvivik.databinding.LayoutExchangeMinerInfoBinding
import com.zalvivik.ext.observe
import com.zalvivik.market.model.NewCoinViewModel
import com.zalvivik.market.model.entity.MinerCoin
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.TimeUtils
import com.xh.lib.view.IContentLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeMinerFragment : Hilt_ExchangeMinerFragment<FragmentExchangeMinerBinding>() {

    private val mViewModel: NewCoinViewModel by viewModels()
    /**
     * Starts empty and is filled from the arguments in onViewCreated; a missing argument leaves it
     * empty, and it is still sent as is to requestMinerCoin.
     */
    private var code = ""

    /**
     * Recorded before any pinned update can zero them, so that unpinning restores the layout's own
     * spacing.
     */
    private var oldHorizontalPadding = 0
    private var oldHorizontalMargin = 0

    companion object {
        /**
         * Stores the code under the "code" key, which is the key onViewCreated reads back.
         */
        fun newInstance(code: String): ExchangeMinerFragment {
            val fragment = ExchangeMinerFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        mViewModel.requestMinerCoin(code, 1)
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        code = arguments?.getString("code") ?: ""
        val adapter = Adapter(requireContext())
        adapter.onPreload = { number ->
            mViewModel.requestMinerCoin(code, number)
        }
        // The wrapper returned by withLoadMore goes to the RecyclerView, while submitData and
        // onPreload stay on the inner adapter.
        binding.rcvMiner.adapter = adapter.withLoadMore()
        observe(mViewModel.minerCoin) {
            // The empty layer is set only when total_count is exactly zero, and the list is still
            // submitted afterwards; the layerState observer can later replace this state.
            if (it.total_count == 0) {
                content?.setViewLayer(IContentLayout.LAYER_EMPTY)
            }
            adapter.submitData(it)
        }

        observe(mViewModel.layerState) {
            content?.currentState = it
        }

        // The cast throws ClassCastException if this fragment is not nested in a
        // PlatformNewCoinFragment.
        val parent = parentFragment as PlatformNewCoinFragment
        // Only the left padding is read, and it is reused for both sides when unpinned.
        oldHorizontalPadding = binding.exchangeMinerHeaderContainer.paddingLeft

        oldHorizontalMargin = (binding.divider.layoutParams as ViewGroup.MarginLayoutParams).leftMargin

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        parent.isPinned().observe(viewLifecycleOwner) {
            binding.exchangeMinerHeaderContainer.setPadding(
                if (it) 0 else oldHorizontalPadding,
                0,
                if (it) 0 else oldHorizontalPadding,
                0
            )

            binding.exchangeMinerHeaderContainer.setBackgroundResource(
                if (it) R.color.white else android.R.color.transparent
            )

            (binding.divider.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                if (it) 0 else oldHorizontalMargin,
                0,
                if (it) 0 else oldHorizontalMargin,
                0
            )
        }
    }


    inner class Adapter(val context: Context) :
        BaseListAdapter<MinerCoin, Adapter.ViewHolder>(
            object : DiffUtil.ItemCallback<MinerCoin>() {
                /**
                 * Rows count as the same coin when their code matches; content changes are then
                 * judged by full equality.
                 */
                override fun areItemsTheSame(oldItem: MinerCoin, newItem: MinerCoin): Boolean {
                    return oldItem.code == newItem.code
                }

                override fun areContentsTheSame(
                    oldItem: MinerCoin,
                    newItem: MinerCoin,
                ): Boolean {
                    return oldItem == newItem
                }
            }
        ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutExchangeMinerInfoBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            val holder = ViewHolder(binding)

            binding.root.setOnClickListener {
                // The position is read at click time, and getOrNull yields null for NO_POSITION
                // (-1), so taps on a row being removed do nothing. Inside run, code resolves to
                // the item's code, not the fragment's field.
                currentList.getOrNull(holder.bindingAdapterPosition)?.run {
                    CoinDetailActivity.start(context, code)
                }
            }

            binding.ivLink.setOnClickListener {
                currentList.getOrNull(holder.bindingAdapterPosition)?.run {
                    WebViewActivity.launch(context, this.link, "")
                }
            }

            return holder
        }


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(item)

            // Rows alternate backgrounds by adapter position, for example position 0 and 2 get
            // dark_click_selector and 1 gets dark_click_selector_1. This is set on every bind
            // because recycled views change position.
            if (position % 2 == 0) {
                holder.itemView.setBackgroundResource(R.drawable.dark_click_selector)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.dark_click_selector_1)
            }
        }

        inner class ViewHolder(private var binding: LayoutExchangeMinerInfoBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun binds(item: MinerCoin) {
                binding.ivLogo.setImageUrl(item.logo)
                binding.tvCoinName.text = item.name
                binding.tvSymbol.text = item.symbol
                binding.ivLink.setVisibleOrGone(item.link.isNotEmpty())
                binding.tvPledgeCoin.text = item.pledgeCoin
                binding.tvTime.text =
                    TimeUtils.getFriendlyTimeSpanByNow2x(item.starttime * 1000L)
                // Statuses 0, 1 and 2 map to not started, in progress and finished; any other
                // value shows "--".
                binding.tvProgress.text = when (item.progress_status) {
                    0 -> getString(R.string.exchange_miner_not_start)
                    1 -> getString(R.string.exchange_miner_in)
                    2 -> getString(R.string.exchange_miner_finish)
                    else -> "--"
                }
            }
        }

    }
}
