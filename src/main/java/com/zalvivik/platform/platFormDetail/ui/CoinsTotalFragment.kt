/*
 * Shows a paged, sortable list of coin totals for one exchange, identified by a code passed in the
 * fragment arguments. onViewCreated reads that code and wires three request paths to
 * PlatformViewModel.requestExchangeTotalCoins: sort changes, pull-to-refresh and adapter preload.
 * It then observes exchangeCoinTotal to push results into the adapter. It also observes the parent
 * PlatformAssetsFragment's isPinned state to restyle the sub title, divider and warning area. The
 * nested adapter matches rows by coin code and formats each row's amount, volume, 1-day change and
 * percent with two formatter builders that it resets before each bind.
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
import com.zalvivik.databinding.FragmentPlatformCoinsTotalBinding
import com.zalvivik.databinding.ItemPlatformCoinsTotalBinding
import com.zalvivik.ext.observe
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.model.PlatformCoinsTotal
import com.zalvivik.platform.model.PlatformViewModel
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.CFUtils
import com.xh.lib.view.IContentLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class CoinsTotalFragment :
    Hilt_CoinsTotalFragment<FragmentPlatformCoinsTotalBinding>() {

    companion object {
        /**
         * Stores the code under the "exchangeCode" key, which onViewCreated reads back; a fragment
         * created without this factory ends up with an empty code.
         */
        fun newInstance(exchangeCode: String): CoinsTotalFragment {
            val fragment = CoinsTotalFragment()
            val value = Bundle()
            value.putString("exchangeCode", exchangeCode)
            fragment.arguments = value
            return fragment
        }
    }

    private lateinit var mAdapter: PlatformWalletListAdapter

    /**
     * Filled in onViewCreated from the arguments and shared by all three request paths.
     */
    private var exchangeCode: String = ""

    val mViewModel: PlatformViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exchangeCode = arguments?.getString("exchangeCode") ?: ""

        binding.subTitle.render(
            "coins_total"
        )
        // A sort change always restarts at page 1 with a page size of 20. It takes sort type and
        // order from the callback's argument, not from currentSortInfo.
        binding.subTitle.setSortImp {
            mViewModel.requestExchangeTotalCoins(
                exchangeCode,
                1,
                20,
                it.sortType,
                it.order
            )
        }
        // Refreshing reloads page 1 through initData; the spinner is cleared by the
        // exchangeCoinTotal observer once data arrives.
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }

        mAdapter = PlatformWalletListAdapter(requireContext()).apply {
            // The adapter reports the page to load; it is converted with toInt and fetched with
            // the current sort.
            onPreload = {
                request(it.toInt())
            }
        }
        binding.recyclerView.adapter = mAdapter.withLoadMore()

        // Every emission switches the content layout to its content layer, hides loading, stops
        // the refresh spinner and hands the page to the adapter.
        observe(this, mViewModel.exchangeCoinTotal) {
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            binding.refreshLayout.isRefreshing = false
            mAdapter.submitData(it)
        }

        // This fragment must be hosted as a child of PlatformAssetsFragment; any other parent, or
        // none, makes this cast throw.
        val rootFragment = parentFragment as PlatformAssetsFragment

        // The original insets are captured once, before observing, so unpinning can restore them;
        // for example, a left padding of 16 px becomes 0 when pinned and 16 again when unpinned.
        val subTitlePaddingLeft = binding.subTitleContainer.paddingLeft
        val dividerMarginHorizontal =
            (binding.divider.layoutParams as ViewGroup.MarginLayoutParams).leftMargin

        // Pinned sub title gets a solid background and no horizontal insets
        rootFragment.isPinned.observe(viewLifecycleOwner) {
            binding.subTitleContainer.setBackgroundResource(
                if (it) R.color.white else android.R.color.transparent
            )
            // Only horizontal padding toggles; top and bottom padding are set to 0 in both states.
            binding.subTitleContainer.setPadding(
                if (it) 0 else subTitlePaddingLeft, 0, if (it) 0 else subTitlePaddingLeft, 0
            )

            val dividerLayoutParams = binding.divider.layoutParams as ViewGroup.MarginLayoutParams
            // The existing layout params are changed in place, and the vertical margins become 0
            // in both states.
            dividerLayoutParams.setMargins(
                if (it) 0 else dividerMarginHorizontal, 0,
                if (it) 0 else dividerMarginHorizontal, 0
            )

            binding.warningContainer.setBackgroundResource(
                if (it) R.color.white else android.R.color.transparent
            )
        }
    }

    override fun initData() {
        mViewModel.requestExchangeTotalCoins(
            exchangeCode,
            1,
            20,
            binding.subTitle.currentSortInfo.sortType,
            binding.subTitle.currentSortInfo.order
        )
    }

    /**
     * Uses the same fixed page size of 20 as initData, so pages line up across refresh and
     * load-more.
     */
    private fun request(page: Int) {
        mViewModel.requestExchangeTotalCoins(
            exchangeCode,
            page,
            20,
            binding.subTitle.currentSortInfo.sortType,
            binding.subTitle.currentSortInfo.order
        )
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    class PlatformWalletListAdapter(
        val context: Context
    ) :
        BaseListAdapter<PlatformCoinsTotal, PlatformWalletListAdapter.ViewHolder>(
            object :
                DiffUtil.ItemCallback<PlatformCoinsTotal>() {
                /**
                 * Rows are identified by coin code, so a reordered list moves existing rows
                 * instead of treating them as new.
                 */
                override fun areItemsTheSame(
                    oldItem: PlatformCoinsTotal,
                    newItem: PlatformCoinsTotal
                ): Boolean {
                    return oldItem.code == newItem.code
                }

                override fun areContentsTheSame(
                    oldItem: PlatformCoinsTotal,
                    newItem: PlatformCoinsTotal
                ): Boolean {
                    // Contents compare with ==, so any changed field rebinds the row.
                    return oldItem == newItem
                }
            }

        ) {
        // These two builders are shared by every view holder, so each bind must reset them before
        // use.
        private val localPrice1 = CFUtils.Builder()
        private val localPrice2 = CFUtils.Builder()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemPlatformCoinsTotalBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.binds(getItem(position))
            // Rows alternate backgrounds: positions 0, 2, 4 use dark_click_selector and odd
            // positions use dark_click_selector_1.
            if (position % 2 == 0) {
                holder.itemView.setBackgroundResource(R.drawable.dark_click_selector)
            } else
                holder.itemView.setBackgroundResource(R.drawable.dark_click_selector_1)

        }

        inner class ViewHolder(private val binding: ItemPlatformCoinsTotalBinding) :
            RecyclerView.ViewHolder(binding.root) {

            //item数据加载
            fun binds(item: PlatformCoinsTotal) {
                // Clears whatever settings the previous row left in the shared builders.
                localPrice1.reset()
                localPrice2.reset()
                binding.tvCoinName.text = item.symbol
                ImageLoaderV4.getInstance().displayImage(
                    context, item.logo, binding.ivLogo, R.mipmap.default_coin
                )
                //百分比，倍数
                binding.tvPre.text = percentage(item.percent * 100)

                binding.tvLocalPrice.text = localPrice1.setnumber(item.amount)
                    .setunit(false)
                    .setword(true)
                    .setReturnZero(true)
                    .build().cfRules()

                // Volume is formatted with the quantity flag set.
                binding.tvOtherPrice.text = localPrice2
                    .setnumber(item.volume)
                    .setunit(false)
                    .setword(true)
                    .setquantity(true)
                    .build().cfRules()

                // The text color is chosen from the sign or value of the 1-day change by
                // getNumColor.
                binding.tvDesc.setTextColor(
                    SharePresHelper.getInstance()
                        .getNumColor(item.delta_1d)
                )
                // Only a positive change gets an explicit "+" prefix; zero and negative values are
                // shown exactly as the formatter returns them.
                if (item.delta_1d.toFloat() > 0) {
                    binding.tvDesc.text = "+" + localPrice2
                        .setnumber(item.delta_1d)
                        .setunit(false)
                        .setword(true)
                        .setquantity(true)
                        .build().cfRules()
                } else {
                    binding.tvDesc.text = localPrice2
                        .setnumber(item.delta_1d)
                        .setunit(false)
                        .setword(true)
                        .setquantity(true)
                        .build().cfRules()
                }

                // Tapping a row opens the coin detail screen for that row's code.
                binding.root.setOnClickListener {
                    CoinDetailActivity.start(context, item.code)
                }
            }

        }

        // Receives percent already multiplied by 100 and formats it with two decimals and a "%"
        // suffix. For example, 0.01234 becomes 1.234, which is shown as "1.23%". A tiny negative
        // value such as -0.001 yields "-0.00%".
        private fun percentage(number: Double): String {
            var percentStr: String
            val percentBoo: Boolean = number > 0
            //创建一个实例
            val nt: NumberFormat = NumberFormat.getInstance(Locale.CHINA)
            //设置保留多少位小数
            // 保留两位小数
            (nt as DecimalFormat).applyLocalizedPattern("0.00")

            // Locale.CHINA uses '.' as the decimal separator, so the pattern renders as digits, a
            // dot and two decimals.
            percentStr = "${nt.format(number)}%"
            // Zero, negative and positive inputs all return the same formatted string.
            if (percentStr.startsWith("0.00%") || percentStr.startsWith("-0.00%") || !percentBoo) {
                return percentStr
            }
            return percentStr.toString()
        }

    }
}
