/*
 * Shows coin search results for the search key held in SearchViewModel and pages them into
 * SearchCoinAdapterKt2. onViewCreated sets things up in a fixed order: the empty view and sort bar
 * first, then the adapter, and the observers last. That order matters because binds reads the
 * lateinit coinAdapterKt and would fail if it ran before initAdapter. A non-empty key reloads page
 * 1, and each result page switches the content layer before the adapter receives it. Item taps log
 * and open coin detail, follow taps need a login, and follow broadcasts update the listed coins in
 * place.
 */
package com.zalvivik.search.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.api.CommonViewModel
import com.zalvivik.common.utils.CheckLoginHelper
import com.zalvivik.databinding.FragmentSearchEmptyBinding
import com.zalvivik.databinding.FragmentSearchResultCoinBinding
import com.zalvivik.ext.observe
import com.zalvivik.market.model.FollowModel
import com.zalvivik.market.model.entity.FollowParams
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.search.model.SearchViewModel
import com.zalvivik.search.ui.adapter.SearchCoinAdapterKt2
import com.xh.lib.utils.CFUtils
import dagger.hilt.android.AndroidEntryPoint
import com.xh.lib.view.IContentLayout

@AndroidEntryPoint
class SearchResultCoinFragmentKt : Hilt_SearchResultCoinFragmentKt<FragmentSearchResultCoinBinding>() {
    /**
     * Scoped to the activity, so the search key and results are shared with the host activity
     * rather than owned by this fragment.
     */
    private val mViewModel by activityViewModels<SearchViewModel>()
    private val commonViewModel: CommonViewModel by viewModels()

    private lateinit var coinAdapterKt: SearchCoinAdapterKt2
    override fun getLayoutId(): Int = R.layout.fragment_search_result_coin

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindEmptyView()
        initSortBar()
        initAdapter()
        binds()
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    private fun binds() {
        observe(mViewModel.searchKey) {
            // An empty key is ignored; any other key restarts the list from page 1 with the loading layer
            // shown.
            if (it.isNotEmpty()) {
                content?.showViewLayer(IContentLayout.LAYER_LOADING)
                mViewModel.searchCoinList(1)
            }

        }
        observe(mViewModel.coinResult) {
            // Only an empty first page shows the empty layer. An empty later page, for example
            // page 3 with no items, still takes the content branch and keeps the rows already
            // shown.
            if (it.page == 1 && it.list.isEmpty()) {
                content?.setViewLayer(IContentLayout.LAYER_EMPTY)
            } else {
                content?.setViewLayer(IContentLayout.LAYER_CONTENT)
                content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            }
            // Every result is submitted, including an empty first page, after the layer is chosen.
            coinAdapterKt.submitData(it)
        }
        observe(coinAdapterKt.observeItemEvent()) {
            commonViewModel.postUserLog(mViewModel.requestLogParams(it))
            CoinDetailActivity.start(mContext, it.code)
        }
        observe(coinAdapterKt.observerFollowEvent()) {
            // The follow request runs only after the login check passes.
            CheckLoginHelper().checkWithDialog(this) {
                FollowModel(requireActivity(), null).requestFollowGroup(it.code)
            }
        }

        // Keep the listed coins' follow state in sync with follow changes (type 1 = follow, type 2 = unfollow)
        LiveEventBus.get("modify_follow_success", FollowParams::class.java)
            .observe(viewLifecycleOwner) { params ->
                params.items!!.forEach { item ->
                    coinAdapterKt.currentList.takeIf { it.isNotEmpty() }?.forEachIndexed { index, coin ->
                        if (item.code == coin.code && ((coin.isfocus && item.type == 2) || (!coin.isfocus && item.type == 1))) {
                            // The flag changes only when it differs from the event. For example,
                            // an unfollowed coin receiving type 1 becomes followed and its row is
                            // redrawn, while a repeated type 1 changes nothing.
                            coin.isfocus = item.type == 1
                            coinAdapterKt.notifyItemChanged(index)
                        }
                    }
                }
            }
    }

    private fun initAdapter() {
        // The adapter flag is true for every search type except 0.
        coinAdapterKt = SearchCoinAdapterKt2(mViewModel.type != 0)
        // The preload callback's value is converted with toInt and used as the page number to
        // fetch.
        coinAdapterKt.onPreload = {
            mViewModel.searchCoinList(it.toInt())
        }
        binding.recyclerView.adapter = coinAdapterKt.withLoadMore()
    }

    fun test(page: Int) {
        mViewModel.searchCoinList(page)
    }

    private fun bindEmptyView() {
        content?.let {
            val binding = FragmentSearchEmptyBinding.inflate(layoutInflater)
            it.setEmptyView(binding.root)
            // The empty message is set on the content layout after the shared empty layout is
            // attached.
            it.emptyMainView.text = it.context.resources.getString(R.string.search_result_empty)
        }
    }

    private fun initSortBar() {
        binding.tvName.text = getString(R.string.coin)
        // The price column header fills the newest_price string with the current unit from
        // CFUtils.
        binding.sortView1.text = String.format(getString(R.string.newest_price), CFUtils.getCurrentUnit())
        binding.sortView2.visibility = View.VISIBLE
        binding.ivExRank.visibility = View.GONE
        binding.sortView2.text = getString(R.string.search_rise_24)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchResultCoinFragmentKt {
            return SearchResultCoinFragmentKt()
        }
    }
}
