/*
 * Dagger factory that obtains the Gson instance from HttpModule's singleton object. create()
 * returns one shared stateless factory, and get() calls the module again each time.
 */
package com.zalvivik.common.http;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HttpModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static HttpModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // checkNotNullFromProvides throws if the module returns null, so injection fails at once
    // instead of handing out null.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final HttpModule_ProvideGsonFactory INSTANCE = new HttpModule_ProvideGsonFactory();
  }
}
