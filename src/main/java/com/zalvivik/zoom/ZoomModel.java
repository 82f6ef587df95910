/*
 * Returns a ZoomApi from the shared Retrofit instance, creating a new one and overwriting the
 * static field on every call.
 */
package com.zalvivik.zoom;

import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.zoom.model.ZoomApi;

public class ZoomModel {
    private static ZoomApi api;

    public static ZoomApi getApi() {
        api = HttpRetrofit.getRetrofit().create(ZoomApi.class);
        return api;
    }
}
