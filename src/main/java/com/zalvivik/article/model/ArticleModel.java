/*
 * Builds an ArticleApi from the shared Retrofit instance on each call.
 */
package com.zalvivik.article.model;

import com.zalvivik.article.model.api.ArticleApi;
import com.zalvivik.common.http.HttpRetrofit;

public class ArticleModel {

    public static ArticleApi getApi() {
        return HttpRetrofit.getRetrofit().create(ArticleApi.class);
    }

}
