/*
 * Retrofit interface with one suspend GET that marks messages as read.
 */
package com.zalvivik.message.model.api

import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET

interface  MessageService {
    // 清除未读
    @GET("api/v5/message/setread")
    suspend fun clearUnRead(): Result<Any>
}
