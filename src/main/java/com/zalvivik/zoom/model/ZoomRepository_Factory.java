package com.zalvivik.zoom.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory that builds a ZoomRepository from a ZoomService provider. Each get() asks the provider
 * for a service and passes it to newInstance, so this factory caches nothing and leaves any reuse
 * to the provider.
 */
public final class ZoomRepository_Factory implements Factory<ZoomRepository> {
  private final Provider<ZoomService> zoomServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private ZoomRepository_Factory(Provider<ZoomService> zoomServiceProvider) {
    this.zoomServiceProvider = zoomServiceProvider;
  }

  @Override
  public ZoomRepository get() {
    return newInstance(zoomServiceProvider.get());
  }

  public static ZoomRepository_Factory create(Provider<ZoomService> zoomServiceProvider) {
    return new ZoomRepository_Factory(zoomServiceProvider);
  }

  public static ZoomRepository newInstance(ZoomService zoomService) {
    return new ZoomRepository(zoomService);
  }
}
