/*
 * Builds a DefiApi from the shared Retrofit instance on every getApi call, overwriting the static
 * field each time.
 */
package com.zalvivik.market.model;

import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.market.model.api.DefiApi;

public class DefiModel {

    private static DefiApi api;

    public static DefiApi getApi() {
        api = HttpRetrofit.getRetrofit().create(DefiApi.class);
        return api;
    }

}
