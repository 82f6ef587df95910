/*
 * Holds a paged list of newly listed coins as observable state. A refresh loads page 1, loadMore
 * asks for the next page, and retry repeats whichever kind of request ran last. The private
 * request method ignores a call while one is already loading. On success it replaces or appends
 * items. On failure it keeps the shown items and sets failed, and page does not advance.
 */
package com.zalvivik.market.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivik.market.MarketRepository
import com.zalvivik.market.model.entity.NewlyListedCoin
import com.xh.lib.httplib.entity.Result
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewlyListedViewModel @Inject constructor(
    private val repository: MarketRepository,
) : ViewModel() {
    data class State(
        val items: List<NewlyListedCoin> = emptyList(),
        val loading: Boolean = false,
        val hasMore: Boolean = false,
        val failed: Boolean = false,
    )

    private var page = 0
    private val mutableState = MutableLiveData(State())
    val state: LiveData<State> = mutableState
    /**
     * Records whether the latest request was a refresh so that retry repeats it. It starts true,
     * so a retry before any load asks for page 1.
     */
    private var failedRefresh = true

    fun retry() {
        request(refresh = failedRefresh)
    }

    fun refresh() = request(refresh = true)

    fun loadMore() {
        val current = mutableState.value ?: return
        if (!current.hasMore) return
        request(refresh = false)
    }

    private fun request(refresh: Boolean) {
        val current = mutableState.value ?: State()
        if (current.loading) return
        failedRefresh = refresh
        // For example, with page 2 loaded, loadMore targets page 3.
        val target = if (refresh) 1 else page + 1
        mutableState.value = current.copy(loading = true, failed = false)
        viewModelScope.launch {
            try {
                when (val result = repository.requestNewlyListed(target)) {
                    is Result.Success -> {
                        page = target
                        // Appended pages may repeat coins already shown; keep the first occurrence per ticker.
                        val items = if (refresh) result.data.list.toList()
                            else (current.items + result.data.list).distinctBy { it.tickerid }
                        // A new State clears loading and failed. If target 3 equals total_pages 3,
                        // hasMore becomes false and loadMore stops requesting.
                        mutableState.value = State(
                            items = items,
                            hasMore = target < result.data.total_pages,
                        )
                    }
                    else -> mutableState.value = current.copy(failed = true)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine is not shown as a failed load.
                throw e
            } catch (_: Exception) {
                mutableState.value = current.copy(failed = true)
            }
        }
    }
}
