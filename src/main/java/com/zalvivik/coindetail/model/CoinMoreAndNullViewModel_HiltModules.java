package com.zalvivik.coindetail.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoinMoreAndNullViewModel_HiltModules {
  private CoinMoreAndNullViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds CoinMoreAndNullViewModel to the ViewModel map under a class name key, so building the
     * map does not load the class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoinMoreAndNullViewModel.class)
    public abstract ViewModel binds(CoinMoreAndNullViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoinMoreAndNullViewModel.class)
    public static boolean provide() {
      /*
        Return value is unimportant, as we just need to ensure uniqueness in the
        map, which occurs based on the type of this class.
       */
      return true;
    }
  }
}
