/*
 * Fetches one page of calendar articles for a coin and publishes it through calendarArticles. Each
 * call replaces the whole LiveData value with the new page instead of appending to it. Failures
 * and null pages are dropped, so the previous page stays visible.
 */
package com.zalvivik.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.depth.model.entity.CalendarArticleBean
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class CalendarViewModel @Inject constructor(private val repository: CoinDetailsRepository) : BaseViewModel() {
    private val _calendarArticles = MutableLiveData<PagingKt<CalendarArticleBean>>()
    val calendarArticles: LiveData<PagingKt<CalendarArticleBean>> = _calendarArticles
    /**
     * Arguments go to the repository unchanged. If calls overlap, the one that finishes last sets
     * the value.
     */
    fun requestCalendarArticles(filter: Int, page: Int, per_page: Int, type: String, code: String) {
        viewModelScope.launch {
            val result = repository.requestCalendarArticle(filter, page, per_page, type, code)
            if (result is Result.Success) {
                result.data?.apply {
                    _calendarArticles.value = result.data
                }
            }
        }
    }
}
