/*
 * Shows the search screen's idle state: a wrapping row of past search terms, a hot-coin list and a
 * hot-concept grid, all fed by a SearchViewModel scoped to the hosting activity. onViewCreated
 * wires the history area and its observers first, then the two recommendation lists and their
 * header links. initData asks the view model for recommendations, and the result reaches the
 * adapters through the searchRecommend observer. Tapping a history term writes it into the shared
 * searchKey, so whatever else observes that view model in the activity can run the search.
 */
package com.zalvivik.search.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalvivik.R
import com.zalvivik.common.view.CustomGridItemDecoration
import com.zalvivik.databinding.FragmentSearchHistoryBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.rank.ui.SingleRankActivity
import com.zalvivik.search.model.SearchViewModel
import com.zalvivik.search.model.entity.LimitList
import com.zalvivik.search.ui.adapter.HistoryItemDecoration
import com.zalvivik.search.ui.adapter.HotConceptAdapter
import com.zalvivik.search.ui.adapter.SearchHistoryAdapterKt
import com.zalvivik.search.ui.adapter.SearchHistoryItemDecoration
import com.zalvivik.search.ui.adapter.SearchHotCoinAdapter
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.gui.BaseFragmentV1
import com.xh.lib.manager.CacheManager
import com.xh.lib.utils.Utils

class SearchHistoryFragment : BaseFragmentV1<FragmentSearchHistoryBinding>() {

    companion object {
        fun newInstance(): SearchHistoryFragment = SearchHistoryFragment()
    }

    /**
     * Activity-scoped, so searchKey, historyList and layerState are the same instances the host
     * activity and its other fragments see.
     */
    private val mViewModel: SearchViewModel by activityViewModels()
    private val historyAdapter = SearchHistoryAdapterKt()
    private val hotCoinAdapter = SearchHotCoinAdapter()
    private val hotConceptAdapter = HotConceptAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHistoryView()
        binds()
    }

    private fun binds() {
        binding.hotList.adapter = hotCoinAdapter
        binding.hotList.addItemDecoration(SearchHistoryItemDecoration(binding.hotList.context))

        binding.rcvConcept.adapter = hotConceptAdapter
        binding.rcvConcept.addItemDecoration(
            CustomGridItemDecoration(
                mContext,
                3,
                15,
                0,
                7
            )
        )

        // Both headers open SingleRankActivity with a localized title and a fixed rank-type key
        // string.
        binding.tvHot.setOnClickListener {
            SingleRankActivity.go(
                context?.getString(R.string.search_hot_coin),
                "trending"
            )
        }
        binding.tvConceptTools.setOnClickListener {
            SingleRankActivity.go(
                context?.getString(R.string.search_hot_concept),
                "concep_market"
            )
        }
    }

    private fun initHistoryView() {
        // Wrapping row direction lets each term size to its text and flow onto new lines instead
        // of one cell per row.
        val layoutManager = FlexboxLayoutManager(mContext)
        // 换行
        layoutManager.flexWrap = FlexWrap.WRAP
        // 水平方向
        layoutManager.flexDirection = FlexDirection.ROW
        binding.root.findViewById<RecyclerView>(R.id.history_container).run {
            this.layoutManager = layoutManager
            addItemDecoration(HistoryItemDecoration(mContext!!))
            adapter = historyAdapter
        }
        // Hides the keyboard before setting searchKey, so the search started by the shared view
        // model is not covered by the input method.
        observe(historyAdapter.observeItemClick()) {
            Utils.hideSoftInput(binding.root.findViewById<RecyclerView>(R.id.history_container))
            mViewModel.searchKey.value = it
        }

        observe(mViewModel.historyList) {
            // The whole history block is hidden when the list is empty, including right after a
            // clear.
            binding.root.findViewById<View>(R.id.rl_history).setVisibleOrGone(it.isNotEmpty())
            // toList() gives the adapter a new list instance rather than the view model's own
            // collection.
            historyAdapter.submitList(it.toList())
        }
        observe(mViewModel.searchRecommend) {
            hotCoinAdapter.submitList(it.coins)
            hotConceptAdapter.submitList(it.concepts)
        }
        binding.root.findViewById<View>(R.id.iv_clear_history).setOnClickListener {
            // Clearing swaps in a new LimitList built with 15 and saves it under the same
            // "search_history" key, so the cached copy is emptied as well.
            mViewModel.historyList.value = LimitList<String>(15)
            CacheManager.save("search_history", mViewModel.historyList.value)
        }
        observe(mViewModel.layerState) {
            // content may be null, in which case the state change is skipped.
            content?.setCurrentState(it)
        }
    }

    override fun initData() {
        // Results arrive asynchronously through the searchRecommend observer registered in
        // initHistoryView.
        mViewModel.requestRecommend()
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
