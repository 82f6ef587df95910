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
    private val _corePoints = MutableLiveData<Result<ConFaq?>>()
    val corePoints: LiveData<Result<ConFaq?>>
        get() = _corePoints


    
    //幣種faq
    fun requestCorePoints(code: String) {
        viewModelScope.launch {
            var result=repository.requestCoinFaqData(code)

            // The whole Result is posted, including Failure and Loading, so observers handle each
            // state themselves.
            _corePoints.value=repository.requestCoinFaqData(code)
        }
    }
}
