/*
 * Shows a monthly summary of quantized coins. The screen has a header list with counters filled
 * from quantizationDetails, and a sortable coin list with a load-state footer filled from
 * quantizationInfo. initView wires the views and then calls bind, which registers the view model
 * observers. initData fires the first two requests. Sort views go through doSortAction, and every
 * sortInfo emission requests the list again. Pull-to-refresh reloads the details, resets both sort
 * views and clears the sort.
 */
package com.zalvivik.statistics

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.appbar.AppBarLayout
import com.zalvivik.R
import com.zalvivik.article.ui.ArticleDetailsActivity
import com.zalvivik.common.utils.ShareUtil
import com.zalvivik.common.view.SortView
import com.zalvivik.databinding.ActivityQuantizationDetailsBinding
import com.zalvivik.ext.observe
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.notification.FootAdapter
import com.zalvivik.statistics.ui.HistoryProfitAdapter
import com.zalvivik.statistics.ui.QuantizationAdapter
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@AndroidEntryPoint
class QuantizationDetailsActivity : Hilt_QuantizationDetailsActivity(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        @JvmStatic
        fun go(context: Context) {
            context.startActivity(Intent(context, QuantizationDetailsActivity::class.java))
        }
    }

    private lateinit var binding: ActivityQuantizationDetailsBinding

    override fun getLayoutId(): Int = R.layout.activity_quantization_details

    private val mViewModel by viewModels<StatisticsViewModel>()
    private val headerAdapter = HistoryProfitAdapter()

    private val quantizationAdapter = QuantizationAdapter()
    private val footerAdapter = FootAdapter()

    override fun onViewBinding() {
        binding = ActivityQuantizationDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black) {
            ShareUtil.doShare(this, binding.shareContainer, "quantization_details")
        }

        baseTitle?.setTitle(mContext.getString(R.string.statistics_quant_coin, TimeUtils.getCurrentMonth()))

        // Swipe-to-refresh is enabled only while the app bar is fully expanded, at offset 0. Once
        // it collapses, the offset turns negative (for example -120), so the pull gesture no
        // longer competes with scrolling.
        binding.appBar.addOnOffsetChangedListener { _: AppBarLayout?, verticalOffset: Int ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
        }
        binding.refreshLayout.setOnRefreshListener(this)

        binding.tvDetailsUnit1.text = getString(R.string.rank_market_desc1, CFUtils.getCurrentUnit())
        binding.tvDetailsUnit2.text = getString(R.string.newest_price, CFUtils.getCurrentUnit())

        // ConcatAdapter puts the coin rows first and the footer after them, so the load state
        // shows at the end of the same list.
        binding.rcvQuantization.adapter = ConcatAdapter(quantizationAdapter, footerAdapter)

        binding.rcvProfit.adapter = headerAdapter

        binding.sovFen.setOnClickListener { onSortState(it) }
        binding.sov24hRise.setOnClickListener { onSortState(it) }

        binding.tvMonthTitle.text = mContext.getString(R.string.statistics_market_summary, TimeUtils.getCurrentMonth())

        bind()
    }

    private fun bind() {
        // Each details result fills the header list and counters. It also stops the spinner that
        // onRefresh started.
        observe(mViewModel.quantizationDetails) {
            headerAdapter.submitList(it.list)
            binding.refreshLayout.isRefreshing = false
            val count = it.coinCount
            binding.tvGoodCoin.text = mContext.getString(R.string.statistics_best_coin, 40)
            binding.tvTotalCoin.text = mContext.getString(R.string.statistics_total_coin, 200)

            binding.riseCount.text = it.rise_count.toString()
            // getNumColor gets 1.0 here and -1.0 for the fall count, so the two counts take the
            // colors for a positive and a negative number.
            binding.riseCount.setTextColor(SharePresHelper.getInstance().getNumColor(1.0))

            binding.fallCount.text = it.fall_count.toString()
            binding.fallCount.setTextColor(SharePresHelper.getInstance().getNumColor(-1.0))

            binding.percnet10Count.text = getString(R.string.coin_pairs_txt, it.mthan10_count.toString())
            binding.percent5Count.text = getString(R.string.coin_pairs_txt, it.mthan5_count.toString())
            binding.tvDetailsDesc.setSummaryText("统计币种资金流动情况并计算，逐一打分。先筛选出200个币作为选币池，然后分组评分，从中取40个表现更优的币种。每个月云帆官方都会对选币池进行调整，并更新选出的币。")
        }


        // requestQuantization takes no arguments, so the new sort is picked up from the view
        // model's own state.
        observe(mViewModel.sortInfo) {
            mViewModel.requestQuantization()
        }

        observe(mViewModel.quantizationInfo) {
            // The scroll to the top runs in the commit callback, after the new list has been
            // applied, so a re-sorted list starts at its first row.
            quantizationAdapter.submitList(it.list){
                binding.rcvQuantization.scrollToPosition(0)
            }
            // This is rebound on every result so the more button opens the article for the latest
            // newsid.
            binding.tvDetailsDesc.findViewById<View>(R.id.tv_more).setOnClickListener { _ ->
                ArticleDetailsActivity.go(mContext, it.newsid)
            }
        }

        observe(mViewModel.defaultLoadState) {
            // The footer always gets a one-item list holding the current load state.
            footerAdapter.submitList(arrayListOf(it))
        }

    }

    private fun onSortState(view: View) {
        // The cast throws for any view that is not a SortView. Only sovFen and sov24hRise route
        // clicks here.
        view as SortView
        mViewModel.doSortAction(view.sortInfo)
    }

    override fun initBundleData() {
    }

    /**
     * Both requests run once at start. Each result reaches the screen only through the observers
     * set up in bind.
     */
    override fun initData() {
        mViewModel.requestQuantization()
        mViewModel.requestQuantizationDetails()
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    /**
     * Reloads the details and clears both sort indicators. Passing null to doSortAction leaves no
     * sort column selected.
     */
    override fun onRefresh() {
        mViewModel.requestQuantizationDetails()
        binding.sovFen.reset()
        binding.sov24hRise.reset()
        mViewModel.doSortAction(null)
    }

}
