/*
 * Holds the data for a coin detail screen, loaded from CoinDetailsRepository: a page of comments,
 * the result of a long/short vote, the result of adding a comment, and coin market data. Each
 * request starts its own viewModelScope coroutine and sets one LiveData, so observers see only the
 * latest value. A vote reloads the market data after its own result is posted. Comment pages and
 * market data change only on Success with data, while vote and add-comment results are posted as
 * returned.
 */
package com.zalvivik.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.coindetail.model.entity.AddCommentParams
import com.zalvivik.coindetail.model.entity.CoinCommentData
import com.zalvivik.coindetail.model.entity.CoinMarketEntity
import com.zalvivik.coindetail.model.entity.LongShorResult
import com.zalvivik.coindetail.model.entity.LongShortParam
import com.zalvivik.common.entity.PagingKt
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class CoinMoreAndNullViewModel @Inject constructor(private val repository: CoinDetailsRepository) :
    BaseViewModel() {
    private val _commentList = MutableLiveData<PagingKt<CoinCommentData>>()
    val commentList: LiveData<PagingKt<CoinCommentData>>
        get() = _commentList

    private val _voteData = MutableLiveData<LongShorResult>()
    val voteData: LiveData<LongShorResult> = _voteData

    /**
     * Result of requestAddComment, set on every finished call whatever the response holds.
     */
    private val _CommentData = MutableLiveData<LongShorResult>()
    val CommentData: LiveData<LongShorResult> = _CommentData

    private val _coinMarket = MutableLiveData<CoinMarketEntity>()
    val coinMarket: LiveData<CoinMarketEntity> = _coinMarket

    fun requestComentListData(code: String, page: Int, ischoice: Int) {
        viewModelScope.launch {

           // Only a Success with non-null data updates commentList. Failure, Loading and null data
           // keep the last page.
           when(val result=repository.requestCommentListData(code,page, ischoice)){
               is Result.Success->{
                   result.data?.let {
                       _commentList.value=it
                   }}
               is Result.Failure->{
               }
               is Result.Loading->{

               }
           }
        }
    }

    fun requestLongshort(code: String, type: Int) {
        // The parameter is filled before launching, so the coroutine sends the code and type given
        // to this call.
        val param = LongShortParam()
        param.code = code
        param.type = type
        viewModelScope.launch {
            val data = repository.requestLongshort(param)
            _voteData.value = data
            // Runs only after voteData is set and launches its own coroutine, so the market data
            // reload follows the vote.
            requestComment(code)
        }
    }

    fun requestAddComment(code: String, content: String) {
        val param = AddCommentParams()
        param.code = code
        param.content = content
        viewModelScope.launch {
            val data = repository.requestAddComment(param)
            _CommentData.value = data
        }
    }


    /**
     * Despite the name, this fills coinMarket from requestCommentData, and only a Success with
     * non-null data replaces it.
     */
    fun requestComment(code: String) {
        viewModelScope.launch {
            when(val result=repository.requestCommentData(code)){
                is Result.Success->{
                    result.data?.let {
                        _coinMarket.value=it
                    }}
                is Result.Failure->{
                }
                is Result.Loading->{

                }
            }
        }
    }
}
