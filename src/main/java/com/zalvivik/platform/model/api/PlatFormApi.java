/*
 * Declares the HTTP GET endpoints behind the platform features: exchange rankings, followed
 * exchanges, exchange details, news, notices, team, tweets and their translation, and futures and
 * options markets. Retrofit turns each method into one request whose arguments become query
 * strings. Each returns an RxJava Observable of HttpResponse wrapping the parsed body: a Paging
 * for some endpoints, and a List or a plain String for others. PlatformModel holds the single
 * proxy and calls these methods with arguments by position, so any change to order or types here
 * must be matched there.
 */
package com.zalvivik.platform.model.api;

import com.zalvivik.coindetail.model.entity.ExchangeTeamEntity;
import com.zalvivik.coindetail.model.entity.Team;
import com.zalvivik.coindetail.model.entity.TwitterBean;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.index.model.entity.HeadlineBean;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.platform.model.entity.MarketFuturesBean;
import com.zalvivik.platform.model.entity.NewRelated;
import com.zalvivik.platform.model.entity.PlatfromItem;
import com.zalvivik.platform.model.entity.RecordAnalyseBean;
import com.zalvivik.platform.model.entity.UserFocus;
import com.zalvivik.platform.platFormDetail.model.entity.ContractPlatformBean;
import com.zalvivik.platform.platFormDetail.model.entity.ExchangeNews;
import com.zalvivik.platform.platFormDetail.model.entity.OptionMarketEntity;
import com.zalvivik.platform.platFormDetail.model.entity.PL_NoticeItem;
import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather than
 * its host root. Non-String arguments go out through toString, so an int page 2 is sent as page=2
 * and a boolean as true or false. Query names are case-sensitive on the wire: the tweet endpoint
 * uses Page and Per_Page, while the rest use page and per_page. Two pairs share a path: exchange
 * and totalRank both hit the rank path, and requestMarketFutures and requestContract both hit
 * marketfutures, each parsing the body into its own type.
 */
public interface PlatFormApi {
    /**
     * 交易所总榜单
     */
    @GET("api/v3/exchange/rank")
    Observable<HttpResponse<PlatfromItem>> exchange(
            @Query("isinnovation") String is_innovation,
            @Query("sort") String sort,
            @Query("asc") String asc,
            @Query("page") int page,
            @Query("per_page") String per_page
    );

    /**
     * Uses the same path as exchange, which sends isinnovation and asc; this method sends tagcode
     * and orderby instead, keeping sort, page and per_page. per_page is a String here, as in
     * exchange, while the other paged endpoints take it as an int, so a call passes "20" rather
     * than 20.
     */
    @GET("api/v3/exchange/rank")
    Observable<HttpResponse<PlatfromItem>> totalRank(
            @Query("tagcode") String tagCode,
            @Query("sort") String sort,
            @Query("orderby") String orderby,
            @Query("page") int page,
            @Query("per_page") String per_page
    );

    /**
     * Parameters run page, per_page, sort, orderby. Every other endpoint with these queries places
     * sort and orderby before page. PlatformModel.userfocus keeps this same order, so both must
     * change together.
     */
    @GET("api/v2/exchange/focus")
    Observable<HttpResponse<UserFocus>> userfocus(
            @Query("page") int page ,
            @Query("per_page") int per_page ,
            @Query("sort") String sort ,
            @Query("orderby") String orderby
    );

    /**
     * 交易所详情
     */
    @GET("api/v3/exchange/exchangeinfo")
    Observable<HttpResponse<PlatformDetails>> exchangeinfo(
            @Query("code") String code
    );
    /**
     * 交易所快讯
     */
    @GET("api/news/exchange")
    Observable<HttpResponse<List<PL_NoticeItem>>> news_exchange(
            @Query("page") int page,
            @Query("sitecode") String sitecode
    );

    /**
     * PlatformModel passes its own sort into the sort slot, so the sort query carries the caller's
     * sort value.
     */
    @GET("api/v2/exchange/coins_volrank")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> global(
            @Query("code") String code,
            @Query("sort") String sort,
            @Query("orderby") String orderby,
            @Query("page") int page ,
            @Query("per_page") int per_page
    );


    /**
     * 交易所公告
     */
    @GET("api/v2/news/exchangenews")
    Observable<HttpResponse<Paging<HeadlineBean>>> requestExchangeNotice(
            @Query("art_code") String artCode,
            @Query("unique_name") String exchangeCode,
            @Query("user_type") int userType,
            @Query("page") int page,
            @Query("per_page") int pageSize
    );

    /**
     * The exchange code is sent under the query name platform, whereas requestExchangeTeam and
     * exchangeinfo send it as code. The body is a plain List of Team, and no page or per_page
     * query is sent.
     */
    @GET("api/v2/exchange/members")
    Observable<HttpResponse<List<Team>>> requestMembers(
            @Query("platform") String code
    );
    // 交易所团队
    @GET("api/v3/exchange/team")
    Observable<HttpResponse<ExchangeTeamEntity>> requestExchangeTeam(@Query("code") String code);

    /**
     * 交易所动态
     */
    @GET("api/v3/exchange/news")
    Observable<HttpResponse<Paging<ExchangeNews>>> requestExchangeNew(
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("iswebp") boolean iswebp,
            @Query("exchangecode") String exchangecode
    );

    // 交易所推特
    @GET("api/v5/News/exchangetwitter")
    Observable<HttpResponse<Paging<TwitterBean>>> requestExchangeTwitter(@Query("Page") int page,
                                                                         @Query("Per_Page") int perPage,
                                                                         @Query("code") String code);

    // 推特翻译
    @GET("api/v5/News/translate")
    Observable<HttpResponse<String>> requestTwitterTranslate(@Query("articleid") long articleid);


    /**
     * 币种相关新闻
     */
    @GET("api/v3/news/related")
    Observable<HttpResponse<Paging<NewRelated>>> requestNewsRelate(
            @Query("code") String code,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("newstype") int newsType
    );

    /**
     * 交易所永续合约行情
     */
    @GET("api/v4/exchange/marketfutures")
    Observable<HttpResponse<MarketFuturesBean>> requestMarketFutures(@Query("code") String exchangecode,
                                                                     @Query("sort") String sort,
                                                                     @Query("orderby") String orderby,
                                                                     @Query("webp") int webp,
                                                                     @Query("page") int page,
                                                                     @Query("per_page") int per_page,
                                                                     @Query("tickertype") int tickertype,
                                                                     @Query("pair2") String pair2,
                                                                     @Query("is_riseranking") int is_riseranking);



    /**
     * 交易所
     */
    @GET("api/v4/exchange/marketfutures")
    Observable<HttpResponse<ContractPlatformBean>> requestContract(
            @Query("code") String code,
            @Query("sort") String sort,
            @Query("orderby") String orderby,
            @Query("webp") int webp,
            @Query("page") int page,
            @Query("per_page") int per_page);
    /**
     * 交易所分析
     */
    @GET("api/v3/exchange/dataeanalysis")
    Observable<HttpResponse<RecordAnalyseBean>> requestExchangeDataAnalyse(@Query("exchangecode") String exchangecode, @Query("webp") int webp);



    /**
     * 交易所期权
     */
    @GET("api/v3/futuresmarket/exchange/options/market")
    Observable<HttpResponse<Paging<OptionMarketEntity>>> requestOptionMarket(@Query("exchangecode") String exchangecode,
                                                                             @Query("sort") String sort,
                                                                             @Query("orderby") String orderby,
                                                                             @Query("page") int page,
                                                                             @Query("per_page") int per_page,
                                                                             @Query("webp") int webp);

    /**
     * 币种期权
     */
    @GET("api/v3/futuresmarket/coin/options/market")
    Observable<HttpResponse<Paging<OptionMarketEntity>>> requestCoinOptionMarket(@Query("code") String coinCode,
                                                                             @Query("orderby") String orderby,
                                                                             @Query("sort") String sort,
                                                                             @Query("page") int page,
                                                                             @Query("per_page") int per_page,
                                                                             @Query("webp") int webp);
}
