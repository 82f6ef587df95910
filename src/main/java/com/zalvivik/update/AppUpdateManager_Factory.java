/*
 * Creates AppUpdateManager objects for the dependency graph: get pulls a Context and a Retrofit
 * from the stored providers and passes them to newInstance, which calls the constructor. The
 * constructor is private, so factories come only from create.
 */
package com.zalvivik.update;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppUpdateManager_Factory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private AppUpdateManager_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppUpdateManager get() {
    // Both providers are asked again on every call, so each get builds a new manager with the
    // Context first, matching the constructor's order.
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static AppUpdateManager_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AppUpdateManager_Factory(contextProvider, retrofitProvider);
  }

  public static AppUpdateManager newInstance(Context context, Retrofit retrofit) {
    return new AppUpdateManager(context, retrofit);
  }
}
