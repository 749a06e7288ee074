/*
 * Supplies the app-scope route resolver for internal article links by passing a Context, a
 * MainActivityIntentProvider and a PublisherSchemaRemover to ArticleAppScopeModule's
 * provideInternalUrlArticleRoute. The module instance is held directly. The three dependencies are
 * held as providers and are resolved only when get() runs. The constructor and create() take the
 * same arguments, so either can wire the factory.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.hermes.new_ui.providers.MainActivityIntentProvider;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory implements Factory<RouteResolver> {
  private final ArticleAppScopeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MainActivityIntentProvider> mainActivityIntentProvider;

  private final Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider;

  public ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory(ArticleAppScopeModule module, Provider<Context> contextProvider, Provider<MainActivityIntentProvider> mainActivityIntentProvider, Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
    this.publisherSchemaRemoverProvider = publisherSchemaRemoverProvider;
  }

  @Override
  public RouteResolver get() {
    // Each call resolves all three providers, left to right, and asks the module again. This class
    // keeps no instance, so a resolver is shared only if the module or whatever holds this factory
    // keeps one.
    return provideInternalUrlArticleRoute(module, contextProvider.get(), mainActivityIntentProvider.get(), publisherSchemaRemoverProvider.get());
  }

  public static ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory create(ArticleAppScopeModule module, Provider<Context> contextProvider, Provider<MainActivityIntentProvider> mainActivityIntentProvider, Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    return new ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory(module, contextProvider, mainActivityIntentProvider, publisherSchemaRemoverProvider);
  }

  public static RouteResolver provideInternalUrlArticleRoute(ArticleAppScopeModule instance, Context context, MainActivityIntentProvider mainActivityIntentProvider, PublisherSchemaRemover publisherSchemaRemover) {
    // Usable without providers when the three values are already at hand. A null from the module
    // throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalUrlArticleRoute(context, mainActivityIntentProvider, publisherSchemaRemover));
  }
}
