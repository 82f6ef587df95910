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
public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts FaqViewModel in the ViewModel map under a key made from its class name, so the class
     * need not load to build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FaqViewModel.class)
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FaqViewModel.class)
    public static boolean provide() {
      /*
        Return value is unimportant, as we just need to ensure uniqueness in the
        map, which occurs based on the type of this class.
       */
      return true;
    }
  }
}
