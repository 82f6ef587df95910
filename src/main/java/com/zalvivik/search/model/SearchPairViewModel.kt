/*
 * Loads the trading-pair search result for a keyword, keeps it in one LiveData and flattens it
 * into typed rows for display. searchPair replaces the whole summary. expandData and the two
 * paging methods each read the current summary, change one category (spot, future, dex or options)
 * and set it again, so observers get every change through summary. Each category's page field
 * holds its paging state: the next page number, or -1 once a short page shows there are no more
 * results. The expand and paging methods need a summary that is already loaded; until then they do
 * nothing.
 */
package com.zalvivik.search.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.search.model.entity.MoreItem
import com.zalvivik.search.model.entity.Options
import com.zalvivik.search.model.entity.SearchPairSummary
import com.zalvivik.search.model.entity.SearchResultType
import com.zalvivik.search.model.entity.SectionItem
import com.zalvivik.search.model.entity.TabItem
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchPairViewModel @Inject constructor(
    private val repository: SearchRepository
) :
    BaseViewModel() {

    companion object {
        // Page size requested from the server; a shorter page means the last one
        private const val PAGE_SIZE = 30
    }

    /**
     * Every method that changes state reads summary.value, changes it and sets it again, and that
     * new value reaches the observers. Setting value inside viewModelScope works because that
     * scope uses the main dispatcher by default.
     */
    val summary = MutableLiveData<SearchPairSummary>()

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared. A new
     * keyword replaces the whole summary, including any expand flags or page numbers set earlier.
     */
    fun searchPair(keyword: String) {
        viewModelScope.launch {
            when (val result = repository.searchPair(keyword)) {
                is Result.Success -> result.data?.let {
                    // Only a successful result with non-null data updates summary. A failure, a
                    // loading state or null data leaves the previous summary in place.
                    summary.value = it
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    /**
     * Flattens the summary into rows tagged with an int type: 0 section header, 1 tab, 2 item, 3
     * load-more, 4 options item. Categories always come in the order spot, future, dex, options,
     * and a category with an empty list adds no rows. Example: expanded spots with two items and
     * page 2 give header, tab, two items and a more row, five entries in all. Collapsed, the same
     * spots give only the header.
     */
    fun convert2List(summary: SearchPairSummary): MutableList<SearchResultType<Any>> {
        val list = mutableListOf<SearchResultType<Any>>()

        if (summary.spots.list.isNotEmpty()) {
            // The header carries the expand flag and the count, and it is added whether or not the
            // section is expanded.
            list.add(SearchResultType(0, SectionItem("spot", summary.spots.isExpand, summary.spots.count)))
            if (summary.spots.isExpand) {
                list.add(SearchResultType(1, TabItem("spot")))
                summary.spots.list.forEach {
                    list.add(SearchResultType(2, it))
                }
                // The paging methods write -1 when the last page came back short, and then no more
                // row is added. Any other value is passed to MoreItem as the page to request next.
                if (summary.spots.page != -1) {
                    list.add(SearchResultType(3, MoreItem("spot", summary.spots.page)))
                }
            }
        }
        if (summary.futures.list.isNotEmpty()) {
            list.add(SearchResultType(0, SectionItem("future", summary.futures.isExpand, summary.futures.count)))
            if (summary.futures.isExpand) {
                list.add(SearchResultType(1, TabItem("future")))
                summary.futures.list.forEach {
                    list.add(SearchResultType(2, it))
                }
                if (summary.futures.page != -1) {
                    list.add(SearchResultType(3, MoreItem("future", summary.futures.page)))
                }
            }
        }
        if (summary.dex.list.isNotEmpty()) {
            list.add(SearchResultType(0, SectionItem("dex", summary.dex.isExpand, summary.dex.count)))
            if (summary.dex.isExpand) {
                list.add(SearchResultType(1, TabItem("dex")))
                summary.dex.list.forEach {
                    list.add(SearchResultType(2, it))
                }
                if (summary.dex.page != -1) {
                    list.add(SearchResultType(3, MoreItem("dex", summary.dex.page)))
                }
            }
        }
        if (summary.options.list.isNotEmpty()) {
            list.add(SearchResultType(0, SectionItem("options", summary.options.isExpand, summary.options.count)))
            if (summary.options.isExpand) {
                list.add(SearchResultType(1, TabItem("options")))
                summary.options.list.forEach {
                    // Options rows use type 4 instead of 2. The cast throws ClassCastException if
                    // any element of this list is not an Options.
                    val options = it as Options
                    list.add(SearchResultType(4, options))
                }
                if (summary.options.page != -1) {
                    list.add(SearchResultType(3, MoreItem("options", summary.options.page)))
                }
            }
        }
        return list
    }

    /**
     * Sets one category's expand flag and publishes the summary again so the rows can be rebuilt.
     * An unknown type changes no flag but still sets summary again. A null summary makes the call
     * do nothing.
     */
    fun expandData(type: String, isExpand: Boolean) {
        val pairSummary = summary.value?.copy()
        if (pairSummary != null) {
            when (type) {
                "spot" -> {
                    pairSummary.spots.isExpand = isExpand
                }
                "future" -> {
                    pairSummary.futures.isExpand = isExpand
                }
                "dex" -> {
                    pairSummary.dex.isExpand = isExpand
                }
                "options" -> {
                    pairSummary.options.isExpand = isExpand
                }
            }
            summary.value = pairSummary
        }
    }

    /**
     * Loads one page of spot, future or dex results and merges it into the current summary. Page 1
     * replaces the category's list and later pages append to it. Then page becomes page+1 after a
     * full page or -1 after a short one. Example: with PAGE_SIZE 30, page 2 returning 30 items
     * sets page to 3, while 12 items sets -1. This when has no options branch; options pages go
     * through requestSearchOptionsWithPage.
     */
    fun requestSearchPairWithPage(keyword: String, type: String, page: Int) {
        viewModelScope.launch {
            when (val result = repository.searchPairWithPage(keyword, type, page)) {
                is Result.Success -> {
                    result.data?.let { changeData->
                        val pairSummary = summary.value?.copy()
                        // The summary is read only after the request returns, so an expand change
                        // made while the request was running is kept. If no summary has been
                        // loaded yet, the page is dropped.
                        if (pairSummary != null) {
                            when (type) {
                                "spot" -> {
                                    if (page == 1) {
                                        // toMutableList gives the category its own mutable list,
                                        // which later pages then append to with addAll.
                                        pairSummary.spots.list = changeData.list.toMutableList()
                                    } else {
                                        pairSummary.spots.list.addAll(changeData.list)
                                    }
                                    // Any page shorter than PAGE_SIZE counts as the last one. A
                                    // final page of exactly 30 items still sets page+1, so one
                                    // more request follows; it returns an empty page, and size 0
                                    // then sets -1.
                                    if (changeData.list.size < PAGE_SIZE) {
                                        pairSummary.spots.page = -1
                                    } else {
                                        pairSummary.spots.page = page+1
                                    }
                                }
                                "future" -> {
                                    if (page == 1) {
                                        pairSummary.futures.list = changeData.list.toMutableList()
                                    } else {
                                        pairSummary.futures.list.addAll(changeData.list)
                                    }
                                    if (changeData.list.size < PAGE_SIZE) {
                                        pairSummary.futures.page = -1
                                    } else {
                                        pairSummary.futures.page = page+1
                                    }
                                }
                                "dex" -> {
                                    if (page == 1) {
                                        pairSummary.dex.list = changeData.list.toMutableList()
                                    } else {
                                        pairSummary.dex.list.addAll(changeData.list)
                                    }
                                    if (changeData.list.size < PAGE_SIZE) {
                                        pairSummary.dex.page = -1
                                    } else {
                                        pairSummary.dex.page = page+1
                                    }
                                }
                            }
                            summary.value = pairSummary
                        }
                    }
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    /**
     * Uses the same replace-or-append and page rules as requestSearchPairWithPage, but for the
     * options category only. Any type other than "options" changes nothing, though the unchanged
     * summary is still set again.
     */
    fun requestSearchOptionsWithPage(keyword: String, type: String, page: Int) {
        viewModelScope.launch {
            when (val result = repository.searchOptionsWithPage(keyword, type, page)) {
                is Result.Success -> {
                    result.data?.let { changeData->
                        val pairSummary = summary.value?.copy()
                        if (pairSummary != null) {
                            when (type) {
                                "options" -> {
                                    if (page == 1) {
                                        pairSummary.options.list = changeData.list.toMutableList()
                                    } else {
                                        pairSummary.options.list.addAll(changeData.list)
                                    }
                                    if (changeData.list.size < PAGE_SIZE) {
                                        pairSummary.options.page = -1
                                    } else {
                                        pairSummary.options.page = page+1
                                    }
                                }
                            }
                            summary.value = pairSummary
                        }
                    }
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }
}
