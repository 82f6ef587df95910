package com.zalvivik.common.http;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The part of Dagger's factory for HttpModule.provideRetrofit that the component calls. */
public final class HttpModule_ProvideRetrofitFactory {
  private HttpModule_ProvideRetrofitFactory() {
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideRetrofit(okHttpClient, gson));
  }
}
