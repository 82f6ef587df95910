/*
 * Retrofit interface whose suspend functions each return a Result of the decoded body.
 */
package com.zalvivik.common.api

import com.xh.lib.constant.Api
import com.xh.lib.httplib.entity.Result
import com.zalvivik.common.entity.BigEvent
import com.zalvivik.common.entity.DomainBean
import com.zalvivik.common.entity.FollowParam
import com.zalvivik.lunch.model.entity.AdsParams
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CommonService {

    @GET(Api.DOMAIN_LIST)
    suspend fun requestDomainList(): Result<DomainBean>

    /**
     * The type and code arguments fill the placeholders of those names in the BIG_EVENT path, so
     * that path must contain both.
     */
    @GET(Api.BIG_EVENT)
    suspend fun requestBigEvent(@Path("type") type: Int, @Path("code") code: String): Result<List<BigEvent>>

    /**
     * Both POST calls send their parameter object as the request body and take any data back.
     */
    @POST(Api.EXCHANGE_EDIT_FOCUS)
    suspend fun requestExchangeFocus(@Body body: FollowParam): Result<Any>

    @POST(Api.LOG_USERLOG)
    suspend fun postUserLog(@Body body: AdsParams): Result<Any>
}
