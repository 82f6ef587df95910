/*
 * Loads a coin's core points, team info and extra data through CoinDetailsRepository and exposes
 * each one as read-only LiveData. Each request method starts a coroutine in viewModelScope, so the
 * work is cancelled when the ViewModel is cleared. A method writes its LiveData only when the call
 * returns Result.Success with non-null data; any other outcome leaves the last value in place.
 */
package com.zalvivik.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.coindetail.model.entity.CoinExtraEntity
import com.zalvivik.coindetail.model.entity.CoinTeamEntity
import com.zalvivik.coindetail.model.entity.CorePointsEntity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class BriefViewModel @Inject constructor(private val repository: CoinDetailsRepository) : BaseViewModel() {
    private val _corePoints = MutableLiveData<List<CorePointsEntity>>()
    val corePoints: LiveData<List<CorePointsEntity>> = _corePoints
    private val _teamInfo = MutableLiveData<CoinTeamEntity>()
    val teamInfo: LiveData<CoinTeamEntity> = _teamInfo
    private val _coinExtraData = MutableLiveData<CoinExtraEntity>()
    val coinExtraData: LiveData<CoinExtraEntity> = _coinExtraData
    fun requestCorePoints(code: String) {
        viewModelScope.launch {
            val result = repository.requestCorePoints(code)
            if (result is Result.Success) {
                result.data?.apply {
                    // An empty list is skipped as well, so observers keep the previous points
                    // instead of receiving an empty list.
                    if (this.isNotEmpty()) {
                        _corePoints.value = result.data
                    }
                }
            }
        }
    }

    fun requestTeamInfo(code: String) {
        viewModelScope.launch {
            val result = repository.requestTeamInfo(code)
            if (result is Result.Success) {
                result.data?.apply {
                    // Setting value requires the main thread, and viewModelScope runs on the main
                    // dispatcher, so no postValue is needed.
                    _teamInfo.value = result.data
                }
            }
        }
    }

    fun requestExtraData(code: String) {
        viewModelScope.launch {
            val result = repository.requestCoinExtraData(code)
            if (result is Result.Success) {
                result.data?.apply {
                    _coinExtraData.value = result.data
                }
            }
        }
    }
}
