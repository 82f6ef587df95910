/*
 * Builds a statistics screen from two view-model requests, one for index and market data and one
 * for a quantized coin list, and renders the results into pagers, recycler views and custom
 * layouts. Both the first load and pull-to-refresh go through refresh(), which fires both
 * requests. The LiveData observers set up in binds() push each result into the adapters and views.
 * Taps on the sort views send sort info to the view model, and each sortInfo emission fetches the
 * quantization list again. Adapters are attached in onViewCreated before binds() registers the
 * observers.
 */
package com.zalvivik.statistics

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvivik.R
import com.zalvivik.article.ui.ArticleDetailsActivity
import com.zalvivik.common.view.CustomGridItemDecoration
import com.zalvivik.common.view.CustomItemDecoration
import com.zalvivik.common.view.SortView
import com.zalvivik.databinding.FragmentStatisicsNewBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.notification.FootAdapter
import com.zalvivik.notification.entity.DefaultLoadState
import com.zalvivik.rank.ui.SingleRankActivity
import com.zalvivik.statistics.ui.CoinRankAdapter
import com.zalvivik.statistics.ui.CoinZoomAdapter
import com.zalvivik.statistics.ui.HotConceptAdapter
import com.zalvivik.statistics.ui.HotItemAdapter
import com.zalvivik.statistics.ui.MoreAdapter
import com.zalvivik.statistics.ui.QuantizationAdapter
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class NewStatisticsFragment : Hilt_NewStatisticsFragment<FragmentStatisicsNewBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation. Every request and
     * result in this screen goes through it.
     */
    private val mViewModel: StatisticsViewModel by viewModels()

    /**
     * The adapters belong to the fragment instance and are attached again in each onViewCreated.
     */
    private val indexAdapter = IndexAdapter()
    private val coinAdapter = CoinRankAdapter()
    private val hotAdapter = HotItemAdapter()
    private val coinZoomAdapter = CoinZoomAdapter()
    private val conceptAdapter = HotConceptAdapter()
    private val quantizationAdapter = QuantizationAdapter()
    private val moreAdapter = MoreAdapter()
    private val footerAdapter = FootAdapter()

    companion object {
        @JvmStatic
        fun newInstance() = NewStatisticsFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_statisics_new
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is its own listener, so a swipe lands in onRefresh and then refresh().
        binding.refreshLayout.setOnRefreshListener(this)

        binding.tvConceptTitle.setOnClickListener {
            SingleRankActivity.go(
                mContext, mContext?.getString(R.string.concept_title), "concep_market"
            )
        }

        // Both unit labels are filled from CFUtils.getCurrentUnit() only here, when the view is
        // created.
        binding.tvUnit1.text = getString(R.string.rank_market_desc1, CFUtils.getCurrentUnit())
        binding.tvUnit2.text = getString(R.string.newest_price, CFUtils.getCurrentUnit())

        binding.indexViewpager.adapter = indexAdapter

        binding.rcvFunction.adapter = hotAdapter
        binding.rcvCoinRank.adapter = coinAdapter
        binding.rcvZoom.adapter = coinZoomAdapter
        binding.rcvConcept.adapter = conceptAdapter

        // Rows appear in constructor order: the quantized coins, then the "more" entry, then the
        // footer.
        binding.rcvQuantization.adapter = ConcatAdapter(quantizationAdapter, moreAdapter, footerAdapter)

        binding.rcvFunction.addItemDecoration(
            CustomGridItemDecoration(
                mContext, 4, 0, 0, 0, 14
            )
        )
        binding.rcvCoinRank.addItemDecoration(
            CustomGridItemDecoration(
                mContext, 5, 0, 0, 0, 16
            )
        )
        binding.rcvZoom.addItemDecoration(
            CustomGridItemDecoration(
                mContext, 3, 12, 0, 6, 0
            )
        )
        binding.rcvConcept.addItemDecoration(
            CustomItemDecoration(
                mContext, 12
            )
        )

        // Both sort views share onSortState, which casts the clicked view to SortView. Only
        // SortView instances may get this listener.
        binding.sovFen.setOnClickListener {
            onSortState(it)
        }
        binding.sov24hRise.setOnClickListener {
            onSortState(it)
        }

        binding.quantizationTitle.text =
            mContext?.getString(R.string.statistics_quant_coin, TimeUtils.getCurrentMonth())

        binds()
    }

    private fun binds() {
        observe(mViewModel.statisticsLiveData) {
            indexAdapter.setNewData(it.indexes)
            // The indicator is bound again on each emission so that it follows the pager's new
            // page count.
            binding.indicator.bindTo(binding.indexViewpager)
            binding.marketLayout.setData(it.marketcap)
            binding.todayMarket.setData(1, it.fallrise)
            binding.otcLayout.setData(it.kerbmarket)
            coinZoomAdapter.setNewData(it.coinareas)
            conceptAdapter.setNewData(it.concepthot)
            // Only this observer stops the refresh spinner. A quantization result on its own
            // leaves it running.
            binding.refreshLayout.isRefreshing = false
        }

        observe(mViewModel.quantizationInfo) { info ->
            binding.tvChooseTime.text = mContext?.getString(
                R.string.statistics_choose_time,
                TimeUtils.second2String(info.time, TimeUtils.getDefaultFormat6())
            )
            // Show at most the first ten entries
            quantizationAdapter.submitList(info.list.subList(0, minOf(10, info.list.size)))
            // The footer always holds a single End state, so the list never loads further pages.
            footerAdapter.submitList(listOf(DefaultLoadState.End))
            // This click listener is set again on each emission and replaces the earlier one.
            binding.tvChooseTime.setOnClickListener {
                QuantizationDetailsActivity.go(mContext!!)
            }
            binding.tvQuantifyDesc.setSummaryText(
                "统计币种资金流动情况并计算，逐一打分。先筛选出200个币作为选币池，然后分组评分，从中取40个表现更优的币种。每个月示例平台官方都会对选币池进行调整，并更新选出的币。"
            )
            // The "more" text inside the summary view opens the article for the newsid of the
            // latest emitted info.
            binding.tvQuantifyDesc.findViewById<TextView>(R.id.tv_more).setOnClickListener {
                ArticleDetailsActivity.go(mContext, info.newsid)
            }
        }

        // The emitted value is ignored here. Any sort change simply triggers a new quantization
        // request.
        observe(mViewModel.sortInfo) {
            mViewModel.requestQuantization()
        }

        // Tapping the "more" row opens the same details screen as the time label.
        observe(moreAdapter.observeItemEvent()) {
            QuantizationDetailsActivity.go(mContext!!)
        }
    }

    /**
     * The first load uses the same path as pull-to-refresh.
     */
    override fun initData() {
        refresh()
    }

    private fun onSortState(v: View) {
        mViewModel.doSortAction((v as SortView).getSortInfo())
    }

    override fun onRefresh() {
        refresh()
    }

    /**
     * The two requests are independent, and each result arrives through its own observer in
     * binds().
     */
    fun refresh() {
        mViewModel.requestStatisticsIndex()
        mViewModel.requestQuantization()
    }
}
