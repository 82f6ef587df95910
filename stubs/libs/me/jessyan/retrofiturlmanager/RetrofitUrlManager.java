// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): an OkHttp interceptor that sends
// every request to the global domain once one is set (scheme, host, port, and its base path).
package me.jessyan.retrofiturlmanager;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(rewrite(chain.request())));
    }

    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = HttpUrl.get(globalDomain);
    }

    /**
     * Every request takes the global domain in this stub; RetrofitUrlManager first honours a
     * Domain-Name header mapped through putDomain, which this stub lacks.
     */
    private Request rewrite(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) return request;
        HttpUrl url = request.url();
        HttpUrl.Builder builder = url.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port());
        List<String> base = new ArrayList<>(domain.encodedPathSegments());
        base.remove("");
        List<String> path = url.encodedPathSegments();
        if (!base.isEmpty() && !(path.size() >= base.size() && path.subList(0, base.size()).equals(base))) {
            builder.encodedPath("/" + TextUtils.join("/", base) + url.encodedPath());
        }
        return request.newBuilder().url(builder.build()).build();
    }
}
