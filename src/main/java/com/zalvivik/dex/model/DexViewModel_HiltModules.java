/*
 * Dagger modules that register DexViewModel under a lazy class key. BindsModule puts the view
 * model into the ViewModel map, and KeyModule puts a true flag under the same key in a separate
 * map.
 */
package com.zalvivik.dex.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DexViewModel_HiltModules {
  private DexViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DexViewModel.class)
    public abstract ViewModel binds(DexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DexViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
