/*
 * Dagger factory that creates a new FutureDataSource on every get(), asking the injected provider
 * for a FutureService each time.
 */
package com.zalvivik.futures.model;

import com.zalvivik.futures.model.api.FutureService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FutureDataSource_Factory implements Factory<FutureDataSource> {
  private final Provider<FutureService> futureServiceProvider;

  private FutureDataSource_Factory(Provider<FutureService> futureServiceProvider) {
    this.futureServiceProvider = futureServiceProvider;
  }

  @Override
  public FutureDataSource get() {
    return newInstance(futureServiceProvider.get());
  }

  /**
   * Only way to obtain the factory, since the constructor is private.
   */
  public static FutureDataSource_Factory create(Provider<FutureService> futureServiceProvider) {
    return new FutureDataSource_Factory(futureServiceProvider);
  }

  public static FutureDataSource newInstance(FutureService futureService) {
    return new FutureDataSource(futureService);
  }
}
