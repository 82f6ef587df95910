/*
 * Declares the Retrofit GET that sends the installed package, channel, version and SDK level, and
 * returns an AppUpdateInfo wrapped in HttpResponseKt.
 */
package com.zalvivik.update

import com.xh.lib.httplib.entity.HttpResponseKt
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AppUpdateApi {
    @GET("api/v2/app/update/check")
    suspend fun checkUpdate(
        @Query("package_name") packageName: String,
        @Query("channel") channel: String,
        @Query("version_code") versionCode: Long,
        @Query("sdk_int") sdkInt: Int,
        @Query("version_name") versionName: String?
    ): Response<HttpResponseKt<AppUpdateInfo>>
}
