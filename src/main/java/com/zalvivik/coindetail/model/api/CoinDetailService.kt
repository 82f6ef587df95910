/*
 * Declares the coin-detail HTTP endpoints as Retrofit suspend functions, so each call must run
 * inside a coroutine. Retrofit builds every request from the annotations: @Query values become
 * query parameters, @Path values fill the braces in the URL template, and @Body objects are
 * serialized by the converter configured on the Retrofit instance. Most calls return a Result
 * wrapper, and the paged ones wrap PagingKt and take page and per_page. The two POST calls return
 * LongShorResult without a wrapper. The interface keeps no state, so the calls are independent of
 * each other.
 */
package com.zalvivik.coindetail.model.api

import com.zalvivik.coindetail.model.entity.AddCommentParams
import com.zalvivik.coindetail.model.entity.BifurcationData
import com.zalvivik.coindetail.model.entity.CapitalTrendBean
import com.zalvivik.coindetail.model.entity.CirculationBean
import com.zalvivik.coindetail.model.entity.CoinBriefBean
import com.zalvivik.coindetail.model.entity.CoinCommentData
import com.zalvivik.coindetail.model.entity.CoinDetails
import com.zalvivik.coindetail.model.entity.CoinDevelopData
import com.zalvivik.coindetail.model.entity.CoinExtraEntity
import com.zalvivik.coindetail.model.entity.CoinHeadBean
import com.zalvivik.coindetail.model.entity.CoinInfoData
import com.zalvivik.coindetail.model.entity.CoinMarketEntity
import com.zalvivik.coindetail.model.entity.CoinPlateBean
import com.zalvivik.coindetail.model.entity.CoinTeamEntity
import com.zalvivik.coindetail.model.entity.CoinUnReadEntity
import com.zalvivik.coindetail.model.entity.ConFaq
import com.zalvivik.coindetail.model.entity.CorePointsEntity
import com.zalvivik.coindetail.model.entity.FrontLineData
import com.zalvivik.coindetail.model.entity.LongShorResult
import com.zalvivik.coindetail.model.entity.LongShortParam
import com.zalvivik.coindetail.model.entity.NetinfivedaysBean
import com.zalvivik.coindetail.model.entity.NewsFaqBean
import com.zalvivik.coindetail.model.entity.RelateCoinEntity
import com.zalvivik.coindetail.model.entity.TwitterBean
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.depth.model.entity.CalendarArticleBean
import com.zalvivik.rank.model.entity.ConceptData
import com.xh.lib.httplib.entity.Result

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CoinDetailService {

    @GET("api/v2/coin/forking")
    suspend fun coinForking(@Query("code") code: String): Result<List<BifurcationData>>

    /**
     * The coin is sent under the key coincode here, while most other endpoints use code, so keep
     * each key exactly as annotated.
     */
    @GET("api/v2/coin/bigeventpage")
    suspend fun coinBigEventPage(
        @Query("coincode") coincode: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<PagingKt<CoinDevelopData>>

    @GET("api/v2/coin/intelligence")
    suspend fun coinIntelligence(
        @Query("code") code: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<PagingKt<FrontLineData>>

    @GET("api/v2/coin/coininfo")
    suspend fun requestCoinDetails(@Query("code") code: String): Result<CoinDetails>

    /**
     * The path segment is spelled Coin with a capital C, and Retrofit sends the path literally as
     * written.
     */
    @GET("api/v2/Coin/coremain")
    suspend fun requestCorePoints(@Query("code") code: String): Result<List<CorePointsEntity>>

    @GET("api/v2/coin/issue")
    suspend fun requestFaqData(@Query("code") code: String): Result<ConFaq>

    @GET("api/v4/coin/team")
    suspend fun requestTeamInfo(@Query("code") code: String): Result<CoinTeamEntity>

    @GET("api/v2/coin/extradata")
    suspend fun requestExtraData(@Query("code") code: String): Result<CoinExtraEntity>

    @GET("api/v2/coin/newcount")
    suspend fun requestCoinNewCount(@Query("code") code: String): Result<CoinUnReadEntity>

    @GET("api/v2/coin/comment_stat")
    suspend fun requestCommentData(@Query("code") code: String): Result<CoinMarketEntity>

    /**
     * Sends four query parameters; ischoice is an Int that Retrofit sends as its decimal text.
     */
    @GET("api/v2/coin/comment")
    suspend fun requestCommentListData(
        @Query("code") code: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("ischoice") ischoice: Int
    ): Result<PagingKt<CoinCommentData>>

    /**
     * The body goes through the Retrofit converter, and the response is read straight into
     * LongShorResult rather than a Result wrapper.
     */
    @POST("api/v2/coin/addcomment")
    suspend fun requestAddComment(@Body params: AddCommentParams): LongShorResult

    @POST("api/v2/coin/longshort")
    suspend fun requestLongshort(@Body params: LongShortParam): LongShorResult

    /**
     * Because per_page is nullable, passing null makes Retrofit leave that parameter out of the
     * URL entirely.
     */
    @GET("api/v4/coin/related")
    suspend fun requestRelateCoin(
        @Query("coincode") coincode: String,
        @Query("per_page") per_page: Int?,
        @Query("webp") webp:Int
    ): Result<RelateCoinEntity>

    /**
     * The Kotlin parameter is named coincode, but it is sent under the query key code.
     */
    @GET("api/v3/coin/capitalTrend")
    suspend fun requestCapitalTrend(
        @Query("code") coincode: String,
        @Query("timetype") timetype: Int
    ): Result<CapitalTrendBean>

    @GET("api/v3/coin/netInflowInFiveDays")
    suspend fun requestNetinfivedays(@Query("code") code: String): Result<NetinfivedaysBean>

    /**
     * Five query parameters are sent in the order filter, page, per_page, type, coincode; callers
     * must pass them positionally in that order or use named arguments.
     */
    @GET("api/v3/events")
    suspend fun requestCalendarArticle(
        @Query("filter") filter: Int, @Query("page") page: Int, @Query("per_page")
        per_page: Int, @Query("type") type: String, @Query("coincode") coincode:
        String
    ): Result<PagingKt<CalendarArticleBean>>

    /**
     * The per_page query key is filled from the parameter pageSize.
     */
    @GET("api/v2/ranking/concept")
    suspend fun requestConceptList(
        @Query("sort") sort: String,
        @Query("orderby") orderby: String,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int,
        @Query("coincode") coincode: String,
        @Query("isrelation") isrelation: Int
    ): Result<PagingKt<ConceptData>>

    /**
     * The query keys Page and Per_Page are capitalized, unlike the other endpoints, and Retrofit
     * sends them with that exact case.
     */
    @GET("api/v5/News/cointwitter")
    suspend fun requestTwitter(
        @Query("Page") page:Int, @Query("Per_Page") per_page: Int, @Query("code")
        coincode:String
    ): Result<PagingKt<TwitterBean>>

    /**
     * Retrofit replaces {coinCode} with the argument and URL-encodes it by default, so a code
     * containing a slash cannot add a path segment.
     */
    @GET("api/v1/coin/market/{coinCode}")
    suspend fun requestCoinHeadData(@Path("coinCode")coinCode:String): Result<CoinHeadBean>

    @GET("api/v1/coin/data/{coinCode}")
    suspend fun requestCoinInfoData(@Path("coinCode")coinCode:String) : Result<CoinInfoData>

    @GET("api/v1/coin/token/allot/{coinCode}")
    suspend fun requestCoinAllot(@Path("coinCode")coinCode:String): Result<CirculationBean>

    /**
     * Declared to return ArrayList rather than List, so the converter builds a mutable ArrayList.
     */
    @GET("api/v1/concept/related/{coinCode}")
    suspend fun requestPlate(@Path("coinCode")coinCode:String): Result<ArrayList<CoinPlateBean>>

    /**
     * Fills two path segments, type and id, and adds four query parameters; time is a Long.
     */
    @GET("api/v1/cms/faq/{type}/{id}")
    suspend fun requestCoinNewsFaq(@Path("type")type:String,@Path("id")id:String,
                             @Query("time")time:Long,@Query("direction")direction:String,@Query("webp")webp:Int,@Query("per_page")per_page:Int): Result<List<NewsFaqBean>>

    @GET("api/v1/coin/intro/{coinCode}")
    suspend fun requestCoinBrief(@Path("coinCode")code:String,@Query("webp")webp:Int):Result<CoinBriefBean>

    /**
     * The translation comes back as a plain String inside Result.
     */
    @GET("api/v5/News/translate")
    suspend fun requestTranslate(@Query("articleid") articleid:Long):Result<String>
}
