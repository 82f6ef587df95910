/*
 * Dagger factory that builds a ProfileEditViewModel from a MineRepository. get() asks the
 * repository provider again on every call. Because the constructor is private, create() is the
 * only way to obtain the factory, while newInstance() accepts an already resolved repository.
 */
package com.zalvivik.mine.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  private ProfileEditViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileEditViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new ProfileEditViewModel_Factory(repositoryProvider);
  }

  public static ProfileEditViewModel newInstance(MineRepository repository) {
    return new ProfileEditViewModel(repository);
  }
}
