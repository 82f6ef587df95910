/*
 * Dagger factory that builds a PlatformRepository from a PlatformService provider: create wraps
 * the provider, and get and newInstance call the repository constructor.
 */
package com.zalvivik.platform.model;

import com.zalvivik.platform.model.api.PlatformService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformRepository_Factory implements Factory<PlatformRepository> {
  private final Provider<PlatformService> platformServiceProvider;

  private PlatformRepository_Factory(Provider<PlatformService> platformServiceProvider) {
    this.platformServiceProvider = platformServiceProvider;
  }

  @Override
  public PlatformRepository get() {
    // The provider is asked again on every get, and each call constructs a new repository, since
    // nothing is cached here.
    return newInstance(platformServiceProvider.get());
  }

  public static PlatformRepository_Factory create(
      Provider<PlatformService> platformServiceProvider) {
    return new PlatformRepository_Factory(platformServiceProvider);
  }

  public static PlatformRepository newInstance(PlatformService platformService) {
    return new PlatformRepository(platformService);
  }
}
