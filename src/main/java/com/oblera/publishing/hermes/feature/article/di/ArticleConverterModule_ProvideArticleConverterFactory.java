/*
 * Hands out ArticleConverter instances. It resolves the converter table and the
 * KnownUnsupportedComponentsProvider from their providers and passes them to
 * ArticleConverterModule's provideArticleConverter. Because the module is a Kotlin object, its
 * single INSTANCE is used and no module is passed in.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleConverterModule_ProvideArticleConverterFactory implements Factory<ArticleConverter> {
  private final Provider<Converters> convertersProvider;

  private final Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProviderProvider;

  public ArticleConverterModule_ProvideArticleConverterFactory(Provider<Converters> convertersProvider, Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProviderProvider) {
    this.convertersProvider = convertersProvider;
    this.knownUnsupportedComponentsProviderProvider = knownUnsupportedComponentsProviderProvider;
  }

  @Override
  public ArticleConverter get() {
    // Both providers are resolved on every call, table first, so each get() yields a new
    // ArticleConverter.
    return provideArticleConverter(convertersProvider.get(), knownUnsupportedComponentsProviderProvider.get());
  }

  public static ArticleConverterModule_ProvideArticleConverterFactory create(Provider<Converters> convertersProvider, Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProviderProvider) {
    return new ArticleConverterModule_ProvideArticleConverterFactory(convertersProvider, knownUnsupportedComponentsProviderProvider);
  }

  public static ArticleConverter provideArticleConverter(Converters converters, KnownUnsupportedComponentsProvider knownUnsupportedComponentsProvider) {
    // Callers holding both values can skip the providers. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleConverter(converters, knownUnsupportedComponentsProvider));
  }
}
