/*
 * Loads a concept's details and one page of its coins through MarketRepository and exposes them as
 * LiveData for the screen. Each request runs in its own coroutine in viewModelScope, so it is
 * cancelled when the view model is cleared. Details are passed on whatever Result they carry,
 * while coin pages are passed on only on Success.
 */
package com.zalvivik.concept.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.concept.model.entity.ConceptCoin
import com.zalvivik.concept.model.entity.ConceptD
import com.zalvivik.market.MarketRepository
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConceptViewModel @Inject constructor(private val marketRepository: MarketRepository) :
    BaseViewModel() {

    private val _conceptDetails = MutableLiveData<Result<ConceptD>>()
    val conceptDetails: LiveData<Result<ConceptD>> = _conceptDetails

    private val _conceptCoins = MutableLiveData<PagingKt<ConceptCoin>>()
    val conceptCoins: LiveData<PagingKt<ConceptCoin>> = _conceptCoins


    /**
     * The whole Result, including failures, is posted, so observers of conceptDetails must handle
     * each Result case.
     */
    fun requestConceptDetails(id: String) {
        viewModelScope.launch {
            _conceptDetails.postValue(marketRepository.requestConceptDetails(id))
        }
    }

    /**
     * Each successful page replaces the previous value rather than being merged with it.
     */
    fun requestConceptCoins(id: String, conceptsubtype:Int? ,page: Int) {
        viewModelScope.launch {
            when (val result = marketRepository.requestConceptsCoins(id,conceptsubtype, page)) {
                is Result.Success -> {
                    _conceptCoins.postValue(result.data)
                }
                // Failures and loading states leave the current list untouched
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }
}
