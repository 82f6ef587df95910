/*
 * Builds a MarketApi from the shared Retrofit instance on every getApi call, overwriting the
 * static field each time.
 */
package com.zalvivik.market.model;

import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.market.model.api.MarketApi;

public class MarketModel {

    private static MarketApi api;

    public static MarketApi getApi() {
        api = HttpRetrofit.getRetrofit().create(MarketApi.class);
        return api;
    }

}
