/*
 * Assembles an ArticleRepository from eight dependencies: the IrisApi client and IrisUrlFactory,
 * configuration and stream settings, paywall and render-as-web resolvers, an ArticleIdExtractor,
 * and a map of custom type converters. The providers are captured at construction and resolved
 * only in get(), which passes their values by position to the static provideArticleRepository.
 * That method delegates to the ArticleFragmentModule singleton and rejects a null result. The
 * constructor and create take the same eight providers in the same order, and get() must keep that
 * order to line up with the module method's parameters.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.article.component.Component;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ArticleFragmentModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PaywallStatusResolver> paywallStatusResolverProvider;

  private final Provider<RenderAsWebResolver> renderAsWebResolverProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<ArticleIdExtractor> articleIdExtractorProvider;

  /**
   * Maps a string key to a Kotlin function that turns an IrisObject into a Component. The whole
   * map is fetched as one value, so an empty map is passed on as it is.
   */
  private final Provider<Map<String, Function1<IrisObject, Component>>> customTypeConvertersProvider;

  public ArticleFragmentModule_ProvideArticleRepositoryFactory(
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<PaywallStatusResolver> paywallStatusResolverProvider,
      Provider<RenderAsWebResolver> renderAsWebResolverProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider,
      Provider<Map<String, Function1<IrisObject, Component>>> customTypeConvertersProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.paywallStatusResolverProvider = paywallStatusResolverProvider;
    this.renderAsWebResolverProvider = renderAsWebResolverProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
    this.customTypeConvertersProvider = customTypeConvertersProvider;
  }

  @Override
  public ArticleRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. If one throws, the later ones are never asked and no repository is built.
    return provideArticleRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), configurationProvider.get(), paywallStatusResolverProvider.get(), renderAsWebResolverProvider.get(), streamConfigProvider.get(), articleIdExtractorProvider.get(), customTypeConvertersProvider.get());
  }

  public static ArticleFragmentModule_ProvideArticleRepositoryFactory create(
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<PaywallStatusResolver> paywallStatusResolverProvider,
      Provider<RenderAsWebResolver> renderAsWebResolverProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider,
      Provider<Map<String, Function1<IrisObject, Component>>> customTypeConvertersProvider) {
    return new ArticleFragmentModule_ProvideArticleRepositoryFactory(irisApiProvider, irisUrlFactoryProvider, configurationProvider, paywallStatusResolverProvider, renderAsWebResolverProvider, streamConfigProvider, articleIdExtractorProvider, customTypeConvertersProvider);
  }

  /**
   * Static so that code already holding the eight objects can build a repository without wrapping
   * them in providers.
   */
  public static ArticleRepository provideArticleRepository(IrisApi irisApi,
      IrisUrlFactory irisUrlFactory, Configuration configuration,
      PaywallStatusResolver paywallStatusResolver, RenderAsWebResolver renderAsWebResolver,
      StreamConfig streamConfig, ArticleIdExtractor articleIdExtractor,
      Map<String, Function1<IrisObject, Component>> customTypeConverters) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so every
    // repository returned by this factory is non-null.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleRepository(irisApi, irisUrlFactory, configuration, paywallStatusResolver, renderAsWebResolver, streamConfig, articleIdExtractor, customTypeConverters));
  }
}
