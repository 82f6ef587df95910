/*
 * Registers NewlyListedViewModel with Hilt's view-model multibindings. BindsModule puts the
 * instance into a ViewModel map keyed by its class, and KeyModule adds a true entry under the same
 * class key to mark it as a Hilt view model.
 */
package com.zalvivik.market.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewlyListedViewModel_HiltModules {
  private NewlyListedViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(NewlyListedViewModel.class)
    public abstract ViewModel binds(NewlyListedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(NewlyListedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
