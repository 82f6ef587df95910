/*
 * Shows exchange search results as a list that follows the search key held in the activity-shared
 * SearchViewModel. Each non-empty key starts a search on the fragment's own
 * SearchExchangeViewModel. Each result summary is turned into adapter rows and switches the
 * content view between its empty and content layers. The adapter's load-more, section and follow
 * events go back to the view models, and following first needs a login. A bus event updates the
 * follow flags of rows already shown.
 */
package com.zalvivik.search.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvivik.R
import com.zalvivik.common.api.CommonViewModel
import com.zalvivik.common.entity.FollowParam
import com.zalvivik.common.utils.CheckLoginHelper
import com.zalvivik.databinding.FragmentSearchEmptyBinding
import com.zalvivik.databinding.FragmentSearchResultExchangeBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.search.model.SearchExchangeViewModel
import com.zalvivik.search.model.SearchViewModel
import com.zalvivik.search.model.entity.SearchExchangeResult
import com.zalvivik.search.ui.adapter.SearchTypeAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.xh.lib.view.IContentLayout

@AndroidEntryPoint
class SearchResultExchangeFragment : Hilt_SearchResultExchangeFragment<FragmentSearchResultExchangeBinding>() {

    companion object {

        fun newInstance(): SearchResultExchangeFragment {
            return SearchResultExchangeFragment()
        }
    }

    override fun initData() {

    }

    /**
     * Activity-scoped, so the search key is shared with the screen that owns this fragment, unlike
     * the fragment-scoped view models.
     */
    private val mViewModel: SearchViewModel by activityViewModels()
    private val commonViewModel: CommonViewModel by viewModels()
    private lateinit var mAdapter: SearchTypeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindEmptyView()
        // The adapter gets true only when the shared mType is 2.
        mAdapter = SearchTypeAdapter(mViewModel.mType == 2)
        binding.recyclerView.adapter = mAdapter.withLoadMore()
        observe(exchangeViewModel.exchangeSummary) {

            val list = exchangeViewModel.convert2List(it)
            mAdapter.submitList(list)
            // Called on every emission, so the load-more footer is ended after each page or
            // refresh.
            mAdapter.loadMoreEnd()

            // The empty layer shows the empty view set up in bindEmptyView; the content layer shows the list.
            if (list.isEmpty()) {
                content?.setViewLayer(IContentLayout.LAYER_EMPTY)
            } else {
                content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            }
        }

        observe(mAdapter.observeMoreEvent()) {
            // Relies on searchKey already holding a value; a null value would throw here.
            exchangeViewModel.requestSearchExchangeWithPage(
                mViewModel.searchKey.value!!,
                it.type,
                it.page
            )
        }

        observe(mAdapter.observerFollowEvent()) {
            CheckLoginHelper().checkWithDialog(this) {
                followExchange(it)
            }
        }

        observe(mAdapter.observeSectionEvent()) {
            // Passes the inverse of the section's current state, so each click toggles it.
            exchangeViewModel.expandData(it.type, !it.isExpand)
        }

        observe(mViewModel.searchKey) {
            // An empty key makes no request, and the current list stays as it is.
            if (it.isNotEmpty()) {
                exchangeViewModel.searchExchangeList(it)
            }
        }

        // Keep the follow state of listed exchanges in sync with changes made elsewhere
        LiveEventBus.get("modify_exchange_follow_success", FollowParam::class.java)
            .observe(viewLifecycleOwner) { newFollowParam ->
                mAdapter.currentList.forEachIndexed { index, item ->
                    if (item.type == 2) {
                        val result = item.content as SearchExchangeResult
                        if (newFollowParam.code == result.code) {
                            // Type 1 means followed and 2 means unfollowed. A row changes only
                            // when its flag differs: for example, isfocus true with type 2 becomes
                            // false and redraws that row.
                            if (result.isfocus && newFollowParam.type == 2 || !result.isfocus && newFollowParam.type == 1) {
                                result.isfocus = newFollowParam.type == 1
                                mAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    private fun bindEmptyView() {
        content?.apply {
            val emptyBinding = FragmentSearchEmptyBinding.inflate(layoutInflater)
            setEmptyView(emptyBinding.root)
            emptyMainView.text =
                context.resources.getString(R.string.search_result_empty)
        }
    }

    private val exchangeViewModel: SearchExchangeViewModel by viewModels()

    private fun followExchange(item: SearchExchangeResult) {
        // Asks for the opposite of the current state: 2 when followed, 1 when not. These are the
        // same codes the bus listener reads.
        val followParam: FollowParam = if (item.isfocus) {
            FollowParam(2, item.code)
        } else {
            FollowParam(1, item.code)
        }
        // Runs in the fragment's lifecycle scope, so the request is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch {
            commonViewModel.followExchange2(followParam)
        }
    }
}
