/*
 * Declares the Retrofit endpoints for the market module: coin ticker lists, focus groups and their
 * edits, USDT and stable-coin details and trends, exchange flow and previews, and the market menu.
 * Each method returns an RxJava Observable that performs its request when it is subscribed to.
 * Every method except requestUSDTTransferTrend wraps its body in HttpResponse. Writes use POST
 * with a @Body object, except deleteGroup, which sends a DELETE that carries a body.
 */
package com.zalvivik.market.model.api;

import android.util.ArrayMap;

import com.google.gson.JsonElement;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.depth.model.entity.ModifyGroupCoinParams;
import com.zalvivik.depth.model.entity.ModifyGroupParams;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.CoinStable;
import com.zalvivik.market.model.entity.CsupplyTrendDetails;
import com.zalvivik.market.model.entity.DeleteGroupParams;
import com.zalvivik.market.model.entity.Exchange24HFlow;
import com.zalvivik.market.model.entity.ExchangePreviewBean;
import com.zalvivik.market.model.entity.FocusPositionParams;
import com.zalvivik.market.model.entity.FocusRecommendInfo;
import com.zalvivik.market.model.entity.FollowParams;
import com.zalvivik.market.model.entity.ModifyParams;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.market.model.entity.SeMarketDetails;
import com.zalvivik.market.model.entity.StableCoinDetails;
import com.zalvivik.market.model.entity.StableRelatedDetails;
import com.zalvivik.market.model.entity.TrendData;
import com.zalvivik.market.model.entity.USDTDetails;
import com.zalvivik.market.model.entity.UsdtChainMonitor;
import com.zalvivik.market.model.entity.UsdtTransfer;
import com.zalvivik.market.model.entity.Usdttrend;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MarketApi {

    /**
     * Uses the same api/v2/coin/ticker path as requestCoinMarketList but sends only code, paging
     * and sort fields. per_page comes before page in the parameter list, so callers must pass the
     * arguments in that order.
     */
    @GET("api/v2/coin/ticker")
    io.reactivex.Observable<HttpResponse<Paging<CoinMarketListItem>>> coinTicker(@Query("code") String code, @Query("per_page") int per_page, @Query("page") int page, @Query("sort") String sort, @Query("orderby") String orderby);


    /***
     * 获取行情列表
     *
     * @param code       币种代码
     * @param sort       排序字段
     * @param orderby    排序方式
     * @param page       页码
     * @param per_page   每页数据个数
     * @param global     拓展参数
     * @param tickertype 行情类型
     */
    @GET("api/v2/coin/ticker")
    io.reactivex.Observable<HttpResponse<Paging<CoinMarketListItem>>> requestCoinMarketList(
            @Query("code") String code, @Query("sort") String sort, @Query("orderby") String orderby,
            @Query("page") int page, @Query("per_page") int per_page, @Query("global") int global,
            @Query("tickertype") int tickertype);

    /**
     * Sends the whole ModifyParams object as the request body. The response holds only the
     * HttpResponse envelope around an untyped Object.
     */
    @POST("api/v2/coin/batedit_focus")
    Observable<HttpResponse<Object>> editOption(@Body ModifyParams modifyParams);


    @POST("api/v2/Exchange/batedit_focus")
    Observable<HttpResponse<Object>> editExchangeOption(@Body ModifyParams modifyParams);

    /**
     * The response data comes back as a raw JsonElement, so callers must read its structure
     * themselves.
     */
    @GET("api/v2/usdt/index_exchange_rate")
    Observable<HttpResponse<JsonElement>> requestExchangeRate(@Query("type") String type);

    /**
     * dataType is placed into the URL path, so it must not be null, because Retrofit rejects a
     * null path value.
     */
    @GET("api/v1/coin/usdt/rate/trend/{dataType}")
    Observable<HttpResponse<Usdttrend>> requestUSDTTrend(@Path("dataType") String dataType);

    /**
     * Combines two path values with an excode query value. A null excode is simply left out of the
     * URL, while a null symbol or timeType makes the call fail.
     */
    @GET("api/v1/coin/chain/monitor/trend/{symbol}/{timeType}")
    Observable<HttpResponse<UsdtChainMonitor>> requestUSDTMonitorTrend(@Path("symbol") String symbol, @Path("timeType") String timeType, @Query("excode") String excode);

    @GET("api/v1/coin/stable/{symbol}")
    Observable<HttpResponse<CoinStable>> requestCoinStable(@Path("symbol") String symbol);

    @GET("api/v1/coin/stable/csupply/trend/{timeType}")
    Observable<HttpResponse<CsupplyTrendDetails>> requestCuspplyDetails(@Path("timeType") String timeType);

    /**
     * The whole response body is parsed directly into UsdtTransfer with no HttpResponse wrapper.
     * Whatever envelope the server sends must therefore be mapped by UsdtTransfer itself.
     */
    @GET("api/v1/coin/chain/transfer/trend/{symbol}/{timeType}")
    Observable<UsdtTransfer> requestUSDTTransferTrend(@Path("symbol") String symbol, @Path("timeType") String timeType);

    @GET("api/v1/his/stable/preminum/trend/{timeType}")
    Observable<HttpResponse<SeMarketDetails>> requestSeMarketDetails(@Path("timeType") String timeType);

    @GET("api/v1/coin/stable/related")
    Observable<HttpResponse<StableRelatedDetails>> StableRelatedData(@Query("webp") int webp);

    @GET("api/v2/usdt/detail")
    Observable<HttpResponse<USDTDetails>> requestUSDTDetails(@Query("webp") int webp);

    @GET("api/v2/usdt/stable_detail")
    Observable<HttpResponse<StableCoinDetails>> requestStableDetails(@Query("webp") int webp);

    /**
     * Here timeType goes in the query string, while requestCuspplyDetails, requestSeMarketDetails
     * and requestUSDTMonitorTrend put it in the path.
     */
    @GET("api/v1/coin/stable/netissuance")
    Observable<HttpResponse<TrendData>> requestStableNetissuance(@Query("timeType") String timeType);

    /**
     * Pages through USDTDetails.IssuesBean.ChainRecordBean records for a coin code.
     * requestUSDTChainIssues returns the same Paging type from the coin_chain_issues path with the
     * same parameters.
     */
    @GET("api/v2/usdt/stable_coin_chain_issues")
    Observable<HttpResponse<Paging<USDTDetails.IssuesBean.ChainRecordBean>>> requestChainIssues(@Query("code") String code,
                                                                                                @Query("page") int page,
                                                                                                @Query("per_page") int per_page, @Query("webp") int webp);

    @GET("api/v2/usdt/coin_chain_issues")
    Observable<HttpResponse<Paging<USDTDetails.IssuesBean.ChainRecordBean>>> requestUSDTChainIssues(@Query("code") String code,
                                                                                                    @Query("page") int page,
                                                                                                    @Query("per_page") int per_page, @Query("webp") int webp);

    @GET("api/v3/coin/recharge")
    Observable<HttpResponse<Exchange24HFlow>> requestCoinReCharge(@Query("code") String code, @Query("webp") int webp);

    @GET("api/v2/coin/focus_recommend")
    Observable<HttpResponse<FocusRecommendInfo>> requestCoinRecommend(@Query("index") int index, @Query("webp") int webp);

    /**
     * Returns the groups for a coin code as a plain List inside the envelope, the same
     * List<OptionGroupBean> shape that OptionViewModel holds.
     */
    @GET("api/v5/coin/focus_group")
    Observable<HttpResponse<List<OptionGroupBean>>> requestFocusGroup(@Query("code") String code);

    /**
     * Takes a loosely typed ArrayMap instead of a params class, so the body contains whatever keys
     * the caller puts in. The response data is an Integer.
     */
    @POST("api/v3/coin/focus_group_add")
    Observable<HttpResponse<Integer>> addGroup(@Body ArrayMap<String, Object> modifyGroupParams);

    @HTTP(method = "DELETE", path = "api/v3/coin/focus_group_del", hasBody = true)
    Observable<HttpResponse<Object>> deleteGroup(@Body DeleteGroupParams deleteGroupParams);

    /**
     * ModifyGroupCoinParams and ModifyGroupParams come from the depth package, not from this
     * module's entity package. Like the other focus edits, these calls return only the envelope.
     */
    @POST("api/v5/coin/focus_edit")
    Observable<HttpResponse<Object>> requestCoinFocusEdit(@Body ModifyGroupCoinParams modifyGroupCoinParams);

    @POST("api/v5/coin/focus_multiple")
    Observable<HttpResponse<Object>> postModifyFollow(@Body FollowParams followParams);

    @POST("api/v5/coin/focus_group_edit")
    Observable<HttpResponse<Object>> modifyGroup(@Body ModifyGroupParams modifyGroupParams);


    @POST("api/v5/coin/focus_sort_position")
    Observable<HttpResponse<Object>> requestFocusPosition(@Body FocusPositionParams position);

    /**
     * 获取行情左侧菜单
     *
     * @param imei
     * @param type
     */
    @GET("api/v3/config/menu")
    Observable<HttpResponse<ResultMenuBase>> requestCoinMenu(@Query("imei") String imei, @Query("type") int type);

    /**
     * Returns the ExchangePreviewBean list directly inside the envelope, with no Paging wrapper,
     * so no page parameters are sent.
     */
    @GET("api/v3/exchange/preview")
    Observable<HttpResponse<List<ExchangePreviewBean>>> requestExchangePreview(@Query("webp") int webp);
}
