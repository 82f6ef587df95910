/*
 * Registers FuturesViewModel in Hilt's ViewModel map bindings: BindsModule puts the injected
 * instance into a map of ViewModel under its class key, and KeyModule puts true into a map of
 * booleans under the same key.
 */
package com.zalvivik.market.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FuturesViewModel_HiltModules {
  private FuturesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FuturesViewModel.class)
    public abstract ViewModel binds(FuturesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FuturesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
