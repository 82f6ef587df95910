/*
 * Declares one injection method that receives an ArticleDetailsActivity instance for dependency
 * injection.
 */
package com.zalvivik.article.ui;

public interface ArticleDetailsActivity_GeneratedInjector {
  void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
