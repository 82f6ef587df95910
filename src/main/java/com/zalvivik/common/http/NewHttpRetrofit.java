/*
 * Lazily builds and caches a Retrofit instance with the same base-URL, common-parameter and
 * logging interceptors and the same Gson setup as HttpRetrofit, but adapts calls through
 * LiveDataCallAdapterFactory. This class has no path that resets the cache, so the base URL chosen
 * on first use stays for every later call.
 */
package com.zalvivik.common.http;

import com.google.gson.GsonBuilder;
import com.zalvivik.FxhApp;
import com.zalvivik.common.api.ApiService;
import com.xh.lib.httplib.ArraySecurityAdapter;
import com.xh.lib.httplib.BaseUrlInterceptor;
import com.xh.lib.httplib.MyHttpLoggingInterceptor;
import com.xh.lib.httplib.NullStringToEmptyAdapterFactory;
import com.xh.lib.manager.HostManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NewHttpRetrofit {
    /**
     * A plain static field that only getRetrofit writes.
     */
    private static Retrofit retrofit = null;
    private final static String TAG="HttpRetrofitOKHTTP";


    public static Retrofit getRetrofit(){
        if(retrofit==null){
            MyHttpLoggingInterceptor httpLoggingInterceptor = new MyHttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(MyHttpLoggingInterceptor.Level.BODY);
            httpLoggingInterceptor.setEnableLog(false);//开启会接口日志


            // Unlike HttpRetrofit, the logger sits on every path, though it stays silent while
            // setEnableLog is false. The client also keeps OkHttp's default connection pool.
            // Timeouts are the same: 20 s to connect, 22 s to read and write.
            OkHttpClient okHttpClient = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    //设置超时
                    .connectTimeout(20, TimeUnit.SECONDS).readTimeout(22, TimeUnit.SECONDS).writeTimeout(22, TimeUnit.SECONDS)
                    .dispatcher(FxhApp.newDaemonDispatcher())
                    .addInterceptor(new BaseUrlInterceptor())
                    .addInterceptor(new CommonParamsInterceptor())
                    .addInterceptor(httpLoggingInterceptor)
            ).build();






            // 创建 Retrofit
            retrofit = new Retrofit.Builder()
                    .baseUrl(HostManager.getInstance().getFastestUrl())
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(
                            new GsonBuilder()
                                    .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                                    .registerTypeHierarchyAdapter(List.class, new ArraySecurityAdapter())
                                    .create()))
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .build();


        }
        // Returns the cached instance, whose base URL is HostManager's fastest URL at the time of
        // the first call.
        return retrofit;
    }

    /**
     * Each call makes a new ApiService proxy on the cached Retrofit, so every proxy uses the same
     * client and base URL.
     */
    public static ApiService getService(){
        return getRetrofit().create(ApiService.class);
    }
}
