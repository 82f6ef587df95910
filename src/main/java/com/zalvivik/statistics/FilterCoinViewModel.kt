/*
 * Holds the state for a coin-area filter screen: a zoom id, the loaded coin areas and the current
 * sort choice. zoom_id is read when each request starts, so setZoomId must be called before
 * requestCoinAreas and before the list is first observed. doFilter restarts the paged list with
 * the new sort.
 */
package com.zalvivik.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.zalvivik.common.view.SortView
import com.zalvivik.statistics.entity.CoinAreas
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result

import javax.inject.Inject

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class FilterCoinViewModel @Inject constructor(
    private val repository: StatisticsRepository
): BaseViewModel() {

    private var zoom_id:Int = 0

    private val _coinAreas = MutableLiveData<CoinAreas>()
    val coinAreas: LiveData<CoinAreas> = _coinAreas

    /**
     * Starts as null, so the list loads once without sorting when coinList is first observed.
     */
    private val sortInfo = MutableLiveData<SortView.SortInfo?>(null)

    // Each new sort selection starts a fresh paging flow; the latest is cached in the view model scope.
    val coinList = sortInfo.asFlow().flatMapLatest { sortInfo ->
        val sortType = sortInfo?.sortType
        val order = sortInfo?.order

        repository.requestFilterCoins(zoom_id,sortType,order).flow
    }.cachedIn(viewModelScope).asLiveData()

    fun requestCoinAreas(){
        viewModelScope.launch{
                val coinAreas = repository.requestCoinAreas(zoom_id)
                // Failure and Loading are ignored, so coinAreas keeps its last value.
                when(coinAreas){
                    is Result.Success -> _coinAreas.value = coinAreas.data!!
                    is Result.Failure -> {}
                    is Result.Loading -> {}
                }
        }
    }

    fun doFilter(sortInfo: SortView.SortInfo?){

        // postValue can be called from any thread, and only the latest value posted before the
        // main thread runs is delivered.
        this.sortInfo.postValue(sortInfo)
    }

    fun setZoomId(zoom_id: Int){
        this.zoom_id = zoom_id
    }
}
