/*
 * Declares the discover module's HTTP endpoints for Retrofit. Each method maps to a GET or POST
 * path and fills query, path or body values from its arguments. Each returns an RxJava Observable
 * of HttpResponse around a typed payload, and paged lists come wrapped in Paging. The Observable
 * is cold, so no request goes out until it is subscribed. The paths have no leading slash, so they
 * resolve against the Retrofit base URL, including any path segments that URL carries.
 */
package com.zalvivik.discover.model.api;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.discover.model.entity.AdsToolsBean;
import com.zalvivik.discover.model.entity.BTCAnalyseBean;
import com.zalvivik.discover.model.entity.BTCHoldBean;
import com.zalvivik.discover.model.entity.BTCVolumeEntity;
import com.zalvivik.discover.model.entity.BTCVolumeRatioBean;
import com.zalvivik.discover.model.entity.BTContinueBean;
import com.zalvivik.discover.model.entity.BTContractEntity;
import com.zalvivik.discover.model.entity.BigDealTransferBean;
import com.zalvivik.discover.model.entity.ContactLongShortEntity;
import com.zalvivik.discover.model.entity.DiscoverCoin;
import com.zalvivik.discover.model.entity.DiscoverFollowParams;
import com.zalvivik.discover.model.entity.DiscoverTransactionBean;
import com.zalvivik.discover.model.entity.ExchangeTransferBean;
import com.zalvivik.discover.model.entity.FastRiseFallBean;
import com.zalvivik.discover.model.entity.Fund24HNetFlow;
import com.zalvivik.discover.model.entity.HoldExchangeBean;
import com.zalvivik.discover.model.entity.LiquidationEntity;
import com.zalvivik.discover.model.entity.LongShortEntity;
import com.zalvivik.discover.model.entity.MoniterInfo;
import com.zalvivik.discover.model.entity.MonitorSubscribeParam;
import com.zalvivik.discover.model.entity.StatisticsIndexBean;
import com.zalvivik.discover.model.entity.Tools;
import com.zalvivik.discover.model.entity.TransferDetails;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.rank.model.entity.ContinueRiseFall;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Path prefixes run from api/v1 to api/v5, and each method fixes its own version, so moving one
 * endpoint to another version leaves the rest unchanged.
 */
public interface DiscoverApi {
    //首页交易
    @GET("api/v5/discover/transactions")
    Observable<HttpResponse<DiscoverTransactionBean>> requestDiscoverTransaction(@Query("imei") String imei);

    //涨跌情况
    @GET("api/v3/discover/rises_falls")
    Observable<HttpResponse<Paging<DiscoverCoin>>> requestDiscoverCoin(@Query("area")int area, @Query("page")int page, @Query("per_page")int per);

    //暴跌
    @GET("api/v3/futures/burst")
    Observable<HttpResponse<Object>> requestFuturesBurst(@Query("code")String code, @Query("page")int page, @Query("per_page")int per,@Query("webp")int webp);

    /**
     * Returns the tools as a plain List of Tools groups, not a Paging wrapper. Retrofit leaves out
     * a null imei or displaymode from the query string instead of sending it empty.
     */
    @GET("api/v2/discover/tools")
    Observable<HttpResponse<List<Tools>>> requestDiscoverTools(@Query("imei") String imei, @Query("displaymode") String mode);

    //工具关注
    @POST("api/v3/config/edit_tools")
    Observable<HttpResponse<Object>> requestDiscoverFollowEdit(@Body DiscoverFollowParams params);

    /**
     * Takes only a code query and returns one LiquidationEntity rather than a page, so callers get
     * no page or per_page control here.
     */
    @GET("api/v3/discover/liquidation")
    Observable<HttpResponse<LiquidationEntity>> requestDiscoverLiquidation(@Query("code") String code);

    /**
     * The Java parameter code goes out under the query name pair1, and time under timetype. The
     * server only sees the annotation names, so renaming the Java parameters changes nothing on
     * the wire.
     */
    @GET("api/v3/discover/long_short")
    Observable<HttpResponse<ContactLongShortEntity>> requestDiscoverLongShort(@Query("pair1") String code, @Query("timetype") String time);

    //热币多空- 快速涨跌
    @GET("api/v3/discover/fast_rises_falls")
    Observable<HttpResponse<Paging<FastRiseFallBean>>> requestFastRiseFall(@Query("page") int page, @Query("per_page") int per, @Query("type") int type, @Query("webp")int webp);

    //持仓量变化
    @GET("api/v3/discover/open_interest_index")
    Observable<HttpResponse<BTCHoldBean>> requestHold(@Query("timetype") String timetype, @Query("code") String code);

    // 持仓量交易所分布
    @GET("api/v3/discover/open_interest_index_exchanges")
    Observable<HttpResponse<HoldExchangeBean>> requestHoldExchanges(@Query("timetype") String timetype, @Query("code") String code);

    // 统计指标
    @GET("api/v4/statistics/index")
    Observable<HttpResponse<StatisticsIndexBean>> requestStatisticsIndex(@Query("webp")int webp);

    //净流入流出
    @GET("api/v3/discover/net_flow")
    Observable<HttpResponse<Paging<FastRiseFallBean>>> requestNetFlow(@Query("page")int page, @Query("per_page")int per, @Query("webp")int webp);

    //持仓量-永续合约
    @GET("api/v3/discover/open_interest")
    Observable<HttpResponse<BTContractEntity>> requestOpenInterest(@Query("code")String code, @Query("webp") int webp);

    //合约资金费率
    @GET("api/v3/discover/btcindex/future/fundrate")
    Observable<HttpResponse<BTContinueBean>> requestFutureFundRate(@Query("timetype")String time);

    //合约 持仓量/交易量
    @GET("api/v2/report/btcvolume")
    Observable<HttpResponse<BTCVolumeEntity>> requestBTCVolume(@Query("contracttype")int type, @Query("code")String code);

    //合约 持仓量/交易量
    @GET("api/v2/report/btcvolumeratio")
    Observable<HttpResponse<BTCVolumeRatioBean>> requestBTCVolumeRatio(@Query("contracttype")int type, @Query("code")String code);

    //净流入/流出
    @GET("api/v2/report/cashflow/analysis")
    Observable<HttpResponse<BTCAnalyseBean>> requestCashFlowAnalyse(@Query("contracttype")int type, @Query("exchangecode")String exchangecode, @Query("webp") int webp,@Query("pair1")String pair);
    /**
     * Returns the transfer trend for the coin given as the code query. Unlike requestTransferList,
     * it takes no per_page, webp or transfer_type.
     */
    @GET("api/v4/statistics/transfertrend")
    Observable<HttpResponse<ExchangeTransferBean>> requestBigDealTransfer(@Query("code")String coin);

    //大单大额转移
    @GET("api/v4/statistics/largetransfer")
    Observable<HttpResponse<BigDealTransferBean>> requestTransferList(@Query("code")String coin,@Query("per_page")int perpage,@Query("webp")int webp,@Query("transfer_type")int type);
    /**
     * Here timetype is an int, while requestHold and requestLongShortELite send timetype as a
     * String, so callers must pass the numeric form to this endpoint.
     */
    @GET("api/v4/statistics/transfer_expiechart")
    Observable<HttpResponse<TransferDetails>> requestTransferChart(@Query("code")String coin,@Query("timetype")int type);

    //当前交易大户/精英账户多空持仓
    @GET("api/v3/discover/btcindex/openinterest/longshort/elite")
    Observable<HttpResponse<LongShortEntity.OKEXElineLongShortHold>> requestLongShortELite(@Query("type") String type, @Query("timetype") String timeType);

    // 当前交易大户/精英账户多空比对
    @GET("api/v3/discover/btcindex/openinterest/longshort/compare")
    Observable<HttpResponse<LongShortEntity.OKEXLongShortHold>> requestOpenCompare(@Query("timetype") String timeType);

    //链上交易监控币列表
    @GET("api/v3/discover/chain_monitoring")
    Observable<HttpResponse<Paging<MoniterInfo>>> requestChainMonitor(@Query("imei") String imei, @Query("page") int page, @Query("per_page") int per);

    //报告净流入总流入委派
    @GET("api/v2/report/cashflow")
    Observable<HttpResponse<Fund24HNetFlow>> requestReportCashFlow(@Query("pair1") String coin);

    //持续涨跌
    @GET("api/v3/discover/continuous_rises_falls")
    Observable<HttpResponse<Paging<ContinueRiseFall>>> requestDiscoverRank(@Query("page")int page,@Query("per_page")int per,@Query("type") int type, @Query("webp") int webp);


    /**
     * Posts the MonitorSubscribeParam as the request body, serialised by the converter registered
     * on the Retrofit instance. The reply payload is typed only as Object.
     */
    @POST("api/v3/discover/chain_monitoring_subscribe")
    Observable<HttpResponse<Object>> reuqestMonitorSubscribe(@Body MonitorSubscribeParam param);
    /**
     * Returns the subscription list for an imei, narrowed by keyword. A null keyword is dropped
     * from the query string, which requests the list unfiltered by keyword.
     */
    @GET("api/v3/discover/chain_monitoring_subscribe_list")
    Observable<HttpResponse<MoniterInfo.ModifyMonitorBean>> requestSubscribeList(@Query("imei") String imei,@Query("keyword")String key);

    //转入转出配置
    @GET("api/v4/config/transfer")
    Observable<HttpResponse<List<CoinMarketListItem>>> requestConfigTransfer();

    /**
     * The symbol, priceType and transferType arguments fill the URL path segments, and Retrofit
     * URL-encodes them and rejects a null symbol. exchangeCode and per_page stay in the query
     * string. For example, symbol BTC, priceType 1 and transferType 2 give
     * api/v1/coin/chain/transfer/BTC/1/2.
     */
    @GET("api/v1/coin/chain/transfer/{symbol}/{priceType}/{transferType}")
    Observable<HttpResponse<BigDealTransferBean>> requestTransferListV1(@Path("symbol") String symbol,@Path("priceType") int priceType, @Path("transferType") int type,@Query("exchangeCode")String code, @Query("per_page") int perPage);


    /**
     * The sort order goes as a String under sort.
     */
    @GET("api/v3/discover/stopfalling")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> requestStopFalling(@Query("sort")String sort,@Query("page")int page,@Query("per_page")int perPage,@Query("webp")int webp);


    /**
     * appid is sent as an int query. The result is a plain List rather than Paging, so the whole
     * ads tool set comes back in one call.
     */
    @GET("api/v3/discover/ads_tools")
    Observable<HttpResponse<List<AdsToolsBean>>> requestAdsTools(@Query("appid")int appid);
}
