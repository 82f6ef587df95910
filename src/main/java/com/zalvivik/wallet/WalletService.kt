/*
 * Declares the Retrofit endpoints behind WalletRepository as suspend functions whose responses
 * come wrapped in Result. Each relative path resolves against the base URL of the Retrofit
 * instance that creates the service. @Path values fill the braces in the path, and @Query values
 * become query parameters.
 */
package com.zalvivik.wallet

import com.zalvivik.wallet.entity.Comment
import com.zalvivik.wallet.entity.CommonNotice
import com.zalvivik.wallet.entity.TeamDetails
import com.zalvivik.wallet.entity.WalletDetails
import com.zalvivik.wallet.entity.WalletRanks
import com.xh.lib.httplib.entity.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletService {
    /**
     * For example, id 12 and webp 1 give api/v1/wallet/12?webp=1.
     */
    @GET("api/v1/wallet/{id}")
    suspend fun requestWalletDetails(@Path("id") id:Int ,@Query("webp") webp:Int): Result<WalletDetails>

    @GET("api/v1/team/{id}")
    suspend fun requestTeamInfo(@Path("id") id:String ,@Query("qt") qt:Int, @Query("tt") tt:Int, @Query("limit") limit: Int): Result<TeamDetails>

    /**
     * sort and orderby are nullable; Retrofit leaves a null query value out of the URL.
     */
    @GET("api/v1/wallet/page")
    suspend fun requestWalletRankService(@Query("type") type:Int ,@Query("chain") chain:String,
                                         @Query("sort") sort:String?, @Query("orderby") orderby: String?,
                                         @Query("page") page: Int, @Query("per_page") per_page: Int,
                                         @Query("defi") defi: Int,@Query("oservice") oservice: Int): Result<WalletRanks>

    @GET("v1/comment/{topicId}")
    suspend fun requestCommonComment(@Path("topicId") topicId:String ,@Query("type") type: Int, @Query("time") time: Long, @Query("direction") direction: Int, @Query("webp") webp: Int, @Query("page") page: Int, @Query("per_page") per_page: Int): Result<List<Comment>>

    /**
     * type is the first segment, so requestCommonNotice("wallet", 7, ...) reaches
     * api/v1/cms/notice/wallet/7.
     */
    @GET("api/v1/cms/notice/{type}/{id}")
    suspend fun requestCMSNotice(@Path("type") type: String, @Path("id") id:Int, @Query("time") time: Long, @Query("direction") direction: Int, @Query("webp") webp: Int, @Query("per_page") per_page: Int): Result<List<CommonNotice>>

    /**
     * id is a String here, which is why the fragment converts walletId with toString for tutorial
     * and FAQ calls.
     */
    @GET("api/v1/cms/tutorial/{type}/{id}")
    suspend fun requestCMSTutorial(@Path("type") type: String, @Path("id") id:String, @Query("time") time: Long, @Query("direction") direction: Int, @Query("webp") webp: Int, @Query("per_page") per_page: Int): Result<List<CommonNotice>>

    @GET("api/v1/cms/tutorial/{type}/{id}")
    suspend fun requestCMSFAQ(@Path("type") type: String, @Path("id") id:String, @Query("time") time: Long, @Query("direction") direction: Int, @Query("webp") webp: Int, @Query("per_page") per_page: Int): Result<List<CommonNotice>>

    /**
     * The only POST; the map is serialized as the request body by the converter registered with
     * Retrofit.
     */
    @POST("api/v1/wallet/focus")
    suspend fun requestWalletFocus(@Body map: HashMap<String,Int>): Result<Any>
}
