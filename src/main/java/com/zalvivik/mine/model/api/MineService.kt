/*
 * Declares the Retrofit endpoints for the account area: focus groups and favourite market lists,
 * exchange mining pages, push settings, device and subscription registration, profile changes and
 * appeal uploads. Every method is a suspend function, so it must be called from a coroutine. Most
 * calls return the Result wrapper around a typed payload.
 */
package com.zalvivik.mine.model.api

import com.zalvivik.common.entity.PagingKt
import com.zalvivik.market.model.entity.CoinMarketListItem
import com.zalvivik.market.model.entity.OptionGroupBean
import com.zalvivik.notification.entity.GetAppPushSettingResult
import com.zalvivik.notification.entity.SaveAppPushDeviceParams
import com.zalvivik.notification.entity.SaveAppPushSettingParams
import com.zalvivik.notification.entity.SaveAppPushSubscribeParams
import com.zalvivik.zoom.entity.UpdateUserInfoParams
import com.xh.lib.httplib.entity.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
interface MineService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null code sends no code at
     * all.
     */
    @GET("api/v5/coin/focus_group")
    suspend fun requestFocusGroup(
        @Query("code") code: String?,
    ): Result<List<OptionGroupBean>>

    /**
     * 自选行情列表
     */
    @GET("api/v5/coin/focus")
    suspend fun requestMyFavorList(
        @Query("groupid") groupid: String?,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("isedit") isedit: Int,
    ): Result<PagingKt<CoinMarketListItem>>

    /**
     * 交易所列表
     */
    @GET("api/v2/exchange/mining")
    suspend fun requestExchangeMining(
        @Query("code") code: String?,
        @Query("page") page: Int, // 当前页
        @Query("per_page") per_page: Int, // 每页数量
        @Query("searchtype") searchtype: String?
    )

    /**
     * 订阅消息设置
     * 获取订阅设置
     */
    @GET("api/v2/member/GetAppPushSetting")
    suspend fun getAppPushSetting(): Result<GetAppPushSettingResult>

    /**
     * 上传订阅设置
     */
    @POST("api/v2/member/SaveAppPushSetting")
    suspend fun saveAppPushSetting(@Body params: SaveAppPushSettingParams): Result<Any?>

    /**
     *  推送设备注册
     */
    @POST("api/v2/member/SaveAppPushDevice")
    suspend fun saveAppPushDevice(@Body params: SaveAppPushDeviceParams): Result<Any?>

    /**
     * 上传订阅信息
     */
    @POST("api/v2/member/SaveAppPushSubscribe")
    suspend fun saveAppPushSubscribe(@Body params: SaveAppPushSubscribeParams): Result<Any?>

    /**
     * Unlike the push-setting posts, this call types its success payload as a String.
     */
    @POST("api/v2/member/changeinfo")
    suspend fun changeInfo(@Body params: UpdateUserInfoParams?): Result<String>

    @Multipart
    @POST("api/v2/circle/user/appeal/add")
    suspend fun postAppeal(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>
    ): Result<Any?>
}
