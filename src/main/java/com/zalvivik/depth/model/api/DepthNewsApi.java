/*
 * Declares the HTTP endpoints for news lists, news and calendar menus, discover indices and
 * courses as a Retrofit interface. Retrofit turns each call into a request on the relative path
 * given in @GET or @POST. It appends @Query arguments as query parameters and sends @Body objects
 * through the Retrofit instance's converter. Every method returns an RxJava Observable, or a
 * Single for requestNewsList2, that wraps the result in HttpResponse. No request is sent until the
 * stream is subscribed.
 */
package com.zalvivik.depth.model.api;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.depth.model.entity.CalendarArticleBean;
import com.zalvivik.depth.model.entity.CoureseIndexBean;
import com.zalvivik.depth.model.entity.DepthBannerBean;
import com.zalvivik.depth.model.entity.DepthBeginnerMenu;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.depth.model.entity.DepthPopularItemBean;
import com.zalvivik.depth.model.entity.EditDepthMenuParams;
import com.zalvivik.depth.model.entity.NewCountBean;
import com.zalvivik.discover.model.entity.ComplexIndexBean;
import com.zalvivik.discover.model.entity.MoreMarketInfo;
import com.zalvivik.futures.model.entity.BtcIndex;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Several names are overloaded and told apart by their parameter lists. The two requestPopular
 * forms share one path, but the paged form sends direction, timestamp, per_page and webp and
 * expects a DepthNewListBean instead of a list. The requestMenu forms differ in HTTP method and
 * API version. resetCalendarMenu and updateCalendarMenu post the same body type to the same path
 * and differ only in the response type they parse.
 */
public interface DepthNewsApi {
    /**
     * 新闻市场
     */
    @GET("api/v5/news/popular")
    Observable<HttpResponse<List<DepthPopularItemBean>>> requestPopular(@Query("appid") int appid);


    /**
     * 新闻市场
     * 分页
     */
    @GET("api/v5/news/popular")
    Observable<HttpResponse<DepthNewListBean>> requestPopular(@Query("appid") int appid,
            @Query("direction") int direction,
            @Query("timestamp") long timestamp, @Query("per_page") int per_page,
            @Query("webp") int webp);


    /**
     * 新闻频道菜单
     */
    @POST("api/v3/news/menus")
    Observable<HttpResponse<Object>> requestMenu(@Body EditDepthMenuParams params);

    /**
     * 菜单
     */
    @GET("api/v5/news/menus")
    Observable<HttpResponse<ResultMenuBase>> requestMenu(@Query("imei") String imei);


    /**
     * 新闻轮播图
     */
    @GET("api/v5/news/carousel")
    Observable<HttpResponse<List<DepthBannerBean>>> requestNewsCarousel(@Query("appid") int appid,
            @Query("type") int type, @Query("webp") int webp);


    @GET("api/v3/news/count")
    Observable<HttpResponse<NewCountBean>> requestNewsCount(@Query("channelid") String channelid,
            @Query("timestamp") long
                    timestamp);


    /**
     * 新闻列表
     */
    @GET("api/v4/news/news")
    Observable<HttpResponse<DepthNewListBean>> requestNewsList(@Query("channelid") String
            channelid,
            @Query("per_page") int perpage, @Query("direction") int direction,
            @Query("timestamp") long timestamp, @Query("appid") int appid,
            @Query("isfxh") int isfxh);

    /**
     * Unlike requestNewsList, this targets the v3 path, takes channelid as an int and sends no
     * appid or isfxh. As a Single it delivers exactly one response or one error.
     */
    @GET("api/v3/news/news")
    Single<HttpResponse<DepthNewListBean>> requestNewsList2(@Query("channelid") int channelid,
            @Query("per_page") int perpage,
            @Query("direction") int direction, @Query("timestamp") long timestampstr
    );

    /**
     * The body map is serialized whole, so every key and value put into it reaches the server; the
     * keys are not declared here.
     */
    @POST("api/v4/news/action")
    Observable<HttpResponse<Object>> requestFollow(@Body HashMap<String, String> map);

    /**
     * 财经日历
     */
    @GET("api/v3/events")
    Observable<HttpResponse<Paging<CalendarArticleBean>>> requestCalendarArticle(@Query("filter") int filter,
            @Query("page") int page, @Query("per_page") int per_page, @Query("type") String type);

    /**
     * 获取更多数据
     */
    @GET("api/v3/discover/more")
    Observable<HttpResponse<MoreMarketInfo>> requestDiscoverMore(@Query("webp") int webp);


    /**
     * 综合指数
     */
    @GET("api/v3/discover/complexindex")
    Observable<HttpResponse<ComplexIndexBean>> requestDiscoverCompleteIndex(
            @Query("webp") int webp);


    /**
     * BTC指数
     */
    @GET("api/v3/discover/coinindex")
    Observable<HttpResponse<BtcIndex>> requestDiscoverBTCIndex(@Query("code") String code,
            @Query("begintime") long begintime,
            @Query("endtime") long endtime, @Query("webp") int webp);


    /**
     * 财经日历频道菜单
     */
    @GET("api/v2/events/menus")
    public Observable<HttpResponse<ResultMenuBase>> requestCalendarMenu(@Query("imei") String
            imei);


    /**
     * 重置财经日历菜单
     */
    @POST("api/v2/events/menus")
    Observable<HttpResponse<ResultMenuBase>> resetCalendarMenu(
            @Body EditDepthMenuParams params);

    /**
     * 更新财经日历菜单
     */
    @POST("api/v2/events/menus")
    Observable<HttpResponse<Object>> updateCalendarMenu(
            @Body EditDepthMenuParams params);





    /** ----------------- 课程接口 start ------------------------------------ */
    /**
     * 获取课程详细菜单
     */
    @GET("api/v4/news/course/menus")
    public Observable<HttpResponse<List<ResultMenuBase.RecomendBean>>> requestCourseMenu();

    /**
     * 获取 首页课程菜单
     */
    @GET("api/v4/news/course/started")
    public Observable<HttpResponse<DepthBeginnerMenu>> requestCourseStart();

    /**
     * 获取课程首页
     */
    @GET("api/v4/news/course/index")
    public Observable<HttpResponse<CoureseIndexBean>> requestCourseIndex(
            @Query("parentchannelid") int parentchannelid,
            @Query("loadnews") int loadnews);

    /** ----------------- 课程接口 end------------------------------------ */
}
