package com.zalvivik.zoom.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ZoomViewModel_HiltModules {
  private ZoomViewModel_HiltModules() {
  }

  /**
   * Declares {@link ZoomViewModel} as a key of the view model multibinding map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ZoomViewModel.class)
    public static boolean provide() {
      // The boolean itself carries nothing. Only the presence of the ZoomViewModel key matters.
      return true;
    }
  }

  /**
   * Binds {@link ZoomViewModel} into the view model multibinding map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ZoomViewModel.class)
    public abstract ViewModel binds(ZoomViewModel zoomViewModel);
  }
}
