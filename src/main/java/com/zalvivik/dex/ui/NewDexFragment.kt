/*
 * A fragment showing a DEX statistics header above a sortable exchange list, both fed by
 * DexViewModel. initData makes the first requests with empty sort arguments. Pull-to-refresh
 * repeats both requests with the header's current sort, while the header's sort control
 * re-requests only the exchanges. One observer fills the header from the positional statistics
 * array and stops the refresh spinner; the other replaces the list and ends load-more.
 */
package com.zalvivik.dex.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.fragment.app.viewModels

import com.zalvivik.R
import com.zalvivik.article.ui.ArticleDetailsActivity
import com.zalvivik.databinding.FragmentDexNewBinding
import com.zalvivik.dex.model.DexViewModel
import com.zalvivik.ext.observe
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.utils.CFUtils

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.pow

@AndroidEntryPoint
class NewDexFragment : Hilt_NewDexFragment<FragmentDexNewBinding>() {


    companion object {
        @JvmStatic
        fun newInstance(): NewDexFragment {
            return NewDexFragment()
        }
    }


    private val mViewModel: DexViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            kotlin.run {
                // The offset is 0 when the app bar is fully expanded and negative while it
                // collapses, so refresh works only at the top.
                binding.refreshLayout.isEnabled = verticalOffset >= 0
            }
        }

        binding.dexHeader.subTitle.render("dex_exchanges")
        val dexHeader = binding.dexHeader
        val adapter = DexExchangeAdapter(requireContext())
        // The adapter is wrapped for load-more; the exchange observer ends it after each list.
        binding.rcvMinerList.adapter = adapter.withLoadMore()

        // The current sort type and order are passed so a refreshed list keeps the chosen order;
        // the third argument is empty in every call here.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.requestDexStatistics()
            mViewModel.requestDexExchanges(
                binding.dexHeader.subTitle.currentSortInfo.sortType,
                binding.dexHeader.subTitle.currentSortInfo.order,
                ""
            )
        }

        // data is read by index: 0 volume, 1 its change, 2 flow, 3 its change, 4 gas price, 5 a
        // factor of the fee.
        observe(mViewModel.dexStatistics) { it ->
            binding.refreshLayout.isRefreshing = false

            dexHeader.tvVolumeText.text =
                view.context.getString(R.string.coin_volume_price) + "(${CFUtils.getCurrentUnit()})"
            dexHeader.tvVolume.text = CFUtils.Builder().setnumber(it.data[0].toDouble())
                .setunit(false)
                .setformat(true).setword(true).setWordSize(11).build().cfRules()

            val volume24Change = CFUtils.percentage(it.data[1].toDouble())
            val volume24Text =
                view.context.getString(R.string.search_rise_24) + "：" + volume24Change
            val volume24Span = SpannableString(volume24Text)
            // The span starts at length minus the percentage's length, so only the percentage is
            // coloured, by the sign-based colour of the raw value.
            volume24Span.setSpan(
                ForegroundColorSpan(SharePresHelper.getInstance().getNumColor(it.data[1].toDouble())),
                volume24Text.length - volume24Change.length,
                volume24Text.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            dexHeader.tvVolumeChange.text = volume24Span
            dexHeader.tvFlowText.text = getString(R.string.dex_flow_unit, CFUtils.getCurrentUnit())
            dexHeader.tvFlowVal.text = CFUtils.Builder().setnumber(it.data[2].toDouble())
                .setunit(false)
                .setformat(true).setword(true).setWordSize(11).build().cfRules()

            val flowChange = CFUtils.percentage(it.data[3].toDouble())
            val flowText =
                view.context.getString(R.string.search_rise_24) + "：" + flowChange
            val flowSpan = SpannableString(flowText)
            flowSpan.setSpan(
                ForegroundColorSpan(SharePresHelper.getInstance().getNumColor(it.data[3].toDouble())),
                flowText.length - flowChange.length,
                flowText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            dexHeader.tvFlowChange.text = flowSpan
            val gas =
                dexHeader.gas
            val gweiPrice = "ETH Gas Price：" + it.data[4] + " Gwei("
            // data[4] is scaled by 10^-9, then multiplied by data[5] and 21000, e.g. 20 and 2000
            // give 20e-9 * 2000 * 21000 = 0.84.
            val transferFeeUsd = it.data[4].toDouble() * (10.0.pow(-9.0)) * it.data[5].toDouble() * 21000
            val transferFee =
                CFUtils.Builder()
                    .setnumber(transferFeeUsd)
                    .setmCPType("usd")
                    .setformat_unit("usd")
                    .build().cfRules()
            // The ")" closes the bracket opened in gweiPrice, e.g. "ETH Gas Price：20 Gwei("
            // followed by the fee and ")".
            gas.text = "$gweiPrice$transferFee)"

            // Listeners are set again on each emission; 0 opens volume details and 1 opens flow
            // details.
            dexHeader.llVolume.setOnClickListener {
                DexStatisticsDetailsActivity.go(requireContext(), 0)
            }
            dexHeader.llFlow.setOnClickListener {
                DexStatisticsDetailsActivity.go(requireContext(), 1)
            }
            // The tip is shown again on every emission, even after it was cancelled.
            binding.dexHeader.tips.visibility = View.VISIBLE
            //取消事件
            binding.dexHeader.tvCancel.setOnClickListener {
                binding.dexHeader.tips.visibility = View.GONE
            }


            //内容点击
            binding.dexHeader.tips.setOnClickListener { _ ->
                ArticleDetailsActivity.go(requireContext(), it.newsid)
            }

        }
        observe(mViewModel.dexExchange) {
            adapter.submitList(it)
            // The whole list arrives at once, so load-more is ended right after it is submitted.
            adapter.loadMoreEnd()
        }

        // A sort change refreshes only the exchange list, not the statistics.
        binding.dexHeader.subTitle.setSortImp {
            mViewModel.requestDexExchanges(it.sortType, it.order, "")
        }
    }

    override fun initData() {
        mViewModel.requestDexStatistics()
        // The first load uses empty sort type and order.
        mViewModel.requestDexExchanges("", "", "")
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
