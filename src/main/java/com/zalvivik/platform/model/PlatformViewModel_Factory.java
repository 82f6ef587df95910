/*
 * Dagger factory that builds a PlatformViewModel from a PlatformRepository provider: create wraps
 * the provider, and get delegates to newInstance.
 */
package com.zalvivik.platform.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformViewModel_Factory implements Factory<PlatformViewModel> {
  private final Provider<PlatformRepository> platformRepositoryProvider;

  private PlatformViewModel_Factory(Provider<PlatformRepository> platformRepositoryProvider) {
    this.platformRepositoryProvider = platformRepositoryProvider;
  }

  @Override
  public PlatformViewModel get() {
    // Each get pulls a repository from the provider and constructs a fresh view model, with no
    // instance kept between calls.
    return newInstance(platformRepositoryProvider.get());
  }

  public static PlatformViewModel_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider) {
    return new PlatformViewModel_Factory(platformRepositoryProvider);
  }

  public static PlatformViewModel newInstance(PlatformRepository platformRepository) {
    return new PlatformViewModel(platformRepository);
  }
}
