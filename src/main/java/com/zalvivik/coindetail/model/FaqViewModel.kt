/*
 * Loads a coin's FAQ and posts the repository's Result unchanged, so observers of faqData must
 * handle Success, Failure and Loading themselves.
 */
package com.zalvivik.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.coindetail.model.entity.ConFaq
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class FaqViewModel @Inject constructor(private val repository: CoinDetailsRepository) : BaseViewModel() {
    private val _faqData = MutableLiveData<Result<ConFaq?>>()
    val faqData: LiveData<Result<ConFaq?>>
        get() = _faqData


    
    //幣種faq
    fun requestFaqData(code: String) {
        viewModelScope.launch {
            var result=repository.requestCoinFaqData(code)

            // Each call replaces faqData with the latest Result, failures included.
            _faqData.value=repository.requestCoinFaqData(code)
        }
    }
}
