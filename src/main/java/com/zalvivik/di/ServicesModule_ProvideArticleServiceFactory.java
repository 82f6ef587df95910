/*
 * Dagger Factory for ArticleService: each get call takes a value from the Retrofit provider and
 * hands it to the module's provide method, keeping no result between calls.
 */
package com.zalvivik.di;

import com.zalvivik.article.model.api.ArticleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideArticleServiceFactory
        implements Factory<ArticleService> {

  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvideArticleServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleService get() {
    return provideArticleService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideArticleServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideArticleServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand; if the module returns
   * null, checkNotNullFromProvides throws NullPointerException.
   */
  public static ArticleService provideArticleService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ServicesModule.INSTANCE.provideArticleService(retrofit));
  }
}
