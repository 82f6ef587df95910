/*
 * A search screen's view model that runs repository calls in viewModelScope and publishes
 * successful, non-null results into LiveData fields the UI observes. The coin, news and summary
 * searches read the query from searchKey with a force-unwrap, so searchKey must be set before they
 * run. Failure and Loading results are dropped silently, except in requestRecommend, which moves
 * layerState through loading, content and error. Search history lives in historyList, which
 * requestHotSearchInfo seeds, so it must run before addSearchHistory or requestLogParams.
 */
package com.zalvivik.search.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.lunch.model.entity.AdsParams
import com.zalvivik.search.model.entity.ArticleItem
import com.zalvivik.search.model.entity.CoinItem
import com.zalvivik.search.model.entity.HotSearchBean
import com.zalvivik.search.model.entity.LimitList
import com.zalvivik.search.model.entity.SearchExchangeResult
import com.zalvivik.search.model.entity.SearchRecommend
import com.zalvivik.search.model.entity.SearchTotal
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import com.xh.lib.manager.CacheManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.xh.lib.view.IContentLayout

class SearchViewModel @Inject constructor(
    private val repository: SearchRepository
) : BaseViewModel() {
    var mType = 0

    /**
     * Reads and writes mType directly, so type and mType always hold the same value.
     */
    var type: Int
        get() = mType
        set(value) {
            mType = value
        }

    val searchKey: MutableLiveData<String> = MutableLiveData()
    val currentSelected: MutableLiveData<Int> = MutableLiveData()
    val coinResult: MutableLiveData<PagingKt<CoinItem>> = MutableLiveData()
    val newsResults: MutableLiveData<PagingKt<ArticleItem>> = MutableLiveData()
    val hotSearchInfo: MutableLiveData<HotSearchBean> = MutableLiveData()
    val summary: MutableLiveData<SearchTotal> = MutableLiveData()
    val historyList: MutableLiveData<LimitList<String>> = MutableLiveData()
    val searchRecommend: MutableLiveData<SearchRecommend> = MutableLiveData()

    private val _hotSearchExchanges = MutableLiveData<List<SearchExchangeResult>>()
    val hotSearchExchanges: LiveData<List<SearchExchangeResult>> = _hotSearchExchanges

    fun requestHotExchange() {
        viewModelScope.launch {
            when (val it = repository.searchHotExchange()) {
                is Result.Success -> {
                    // A Success with null data leaves the previously published list unchanged.
                    it.data?.let { data -> _hotSearchExchanges.value = data }
                }

                is Result.Failure, is Result.Loading -> {
                    // do nothing
                }
            }
        }
    }

    fun searchCoinList(page: Int) {
        viewModelScope.launch {
            // Throws if searchKey has no value yet; page is passed through unchanged, and each
            // result replaces coinResult rather than appending to it.
            when (val it = repository.fetchCoinData(searchKey.value!!, page)) {
                is Result.Success -> {
                    it.data?.let { data ->
                        coinResult.value = data
                    }
                }

                is Result.Failure, is Result.Loading -> {
                    // do nothing
                }
            }
        }
    }

    fun searchNews(t: String, page: Int) {
        viewModelScope.launch {
            // The extra argument t is forwarded to the repository alongside the current query and
            // page.
            when (val it = repository.searchNews(searchKey.value!!, t, page)) {
                is Result.Success -> {
                    it.data?.let { data ->
                        newsResults.value = data
                    }
                }

                is Result.Failure, is Result.Loading -> {
                    // do nothing
                }
            }
        }
    }

    fun searchSummary() {
        viewModelScope.launch {
            when (val it = repository.searchSummary(searchKey.value!!)) {
                is Result.Success -> {
                    it.data?.let { data ->
                        summary.value = data
                    }
                }

                is Result.Failure, is Result.Loading -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Builds an ad logging payload from the history list, where index 0 is the newest keyword. For
     * example, history ["btc", "eth"] gives keyword "btc" and lastkeyword "eth"; an empty history
     * gives "" for both. Throws if historyList was never seeded.
     */
    fun requestLogParams(item: CoinItem): AdsParams {
        val list = historyList.value!!
        return AdsParams(
            type = 2, data = AdsParams.Data(
                lastkeyword = if (list.size > 1) list[1] else "",
                keyword = if (list.size > 0) list[0] else "",
                code = item.code,
                platform = item.platform,
                market = item.market,
                cointype = if (item.platform.isNotEmpty()) 1 else 0,
                sourcetype = 0
            )
        )
    }

    fun requestRecommend() {
        // Set synchronously before the coroutine starts, so the loading layer shows before the
        // request begins.
        layerState.value = IContentLayout.SET_LAYER_LOADING
        viewModelScope.launch {
            when (val result = repository.requestRecommend()) {
                is Result.Success -> {
                    layerState.value = IContentLayout.SET_LAYER_CONTENT
                    searchRecommend.value = result.data!!
                }

                is Result.Failure -> {
                    layerState.value = IContentLayout.SET_LAYER_ERROR
                }

                is Result.Loading -> {//ignore
                }
            }
        }
    }

    /**
     * 筛选以及保存搜索历史
     */
    fun addSearchHistory() {
        val keyword = searchKey.value ?: ""
        if (keyword.isEmpty()) return
        val history = historyList.value ?: return
        // Does nothing when the keyword is already first, which avoids a redundant cache write.
        // Otherwise the keyword moves to the front: [a, b, c] with keyword b becomes [b, a, c].
        if (history.isEmpty() || history[0] != keyword) {
            if (history.contains(keyword)) {
                history.remove(keyword)
            }
            history.add(0, keyword)
            // The same list instance is assigned back so that observers are notified of the
            // in-place change.
            historyList.value = history
            // Persisted under the key that requestHotSearchInfo reads back on the next seeding.
            CacheManager.save(
                "search_history",
                history
            )
        }
    }

    fun requestHotSearchInfo() {
        // History is loaded only once per view model; later calls keep the in-memory list.
        if (historyList.value == null) {
            if (CacheManager.get<LimitList<String>>("search_history") == null) {
                historyList.value = LimitList(15)
            } else {
                historyList.value =
                    CacheManager.get("search_history")
            }
        }
        viewModelScope.launch {
            // The fetch runs on the IO dispatcher and returns a nullable value rather than a
            // Result. The assignment below runs back on viewModelScope's main dispatcher, and a
            // null response leaves hotSearchInfo untouched.
            val value = withContext(Dispatchers.IO) {
                repository.fetchHotSearchInfo()
            }
            value?.let {
                hotSearchInfo.value = it
            }
        }

    }
}
