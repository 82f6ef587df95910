package com.zalvivik.common.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import com.zalvivik.common.entity.FollowParam
import com.zalvivik.lunch.model.entity.AdsParams
import com.zalvivik.market.presenter.OptionListUpdateEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class CommonViewModel @Inject constructor(private val repository: CommonRepository) : BaseViewModel() {

    private val _modifyInfo = MutableLiveData<FollowParam>()
    /** The last exchange follow change that succeeded. */
    val modifyInfo: LiveData<FollowParam> = _modifyInfo

    /**
     * Follows (type 1) or unfollows (type 2) an exchange. On success the change is announced as CommonModel
     * does (EventBus OptionListUpdateEvent 2 and LiveEventBus "modify_exchange_follow_success"); returns success.
     */
    suspend fun followExchange2(param: FollowParam): Boolean {
        val result = repository.requestExchangeFocus(param)
        if (result !is Result.Success) return false
        EventBus.getDefault().post(OptionListUpdateEvent(2).apply { setUpdateExchangeItem(param) })
        LiveEventBus.get<FollowParam>("modify_exchange_follow_success").post(param)
        _modifyInfo.value = param
        return true
    }

    fun postUserLog(params: AdsParams) {
        viewModelScope.launch { repository.postUserLog(params) }
    }
}
