/*
 * Loads exchange-platform data for the UI by running repository calls in viewModelScope and
 * publishing results through private holders, each exposed as a read-only LiveData. Platform
 * details are posted as the whole Result, while the next five requests unwrap Result.Success and
 * post only its data. The last three requests pass their repository call and the target holder to
 * the inherited launch helper instead. updateExchangeStatus edits the details already held, so it
 * only has an effect once a successful details result has been applied.
 */
package com.zalvivik.platform.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.coindetail.model.entity.ExchangeTeamEntity
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.common.utils.SingleLiveData
import com.zalvivik.platform.model.entity.PlatformNewCoin
import com.zalvivik.platform.model.entity.PlatformWalletList
import com.zalvivik.platform.platFormDetail.model.ExchangeFinancialStrength
import com.zalvivik.platform.platFormDetail.model.entity.PlatFormAssetInfo
import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails
import com.zalvivik.platform.platFormDetail.model.entity.PlatformPair
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import kotlinx.coroutines.launch
import javax.inject.Inject

class PlatformViewModel @Inject constructor(private val platformRepository: PlatformRepository) : BaseViewModel() {

    /**
     * Holds the full Result rather than unwrapped data, so observers can tell a failed detail load
     * from a successful one; updateExchangeStatus also reads it back.
     */
    private val _platformDetails = MutableLiveData<Result<PlatformDetails>>()
    val platformDetails: LiveData<Result<PlatformDetails>> = _platformDetails

    private val _exchangeTeam = SingleLiveData<ExchangeTeamEntity>()
    val exchangeTeam: LiveData<ExchangeTeamEntity> = _exchangeTeam

    private val _exchangeWalletList = SingleLiveData<PagingKt<PlatformWalletList>>()
    val exchangeWalletList: LiveData<PagingKt<PlatformWalletList>> = _exchangeWalletList

    private val _exchangeCoinTotal = SingleLiveData<PagingKt<PlatformCoinsTotal>>()
    val exchangeCoinTotal: LiveData<PagingKt<PlatformCoinsTotal>> = _exchangeCoinTotal

    private val _exchangeFinancial = SingleLiveData<PagingKt<ExchangeFinancialStrength>>()
    val exchangeFinancial: LiveData<PagingKt<ExchangeFinancialStrength>> = _exchangeFinancial

    private val _exchangeAssetInfo = SingleLiveData<PlatFormAssetInfo>()
    val exchangeAssetInfo: LiveData<PlatFormAssetInfo> = _exchangeAssetInfo

    private val _exchangePair = SingleLiveData<PagingKt<PlatformPair>>()
    val exchangePair: LiveData<PagingKt<PlatformPair>> = _exchangePair

    private val _newIEOCoins = SingleLiveData<PagingKt<PlatformNewCoin>>()
    val ieoCoins: LiveData<PagingKt<PlatformNewCoin>> = _newIEOCoins

    private val _newCoins = SingleLiveData<PagingKt<PlatformNewCoin>>()
    val newCoins: LiveData<PagingKt<PlatformNewCoin>> = _newCoins

    fun requestPlatformDetails(code: String) {
        viewModelScope.launch {
            // postValue lets the result be published from whatever thread the repository resumes
            // on; observers get it later on the main thread, and the coroutine is cancelled if the
            // ViewModel is cleared first.
            _platformDetails.postValue(platformRepository.requestPlatformDetails(code))
        }
    }

    fun requestExchangeTeam(code: String) {
        viewModelScope.launch {
            // Only Success is forwarded; Failure and Loading leave exchangeTeam unchanged, so
            // observers get no signal that a request failed. The four requests below follow the
            // same pattern.
            when (val result = platformRepository.requestExchangeTeam(code)) {
                is Result.Success -> _exchangeTeam.postValue(result.data)
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    /**
     * sort and asc are nullable here and passed through as given, unlike requestFinancialStrength,
     * which requires both.
     */
    fun requestExchangeWalletList(exchangeCode: String, page: Int, per_page: Int, sort: String?, asc: String?) {
        viewModelScope.launch {
            when (val result = platformRepository.requestExchangeWalletList(exchangeCode, page, per_page, sort, asc)) {
                is Result.Success -> _exchangeWalletList.postValue(result.data)
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    fun requestExchangeTotalCoins(exchangeCode: String, page: Int, per_page: Int, sort: String?, asc: String?) {
        viewModelScope.launch {
            when (val result = platformRepository.requestExchangeTotalCoins(exchangeCode, page, per_page, sort, asc)) {
                is Result.Success -> _exchangeCoinTotal.postValue(result.data)
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    fun requestFinancialStrength(page: Int, per_page: Int, sort: String, asc: String) {
        viewModelScope.launch {
            when (val result = platformRepository.requestFinancialStrength(page, per_page, sort, asc)) {
                is Result.Success -> _exchangeFinancial.postValue(result.data)
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    fun requestExchangeAssetInfo(exchangeCode: String, timetype: String) {
        viewModelScope.launch {
            when (val result = platformRepository.requestExchangeAssetInfo(exchangeCode, timetype)) {
                is Result.Success -> _exchangeAssetInfo.postValue(result.data)
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    /**
     * The repository takes arguments in a different order: market, then page and per_page, then
     * sort and orderby. Any change to the parameters here must keep that mapping.
     */
    fun requestExchangePairs(type: Int, exchangeCode: String, market: String?, sort: String?, orderby: String?, page: Int, per_page: Int) {
        // The block's return value is what launch receives along with _exchangePair, and the
        // inherited helper decides how it is published.
        launch(_exchangePair) {
            platformRepository.requestExchangePairs(type, exchangeCode, market, page, per_page, sort, orderby)
        }
    }

    fun requestIEONewCoins(exchangeCode: String, page: Int) {
        launch(_newIEOCoins) {
            // Page size is fixed at 30 here and in requestNewCoins, so callers only choose the
            // page number.
            platformRepository.requestIEONewCoin(exchangeCode, page, 30)
        }
    }

    fun requestNewCoins(exchangeCode: String, page: Int, listType: Int) {
        launch(_newCoins) {
            platformRepository.requestNewCoins(exchangeCode, page, 30, listType)
        }
    }

    /**
     * Sets isfocus on the held PlatformDetails in place without posting, so observers are not
     * notified. The call acts on whatever value was last applied and does nothing unless that
     * value is a Success.
     */
    fun updateExchangeStatus(isFocus: Boolean) {
        val value = _platformDetails.value
        if (value is Result.Success) {
            value.data.isfocus = isFocus
        }
    }
}
