/*
 * Exposes three paged coin lists (published, about to publish and mining) as read-only LiveData,
 * each backed by a private mutable one. Each request method hands its repository call, with a page
 * size of 30, to the inherited launch helper together with the LiveData that the result belongs
 * to. Callers pass the page number themselves, since no paging state is kept here.
 */
package com.zalvivik.market.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.market.MarketRepository
import com.zalvivik.market.model.entity.AboutToPublishCoin
import com.zalvivik.market.model.entity.MinerCoin
import com.zalvivik.market.model.entity.PublishCoin
import com.xh.lib.httplib.entity.BaseViewModel
import javax.inject.Inject

class NewCoinViewModel @Inject constructor(
    private val repository: MarketRepository
) : BaseViewModel() {


    private var _newCoinsPublish = MutableLiveData<PagingKt<PublishCoin>>()
    val newCoinsPublish: LiveData<PagingKt<PublishCoin>> = _newCoinsPublish

    private var _toDoCoinsPublish = MutableLiveData<PagingKt<AboutToPublishCoin>>()
    val toDoCoinsPublish: LiveData<PagingKt<AboutToPublishCoin>> = _toDoCoinsPublish

    private var _minerCoin = MutableLiveData<PagingKt<MinerCoin>>()
    val minerCoin: LiveData<PagingKt<MinerCoin>> = _minerCoin

    private var _focusResult = MutableLiveData<Any>()
    val focusResult: LiveData<Any> = _focusResult

    fun requestNewCoinPublish(page: Int) {
        launch(_newCoinsPublish){
            repository.requestCoinPublish(page, 30)
        }
    }

    fun requestToDoCoin(page: Int) {
        launch(_toDoCoinsPublish){
            repository.requestAboutToCoin(page, 30)
        }
    }


    /**
     * platformCode is passed straight through to the repository alongside the page.
     */
    fun requestMinerCoin(platformCode:String, page: Int) {
        launch(_minerCoin){
            repository.requestCoinMining(platformCode, page, 30, 1)
        }
    }
}
