/*
 * Turns ArticleAssistedFactory calls into calls of ArticleViewModel_Factory.get, and
 * createFactoryProvider wraps one such object in an InstanceFactory that returns that same object
 * every time.
 */
package com.oblera.publishing.hermes.feature.article;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ArticleAssistedFactory_Impl implements ArticleAssistedFactory {
  private final ArticleViewModel_Factory delegateFactory;

  ArticleAssistedFactory_Impl(ArticleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleViewModel create(String pageArg, String adPlacementInfo, String streamConfig,
      String topic, String streamType) {
    // The five arguments pass through unchanged and in the order create receives them; since all
    // are strings, their types give no check on that order.
    return delegateFactory.get(pageArg, adPlacementInfo, streamConfig, topic, streamType);
  }

  public static Provider<ArticleAssistedFactory> createFactoryProvider(
      ArticleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleAssistedFactory_Impl(delegateFactory));
  }
}
