/*
 * Loads an article, a member FAQ entry and a news item's coins through ArticleRepository, and
 * exposes each as read-only LiveData for the UI to observe. Each request method launches a
 * coroutine, awaits the repository's Result and writes only a Success with non-null data into its
 * private MutableLiveData. The three streams share no state and can be requested in any order;
 * whichever response for a stream arrives last sets its value.
 */
package com.zalvivik.article.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.article.model.entity.ArticleBean
import com.zalvivik.search.model.entity.CoinItem
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class ArticleViewModel @Inject constructor(private val articleRepository: ArticleRepository) :
    BaseViewModel() {
    /**
     * Only this class writes the backing fields; observers get read-only views.
     */
    private val _articleDetails = MutableLiveData<ArticleBean>()
    val articleDetails: LiveData<ArticleBean> = _articleDetails

    private val _memberQA = MutableLiveData<ArticleBean>()
    val memberQA: LiveData<ArticleBean> = _memberQA

    private val _newsCoins = MutableLiveData<List<CoinItem>>()
    val newsCoins: LiveData<List<CoinItem>> = _newsCoins

    fun requestArticleDetails(id: Long) {
        // viewModelScope uses the main dispatcher, so assigning value directly is allowed, and it
        // is cancelled when the ViewModel is cleared, which ends a pending request.
        viewModelScope.launch {
            val result = articleRepository.requestArticleDetail(id)
            when (result) {
                is Result.Success -> {
                    // 请求成功时处理结果
                    val data = result.data
                    // A Success whose data is null keeps the previous value rather than emitting
                    // null.
                    if (data != null) {
                        _articleDetails.value = data
                    }
                }

                is Result.Failure -> {

                }

                is Result.Loading -> {

                }
            }
        }
    }

    fun requestMemberQA(id: Long) {
        viewModelScope.launch {
            when (val result = articleRepository.requestMemberFAQ(id)) {
                is Result.Success -> {
                    // 请求成功时处理结果
                    val data = result.data
                    if (data != null) {
                        _memberQA.value = data
                    }
                }

                is Result.Failure -> {

                }

                is Result.Loading -> {

                }
            }
        }
    }

    fun requestNewsCoins(id: Long) {
        viewModelScope.launch {
            val result = articleRepository.requestNewsCoin(id)
            when (result) {
                is Result.Success -> {
                    // 请求成功时处理结果
                    val data = result.data
                    if (data != null) {
                        _newsCoins.value = data
                    }
                }

                is Result.Failure -> {

                }

                is Result.Loading -> {

                }
            }
        }
    }
}
