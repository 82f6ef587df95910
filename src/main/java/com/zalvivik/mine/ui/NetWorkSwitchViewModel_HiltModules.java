/*
 * Registers NetWorkSwitchViewModel in Hilt's ViewModel map through two Dagger modules that share
 * the same lazy class key. One module binds the instance, and the other contributes a true flag
 * under that key.
 */
package com.zalvivik.mine.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NetWorkSwitchViewModel_HiltModules {
  private NetWorkSwitchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NetWorkSwitchViewModel.class)
    public abstract ViewModel binds(NetWorkSwitchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NetWorkSwitchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
