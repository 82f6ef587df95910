/*
 * Holds a coin symbol and date type set by the caller, then fetches trend data from the repository
 * inside viewModelScope and posts each successful result to a single LiveData. Both request
 * methods read the current fields when they run, so the setters must be called first. Both post to
 * the same LiveData, so observers see whichever response completes last. Failure and loading
 * results leave the last posted value in place.
 */
package com.zalvivik.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.statistics.entity.TrendCoinEntity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TrendViewModel @Inject constructor(
    private val repository: StatisticsRepository
) : BaseViewModel() {

    private val _trendOption: MutableLiveData<TrendCoinEntity> = MutableLiveData()
    val trendOption: LiveData<TrendCoinEntity> = _trendOption

    var symbol: String = ""
        private set
    /**
     * Sent to the repository as the date type; it stays empty until setDateType is called.
     */
    private var datetype: String = ""

    fun setCurrentSymbol(code: String) {
        symbol = code
    }

    fun setDateType(time: String) {
        datetype = time
    }

    fun requestTrendOption() {
        viewModelScope.launch {
            when(val result = repository.requestTrendPanOption(symbol, datetype)) {
                is Result.Failure -> { /* doNothing */ }
                is Result.Success -> _trendOption.postValue(result.data)
                Result.Loading -> { /* doNothing */ }
            }
        }
    }

    fun requestMarketReverse() {
        viewModelScope.launch {
            when(val result = repository.requestMarketReverse(symbol, datetype)) {
                is Result.Failure -> { /* doNothing */ }
                is Result.Success -> _trendOption.postValue(result.data)
                Result.Loading -> { /* doNothing */ }
            }
        }
    }

}
