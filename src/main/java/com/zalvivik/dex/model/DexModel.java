/*
 * Lazily creates one DexApi client from the shared Retrofit instance and hands it out statically.
 */
package com.zalvivik.dex.model;

import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.dex.model.api.DexApi;

public class DexModel {

    private static DexApi api;

    public static DexApi getApi(){
        if (api == null){
            api = HttpRetrofit.getRetrofit().create(DexApi.class);
        }
        return api;
    }
}
