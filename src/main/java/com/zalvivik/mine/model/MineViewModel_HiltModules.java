/*
 * Holds two Dagger modules keyed by MineViewModel's class. BindsModule contributes the view model
 * to a map of ViewModel bindings. KeyModule contributes a true flag to a map under the same key.
 */
package com.zalvivik.mine.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineViewModel_HiltModules {
  private MineViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MineViewModel.class)
    public abstract ViewModel binds(MineViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MineViewModel.class)
    public static boolean provide() {
      // Always true; this contributes an entry for MineViewModel under its key.
      return true;
    }
  }
}
