/*
 * Holds LiveData for the profile screen and fills it from MineRepository calls launched in
 * viewModelScope, so the calls are cancelled when the view model is cleared. Each request method
 * writes its LiveData only on Result.Success; on failure the previous value stays and no error is
 * posted. The user-info update also drives the inherited layerState, first to loading and then to
 * content.
 */
package com.zalvivik.mine.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.lunch.model.entity.AppAdsEnity
import com.zalvivik.market.model.entity.CoinMarketListItem
import com.zalvivik.market.model.entity.OptionGroupBean
import com.zalvivik.zoom.entity.UpdateUserInfoParams
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import com.xh.lib.view.IContentLayout
import javax.inject.Inject
import kotlinx.coroutines.launch

class MineViewModel @Inject constructor(
    private val repository: MineRepository

): BaseViewModel() {

    //交易所下的分组
    private val _optionGroups = MutableLiveData<List<OptionGroupBean>>()
    val optionGroups: LiveData<List<OptionGroupBean>> = _optionGroups

    private val _updateParams = MutableLiveData<UpdateUserInfoParams>()
    val updateParams: LiveData<UpdateUserInfoParams> = _updateParams

    //我的收藏列表
    private val _favorList = MutableLiveData<PagingKt<CoinMarketListItem>>()
    val favorList: LiveData<PagingKt<CoinMarketListItem>> = _favorList

    //请求广告图
    private val _adDetails = MutableLiveData<AppAdsEnity>()
    val adDetails: LiveData<AppAdsEnity> get() = _adDetails
    private val _adError = MutableLiveData<String>()
    val adError: LiveData<String> get() = _adError



    /**
     * Any value of code, including null, is forwarded as-is; observers see a new list only after a
     * successful response.
     */
    fun requestOptionGroups(code: String?) {
        viewModelScope.launch {
            val result = repository.requestFocusGroup(code)
            if (result is Result.Success) {
                _optionGroups.value = result.data
            }
        }
    }



    /**
     * Each success replaces favorList with the returned page, so a caller loading page 2 receives
     * only page 2 and must merge pages itself.
     */
    fun requestFavorList(group_id: String,sort: String?,order: String?,page: Int,per_page: Int,isEdit: Int) {
        viewModelScope.launch {
            val result = repository.requestFavorList(group_id,sort,order,page,per_page,isEdit)
            if (result is Result.Success) {
                _favorList.value = result.data
            }
        }
    }



    fun updateUserInfo(params: UpdateUserInfoParams) {
        // Set before the request starts. It becomes SHOW_LAYER_CONTENT once the call returns,
        // whether or not it succeeded.
        layerState.value = IContentLayout.SHOW_LAYER_LOADING
        viewModelScope.launch {
            val result = repository.changeInfo(params)
            layerState.value = IContentLayout.SHOW_LAYER_CONTENT
            if (result is Result.Success) {
                // Observers receive the submitted params, not data from the response, and only
                // after the server reports success.
                _updateParams.value = params
            }
        }
    }


}
