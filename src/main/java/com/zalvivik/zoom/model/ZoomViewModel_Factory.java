package com.zalvivik.zoom.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory that builds a ZoomViewModel from a ZoomRepository provider. Each get() pulls a
 * repository from the provider and hands it to newInstance, so every call builds a new view model.
 */
public final class ZoomViewModel_Factory implements Factory<ZoomViewModel> {
  private final Provider<ZoomRepository> repositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private ZoomViewModel_Factory(Provider<ZoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ZoomViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ZoomViewModel_Factory create(Provider<ZoomRepository> repositoryProvider) {
    return new ZoomViewModel_Factory(repositoryProvider);
  }

  public static ZoomViewModel newInstance(ZoomRepository repository) {
    return new ZoomViewModel(repository);
  }
}
