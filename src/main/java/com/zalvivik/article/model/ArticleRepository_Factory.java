/*
 * Dagger factory for ArticleRepository: get pulls an ArticleService from the injected provider and
 * passes it to newInstance, which callers can also use with an existing service.
 */
package com.zalvivik.article.model;

import com.zalvivik.article.model.api.ArticleService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
  private final Provider<ArticleService> articleServiceProvider;

  private ArticleRepository_Factory(Provider<ArticleService> articleServiceProvider) {
    this.articleServiceProvider = articleServiceProvider;
  }

  @Override
  public ArticleRepository get() {
    // A service is requested from the provider on every call, so whether it is shared depends on
    // that provider.
    return newInstance(articleServiceProvider.get());
  }

  public static ArticleRepository_Factory create(
      Provider<ArticleService> articleServiceProvider) {
    return new ArticleRepository_Factory(articleServiceProvider);
  }

  public static ArticleRepository newInstance(ArticleService articleService) {
    return new ArticleRepository(articleService);
  }
}
