/*
 * Lazily builds and caches one shared Retrofit instance, backed by an OkHttp client with retries,
 * fixed timeouts, a connection pool and a chain of base-URL, common-parameter and conditional
 * logging interceptors. getAccountRetrofit derives a stricter variant from that client, and
 * getService creates ApiService proxies. A constructed instance listens on EventBus, so a
 * host-refresh event drops the cache and the next call rebuilds it against HostManager's current
 * fastest URL.
 */
package com.zalvivik.common.http;

import com.google.gson.GsonBuilder;
import com.zalvivik.FxhApp;
import com.zalvivik.common.api.ApiService;
import com.zalvivik.common.event.MessageEvent;
import com.xh.lib.httplib.ArraySecurityAdapter;
import com.xh.lib.httplib.BaseUrlInterceptor;
import com.xh.lib.httplib.MyHttpLoggingInterceptor;
import com.xh.lib.httplib.NullStringToEmptyAdapterFactory;
import com.xh.lib.manager.HostManager;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpRetrofit {
    /**
     * Shared by every caller. Volatile makes a value written by one thread, including the reset to
     * null in onMessage, visible to the others.
     */
    private static volatile Retrofit retrofit = null;
    private final static String TAG="HttpRetrofitOKHTTP";

    /**
     * Registering with the default EventBus is what lets onMessage receive events, so the cache
     * reset only happens while a constructed instance stays registered.
     */
    public HttpRetrofit(){
        EventBus.getDefault().register(this);

    }


    public static Retrofit getRetrofit(){
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if onMessage clears the field in between.
        Retrofit current = retrofit;
        if(current==null){
            MyHttpLoggingInterceptor httpLoggingInterceptor = new MyHttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(MyHttpLoggingInterceptor.Level.BODY);
            // Body level is configured, but nothing is logged until setEnableLog is given true.
            httpLoggingInterceptor.setEnableLog(false);//开启会接口日志


            // Application interceptors run in the order added: base URL, then common parameters
            // and headers, then the logging filter, so the logger sees the fully rewritten
            // request. Timeouts are 20 s to connect and 22 s for reads and writes. The pool keeps
            // at most 5 idle connections for 1 minute.
            OkHttpClient okHttpClient = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    //设置超时
                    .connectTimeout(20, TimeUnit.SECONDS).readTimeout(22, TimeUnit.SECONDS).writeTimeout(22, TimeUnit.SECONDS)
                    .dispatcher(FxhApp.newDaemonDispatcher())
                    .addInterceptor(new BaseUrlInterceptor())
                    .addInterceptor(new CommonParamsInterceptor())
                    .connectionPool(new ConnectionPool(5, 1, TimeUnit.MINUTES)).addInterceptor(chain -> {
                // 对账户、会员、工具接口跳过日志拦截器
                String path = chain.request().url().encodedPath().toLowerCase(Locale.ROOT);
                // The path is lower-cased with Locale.ROOT before the prefix test. So
                // "/API/V2/Account/login" becomes "/api/v2/account/login" and bypasses the logger,
                // while every other path goes through it.
                if (path.startsWith("/api/v2/account/") || path.startsWith("/api/member/") || path.startsWith("/api/v2/member/") || path.startsWith("/api/tool/")) {
                    return chain.proceed(chain.request());
                }
                return httpLoggingInterceptor.intercept(chain);
            })).build();






            // 创建 Retrofit
            current = new Retrofit.Builder()
                    .baseUrl(HostManager.getInstance().getFastestUrl())
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(
                            new GsonBuilder()
                                    .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                                    .registerTypeHierarchyAdapter(List.class, new ArraySecurityAdapter())
                                    .create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // Publishing the built instance makes later calls reuse it. Its base URL was taken
            // from HostManager's fastest URL at build time, so only clearing the cache moves calls
            // to another host.
            retrofit = current;


        }
        return current;
    }

    /**
     * 账户相关接口使用的客户端：附加账户通道拦截器，不重试，不自动重定向
     */
    public static Retrofit getAccountRetrofit() {
        // Starts from the shared instance, building it first if needed, so this variant inherits
        // its base URL, Gson converter and RxJava 2 call adapter.
        Retrofit base = getRetrofit();
        // The cast holds because getRetrofit always installs an OkHttpClient as the call factory.
        OkHttpClient oldClient = (OkHttpClient) base.callFactory();
        // newBuilder keeps the original interceptors, timeouts, pool and dispatcher and appends
        // AccountChannelInterceptor after them. With redirects off, a 3xx response is returned to
        // the caller instead of being followed.
        OkHttpClient accountClient = oldClient.newBuilder()
                .addInterceptor(new AccountChannelInterceptor())
                // 连接失败不重试
                .retryOnConnectionFailure(false)
                // 禁用自动重定向
                .followRedirects(false)
                .followSslRedirects(false)
                .build();
        // Each call builds a new client and Retrofit, though both share the base client's pool and
        // dispatcher.
        return base.newBuilder().client(accountClient).build();
    }

    /**
     * Each call creates a new proxy on whichever Retrofit is cached at that moment, so a proxy
     * made before a host refresh keeps the old base URL.
     */
    public static ApiService getService(){
        return getRetrofit().create(ApiService.class);
    }

    /**
     * Runs on the main thread. The switch reads the event's type field, so an event such as new
     * MessageEvent(action, MessageEvent.REFRESH_HOST), whose type is 22, clears the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MessageEvent event) {
        switch (event.getType()) {
            case MessageEvent.REFRESH_HOST:
                retrofit=null;
                break;

        }
    }
}
