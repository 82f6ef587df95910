/*
 * Loads a coin's tweets page by page and translates single articles, exposing both through
 * LiveData set from viewModelScope coroutines. Both requests update their LiveData only on Success
 * with non-null data. Failure and Loading keep the last value, so a failed call gives observers no
 * signal.
 */
package com.zalvivik.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.coindetail.model.entity.TwitterBean
import com.zalvivik.common.entity.PagingKt
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class TwitterViewModel @Inject constructor(private val repository: CoinDetailsRepository) : BaseViewModel() {


    private val _articleData = MutableLiveData<String?>()
    val articleData: LiveData<String?>
        get() = _articleData

    private val _tweets = MutableLiveData<PagingKt<TwitterBean>>()
    val tweets: LiveData<PagingKt<TwitterBean>>
        get() = _tweets

    /**
     * page and per_page go to the repository unchanged, so callers choose the page number and
     * size.
     */
    fun requestTweets(page: Int, per_page: Int, code: String) {
        viewModelScope.launch {

            // Each Success replaces tweets with just that page. Adding pages together is left
            // to the observer.
            when(val result=repository.requestTwitter(page, per_page, code)){
                is Result.Success->{
                    result.data?.let {
                        _tweets.value=it
                    }}
                is Result.Failure->{
                }
                is Result.Loading->{

                }
            }

        }
    }

    /**
     * Puts the translated text for articleid into articleData. Each call overwrites it, so the
     * value belongs to the request that finished last.
     */
    fun requestTranslate(articleid: Long) {
        viewModelScope.launch {

            when(val result=repository.requestTranslate(articleid)){
                is Result.Success->{
                    result.data?.let {
                        _articleData.value=it
                    }}
                is Result.Failure->{
                }
                is Result.Loading->{

                }
            }
        }
    }
}
