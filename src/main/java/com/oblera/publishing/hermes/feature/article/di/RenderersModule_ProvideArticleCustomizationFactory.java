/*
 * Turns the injected Configuration into an ArticleCustomisation. get() reads configurationProvider
 * again on every call and passes the value through
 * RenderersModule.INSTANCE.provideArticleCustomization, so nothing here keeps the result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The gallery, grade and image renderer factories in this package each take this
 * ArticleCustomisation type as a dependency.
 */
public final class RenderersModule_ProvideArticleCustomizationFactory implements Factory<ArticleCustomisation> {
  private final Provider<Configuration> configurationProvider;

  public RenderersModule_ProvideArticleCustomizationFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ArticleCustomisation get() {
    return provideArticleCustomization(configurationProvider.get());
  }

  public static RenderersModule_ProvideArticleCustomizationFactory create(
      Provider<Configuration> configurationProvider) {
    return new RenderersModule_ProvideArticleCustomizationFactory(configurationProvider);
  }

  public static ArticleCustomisation provideArticleCustomization(Configuration configuration) {
    // A null customisation from the module fails here with a NullPointerException instead of
    // reaching a renderer.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideArticleCustomization(configuration));
  }
}
