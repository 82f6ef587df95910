/*
 * Loads discover index, coin index, BTC index and unusual-coin pages through the repository in
 * viewModelScope. Each result goes to a private MutableLiveData that is exposed read-only, and the
 * inherited layerState switches between content and error. A ticker refreshes the coin index and
 * discover index every five minutes for the code last given. One SubscribeMessage is reused for
 * socket subscribe and unsubscribe, so unsubscribe only sends after a subscribe has filled its
 * args.
 */
package com.zalvivik.discover.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalvivik.common.entity.PagingKt
import com.zalvivik.discover.model.entity.CoinBtcIndex
import com.zalvivik.discover.model.entity.CoinIndex
import com.zalvivik.discover.model.entity.DiscoverIndex
import com.zalvivik.discover.model.entity.UnusualCoinEntity
import com.zalvivik.futures.model.entity.SubscribeMessage
import com.zalvivik.websocket.RxWebSocket
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import com.xh.lib.view.IContentLayout

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

class DiscoverViewModel @Inject constructor(private val discoverRepository: DiscoverRepository): BaseViewModel() {
    /**
     * Created once by intervalRequest and shared by every later loop; it is cancelled only in
     * onCleared.
     */
    private var tickerChannel: ReceiveChannel<Unit>? = null
    /**
     * Holds the loop that reads ticks, so a new intervalRequest can cancel the old loop and only
     * one code is refreshed.
     */
    private var tickerJob: Job? = null
    private val _discoverIndex = MutableLiveData<DiscoverIndex>()
    private val _coinIndex = MutableLiveData<CoinIndex>()
    private val _coinBtcIndex = MutableLiveData<CoinBtcIndex>()
    private val _unusualCoins = MutableLiveData<PagingKt<UnusualCoinEntity>>()
    /**
     * Its args keep the codes from the last sendSubscribe, and sendUnSubscribe sends those same
     * args back.
     */
    private val subscribeMessage = SubscribeMessage()
    val discoverIndex: LiveData<DiscoverIndex>
            get() = _discoverIndex
    val coinIndex: LiveData<CoinIndex>
            get() = _coinIndex
    val coinBtcIndex: LiveData<CoinBtcIndex>
            get() = _coinBtcIndex
    val unusualCoins: LiveData<PagingKt<UnusualCoinEntity>>
            get() = _unusualCoins
    /**
     * A Success with null data still shows content and keeps the old value. Result types other
     * than Success and Failure leave the state unchanged.
     */
    fun requestDiscoverIndex() {
        viewModelScope.launch {
            val result = discoverRepository.requestDiscoverIndex()
            if (result is Result.Success) {
                layerState.value = IContentLayout.SET_LAYER_CONTENT
                result.data?.let {
                    _discoverIndex.value = it
                }
            } else if (result is Result.Failure) {
                layerState.value = IContentLayout.SET_LAYER_ERROR
            }
        }
    }

    /**
     * The result is not checked, so content is shown and whatever result.result holds is posted,
     * even null.
     */
    fun requestCoinBtcIndex(code: String) {
        viewModelScope.launch {
            val result = discoverRepository.requestCoinBtcIndex(code)
            layerState.value = IContentLayout.SET_LAYER_CONTENT
            _coinBtcIndex.value = result.result
        }
        
    }

    fun requestCoinIndex(code: String) {
        // This is in seconds and is taken at call time. At 1,000,000 the window runs from 913,600
        // to 1,000,000, which is the last 86,400 seconds.
        val currentTime = System.currentTimeMillis()/1000
        viewModelScope.launch {
            val result = discoverRepository.requestCoinIndex(currentTime - 24 * 60 * 60, currentTime, code)
            // Set before checking the result, so a Failure briefly shows the content state and then
            // the error state.
            layerState.value = IContentLayout.SET_LAYER_CONTENT
            if (result is Result.Success) {
                result.data?.let {
                    _coinIndex.value = it
                }
            } else if (result is Result.Failure) {
                layerState.value = IContentLayout.SET_LAYER_ERROR
            }
        }
       
    }

    /**
     * Only a Success with data updates the page. Failures are ignored and leave layerState as it
     * is.
     */
    fun requestUnUsualCoins(page: Int) {
        viewModelScope.launch {
            val result = discoverRepository.requestUnusualCoin(page)
            if (result is Result.Success) {
                result.data?.let {
                    _unusualCoins.value = it
                }
            }
        }
    }

    fun intervalRequest(code: String) {
        if (tickerChannel == null) {
            // The first tick comes after five minutes, not immediately. The channel is created
            // only once, so further calls replace the loop that reads its ticks.
            tickerChannel = ticker(5 * 60 * 1000, 5 * 60 * 1000)
        }
        tickerJob?.cancel()
        tickerJob = viewModelScope.launch {
            // The loop suspends between ticks and ends when its job or the channel is cancelled.
            // Each tick starts two separate request coroutines.
            for (ticker in tickerChannel!!) {
                requestCoinIndex(code)
                requestDiscoverIndex()
            }
        }
    }

    fun sendSubscribe(codes: List<String>) {
        // Returning early keeps the earlier args, so a later unsubscribe still targets them.
        if (codes.isEmpty()) return
        subscribeMessage.setOp("subscribe")
        subscribeMessage.args.clear()
        codes.forEach {
            subscribeMessage.addArgs("ticker", it)
        }
        RxWebSocket.asyncSend(RxWebSocket.DISCOVER_TICKER, subscribeMessage)
    }

    fun sendUnSubscribe() {
        // The args are not cleared here, so calling this again resends the same unsubscribe.
        if (subscribeMessage.args.isNotEmpty()) {
            subscribeMessage.setOp("unsubscribe")
            RxWebSocket.asyncSend(RxWebSocket.DISCOVER_TICKER, subscribeMessage)
        }
    }

    override fun onCleared() {
        // Cancelling the channel ends the for loop in any running tickerJob.
        tickerChannel?.cancel()
        super.onCleared()
    }

}
