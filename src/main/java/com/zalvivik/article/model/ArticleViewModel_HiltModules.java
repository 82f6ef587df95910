/*
 * Registers ArticleViewModel in Hilt's view model maps: KeyModule adds a true marker under the
 * class key, and BindsModule maps that same key to the instance as a ViewModel.
 */
package com.zalvivik.article.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArticleViewModel_HiltModules {
  private ArticleViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @LazyClassKey(ArticleViewModel.class)
    @IntoMap
    public static boolean provide() {
      // The value is constant, and the class key identifies the entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @LazyClassKey(ArticleViewModel.class)
    @IntoMap
    public abstract ViewModel binds(ArticleViewModel vm);
  }
}
