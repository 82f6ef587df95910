/*
 * Fills the discoverService field of a FearGreedActivity from a Dagger provider. create wraps the
 * provider in an injector. Each injectMembers call asks the provider for a DiscoverService and
 * hands it to the static injectDiscoverService, which writes the field directly. That direct write
 * needs the field to stay non-private and visible within this package.
 */
package com.zalvivik.home.ui;

import com.zalvivik.discover.model.api.DiscoverService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FearGreedActivity_MembersInjector implements MembersInjector<FearGreedActivity> {
  private final Provider<DiscoverService> discoverServiceProvider;

  private FearGreedActivity_MembersInjector(Provider<DiscoverService> discoverServiceProvider) {
    this.discoverServiceProvider = discoverServiceProvider;
  }

  @Override
  public void injectMembers(FearGreedActivity instance) {
    injectDiscoverService(instance, discoverServiceProvider.get());
  }

  public static MembersInjector<FearGreedActivity> create(
      Provider<DiscoverService> discoverServiceProvider) {
    return new FearGreedActivity_MembersInjector(discoverServiceProvider);
  }

  /**
   * Can be called on its own to set the field without going through a provider.
   */
  public static void injectDiscoverService(FearGreedActivity instance,
      DiscoverService discoverService) {
    instance.discoverService = discoverService;
  }
}
