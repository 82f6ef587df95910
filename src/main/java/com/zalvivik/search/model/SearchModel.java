/*
 * Creates a SearchApi from HttpRetrofit's Retrofit on every getApi call and stores the latest one
 * in a static field.
 */
package com.zalvivik.search.model;

import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.search.model.api.SearchApi;

public class SearchModel {

    private static SearchApi api;

    public static SearchApi getApi() {
        return api = HttpRetrofit.getRetrofit().create(SearchApi.class);
    }
}
