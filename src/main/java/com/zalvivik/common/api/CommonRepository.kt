/*
 * Layer between callers and CommonRemoteDataSource that passes each suspend call straight through
 * and returns the same Result; it holds no cache or state.
 */
package com.zalvivik.common.api

import com.zalvivik.common.entity.FollowParam
import com.zalvivik.lunch.model.entity.AdsParams
import javax.inject.Inject

class CommonRepository @Inject constructor(private val remoteDataSource: CommonRemoteDataSource) {

    suspend fun requestBigEvent(type: Int, code: String) = remoteDataSource.requestBigEvent(type, code)

    suspend fun requestExchangeFocus(param: FollowParam) = remoteDataSource.requestExchangeFocus(param)

    suspend fun postUserLog(params: AdsParams) = remoteDataSource.postUserLog(params)
}
