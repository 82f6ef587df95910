/*
 * Declares two Dagger modules that register CommonViewModel for Hilt's ViewModel support, both
 * under the same lazily resolved class key.
 */
package com.zalvivik.common.api;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommonViewModel_HiltModules {
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected CommonViewModel into the multibound map of ViewModel, keyed by its
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(value = CommonViewModel.class)
    public abstract ViewModel binds(CommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under that same class key to a map of Boolean, so the key appears in both maps.
     */
    @Provides
    @IntoMap
    @LazyClassKey(value = CommonViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
