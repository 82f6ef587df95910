package com.xh.lib.httplib.entity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /** The state the screen's ContentLayout shows (IContentLayout's state codes). */
    val layerState = MutableLiveData<Int>()

    /** Runs block in viewModelScope and posts its data to liveData when it succeeds. */
    protected fun <T> launch(liveData: MutableLiveData<T>, block: suspend () -> Result<T>) {
        viewModelScope.launch {
            val result = block()
            if (result is Result.Success) liveData.postValue(result.data)
        }
    }
}
