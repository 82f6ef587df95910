/*
 * Shows a paged, sortable list of exchanges with their asset values. Sort taps, pull-to-refresh
 * and the adapter's onPreload callback all call the view model's requestFinancialStrength with
 * page size 20, an empty third argument and the current sort order. Results come back through the
 * exchangeFinancial observer, which swaps the loading layer for content, stops the refresh spinner
 * and passes the list to the adapter. Because mSortInfo is shared state, pages loaded later by
 * preload keep the order chosen last. Each row formats its USD asset value twice and opens the
 * exchange detail screen when tapped.
 */
package com.zalvivik.platform.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.zalvivik.R
import com.zalvivik.common.fast.FastListStyle
import com.zalvivik.common.view.SortView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.FragmentExchangeAssetBinding
import com.zalvivik.databinding.ItemPlatformExchangeAssetBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.model.PlatformViewModel
import com.zalvivik.platform.platFormDetail.model.ExchangeFinancialStrength
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.CFUtils
import com.xh.lib.view.IContentLayout
import dagger.hilt.android.AndroidEntryPoint

//交易所资产
@AndroidEntryPoint
class ExchangeAssetFragment : Hilt_ExchangeAssetFragment<FragmentExchangeAssetBinding>() {
    /**
     * Last sort picked on the header. Every request reads its order through getAsc, so later pages
     * use the same order as the first.
     */
    private var mSortInfo = SortView.SortInfo()
    val mViewModel: PlatformViewModel by viewModels()
    private lateinit var mAdapter: PlatformWalletListAdapter


    companion object {
        @JvmStatic
        fun newInstance() = ExchangeAssetFragment()
    }

    /**
     * Always asks for page 1, so a pull-to-refresh restarts the list from the top with the current
     * sort.
     */
    override fun initData() {
        mViewModel.requestFinancialStrength(1,20,"",getAsc(mSortInfo))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //修改交易所资产页面标题单位
        binding.volumeSort.text = String.format(getString(R.string.exchange_property_power),CFUtils.getCurrentUnit())
        binding.volumeSort.setOnClickListener {
            onSortClick(binding.volumeSort)
        }
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }
        binding.tvTips.setOnClickListener {
                MaterialDialog.Builder(mContext!!)
                    .content(mContext!!.getString(R.string.platform_exchange_title))
                    .contentColor(mContext!!.resources.getColor(R.color.main_text_color))
                    .positiveText(mContext!!.getString(R.string.discover_i_know))
                    .positiveColor(
                        mContext!!.resources.getColor(R.color.colorPrimary)
                    )
                    .show()
            }
        // The adapter supplies a value that is converted with toInt and used as the page number;
        // request keeps the current sort order.
        mAdapter = PlatformWalletListAdapter(requireContext()).apply {
            onPreload = {
                request(it.toInt())
            }
        }
        binding.recyclerView.adapter = mAdapter.withLoadMore()
        FastListStyle.apply(binding.recyclerView)
        observe(this,mViewModel.exchangeFinancial){
            // Each result switches the content from the loading layer to the content layer.
            getContent()?.setViewLayer(IContentLayout.LAYER_CONTENT)
            getContent()?.hideViewLayer(IContentLayout.LAYER_LOADING)
            // Stops the spinner started by a pull-to-refresh; the observer runs for every result,
            // so this also holds for sort and preload loads.
            binding.refreshLayout.isRefreshing = false
            mAdapter.submitData(it)
        }
    }
    /**
     * 条件查询排序
     */
    fun onSortClick(v: View) {
        // Only a SortView carries sortInfo, so clicks from other views are ignored. The list
        // reloads from page 1 because pages already shown were fetched in the old order.
        if (v is SortView) {
            mSortInfo = v.sortInfo
            mViewModel.requestFinancialStrength(1,20,"",getAsc(mSortInfo))
        }
    }

    private fun request(page:Int){
        mViewModel.requestFinancialStrength(page,20,"",getAsc(mSortInfo))
    }

    /**
     * Turns a null order into an empty string so the request always gets a non-null value; for
     * example, order null gives "" and order "asc" stays "asc".
     */
    private fun getAsc(sortInfo: SortView.SortInfo): String {
        return if (sortInfo.order == null)
            ""
        else
            sortInfo.order!!
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    class PlatformWalletListAdapter(val context: Context)
        :BaseListAdapter<ExchangeFinancialStrength,PlatformWalletListAdapter.ViewHolder>(object : DiffUtil.ItemCallback<ExchangeFinancialStrength>(){
        override fun areItemsTheSame(
            oldItem: ExchangeFinancialStrength,
            newItem: ExchangeFinancialStrength
        ): Boolean {
            // Rows are matched by exchangecode, so the same exchange is treated as one item across
            // reloads. Its content is then compared with equals.
            return oldItem.exchangecode == newItem.exchangecode
        }

        override fun areContentsTheSame(
            oldItem: ExchangeFinancialStrength,
            newItem: ExchangeFinancialStrength
        ): Boolean {
            return oldItem == newItem
        }
    }){


        inner class ViewHolder(private val binding: ItemPlatformExchangeAssetBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun binds(item: ExchangeFinancialStrength){
                // Both builders belong to the adapter and are shared by every row, so they are
                // reset first to clear the values set for the row bound before.
                localPrice1.reset()
                localPrice2.reset()
                binding.tvCoinName.text = item.exchangename
                //设置logo
                ImageLoaderV4.getInstance()
                    .displayImage(
                        context, item.logo,
                        binding.ivLogo,
                        R.mipmap.default_coin
                    )
                // tvLocalPrice and tvOtherPrice both format the same assets_usd. The second call
                // adds the usd type and the sub-price rule to give a second rendering.
                binding.tvLocalPrice.text = localPrice1.setnumber(item.assets_usd).setunit(false)
                    .setword(true).build().cfRules()
                binding.tvOtherPrice
                    .text = localPrice2.setnumber(item.assets_usd).setmCPType("usd")
                    .setSubPriceRule(true)
                    .setword(true).build().cfRules()
                binding.rankView.setExRank(item.exrank.toInt())

                binding.root.setOnClickListener {
                    PlatformDetailsActivityKt.go(context, item.exchangecode, item.exchangename)
                }
                binding.tvNumber.setNumber(item.rankno)
            }
        }

        // These properties are set when the adapter is built, before any ViewHolder binds, even
        // though they are declared below the inner class.
        private val localPrice1 = CFUtils.Builder()
        private val localPrice2 = CFUtils.Builder()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemPlatformExchangeAssetBinding.inflate(
                LayoutInflater.from(context),
                parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // Calls the base adapter's bind before filling the row. getItem is asserted non-null,
            // so a null item at this position throws.
            holder.binds(getItem(position)!!)
        }

    }

}
