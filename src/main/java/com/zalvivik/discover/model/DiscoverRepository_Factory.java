package com.zalvivik.discover.model;

import com.zalvivik.discover.model.api.DiscoverService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds DiscoverRepository objects through Dagger's Factory interface. create wraps a
 * DiscoverService provider. Each get pulls a service from that provider and passes it to
 * newInstance, which calls the repository constructor, so every get returns a new repository.
 */
public final class DiscoverRepository_Factory implements Factory<DiscoverRepository> {
  private final Provider<DiscoverService> discoverServiceProvider;

  private DiscoverRepository_Factory(Provider<DiscoverService> discoverServiceProvider) {
    this.discoverServiceProvider = discoverServiceProvider;
  }

  @Override
  public DiscoverRepository get() {
    // The service is resolved on each call, not when the factory is created, so the provider is
    // only consulted when a repository is needed.
    return newInstance(discoverServiceProvider.get());
  }

  public static DiscoverRepository_Factory create(
      Provider<DiscoverService> discoverServiceProvider) {
    return new DiscoverRepository_Factory(discoverServiceProvider);
  }

  public static DiscoverRepository newInstance(DiscoverService discoverService) {
    return new DiscoverRepository(discoverService);
  }
}
