/*
 * Retrofit declarations for the circle endpoints plus one news endpoint; every call suspends and
 * yields a Result wrapper. Reads pass query parameters, while writes send a params object as the
 * request body.
 */
package com.zalvivik.zoom.model

import com.zalvivik.depth.model.entity.LongArticleAction
import com.zalvivik.zoom.entity.ActionParams
import com.zalvivik.zoom.entity.AuthorEntity
import com.zalvivik.zoom.entity.FollowIdsParams
import com.zalvivik.zoom.entity.UnCollectParams
import com.zalvivik.zoom.entity.ZoomArticle
import com.zalvivik.zoom.entity.ZoomStarEntity
import com.xh.lib.httplib.entity.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface ZoomService {
    @GET("api/v2/circle/user/rank")
    suspend fun requestUserRank(): Result<List<ZoomStarEntity>>

    @GET("api/v2/circle/user/info")
    suspend fun requestZoomUserInfo(@Query("userid") userid: Long): Result<AuthorEntity>

    /**
     * ZoomRepository fixes per_page to 30, appid to 3 and webp to 1; a null otheruserid is left
     * out of the query by Retrofit.
     */
    @GET("api/v2/circle/essay/list")
    suspend fun requestEssayList(@Query("type") type: String,
                                 @Query("page") page: Int,
                                 @Query("per_page") per_page: Int,
                                 @Query("appid") appid: Int,
                                 @Query("webp") webp: Int,
                                 @Query("articletype") articletype: String,
                                 @Query("otheruserid") otheruserid: Long?): Result<ZoomArticle>

    @POST("api/v2/circle/follow/multi")
    suspend fun requestZoomFollow(@Body params: FollowIdsParams): Result<Boolean>

    @POST("api/v2/circle/user/article")
    suspend fun collectArticle(@Body params: UnCollectParams): Result<Boolean>

    @HTTP(method = "DELETE", path = "api/v2/circle/user/article", hasBody = true)
    suspend fun unCollectArticle(@Body params: UnCollectParams): Result<Boolean>

    /**
     * Result<Any> leaves the response payload untyped.
     */
    @POST("api/v2/circle/essay/action")
    suspend fun contentAction(@Body params: ActionParams): Result<Any>

    @POST("api/v4/news/action")
    suspend fun requestNewsAction(@Body params: LongArticleAction): Result<Any>
}
