/*
 * Retrofit endpoints for article content, each taking the id as a query parameter and emitting the
 * wrapped ArticleBean response as an RxJava Observable.
 */
package com.zalvivik.article.model.api;

import com.zalvivik.article.model.entity.ArticleBean;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ArticleApi {

    /*
    文章详情v2版接口
    */
    @GET("api/v2/news/detail")
    Observable<HttpResponse<ArticleBean>> requestArticleDetail2(@Query("id") long id);

    /*
    文章详情v3版接口
    */
    @GET("api/v3/news/detail")
    Observable<HttpResponse<ArticleBean>> requestArticleDetail(@Query("id") long id);

    /**
     * Member FAQ responses use the same ArticleBean shape as article details.
     */
    @GET("api/v2/member/faq")
    Observable<HttpResponse<ArticleBean>> requestMemberFAQ(@Query("id") long id);

}
