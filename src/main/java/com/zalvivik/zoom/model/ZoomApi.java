/*
 * Retrofit declarations of the circle HTTP endpoints, each returning an RxJava Observable of the
 * shared HttpResponse wrapper, typed by what the caller reads from it. Paths have no leading
 * slash, so they resolve against the Retrofit base URL. With the RxJava adapter no request is sent
 * until the Observable is subscribed. Some paths are shared: api/v2/circle/essay is read by GET,
 * written by POST and removed by DELETE, and user/article adds a collection by POST and removes
 * one by DELETE.
 */
package com.zalvivik.zoom.model;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.zoom.entity.ActionParams;
import com.zalvivik.zoom.entity.AuthorBean;
import com.zalvivik.zoom.entity.FollowIdsParams;
import com.zalvivik.zoom.entity.IdParams;
import com.zalvivik.zoom.entity.PostArticleParams;
import com.zalvivik.zoom.entity.PostCommentParams;
import com.zalvivik.zoom.entity.ReportParams;
import com.zalvivik.zoom.entity.UnCollectParams;
import com.zalvivik.zoom.entity.ZoomArticle;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ZoomApi {

    /**
     * page is a long here but an int on every other paged endpoint. webp and otheruserid are sent
     * as numbers on each call.
     */
    @GET("api/v2/circle/essay/list")
    Observable<HttpResponse<ZoomArticle>> requestZoomContents(
            @Query("type") String type,
            @Query("page") long page,
            @Query("per_page") int perPage,
            @Query("appid") int appid,
            @Query("webp") int webp,
            @Query("articletype") String articletype,
            @Query("otheruserid") long otheruserid
    );

    // 文章发布
    @POST("api/v2/circle/essay")
    Observable<HttpResponse<Object>>  postContent(@Body PostArticleParams params);

    /**
     * A multipart overload of the JSON postContent on the same path: text fields go in the part
     * map and files in the part list.
     */
    @Multipart
    @POST("api/v2/circle/essay")
    Observable<HttpResponse<Object>>  postContent(
            @PartMap Map<String, RequestBody> params,
            @Part List<MultipartBody.Part> parts);

    // 文章 / 评论 点赞 收藏 点踩
    @POST("api/v2/circle/essay/action")
    Observable<HttpResponse<Object>> contentAction(@Body ActionParams actionParams);

    // 评论 点赞
    @POST("api/v2/circle/essay/comments/action")
    Observable<HttpResponse<Object>> commentAction(@Body ActionParams actionParams);

    /**
     * Takes the same UnCollectParams body as the DELETE below, so one object serves both collect
     * and uncollect.
     */
    @POST("api/v2/circle/user/article")
    Observable<HttpResponse<Boolean>> collectArticle(@Body UnCollectParams params);

    @HTTP(method = "DELETE", path = "api/v2/circle/user/article", hasBody = true)
    Observable<HttpResponse<Boolean>> unCollectArticle(@Body UnCollectParams params);

    // 评论发布
    @POST("api/v2/circle/essay/comment")
    Observable<HttpResponse<Object>> postComment(@Body PostCommentParams params);

    // 文章 / 评论 举报
    @POST("api/v2/circle/essay/report")
    Observable<HttpResponse<Object>>contentReport(@Body ReportParams params);
    /**
     * Reports a comment on its own path, but with the same ReportParams body as contentReport.
     */
    @POST("api/v2/circle/essay/comment/report")
    Observable<HttpResponse<Object>>commentReport(@Body ReportParams params); // 评论的举报接口

    // 取关 关注
    @POST("api/v2/circle/follow/multi")
    Observable<HttpResponse<Object>> followMulti(@Body FollowIdsParams followIdsParams);

    // 删除评论
    @HTTP(method = "DELETE", path = "api/v2/circle/essay/comment", hasBody = true)
    Observable<HttpResponse<Object>> deleteComment(@Body IdParams idParams);

    // 删除文章
    @HTTP(method = "DELETE", path = "api/v2/circle/essay", hasBody = true)
    Observable<HttpResponse<Object>> deleteContent(@Body IdParams idParams);

    /**
     * GET on the path that postContent and deleteContent also use; it returns a single Article,
     * not a page.
     */
    @GET("api/v2/circle/essay")
    Observable<HttpResponse<ZoomArticle.Article>> requestArticleDetails(@Query("id") int id);

    // 评论列表
    @GET("api/v2/circle/essay/comment/list")
    Observable<HttpResponse<Paging<ZoomArticle.Comment>>> requestComments(
            @Query("id") int id,
            @Query("page") int page,
            @Query("per_page") int perPage
    );

    /**
     * Returns a plain List without paging metadata, unlike the follow list below.
     */
    @GET("api/v2/circle/follow/recommend/list")
    Observable<HttpResponse<List<AuthorBean>>> requestRecommendList(@Query("webp") int webp, @Query("per_page") int perPage);
    /**
     * The same endpoint serves several lists, picked by the int type query.
     */
    @GET("api/v2/circle/follow/list")
    Observable<HttpResponse<Paging<AuthorBean>>> requestFollowList(@Query("userid") long userid, @Query("type") int type, @Query("appid") int appid, @Query("page") int page, @Query("per_page") int perPage);

    @GET("api/v2/circle/user/essay/list")
    Observable<HttpResponse<ZoomArticle>> requestAuthorArticles(
            @Query("userid") long userid,
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("appid") int appid,
            @Query("webp") int webp // 是否返回webp版图片
    );

    /**
     * Paged list filtered by a time value in long form and an int type.
     */
    @GET("api/v2/circle/follow/at/list")
    Observable<HttpResponse<Paging<ZoomArticle.Article>>>requestAtList(@Query("page") int page, @Query("per_page") int perPage, @Query("appid") int appid, @Query("webp") int webp, @Query("time") long time, @Query("type") int type);

    /**
     * Shares its path with requestAuthorInfo but sends paging parameters and leaves the payload
     * untyped as Object.
     */
    @GET("api/v2/circle/user/info")
    Observable<HttpResponse<Object>> requestAuthorHomepage(
            @Query("userid") long userid,
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("appid") int appid,
            @Query("webp") int webp
    );
    /**
     * Sends only userid and maps the payload to AuthorBean.
     */
    @GET("api/v2/circle/user/info")
    Observable<HttpResponse<AuthorBean>> requestAuthorInfo(
            @Query("userid") long userid
    );



    /**
     * The Integer payload is an unread count for the given type since last_timestamp.
     */
    @GET("api/v2/circle/essay/unread")
    Observable<HttpResponse<Integer>> requestUnRead(@Query("type") String type, @Query("last_timestamp") long timestamp);
}
