/*
 * Lazily creates two DiscoverApi clients, one from each Retrofit instance, and reuses each one
 * after its first creation.
 */
package com.zalvivik.notification;

import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.common.http.NewHttpRetrofit;
import com.zalvivik.discover.model.api.DiscoverApi;

public class DiscoverModel {

    private static DiscoverApi api;
    private static DiscoverApi newApi;

    public static DiscoverApi getApi() {
        if (api == null) {
            // Built on the first call only; later calls return the same instance.
            api = HttpRetrofit.getRetrofit().create(DiscoverApi.class);
        }
        return api;
    }

    public static DiscoverApi getNewApi() {
        if (newApi == null) {
            newApi = NewHttpRetrofit.getRetrofit().create(DiscoverApi.class);
        }
        return newApi;
    }

}
