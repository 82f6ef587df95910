/*
 * Registers SearchExchangeViewModel in two Dagger multibinding maps keyed by its class:
 * BindsModule maps that class to the instance, typed as ViewModel, and KeyModule maps the same
 * class key to the value true.
 */
package com.zalvivik.search.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchExchangeViewModel_HiltModules {
  private SearchExchangeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(SearchExchangeViewModel.class)
    @IntoMap
    public abstract ViewModel binds(SearchExchangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(SearchExchangeViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
