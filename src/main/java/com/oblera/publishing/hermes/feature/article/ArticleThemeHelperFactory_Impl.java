/*
 * Hands out ArticleThemeHelper for ArticleThemeHelperFactory by passing each create() to
 * ArticleThemeHelper_Factory, and createFactoryProvider wraps one such Impl in a provider.
 */
package com.oblera.publishing.hermes.feature.article;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ArticleThemeHelperFactory_Impl implements ArticleThemeHelperFactory {
  private final ArticleThemeHelper_Factory delegateFactory;

  ArticleThemeHelperFactory_Impl(ArticleThemeHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleThemeHelper create() {
    // Each call builds a new helper through the delegate.
    return delegateFactory.get();
  }

  public static Provider<ArticleThemeHelperFactory> createFactoryProvider(
      ArticleThemeHelper_Factory delegateFactory) {
    // InstanceFactory gives back this same Impl on every get().
    return InstanceFactory.create(new ArticleThemeHelperFactory_Impl(delegateFactory));
  }
}
