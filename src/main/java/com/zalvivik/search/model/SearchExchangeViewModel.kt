/*
 * Holds exchange search results for a screen. searchExchangeList loads a SearchExchangeSummary
 * into exchangeSummary, and convert2List flattens it into typed rows for display. The summary has
 * four groups (default, defaultcoin, dex, dexcoin), and each group carries its own result list,
 * expand flag, count and next page. expandData and requestSearchExchangeWithPage change one group
 * on a copy of the current summary and then publish that copy. Both do nothing until a summary has
 * been loaded. requestSearchExchanges instead publishes a raw page to exchangePager, and failed
 * results are dropped without any signal.
 */
package com.zalvivik.search.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.search.model.entity.MoreItem
import com.zalvivik.search.model.entity.SearchExchangeResult
import com.zalvivik.search.model.entity.SearchExchangeSummary
import com.zalvivik.search.model.entity.SearchResultType
import com.zalvivik.search.model.entity.SectionItem
import com.zalvivik.search.model.entity.TabItem
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchExchangeViewModel @Inject constructor(
    private val repository: SearchRepository
) : BaseViewModel() {

    /**
     * Public and mutable, so both the view and the methods below can write it; each assignment
     * here replaces the whole value so observers receive the change.
     */
    val exchangeSummary = MutableLiveData<SearchExchangeSummary>()

    private val _exchangePager = MutableLiveData<PagingKt<SearchExchangeResult>>()
    val exchangePager: LiveData<PagingKt<SearchExchangeResult>> = _exchangePager

    fun searchExchangeList(keyword: String) {
        viewModelScope.launch {
            // Only a Success with non-null data replaces the summary; any other result keeps the
            // previous one.
            when (val result = repository.fetchCoinExchange(keyword)) {
                is Result.Success -> {
                    result.data?.let {
                        exchangeSummary.value = it
                    }
                }
                else -> {}
            }
        }
    }

    // View types: 0 = section header, 1 = tab, 2 = result row, 3 = "more" row
    fun convert2List(summary: SearchExchangeSummary): List<SearchResultType<Any>> {
        // Example: default is expanded with 3 results and page 2, and dex is collapsed with 5
        // results. That gives a header, a tab, 3 rows and a more row, then the dex header alone,
        // for 7 entries in all.
        val list = mutableListOf<SearchResultType<Any>>()

        // A group with no results gets no header at all, while a collapsed group with results
        // still shows its header so it can be expanded.
        if (summary.default.list.isNotEmpty()) {
            list.add(SearchResultType(0, SectionItem("default", summary.default.isExpand, summary.default.count)))
            if (summary.default.isExpand) {
                list.add(SearchResultType(1, TabItem("default")))
                summary.default.list.forEach {
                    list.add(SearchResultType(2, it))
                }
                // A page of -1 means the group has no further pages, so no more row is offered.
                if (summary.default.page != -1) {
                    list.add(SearchResultType(3, MoreItem("default", summary.default.page)))
                }
            }
        }

        if (summary.defaultcoin.list.isNotEmpty()) {
            // Coin groups also pass their symbol to the header, which the other two groups do not.
            list.add(SearchResultType(0, SectionItem("defaultcoin", summary.defaultcoin.isExpand, summary.defaultcoin.count, summary.defaultcoin.symbol)))
            if (summary.defaultcoin.isExpand) {
                list.add(SearchResultType(1, TabItem("defaultcoin")))
                summary.defaultcoin.list.forEach {
                    list.add(SearchResultType(2, it))
                }
                if (summary.defaultcoin.page != -1) {
                    list.add(SearchResultType(3, MoreItem("defaultcoin", summary.defaultcoin.page)))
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

        if (summary.dexcoin.list.isNotEmpty()) {
            list.add(SearchResultType(0, SectionItem("dexcoin", summary.dexcoin.isExpand, summary.dexcoin.count, summary.dexcoin.symbol)))
            if (summary.dexcoin.isExpand) {
                list.add(SearchResultType(1, TabItem("dexcoin")))
                summary.dexcoin.list.forEach {
                    list.add(SearchResultType(2, it))
                }
                if (summary.dexcoin.page != -1) {
                    list.add(SearchResultType(3, MoreItem("dexcoin", summary.dexcoin.page)))
                }
            }
        }

        return list
    }

    fun expandData(type: String, isExpand: Boolean) {
        // Without a loaded summary this is a no-op.
        val currentSummary = exchangeSummary.value
        if (currentSummary != null) {
            // The flag is changed on a copy that is then reassigned, so observers see a new value.
            // An unrecognised type changes no flag but still republishes.
            val summary = currentSummary.copy()
            when (type) {
                "defaultcoin" -> summary.defaultcoin.isExpand = isExpand
                "dex" -> summary.dex.isExpand = isExpand
                "default" -> summary.default.isExpand = isExpand
                "dexcoin" -> summary.dexcoin.isExpand = isExpand
            }
            exchangeSummary.value = summary
        }
    }

    /**
     * Unlike requestSearchExchangeWithPage, this leaves the summary alone and exposes the fetched
     * page as is.
     */
    fun requestSearchExchanges(keyword: String, type: String, page: Int) {
        viewModelScope.launch {
            when (val result = repository.searchExchangeWithPage(keyword, type, page)) {
                is Result.Success -> result.data?.let {
                    _exchangePager.value = it
                }
                else -> {}
            }
        }
    }

    // A page with fewer than 30 results is the last one; page -1 marks "no more"
    fun requestSearchExchangeWithPage(keyword: String, type: String, page: Int) {
        viewModelScope.launch {
            when (val result = repository.searchExchangeWithPage(keyword, type, page)) {
                is Result.Success -> result.data?.let { data ->
                    if (exchangeSummary.value != null && (data.list.isNotEmpty() || page != 1)) {
                        // This runs only when a summary exists. An empty first page is skipped so
                        // that a group is not wiped, but an empty later page still runs and ends
                        // paging for that group.
                        val summary: SearchExchangeSummary = exchangeSummary.value!!.copy()
                        when (type) {
                            "defaultcoin" -> {
                                // Page 1 replaces the group's results, and later pages append to
                                // them.
                                if (page == 1) {
                                    summary.defaultcoin.list = data.list.toMutableList()
                                } else {
                                    summary.defaultcoin.list.addAll(data.list)
                                }
                                // Example: 30 results on page 2 set the next page to 3. 12 results
                                // set it to -1, which removes the more row in convert2List.
                                if (data.list.size < 30) {
                                    summary.defaultcoin.page = -1
                                } else {
                                    summary.defaultcoin.page = page + 1
                                }
                            }
                            "dex" -> {
                                if (page == 1) {
                                    summary.dex.list = data.list.toMutableList()
                                } else {
                                    summary.dex.list.addAll(data.list)
                                }
                                if (data.list.size < 30) {
                                    summary.dex.page = -1
                                } else {
                                    summary.dex.page = page + 1
                                }
                            }
                            "default" -> {
                                if (page == 1) {
                                    summary.default.list = data.list.toMutableList()
                                } else {
                                    summary.default.list.addAll(data.list)
                                }
                                if (data.list.size < 30) {
                                    summary.default.page = -1
                                } else {
                                    summary.default.page = page + 1
                                }
                            }
                            "dexcoin" -> {
                                if (page == 1) {
                                    summary.dexcoin.list = data.list.toMutableList()
                                } else {
                                    summary.dexcoin.list.addAll(data.list)
                                }
                                if (data.list.size < 30) {
                                    summary.dexcoin.page = -1
                                } else {
                                    summary.dexcoin.page = page + 1
                                }
                            }
                        }
                        // Republishing makes observers call convert2List again with the updated
                        // group.
                        exchangeSummary.value = summary
                    }
                }
                else -> {}
            }
        }
    }
}
