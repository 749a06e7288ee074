/*
 * Produces a FallbackArticleLinksResolver from the app Configuration. get() reads the
 * configuration from its provider at call time, not at construction, and passes it through the
 * static method to the SvdAppModule singleton.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.article.transformer.links.fallback.FallbackArticleLinksResolver;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideFallbackArticleLinksResolverFactory implements Factory<FallbackArticleLinksResolver> {
  private final Provider<Configuration> configurationProvider;

  public SvdAppModule_ProvideFallbackArticleLinksResolverFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FallbackArticleLinksResolver get() {
    // The configuration is fetched inside get() rather than stored, so each resolver is built from
    // whatever Configuration the provider returns at that moment.
    return provideFallbackArticleLinksResolver(configurationProvider.get());
  }

  public static SvdAppModule_ProvideFallbackArticleLinksResolverFactory create(
      Provider<Configuration> configurationProvider) {
    return new SvdAppModule_ProvideFallbackArticleLinksResolverFactory(configurationProvider);
  }

  public static FallbackArticleLinksResolver provideFallbackArticleLinksResolver(
      Configuration configuration) {
    // Rejects a null resolver from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideFallbackArticleLinksResolver(configuration));
  }
}
