/*
 * Fetches the domain list from the remote data source inside viewModelScope and exposes it as
 * read-only LiveData. Only a successful result updates the value, so failure and loading results
 * keep the last published domain bean.
 */
package com.zalvivik.mine.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvivik.common.api.CommonRemoteDataSource
import com.zalvivik.common.entity.DomainBean
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class NetWorkSwitchViewModel @Inject constructor(val commonRepository: CommonRemoteDataSource) : BaseViewModel() {

    private val _domainBean = MutableLiveData<DomainBean?>()

    val domainBean: LiveData<DomainBean?> = _domainBean

    fun requestDomainList() {
        viewModelScope.launch {
            when (val result = commonRepository.requestDomainList()) {
                is Result.Success -> {
                    // setValue is allowed here because viewModelScope runs on the main dispatcher.
                    _domainBean.setValue(result.data)
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }
}
