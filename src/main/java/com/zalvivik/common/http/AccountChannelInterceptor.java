package com.zalvivik.common.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** For the account calls: neither the request nor its answer (credentials, tokens) may be stored by a cache. */
public class AccountChannelInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request().newBuilder().header("Cache-Control", "no-store").build());
        return response.newBuilder().header("Cache-Control", "no-store").build();
    }
}
