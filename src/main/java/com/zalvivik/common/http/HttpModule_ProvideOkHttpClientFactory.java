/*
 * Dagger factory that obtains the OkHttpClient from HttpModule's singleton object. create()
 * returns one shared stateless factory, and get() asks the module on every call.
 */
package com.zalvivik.common.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static HttpModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    // Nothing is cached here, so whether callers share one client depends on what
    // provideOkHttpClient returns. A null result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final HttpModule_ProvideOkHttpClientFactory INSTANCE = new HttpModule_ProvideOkHttpClientFactory();
  }
}
