/*
 * Shows one exchange's wallets as a sortable, paged, pull-to-refresh list inside a parent
 * PlatformAssetsFragment. The exchange code comes from the fragment arguments. Every load goes
 * through the view model's requestExchangeWalletList with a page size of 20 and the header's sort
 * type and order: the first load, a sort change, a refresh and preloading. Results come back
 * through the exchangeWalletList observer and go to the nested adapter, which binds each wallet
 * row and copies its address to the clipboard. The parent's isPinned state restyles the header
 * area.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.FragmentPlatformWalletListBinding
import com.zalvivik.databinding.ItemPlatformWalletBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.model.PlatformViewModel
import com.zalvivik.platform.model.entity.PlatformWalletList
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.ToastUtils
import com.xh.lib.view.IContentLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class WalletListFragment : Hilt_WalletListFragment<FragmentPlatformWalletListBinding>() {

    companion object {
        /**
         * Stores the code under the "exchangeCode" key that onViewCreated reads back, which is how
         * the fragment learns which exchange to list.
         */
        fun newInstance(exchangeCode: String): WalletListFragment {
            val fragment = WalletListFragment()
            val bundle = Bundle()
            bundle.putString("exchangeCode", exchangeCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    val mViewModel by viewModels<PlatformViewModel>()

    private lateinit var mAdapter: PlatformWalletListAdapter
    /**
     * Filled from the arguments in onViewCreated; if the argument is missing it stays empty, and
     * requests are still sent with that value.
     */
    private var exchangeCode = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exchangeCode = arguments?.getString("exchangeCode") ?: ""
        binding.subTitle.render("wallet_list")
        // A sort change restarts paging at page 1, using the sort info passed to the callback
        // rather than reading the header again.
        binding.subTitle.setSortImp {
            mViewModel.requestExchangeWalletList(
                exchangeCode,
                1,
                20,
                it.sortType,
                it.order
            )
        }
        // A refresh also restarts at page 1 but reads the sort the header currently shows, so a
        // pull keeps the chosen order.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.requestExchangeWalletList(
                exchangeCode,
                1,
                20,
                binding.subTitle.getCurrentSortInfo().sortType,
                binding.subTitle.getCurrentSortInfo().order
            )
        }
        // onPreload passes a page value that is converted to Int and then requested with the
        // current sort through request.
        mAdapter = PlatformWalletListAdapter(requireContext()).apply {
            onPreload = {
                request(it.toInt())
            }
        }
        // The RecyclerView is given the adapter returned by withLoadMore, not mAdapter itself.
        binding.recyclerView.adapter = mAdapter.withLoadMore()


        // Each result shows the content layer, hides the loading layer and stops the refresh
        // spinner before the list is replaced.
        observe(mViewModel.exchangeWalletList) {
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            binding.refreshLayout.isRefreshing = false
            mAdapter.submitData(it)
        }

        // This cast throws ClassCastException if the fragment is hosted by anything other than a
        // PlatformAssetsFragment, whose isPinned drives the styling below.
        val platformAssetsFragment = parentFragment as PlatformAssetsFragment
        //原始的padding左右边距
        val originalPadding = binding.subTitleContainer.paddingLeft
        //原始的margin左右边距
        val leftMargin = (binding.divider.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        // The padding and margin are captured once, before observing, so that unpinning can
        // restore them. When pinned, padding and margins drop to 0 and the backgrounds turn white.
        // When unpinned, the captured values and transparent backgrounds return.
        platformAssetsFragment.isPinned.observe(viewLifecycleOwner) { isPinned ->
            binding.subTitleContainer.setBackgroundResource(if (isPinned) R.color.white else android.R.color.transparent)
            binding.subTitleContainer.setPadding(if (isPinned) 0 else originalPadding, 0, if (isPinned) 0 else originalPadding, 0)
            val params = (binding.divider.layoutParams as ViewGroup.MarginLayoutParams)
            params.setMargins(if (isPinned) 0 else leftMargin, 0, if (isPinned) 0 else leftMargin, 0)
            //表头背景色
            binding.warningContainer.setBackgroundResource(if (!isPinned) android.R.color.transparent else R.color.white)
        }
    }

    /**
     * Issues the first page-1 request. It reads binding.subTitle, so it depends on the view being
     * bound.
     */
    override fun initData() {
        mViewModel.requestExchangeWalletList(
            exchangeCode,
            1,
            20,
            binding.subTitle.getCurrentSortInfo().sortType,
            binding.subTitle.getCurrentSortInfo().order
        )
    }

    /**
     * Used only by preloading. The page size stays 20, matching the other requests, so page
     * numbers refer to the same slices.
     */
    private fun request(page: Int) {
        mViewModel.requestExchangeWalletList(
            exchangeCode,
            page,
            20,
            binding.subTitle.getCurrentSortInfo().sortType,
            binding.subTitle.getCurrentSortInfo().order
        )
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    class PlatformWalletListAdapter(val context: Context) :
        BaseListAdapter<PlatformWalletList, PlatformWalletListAdapter.ViewHolder>(
            object : DiffUtil.ItemCallback<PlatformWalletList>() {
                /**
                 * Rows are matched by mainnetname, so DiffUtil treats two wallets with the same
                 * network name as the same item.
                 */
                override fun areItemsTheSame(
                    oldItem: PlatformWalletList,
                    newItem: PlatformWalletList
                ): Boolean {
                    return oldItem.mainnetname == newItem.mainnetname
                }

                override fun areContentsTheSame(
                    oldItem: PlatformWalletList,
                    newItem: PlatformWalletList
                ): Boolean {
                    // Content changes are detected through PlatformWalletList's equals.
                    return oldItem == newItem
                }
            }
        ) {

        // Shared by every row of this adapter, which is why binds calls reset on both before
        // formatting a row.
        private val localPrice1 = CFUtils.Builder()
        private val localPrice2 = CFUtils.Builder()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                ItemPlatformWalletBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(item)
            // Rows alternate by adapter position: even positions (0, 2, 4) get dark_click_selector
            // and odd ones get dark_click_selector_1.
            if (position % 2 == 0) {
                holder.itemView.setBackgroundResource(R.drawable.dark_click_selector)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.dark_click_selector_1)
            }
        }

        inner class ViewHolder(private val binding: ItemPlatformWalletBinding) :
            RecyclerView.ViewHolder(
                binding.root
            ) {

            fun binds(item: PlatformWalletList) {
                localPrice1.reset()
                localPrice2.reset()

                binding.tvCoinName.text = item.mainnetname
                binding.tvDesc.text = item.walletaddr
                binding.tvTotal.text = localPrice1.setnumber(item.balance_usd.toDouble())
                    .setunit(false)
                    .setword(true)
                    .build()
                    .cfRules()
                // The ratio is scaled by 100 before formatting; for example, 0.1234 becomes 12.34
                // and shows as "12.34%".
                binding.tvPre.text = percentage(item.balance_ratio.toDouble() * 100)
                // The listener captures this bind's item, so a recycled holder copies the address
                // of the wallet it was last bound to.
                binding.imageCopy.setOnClickListener {
                    val clip = ClipData.newPlainText("Label", item.walletaddr)
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.show(context.getString(R.string.msg_copy_success))
                }

            }
        }

        // Formats with the pattern "0.00" under Locale.CHINA, whose decimal separator is a dot.
        // DecimalFormat's default half-even rounding applies, so 3.14159 gives "3.14%", 0 gives
        // "0.00%" and -0.001 gives "-0.00%".
        private fun percentage(number: Double): String {
            val isPositive = number > 0
            val format = (NumberFormat.getInstance(Locale.CHINA) as DecimalFormat).apply {
                applyLocalizedPattern("0.00")
            }
            //百分比
            var result = format.format(number) + "%"
            if (!result.startsWith("0.00%") && !result.startsWith("-0.00%")) {
                if (isPositive) {
                    result = "$result"
                }
            }
            return result
        }

    }
}
