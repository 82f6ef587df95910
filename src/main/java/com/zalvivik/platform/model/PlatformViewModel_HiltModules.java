/*
 * Registers PlatformViewModel with Hilt under a class key resolved lazily by name. BindsModule
 * puts the injected instance into a ViewModel map, and KeyModule puts true into a Boolean map
 * under the same key. The private constructors block instantiation.
 */
package com.zalvivik.platform.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that are used to set up the Hilt component for {@link PlatformViewModel}.
 */
public final class PlatformViewModel_HiltModules {
  private PlatformViewModel_HiltModules() { }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() { }

    @Binds
    @IntoMap
    @LazyClassKey(PlatformViewModel.class)
    public abstract ViewModel binds(PlatformViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoMap
    @LazyClassKey(PlatformViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
