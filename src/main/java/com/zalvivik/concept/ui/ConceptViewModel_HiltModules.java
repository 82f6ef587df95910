/*
 * Registers ConceptViewModel with Hilt's view-model maps under a lazy class key. BindsModule binds
 * the instance itself as a ViewModel, and KeyModule puts true under the same key to mark the class
 * as available.
 */
package com.zalvivik.concept.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConceptViewModel_HiltModules {
  private ConceptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConceptViewModel.class)
    public abstract ViewModel binds(ConceptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConceptViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
