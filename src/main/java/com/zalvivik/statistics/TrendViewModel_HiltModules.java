/*
 * Registers TrendViewModel in Hilt's view model maps. BindsModule maps the class key to the
 * instance, and KeyModule maps the same key to true, so both keys must match.
 */
package com.zalvivik.statistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrendViewModel_HiltModules {
  private TrendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction code, because Dagger delegates to TrendViewModel's binding, here
     * through TrendViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrendViewModel.class)
    public abstract ViewModel binds(TrendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrendViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
