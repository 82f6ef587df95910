/*
 * A Dagger module that provides singleton Gson, OkHttpClient and Retrofit instances. Dagger passes
 * the client and the Gson into provideRetrofit. Every service built from that Retrofit therefore
 * shares one client with its interceptors and one Gson with NullSafeReflectiveTypedAdapterFactory
 * registered.
 */
package com.zalvivik.common.http

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zalvivik.FxhApp
import com.zalvivik.common.utils.MyCallAdapterFactory
import com.xh.lib.httplib.BaseUrlInterceptor
import com.xh.lib.httplib.MyHttpLoggingInterceptor
import com.xh.lib.manager.HostManager
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object HttpModule {

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapterFactory(NullSafeReflectiveTypedAdapterFactory())
            .create()
    }

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient,
                        gson: Gson): Retrofit {
        return Retrofit.Builder()
                .baseUrl(HostManager.getInstance().fastestUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(MyCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        val loggingInterceptor = MyHttpLoggingInterceptor()
        loggingInterceptor.level = MyHttpLoggingInterceptor.Level.BODY
        loggingInterceptor.setEnableLog(false)
        // Interceptors run in the order they are added, so the logger sees each request after
        // BaseUrlInterceptor and CommonParamsInterceptor have changed it; RetrofitUrlManager hooks
        // into the builder before build.
        return RetrofitUrlManager.getInstance().with(
            OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(22, TimeUnit.SECONDS)
                // 用守护线程的 dispatcher
                .dispatcher(FxhApp.newDaemonDispatcher())
                .writeTimeout(22, TimeUnit.SECONDS)
                .addInterceptor(BaseUrlInterceptor())
                .addInterceptor(CommonParamsInterceptor())
                .addInterceptor(loggingInterceptor)
        )
            .build()
    }
}
