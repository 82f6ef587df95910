package com.zalvivik.di;

import com.zalvivik.wallet.WalletService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** The part of Dagger's factory for ServicesModule.provideWalletService that the component calls. */
public final class ServicesModule_ProvideWalletServiceFactory {
  private ServicesModule_ProvideWalletServiceFactory() {
  }

  public static WalletService provideWalletService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideWalletService(retrofit));
  }
}
