/*
 * Holds wallet screen data in LiveData streams and fills them from two repositories. Each request
 * method starts a coroutine. Most pass a repository call and a target stream to the base class's
 * launch helper. Team info, focus and big events read the Result themselves and publish only on
 * Success; Failure and Loading publish nothing. Each stream is kept private and mutable, and
 * exposed to observers as read-only LiveData.
 */
package com.zalvivik.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.common.api.CommonRepository
import com.zalvivik.common.entity.BigEvent
import com.zalvivik.common.utils.SingleLiveData
import com.zalvivik.wallet.entity.Comment
import com.zalvivik.wallet.entity.CommonNotice
import com.zalvivik.wallet.entity.TeamDetails
import com.zalvivik.wallet.entity.WalletDetails
import com.zalvivik.wallet.entity.WalletRanks
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class WalletViewModel @Inject constructor(
    val repository: WalletRepository,
    val commonRepository: CommonRepository
) : BaseViewModel() {
    private val _walletDetails = MutableLiveData<WalletDetails>()
    val walletDetails: LiveData<WalletDetails> = _walletDetails
    private val _teamDetails = SingleLiveData<TeamDetails>()
    val teamDetails: LiveData<TeamDetails> = _teamDetails

    private val _comments = SingleLiveData<List<Comment>>()
    val comments: LiveData<List<Comment>> = _comments

    private val _notices = SingleLiveData<List<CommonNotice>>()
    val notices: LiveData<List<CommonNotice>> = _notices

    private val _courses = SingleLiveData<List<CommonNotice>>()
    val courses: LiveData<List<CommonNotice>> = _courses


    private val _walletRanks = SingleLiveData<WalletRanks>()
    val walletRanks: LiveData<WalletRanks> = _walletRanks

    /**
     * The first value is the wallet id and the second is the follow type, both taken from the
     * request map.
     */
    private val _followStatus = MutableLiveData<Pair<Int, Int>>()
    val followStatus: LiveData<Pair<Int, Int>> = _followStatus

    private val _walletBigEvent = MutableLiveData<List<BigEvent>>()
    val walletBigEvent: LiveData<List<BigEvent>> = _walletBigEvent

    private val _focusResult = SingleLiveData<Result<Any>>()
    val focusResult: LiveData<Result<Any>> = _focusResult


    fun requestWalletDetails(id: Int) {
        launch(_walletDetails) {
            repository.requestWalletDetails(id)
        }
    }

    /**
     * Only a Success result reaches teamDetails, so observers get no signal when the request
     * fails.
     */
    fun requestTeamDetails(id: String, qt: Int, tt: Int, limit: Int) {
        viewModelScope.launch {
            when (val resultData =
                repository.requestTeamInfo(id, qt, tt, limit)) {
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
                is Result.Success -> {
                    _teamDetails.postValue(resultData.data)
                }
            }

        }
    }

    /**
     * Changes the held WalletDetails object in place without setting a new value on the stream. If
     * nothing has loaded yet, the value is null and the call does nothing.
     */
    fun updateCoinDetails(follow: Boolean){
        val data = _walletDetails.value
        data?.isfocus = follow
    }


    fun requestCommonComment(
        topicId: String,
        type: Int,
        time: Long,
        direction: Int,
        page: Int
    ) {
        launch(_comments) {
            repository.requestCommonComment(topicId, type, time, direction, page)
        }
    }

    fun requestCommonNotice(type: String, id: Int, time: Long, direction: Int, per_page: Int) {
        launch(_notices) {
            repository.requestCommonNotice(type, id, time, direction, per_page)
        }
    }


    /**
     * Results go to notices, the same stream used by requestCommonNotice and requestCmsFaq, not to
     * courses.
     */
    fun requestCmsTutorial(type: String, id: String, time: Long, direction: Int, per_page: Int) {
        launch(_notices) {
            repository.requestCmsTutorial(type, id, time, direction, per_page)
        }
    }

    fun requestCmsFaq(type: String, id: String, time: Long, direction: Int, per_page: Int) {
        launch(_notices) {
            repository.requestCmsFaq(type, id, time, direction, per_page)
        }
    }

    fun requestWalletRank(
        type: Int, chain: String, sort: String?, orderby: String?, page: Int,
        per_page: Int, defi: Int, oservice: Int
    ) {
        launch(_walletRanks) {
            repository.requestWalletRank(type, chain, sort, orderby, page, per_page, defi, oservice)
        }
    }

    /**
     * The posted pair is built from the request map rather than the response. For example, the map
     * {id=5, type=0} posts (5, 0), and a map with neither key posts (0, 1).
     */
    fun requestWalletFocus(map: HashMap<String, Int>) {
        viewModelScope.launch {
            when (val response = repository.requestWalletFocus(map)) {
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
                is Result.Success -> {
                    _followStatus.postValue(
                        Pair(
                            map["id"] ?: 0,
                            map["type"] ?: 1
                        )
                    )
                }
            }
        }
    }


    /**
     * The id is converted to a string before the call.
     */
    fun requestBigEvents(id: Int) {
        viewModelScope.launch {
            when (val resultData = commonRepository.requestBigEvent(2, id.toString())) {
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
                is Result.Success -> {
                    // Assigning value directly needs the main thread. viewModelScope dispatches to
                    // Main by default, so the coroutine is on that thread here.
                    _walletBigEvent.value = resultData.data
                }
            }
        }
    }

}
