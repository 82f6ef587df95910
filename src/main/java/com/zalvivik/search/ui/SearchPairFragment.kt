/*
 * Shows trading-pair search results, driven by the search key in the activity-scoped
 * SearchViewModel and the results in this fragment's own SearchPairViewModel. A non-empty key
 * starts a search. Each summary that comes back is turned into a list, given to the adapter, and
 * switches the page between its empty and content layers. Adapter events go back out: a row tap
 * opens coin detail, a "more" tap asks for another page, a section tap toggles expansion, and a
 * follow tap runs a login check first. The adapter must exist before the observers, because they
 * subscribe to its event streams.
 */
package com.zalvivik.search.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.utils.CheckLoginHelper
import com.zalvivik.databinding.FragmentSearchEmptyBinding
import com.zalvivik.databinding.FragmentSearchWalletBinding
import com.zalvivik.ext.observe
import com.zalvivik.market.model.FollowModel
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.search.model.SearchPairViewModel
import com.zalvivik.search.model.SearchViewModel
import com.zalvivik.search.model.entity.CoinItem
import com.zalvivik.search.ui.adapter.SearchPairAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.xh.lib.view.IContentLayout

@AndroidEntryPoint
class SearchPairFragment : Hilt_SearchPairFragment<FragmentSearchWalletBinding>() {
    /**
     * Scoped to the host activity, so this fragment reads the same search key as anything else in
     * that activity that uses SearchViewModel.
     */
    private val mViewModel: SearchViewModel by activityViewModels()
    private val pairViewModel: SearchPairViewModel by viewModels()

    private lateinit var mAdapter: SearchPairAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before bindEmptyView and the observers, since the later observers call the
        // adapter's event methods.
        mAdapter = SearchPairAdapter(false)
        bindEmptyView()
        binding.recyclerView.adapter = mAdapter.withLoadMore()

        observe(
            owner = this,
            liveData = mViewModel.searchKey
        ) {
            // An empty key is ignored, so clearing the query leaves the last results on screen.
            if (it.isNotEmpty()) {
                pairViewModel.searchPair(it)
            }
        }

        observe(
            owner = this,
            liveData = pairViewModel.summary
        ) {
            val list = pairViewModel.convert2List(it)
            mAdapter.submitList(list)
            // Load-more is ended after every summary; further pages are requested per section
            // through the more events observed below.
            mAdapter.loadMoreEnd()

            if (list.isEmpty()) {
                content?.setViewLayer(IContentLayout.LAYER_EMPTY)
            } else {
                content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            }
        }

        observe(
            owner = this,
            liveData = mAdapter.observeItemEvent()
        ) {
            CoinDetailActivity.start(mContext, it.code)
        }

        observe(
            owner = this,
            liveData = mAdapter.observeMoreEvent()
        ) {
            // The current key is reused so the extra page belongs to the same search; options
            // sections use their own request.
            if (it.type == "options") {
                pairViewModel.requestSearchOptionsWithPage(
                    mViewModel.searchKey.value!!,
                    it.type,
                    it.page
                )
            } else {
                pairViewModel.requestSearchPairWithPage(
                    mViewModel.searchKey.value!!,
                    it.type,
                    it.page
                )
            }
        }

        observe(
            owner = this,
            liveData = mAdapter.observerFollowEvent()
        ) { bean ->
            CheckLoginHelper().checkWithDialog(this) {
                FollowModel(requireActivity()) { isFollow ->
                    mAdapter.currentList.forEachIndexed { index, homeItem ->
                        if (homeItem.type == 2) {
                            val item = homeItem.content as CoinItem
                            if (item.tickerid == bean.tickerid) {
                                item.isfocus = isFollow
                                mAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }.requestFollowGroup(bean.tickerid)
            }
        }

        observe(
            owner = this,
            liveData = mAdapter.observeSectionEvent()
        ) {
            // Passes the opposite of the section's current state, so each tap toggles it.
            pairViewModel.expandData(it.type, !it.isExpand)
        }
    }

    override fun initData() {

    }


    private fun bindEmptyView() {
        // Does nothing when content is null.
        content?.let { def ->
            FragmentSearchEmptyBinding.inflate(layoutInflater).apply {
                def.setEmptyView(root)
                def.emptyMainView.text =
                    def.context.resources.getString(R.string.search_result_empty)
            }
        }
    }
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    companion object {
        fun newInstance(): SearchPairFragment {
            return SearchPairFragment()
        }
    }
}
