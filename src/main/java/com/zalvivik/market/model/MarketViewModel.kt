/*
 * Holds the state of a grouped favourites list and the memo actions on its entries, fetching
 * through MarketRepository inside viewModelScope. requestFavorList takes the current sort from
 * sortInfo and the page from the stored marketData, then posts a new FavorViewState whether the
 * request succeeds or fails. Every request sends group_id, so it must be set before any call.
 * requestMark and PostMemo act on one code within that group and report back through memoTip,
 * isPostSuccess, toasts and the inherited layerState.
 */
package com.zalvivik.market.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.R
import com.zalvivik.common.view.SortView
import com.zalvivik.market.FavorViewState
import com.zalvivik.market.MarketRepository
import com.zalvivik.market.model.entity.PostMemoParams
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import com.xh.lib.utils.ToastUtils
import com.xh.lib.view.IContentLayout
import javax.inject.Inject
import kotlinx.coroutines.launch

class MarketViewModel @Inject constructor(private val repository: MarketRepository): BaseViewModel() {
    /**
     * Starts with FavorViewState.initial(), so the null checks in requestFavorList only throw if a
     * null value is later posted.
     */
    private val _favorViewState = MutableLiveData<FavorViewState> (FavorViewState.initial())
    fun getFavorViewState(): LiveData<FavorViewState> = _favorViewState

    val sortInfo = MutableLiveData<SortView.SortInfo?>(null)
    var group_id = ""
    val memoTip = MutableLiveData<String>()

    val isPostSuccess = MutableLiveData<Boolean>()


    fun requestFavorList() {
        // With no sort chosen, both fields go to the repository as null.
        val orderField = sortInfo.value?.sortType
        val orderBy = sortInfo.value?.order

        //page
        var page = 1
        // The first load has no marketData, so it asks for page 1. Later loads ask for the stored
        // page and bump it in place: a stored page of 3 requests 3 and leaves 4 for the next call.
        if(_favorViewState.value?.marketData != null) {
            val favorData = _favorViewState.value?.marketData
            page = favorData!!.page
            favorData.page++
        }

        viewModelScope.launch {
            // Pages hold 30 items.
            val result = repository.requestFavorList(group_id,orderField, orderBy, page, 30, 0)
            when(result) {
                is Result.Success -> {
                    val state = _favorViewState.value
                        ?: throw NullPointerException("MutableLiveData<${FavorViewState::class.java}> not contain value.")
                    // On success, result.data replaces the stored marketData outright, so the next
                    // page number comes from what the repository returned.
                    _favorViewState.postValue(state.copy(false, null, result.data))
                }
                is Result.Loading -> {

                }

                is Result.Failure -> {
                    val state = _favorViewState.value
                        ?: throw NullPointerException("MutableLiveData<${FavorViewState::class.java}> not contain value.")
                    // Only the first two fields change on failure, so the previously loaded data
                    // is kept; the page bumped for this request is set back so it is asked again.
                    state.marketData?.let { if (it.page > page) it.page = page }
                    _favorViewState.postValue(state.copy(false, result.message))
                }
            }
        }
    }



    fun requestMark(code: String) {
        viewModelScope.launch {
            val result = repository.requestMark(code, group_id)
            when (result) {
                is Result.Success -> {
                    // Failures are ignored here, so memoTip keeps its previous tip.
                    memoTip.value = result.data
                }
                is Result.Loading -> {

                }
                is Result.Failure -> {

                }

            }
        }
    }

    fun PostMemo(code: String, memo: String) {
        val postMemoParams = PostMemoParams(code, group_id, memo)
        // show progress layer
        layerState.value = IContentLayout.SHOW_LAYER_LOADING
        viewModelScope.launch {
            val result = repository.postMemo(postMemoParams)
            // hide progress layer
            layerState.value = IContentLayout.HIDE_CURRENT_LAYER
            when(result) {
                is Result.Success -> {
                    // An empty memo counts as a delete, which picks the toast text and the final
                    // isPostSuccess value.
                    ToastUtils.show(if (memo.isEmpty()) R.string.delete_success else R.string.save_success)
                    isPostSuccess.value = true
                    if(memo.isEmpty()) {
                        isPostSuccess.value = false
                    }
                }
                is Result.Loading -> {

                }

                is Result.Failure -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }



    /**
     * The value is posted rather than set, so it is applied later on the main thread. It does not
     * trigger a reload by itself.
     */
    fun doOnSort(sortInfo: SortView.SortInfo?) {
        this.sortInfo.postValue(sortInfo)
    }
}
