/*
 * Holds the data for the statistics tab and loads it through the injected repository. Each request
 * method starts a coroutine in viewModelScope, awaits one repository call, and on success
 * publishes the result into a private MutableLiveData that the screen reads through a read-only
 * LiveData. The sort choice in sortInfo is read by requestQuantization when it is called, so a new
 * sort takes effect on the next quantization request. Only the quantization list tracks a load
 * state.
 */
package com.zalvivik.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.common.view.SortView.SortInfo
import com.zalvivik.notification.entity.DefaultLoadState
import com.zalvivik.statistics.entity.QuantifyDetailsEntity
import com.zalvivik.statistics.entity.QuantifyEntity
import com.zalvivik.statistics.entity.StatisticsIndex
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Description:统计Tab  ViewModel
 * @Package:com.zalvivik.statistics
 * @ClassName:StatisticsViewModel
 */
class StatisticsViewModel @Inject constructor(private val repository: StatisticsRepository) :
    BaseViewModel() {
    /**
     * Written only when the index request succeeds with non-null data, so a failure or a null body
     * keeps the last value.
     */
    private val _statisticsLiveData = MutableLiveData<StatisticsIndex>()
    val statisticsLiveData: LiveData<StatisticsIndex> = _statisticsLiveData

    private val _quantizationInfo = MutableLiveData<QuantifyEntity>()
    val quantizationInfo: LiveData<QuantifyEntity> = _quantizationInfo

    /**
     * 排序方式
     * */
    val sortInfo = MutableLiveData<SortInfo>(null)
    /**
     * Guards requestQuantization against overlapping calls: it is Loading while a request is in
     * flight and End after a success or a failure.
     */
    private val _loadState = MutableLiveData<DefaultLoadState>()
    val defaultLoadState: LiveData<DefaultLoadState>
        get() = _loadState

    private val _quantizationDetails = MutableLiveData<QuantifyDetailsEntity>()
    val quantizationDetails: LiveData<QuantifyDetailsEntity> = _quantizationDetails

    fun requestStatisticsIndex() {
        viewModelScope.launch {
            when (val result = repository.requestStatisticsIndex()) {
                is Result.Success -> {
                    result.data?.let {
                        _statisticsLiveData.postValue(it)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 经过排序动作 刷新数据
     * */
    fun doSortAction(info: SortInfo?) {
        // postValue can be called from any thread, but the new value is applied later on the main
        // thread, not at once.
        sortInfo.postValue(info)
    }

    /**
     * 获取量化列表
     * */
    fun requestQuantization() {
        // Both sort fields are read before launching, so the request uses the sort in effect at
        // call time; with no sortInfo, both are null.
        val sortType = sortInfo.value?.sortType
        val order = sortInfo.value?.order
        viewModelScope.launch {
            // A call made while a previous list request is still Loading is dropped rather than
            // queued.
            if (defaultLoadState.value is DefaultLoadState.Loading)
                return@launch
            _loadState.value = DefaultLoadState.Loading
            val result = repository.requestQuantifyList(sortType,order)
            when (result) {
                is Result.Success -> {
                    _loadState.value = DefaultLoadState.End
                    // Unlike the index, result.data is assigned even when null.
                    _quantizationInfo.value = result.data
                }
                is Result.Failure -> {
                    // A failure ends loading but keeps the previously shown list.
                    _loadState.value = DefaultLoadState.End
                }
                else -> {

                }
            }
        }
    }

    /**
     * 获取量化详情
     * */
    fun requestQuantizationDetails() {

        viewModelScope.launch {
            // No loading guard here, so repeated calls each send a request; non-success results
            // are ignored.
            when (val result = repository.requestQuantifyDetails()) {
                is Result.Success -> {
                    _quantizationDetails.value = result.data
                }
                else -> {

                }
            }

        }


    }


}
