/*
 * Loads coin detail data for one coin code and hands it to observers through LiveData. Each
 * request method launches a coroutine in viewModelScope, awaits a repository call that returns a
 * Result, and on Success with non-null data replaces the value of one private MutableLiveData,
 * exposed read-only through its paired LiveData. A few requests also set the inherited layerState
 * to switch the page between content and error layers, so whichever of those finishes last decides
 * what the page shows. requestCoinHeadData chains into requestCoinInfoData, so calling the head
 * request alone fills both holders.
 */
package com.zalvivik.coindetail.model

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.coindetail.model.entity.CirculationBean
import com.zalvivik.coindetail.model.entity.CoinBriefBean
import com.zalvivik.coindetail.model.entity.CoinDetails
import com.zalvivik.coindetail.model.entity.CoinHeadBean
import com.zalvivik.coindetail.model.entity.CoinInfoData
import com.zalvivik.coindetail.model.entity.CoinMarketEntity
import com.zalvivik.coindetail.model.entity.CoinPlateBean
import com.zalvivik.coindetail.model.entity.CoinUnReadEntity
import com.zalvivik.coindetail.model.entity.FrontLineData
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.lunch.model.entity.AppAdsEnity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import com.xh.lib.view.IContentLayout
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The repository is injected and is the only data source; every coroutine is tied to
 * viewModelScope, so pending requests are dropped when the ViewModel is cleared.
 */
class NewCoinDetailsViewModel @Inject constructor(private val repository: CoinDetailsRepository) :
    BaseViewModel() {

    //币种基本信息
    private val _coinDetails = MutableLiveData<CoinDetails>()
    val coinDetails: LiveData<CoinDetails> = _coinDetails

    //未读数量
    private val _coinUnReadEntity = MutableLiveData<CoinUnReadEntity>()
    val coinUnReadEntity: LiveData<CoinUnReadEntity> = _coinUnReadEntity

    //获取评论概要信息数字类型
    private val _coinMarket = MutableLiveData<CoinMarketEntity>()
    val coinMarket: LiveData<CoinMarketEntity> = _coinMarket

    //广告
    private val _adDetails = MutableLiveData<AppAdsEnity>()
    val adDetails: LiveData<AppAdsEnity> = _adDetails

    //板块数据
    private val _coinPlateDetails = MutableLiveData<ArrayList<CoinPlateBean>>()
    val coinPlateDetails: LiveData<ArrayList<CoinPlateBean>> = _coinPlateDetails

    //币种详情头部数据
    private val _coinHead = MutableLiveData<CoinHeadBean>()
    /**
     * Sets the value synchronously, so this must be called on the main thread, as
     * LiveData.setValue requires.
     */
    fun postCoinHead(bean: CoinHeadBean) {
        _coinHead.value = bean
    }

    /**
     * Fed only by postCoinHead; CoinHeadData below is a separate holder filled by the network
     * request.
     */
    val coinHead: LiveData<CoinHeadBean> = _coinHead

    //币种详情头部数据，基础信息
    private val _CoinInfoData = MutableLiveData<CoinInfoData>()
    val CoinInfoData: LiveData<CoinInfoData> = _CoinInfoData

    //币种详情头部数据，市场数据
    private val _CoinHeadData = MutableLiveData<CoinHeadBean>()
    val CoinHeadData: LiveData<CoinHeadBean> = _CoinHeadData

    //币种详情头部数据，资讯
    private val _coinIntelligence = MutableLiveData<PagingKt<FrontLineData>>()
    val coinIntelligence: LiveData<PagingKt<FrontLineData>> = _coinIntelligence

    //币种详情 -- 总量/流通量
    private val _coinAllto = MutableLiveData<CirculationBean>()
    val coinAllto: LiveData<CirculationBean> = _coinAllto

    //广告请求
    private val _adError = MutableLiveData<String>()
    val adError: LiveData<String> = _adError

    private val _coinBrief = MutableLiveData<CoinBriefBean>()
    val coinBrief: LiveData<CoinBriefBean> = _coinBrief

    fun requestCoinDetails(code: String) {
        viewModelScope.launch {
            // Loading is ignored, so observers only ever see final results.
            when (val value = repository.requestCoinDetails(code)) {
                is Result.Loading -> {}
                is Result.Success -> {
                    // The content layer is shown before the null check, so a Success with null
                    // data still leaves the page on its content layer with no new details.
                    layerState.value = IContentLayout.SET_LAYER_CONTENT //页面正常
                    value.data?.let {
                        _coinDetails.value = it
                    }
                }
                is Result.Failure -> {
                    // layerState is shared with requestCoinBrief and requestCoinInfoData, so if
                    // details succeed but a later info call fails, the page ends up on the error
                    // layer.
                    layerState.value = IContentLayout.SET_LAYER_ERROR //网络错误
                }
            }
        }
    }

    fun requestCoinBrief(code: String) {
        viewModelScope.launch {
            // Follows the same pattern as requestCoinDetails and writes to the same layerState.
            when (val value = repository.requestCoinBrief(code)) {
                is Result.Loading -> {}
                is Result.Success -> {
                    layerState.value = IContentLayout.SET_LAYER_CONTENT
                    value.data?.let {
                        _coinBrief.value = it
                    }
                }
                is Result.Failure -> {
                    layerState.value = IContentLayout.SET_LAYER_ERROR
                }
            }
        }
    }


    fun requestUnRead(code: String) {
        viewModelScope.launch {
            // Failures are dropped silently, so observers keep the last unread count that was
            // received.
            when (val value = repository.requestUnReadCount(code)) {
                is Result.Loading -> {}
                is Result.Success -> {
                    value.data?.let {
                        _coinUnReadEntity.value = it
                    }
                }
                is Result.Failure -> {}
            }
        }
    }

    /**
     * Lets the UI push a locally updated count without a network round trip; it must also be
     * called on the main thread.
     */
    fun refreshUnRead(entity: CoinUnReadEntity) {
        _coinUnReadEntity.value = entity
    }

    fun requestComment(code: String) {
        viewModelScope.launch {
            when (val value = repository.requestCommentData(code)) {
                is Result.Loading -> {}
                is Result.Success -> {
                    value.data?.let {
                        _coinMarket.value = it
                    }
                }
                is Result.Failure -> {}
            }
        }
    }

    fun requestPlate(code: String) {
        viewModelScope.launch {
            when (val value = repository.requestPlate(code)) {
                is Result.Loading -> {}
                is Result.Success -> {
                    value.data?.let {
                        // The whole list is replaced, not merged with the previous plate data.
                        _coinPlateDetails.value = it
                    }
                }
                is Result.Failure -> {}
            }
        }
    }

    fun requestCoinHeadData(code: String) {
        viewModelScope.launch {
            when (val value = repository.requestCoinHeadData(code)) {
                is Result.Loading -> {}
                is Result.Success -> {
                    value.data?.let {
                        // Head data is published before the info request starts, so observers can
                        // render market data while the basic info is still loading.
                        _CoinHeadData.value = it
                        // Info data is requested only after a successful head response with data;
                        // a failed head request leaves CoinInfoData untouched.
                        requestCoinInfoData(code)
                    }
                }
                is Result.Failure -> {}
            }
        }
    }

    fun requestCoinInfoData(code: String) {
        viewModelScope.launch {
            when (val value = repository.requestCoinInfoData(code)) {
                is Result.Loading -> {}
                is Result.Success -> {
                    // This is the only layer update in the head and info chain, so the head
                    // request alone never changes the page layer.
                    layerState.value = IContentLayout.SET_LAYER_CONTENT
                    value.data?.let {
                        _CoinInfoData.value = it
                    }
                }
                is Result.Failure -> {
                    layerState.value = IContentLayout.SET_LAYER_ERROR
                }
            }
        }
    }

    fun requestFrontLineData(code: String, page: Int) {
        viewModelScope.launch {
            // The page number is passed through unchanged.
            when (val value = repository.requestCoinIntelligence(code, page)) {
                is Result.Loading -> {
                    Log.e("NewCoinDetailsViewModel", "requestFrontLineData: Loading")
                }
                is Result.Success -> {
                    value.data?.let {
                        // Each response replaces the previous page rather than appending to it, so
                        // any accumulation across pages has to happen in the observer.
                        _coinIntelligence.value = it
                    }
                }
                is Result.Failure -> {
                    // Apart from this log, failures have no visible effect, and the last page
                    // received stays published.
                    Log.e("NewCoinDetailsViewModel", "requestFrontLineData: Failure")

                }
            }
        }
    }

    fun requestCoinAllot(code: String) {
        viewModelScope.launch {
            when (val value = repository.requestCoinAllot(code)) {
                is Result.Loading -> {}
                is Result.Success -> {
                    value.data?.let {
                        // As with the unread count and plate requests, a failure leaves the
                        // previous total and circulation values in place.
                        _coinAllto.value = it
                    }
                }
                is Result.Failure -> {}
            }
        }
    }
}
