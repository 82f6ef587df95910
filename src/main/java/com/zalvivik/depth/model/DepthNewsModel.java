/*
 * Hands out a Retrofit proxy for DepthNewsApi built from the shared HttpRetrofit instance.
 */
package com.zalvivik.depth.model;

import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.depth.model.api.DepthNewsApi;

public class DepthNewsModel {
    private static DepthNewsApi api;

    public static DepthNewsApi getApi() {
        // Each call creates a new proxy and overwrites the static field before returning it.
        api = HttpRetrofit.getRetrofit().create(DepthNewsApi.class);
        return api;
    }
}
