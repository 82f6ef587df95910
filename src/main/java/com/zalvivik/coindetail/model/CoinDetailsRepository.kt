/*
 * Wraps CoinDetailService so view models fetch coin detail data through one injected object. Each
 * method is a suspend pass-through that forwards its arguments to one service call and returns the
 * result unchanged, with no caching, retrying or mapping. Some methods fill in fixed arguments
 * such as a page size of 30 or constant flags. Failures reach callers only as whatever Result the
 * service returns, except in requestLongshort and requestAddComment, which return LongShorResult
 * directly.
 */
package com.zalvivik.coindetail.model

import com.zalvivik.coindetail.model.api.CoinDetailService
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
import java.util.ArrayList
import javax.inject.Inject

class CoinDetailsRepository @Inject constructor(private val coinDetailService: CoinDetailService) {

    /**
     * Page size is fixed at 30, so callers choose only the page number.
     */
    suspend fun requestCoinIntelligence(code: String, page: Int): Result<PagingKt<FrontLineData>> {
        return coinDetailService.coinIntelligence(code, page, 30)
    }

    /**
     * Uses the same fixed page size of 30 as requestCoinIntelligence.
     */
    suspend fun requestCoinBigEventPage(coinCode: String,page: Int): Result<PagingKt<CoinDevelopData>> {
        return coinDetailService.coinBigEventPage(coinCode,page, 30)
    }

    /**
     * Forking data comes back as a plain list, not a paged result.
     */
    suspend fun requestCoinForking(code: String): Result<List<BifurcationData>> {
        return coinDetailService.coinForking(code)
    }


    suspend fun requestCorePoints(code: String): Result<List<CorePointsEntity>> {
        return coinDetailService.requestCorePoints(code)
    }

    suspend fun requestTeamInfo(code: String): Result<CoinTeamEntity> {
        return coinDetailService.requestTeamInfo(code)
    }

    /**
     * The fixed arguments "change_w", "desc", 0, 100 and 1 are sent on every call, so callers can
     * vary only the coin code.
     */
    suspend fun requestConceptList(code: String): Result<PagingKt<ConceptData>> {
        return coinDetailService.requestConceptList("change_w", "desc", 0, 100, code, 1)
    }
    suspend fun requestCapitalTrend(code: String,timetype: Int): Result<CapitalTrendBean> {
        return coinDetailService.requestCapitalTrend(code,timetype)
    }
    suspend fun requestNetinfivedays(code: String): Result<NetinfivedaysBean> {
        return coinDetailService.requestNetinfivedays(code)
    }
    /**
     * Passes null as the second service argument and 1 as the third on every call.
     */
    suspend fun requestRelateCoin(code: String): Result<RelateCoinEntity> {
        return coinDetailService.requestRelateCoin(code, null, 1)
    }

    /**
     * Exposed as an unread count but backed by the service's requestCoinNewCount.
     */
    suspend fun requestUnReadCount(code: String): Result<CoinUnReadEntity> {
        return coinDetailService.requestCoinNewCount(code)
    }
    suspend fun requestCoinDetails(code: String) : Result<CoinDetails>{
        return coinDetailService.requestCoinDetails(code)
    }

    /**
     * The brief is always requested with the extra argument 1.
     */
    suspend fun requestCoinBrief(code: String) : Result<CoinBriefBean>{
        return coinDetailService.requestCoinBrief(code,1)
    }

    suspend fun requestCoinInfoData(code: String) : Result<CoinInfoData>{
        return coinDetailService.requestCoinInfoData(code)
    }
    suspend fun requestCoinHeadData(code: String) : Result<CoinHeadBean>{
        return coinDetailService.requestCoinHeadData(code)
    }
    suspend fun requestCoinExtraData(code: String) : Result<CoinExtraEntity>{
        return coinDetailService.requestExtraData(code)
    }
    suspend fun requestCoinFaqData(code: String) : Result<ConFaq>{
        return coinDetailService.requestFaqData(code)
    }

    /**
     * Puts the fixed string "coin" ahead of the caller's arguments, which are forwarded in the
     * same order.
     */
    suspend fun requestCoinNewsFaq(code: String,time : Long,direction:String,webp:Int,per_page :Int) : Result<List<NewsFaqBean>>{
        return coinDetailService.requestCoinNewsFaq("coin",code,time,direction,webp,per_page)
    }

    /**
     * Unlike the fixed-size lists above, the page size here is chosen by the caller.
     */
    suspend fun requestCalendarArticle(filter: Int, page: Int, per_page: Int, type: String, code: String): Result<PagingKt<CalendarArticleBean>> {
        return coinDetailService.requestCalendarArticle(filter, page, per_page, type, code)
    }
    suspend fun requestTwitter(page: Int, per_page: Int, code: String): Result<PagingKt<TwitterBean>> {
        return coinDetailService.requestTwitter(page, per_page, code)
    }

    suspend fun requestTranslate(articleid: Long):Result<String> {
        return coinDetailService.requestTranslate(articleid)
    }
    suspend fun requestCommentData(code: String): Result<CoinMarketEntity> {
        return coinDetailService.requestCommentData(code)
    }

    /**
     * Page size is fixed at 30 and placed before ischoice, which is forwarded untouched.
     */
    suspend fun requestCommentListData(code: String, page: Int,ischoice: Int): Result<PagingKt<CoinCommentData>> {
        return coinDetailService.requestCommentListData(code, page, 30,ischoice)
    }

    /**
     * Returns LongShorResult itself rather than a Result wrapper, so callers must handle failure
     * however that type reports it. Exceptions from the service are not caught here.
     */
    suspend fun requestLongshort(params: LongShortParam): LongShorResult {
        return coinDetailService.requestLongshort(params)
    }
    /**
     * Shares the LongShorResult return type with requestLongshort.
     */
    suspend fun requestAddComment(params: AddCommentParams): LongShorResult {
        return coinDetailService.requestAddComment(params)
    }

    /**
     * Returns a java.util.ArrayList, imported explicitly, rather than a read-only List.
     */
    suspend fun requestPlate(code: String) : Result<ArrayList<CoinPlateBean>>{
        return coinDetailService.requestPlate(code)
    }

    suspend fun requestCoinAllot(code: String) : Result<CirculationBean>{
        return coinDetailService.requestCoinAllot(code)
    }

}
