/*
 * Shows news search results in one RecyclerView that swaps between two adapters depending on the
 * selected tab code, with a tab list above it. A non-empty search key starts a page-1 search for
 * the "focus" code. Picking a tab starts a page-1 search for that tab's code, and scrolling asks
 * for further pages of the same code. Each result refreshes the tabs, chooses the loading, empty
 * or content layer, and goes to whichever adapter matches the selected tab. Reactions on
 * break-news rows pass through zoomViewModel, and each reply adjusts the counters of the matching
 * row in place.
 */
package com.zalvivik.search.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalvivik.R
import com.zalvivik.databinding.FragmentSearchEmptyBinding
import com.zalvivik.databinding.FragmentSearchNewsBinding
import com.zalvivik.depth.ui.adapter.DividerItemDecoration
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.platFormDetail.ui.MarketFuturesFragment
import com.zalvivik.search.model.SearchViewModel
import com.zalvivik.search.model.entity.ArticleItem
import com.zalvivik.search.ui.adapter.SearchNewsTabAdapter
import com.zalvivik.zoom.model.ZoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.xh.lib.view.IContentLayout

@AndroidEntryPoint
class SearchNewsFragmentKt :
    Hilt_SearchNewsFragmentKt<FragmentSearchNewsBinding>() {
    /**
     * Scoped to the hosting activity, so this instance outlives the fragment's view; searchKey and
     * newsResults are read from it.
     */
    private val mViewModel: SearchViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it carries reaction requests and their replies for break-news rows.
     */
    private val zoomViewModel: ZoomViewModel by viewModels()
    private val mAdapter = SearchNewsAdapter().apply {
        // Loads the next page for whichever tab is selected when the preload fires; with no tab
        // selected nothing is requested.
        onPreload = { pageNum ->
            tabAdapter.selectedItem?.let {
                mViewModel.searchNews(it.code, pageNum.toInt())

            }

        }
    }
    /**
     * Late-initialised because it needs requireActivity(); it is assigned in onViewCreated before
     * any observer that reads it is registered.
     */
    private lateinit var breakNewsAdapter: SearchBreakNewsAdapter
    private val tabAdapter = SearchNewsTabAdapter()
    /**
     * Created in onViewCreated and always removed before it is added, so the list never holds two
     * copies of the divider.
     */
    private lateinit var itemDecoration: DividerItemDecoration
    override fun initData() {

    }

    companion object {
        fun newInstance(): SearchNewsFragmentKt = SearchNewsFragmentKt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the empty layer already has its view when a zero-count result selects it.
        bindEmptyView()
        breakNewsAdapter = SearchBreakNewsAdapter(requireActivity()).apply {
            onPreload = { pageNum ->
                tabAdapter.selectedItem?.let {
                    mViewModel.searchNews(it.code, pageNum.toInt())
                }

            }

        }
        binding.rvCoinType.adapter = tabAdapter

        binding.recyclerView.adapter = mAdapter.withLoadMore()

        binding.rvCoinType.addItemDecoration(MarketFuturesFragment.ItemDecoration(mContext))
        itemDecoration = DividerItemDecoration(mContext)
        observe(mViewModel.searchKey) {

            // An empty key is ignored; otherwise the list drops the divider, goes back to the
            // normal adapter and shows loading until the next result hides it.
            if (it.isNotEmpty()) {
                mViewModel.searchNews("focus", 1)
                binding.recyclerView.removeItemDecoration(itemDecoration)
                binding.recyclerView.adapter = mAdapter.withLoadMore()
                content?.showViewLayer(IContentLayout.LAYER_LOADING)
            }


        }

        observe(tabAdapter.observeItemEvent()) { it ->
            content?.showViewLayer(IContentLayout.LAYER_LOADING)
            // Only the "flash" code uses the break-news adapter with the divider; every other code
            // uses the normal adapter without it.
            if ("flash" == it.code) {
                binding.recyclerView.removeItemDecoration(itemDecoration)
                binding.recyclerView.addItemDecoration(itemDecoration)
                binding.recyclerView.adapter = breakNewsAdapter.withLoadMore()
            } else {
                binding.recyclerView.removeItemDecoration(itemDecoration)

                binding.recyclerView.adapter = mAdapter.withLoadMore()
            }

            // Every tab pick restarts at page 1 of that tab's code.
            mViewModel.searchNews(it.code, 1)
        }


        observe(breakNewsAdapter.observeAction()) {
            zoomViewModel.requestNewsAction(it)
        }
        // Scans the break-news rows and updates each one whose id matches the reply; the numeric
        // action_type is passed on as a string.
        observe(zoomViewModel.newsAction) { it ->
            val curList = breakNewsAdapter.currentList
            if (curList.isNotEmpty()) {
                curList.forEachIndexed { index, articleItem ->
                    if (articleItem.id == it.id) {
                        updateStatus(index, articleItem, it.action_type.toString(), it.action)
                    }

                }
            }

        }

        observe(mViewModel.newsResults) {
            // A result that carries navs replaces the tab list and selects the first entry, so
            // routing below follows that tab.
            if (it.navs.isNotEmpty()) {
                tabAdapter.setNewData(it.navs)
                tabAdapter.setSelectedNav(it.navs[0])
            }

            content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            // A total_count of zero shows the empty layer. Any other count shows the content layer.
            if (it.total_count == 0) {
                content?.setViewLayer(IContentLayout.LAYER_EMPTY)
            } else {
                content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            }
            // With no tab selected the layers still change, but neither adapter receives the data.
            tabAdapter.selectedItem?.let { nav ->
                if ("flash" == nav.code) {
                    breakNewsAdapter.submitData(it)
                } else {
                    mAdapter.submitData(it)
                }
            }


        }

    }

    private fun bindEmptyView() {
        // Nothing happens when content is null.
        content?.run {
            val binding: FragmentSearchEmptyBinding? =
                FragmentSearchEmptyBinding.inflate(layoutInflater)
            setEmptyView(binding!!.root)
            emptyMainView.text = context.resources.getString(R.string.search_result_empty)
        }
    }

    /**
     * @param action_type 操作类型："0" 对应 badhits，"1" 对应 goodhits，"2" 对应 lookonhits
     * @param action 为 1 时撤销当前操作，为 0 时新增或切换操作
     */
    fun updateStatus(index: Int, entity: ArticleItem, action_type: String, action: Int) {

        // actiontype holds the single reaction the row currently has, with "" meaning none. With
        // action 0, a new reaction is added or the current one is moved to another counter. With
        // action 1, the reaction is removed only if action_type equals the current one. For
        // example, actiontype "1", goodhits 10, badhits 3, action 0, action_type "0" gives
        // goodhits 9, badhits 4, actiontype "0". Any other combination, such as action 1 on an
        // empty actiontype or an unknown actiontype, leaves the row unchanged.
        when (entity.actiontype) {
            "" -> if (action == 0) {
                when (action_type) {
                    "0" -> {
                        entity.badhits = entity.badhits + 1
                        entity.actiontype = action_type
                    }
                    "1" -> {
                        entity.goodhits = entity.goodhits + 1
                        entity.actiontype = action_type
                    }
                    "2" -> {
                        entity.lookonhits = entity.lookonhits + 1
                        entity.actiontype = action_type
                    }

                }
            }
            "0" ->


                if (action == 1) {
                    if (action_type == "0") {
                        entity.badhits = entity.badhits - 1
                        entity.actiontype = ""
                    }
                } else {
                    when (action_type) {
                        "1" ->
                        {
                            entity.badhits = entity.badhits - 1
                            entity.goodhits = entity.goodhits + 1
                            entity.actiontype = action_type

                        }
                        "2" -> {
                            entity.badhits = entity.badhits - 1
                            entity.lookonhits = entity.lookonhits + 1
                            entity.actiontype = action_type
                        }
                    }


                }
            "1" -> {
                if (action == 1) {
                    if (action_type == "1") {
                        entity.goodhits = entity.goodhits - 1
                        entity.actiontype = ""
                    }
                } else {
                    when (action_type) {
                        "0" -> {
                            entity.goodhits = entity.goodhits - 1
                            entity.badhits = entity.badhits + 1
                            entity.actiontype = action_type
                        }
                        "2" -> {
                            entity.goodhits = entity.goodhits - 1
                            entity.lookonhits = entity.lookonhits + 1
                            entity.actiontype = action_type
                        }
                    }


                }
            }

            "2" -> {
                if (action == 1) {
                    if (action_type == "2") {
                        entity.lookonhits = entity.lookonhits - 1
                        entity.actiontype = ""
                    }
                } else {
                    when (action_type) {
                        "0" -> {
                            entity.lookonhits = entity.lookonhits - 1
                            entity.badhits = entity.badhits + 1
                            entity.actiontype = action_type
                        }
                        "1" -> {

                            entity.lookonhits = entity.lookonhits - 1
                            entity.goodhits = entity.goodhits + 1
                            entity.actiontype = action_type
                        }


                    }


                }
            }


        }
        // Redraws the row from the changed entity, and also runs when nothing was changed.
        breakNewsAdapter.notifyItemChanged(index)


    }

    override fun starNetWorkSwitch() {
        // Opens the network switch screen from the host activity.
        NetWorkSwitchActivity.go(requireActivity())
    }


}
