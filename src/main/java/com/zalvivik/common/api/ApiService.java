/*
 * Retrofit service definition for exchange rates, followed coins and exchanges, push registration,
 * unread message counts and push settings. Each method maps to one HTTP call, and its relative
 * path is resolved against the base URL of the Retrofit instance that creates the service. Most
 * calls return an RxJava Observable of the server's HttpResponse envelope.
 */
package com.zalvivik.common.api;

import androidx.lifecycle.LiveData;

import com.zalvivik.common.entity.FollowParam;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.mine.model.entity.UnReadBean;
import com.zalvivik.notification.entity.GetAppPushSettingResult;
import com.zalvivik.notification.entity.SaveAppPushDeviceParams;
import com.zalvivik.rank.model.entity.MarketData;
import com.xh.lib.entity.RateBean;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /*************************************** APP端 ****************************************/
    /**
     * 获取更新链接
     */
    @GET
    Observable<List<String>> requestHostURL(@Url String url);


    /**
     * 获取汇率列表
     */
    @GET("api/v2/coin/rate")
    Observable<HttpResponse<List<RateBean>>> requestRateList();

    /**
     * Same endpoint as requestRateList, but it returns LiveData. This works only if the Retrofit
     * instance has a call adapter that produces LiveData.
     */
    @GET("api/v2/coin/rate")
    LiveData<HttpResponse<List<RateBean>>> requestRateList2();


    /**
     * 行情列表
     */
    @GET("api/v5/coin/focus")
    Observable<HttpResponse<MarketData>> requestCoinFocus(@Query("groupid") String groupid,
                                                          @Query("sort") String sort,
                                                          @Query("orderby") String orderby,
                                                          @Query("ticker_type") int ticker_type,
                                                          @Query("page") int page,
                                                          @Query("per_page") int perpage,
                                                          @Query("isedit") int isedit);


    /**
     * 行情列表
     */
    @GET("api/v5/coin/focus")
    Observable<HttpResponse<MarketData>> requestCoinFocus(@Query("groupid") String groupid,
                                                          @Query("sort") String sort,
                                                          @Query("orderby") String orderby,
                                                          @Query("page") int page,
                                                          @Query("per_page") int perpage,
                                                          @Query("isedit") int isedit);

    /**
     * 自选币修改
     */
    @POST("api/v2/coin/edit_focus")
    Observable<HttpResponse<Object>> requestEditFocus(@Body FollowParam body);

    /**
     * 网络请求：自选币
     */
    @POST("api/v3/coin/focus_ticker")
    Observable<HttpResponse<MarketData>> requstCoinMarketDetails(@Query("sort") String sort,
                                                                 @Query("orderby") String orderby,
                                                                 @Body List<CoinMarketListItem> coin);

    /**
     * 使用PushId 订阅APP
     */
    @GET("api/v5/push/setpushregid")
    Observable<HttpResponse<Boolean>> setPushId(@Query("registrationid") String registrationId);

    /**
     * 从服务器请求 信息未读数目
     */
    @GET("api/v5/message/unread/number")
    Observable<HttpResponse<UnReadBean>> requestUnRead(@Query("imei") String imei);

    /**
     * 自选币交易所修改
     */
    @POST("api/v2/exchange/edit_focus")
    Observable<HttpResponse<Object>> requestExchangeFocus(@Body FollowParam body);




    /**
     * 从服务器获取 消息设置
     */
    @GET("api/v2/member/GetAppPushSetting")
    Observable<HttpResponse<GetAppPushSettingResult>> getAppPushSetting();

    /**
     * 设置App 消息设置
     */
    @POST("api/v2/member/SaveAppPushDevice")
    Observable<HttpResponse<Boolean>> saveAppPushDevice(@Body SaveAppPushDeviceParams params);



}
