/*
 * Keeps the selected code and market list as read-only LiveData for views to observe, and only the
 * two update methods change them.
 */
package com.zalvivik.platform.platFormDetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvivik.R
import com.xh.lib.AppEngine

class PlatformSpotViewModel : ViewModel() {
    /**
     * Starts with the localized depth_all string, so observers get a value at once.
     */
    private val _selectedCode = MutableLiveData(
        AppEngine.getApplication().getString(R.string.depth_all) // 默认值
    )
    val selectedCode: LiveData<String> = _selectedCode

    /**
     * Has no initial value, so observers get nothing until updateMarkets runs.
     */
    private val _markets = MutableLiveData<List<String>>()
    val markets: LiveData<List<String>> = _markets

    /**
     * Setting value must happen on the main thread.
     */
    fun updateSelectedCode(code: String) {
        _selectedCode.value = code
    }

    fun updateMarkets(markets: List<String>) {
        _markets.value = markets
    }
}
