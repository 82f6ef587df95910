package com.xh.lib.httplib;

import com.xh.lib.manager.HostManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends requests built against an earlier API base URL (a Retrofit made before the line was switched) to
 * HostManager's current one. Other URLs (e.g. the line speed test) pass unchanged.
 */
public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String current = HostManager.getInstance().getFastestUrl();
        String url = request.url().toString();
        for (String old : HostManager.getInstance().issuedUrls()) {
            if (!old.equals(current) && url.startsWith(old)) {
                HttpUrl moved = HttpUrl.parse(current + url.substring(old.length()));
                if (moved != null) request = request.newBuilder().url(moved).build();
                break;
            }
        }
        return chain.proceed(request);
    }
}
