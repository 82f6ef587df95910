/*
 * Network layer that forwards each suspend call unchanged to the injected CommonService and
 * returns its Result as is.
 */
package com.zalvivik.common.api

import com.zalvivik.common.entity.FollowParam
import com.zalvivik.lunch.model.entity.AdsParams
import javax.inject.Inject

class CommonRemoteDataSource @Inject constructor(private val commonService: CommonService) {

    /**
     * Offered here, though CommonRepository exposes only the other three calls.
     */
    suspend fun requestDomainList() = commonService.requestDomainList()

    suspend fun requestBigEvent(type: Int, code: String) = commonService.requestBigEvent(type, code)

    suspend fun requestExchangeFocus(param: FollowParam) = commonService.requestExchangeFocus(param)

    suspend fun postUserLog(params: AdsParams) = commonService.postUserLog(params)
}
