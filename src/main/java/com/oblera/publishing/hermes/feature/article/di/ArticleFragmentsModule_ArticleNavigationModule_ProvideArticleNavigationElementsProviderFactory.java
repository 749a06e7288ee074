/*
 * Wraps ArticleNavigationModule's provideArticleNavigationElementsProvider as a Factory. Because
 * that module is a class, the factory keeps the module instance handed to create() and calls the
 * method on it. There are no dependencies, so get() needs no providers. Each get() returns a new
 * anonymous CustomNavigationItemsProvider, since the Kotlin method's expression body builds one
 * per call.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final ArticleFragmentsModule.ArticleNavigationModule module;

  public ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory(ArticleFragmentsModule.ArticleNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideArticleNavigationElementsProvider(module);
  }

  public static ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory create(ArticleFragmentsModule.ArticleNavigationModule module) {
    return new ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideArticleNavigationElementsProvider(ArticleFragmentsModule.ArticleNavigationModule instance) {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleNavigationElementsProvider());
  }
}
