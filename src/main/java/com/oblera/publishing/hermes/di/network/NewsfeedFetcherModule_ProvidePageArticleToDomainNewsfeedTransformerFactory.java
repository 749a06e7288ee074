/*
 * Builds the PageToDomainNewsfeedTransformer. On each get() call the six providers are resolved in
 * a fixed order: preferences, configuration, render-as-web resolver, stream config, takeover ad
 * provider, then the custom type converters. They go to the static provide method, which delegates
 * to NewsfeedFetcherModule.INSTANCE and rejects a null result. Because the module is reached
 * through that single instance, this factory holds and takes no module object, unlike the media
 * converter factory that keeps a module field.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.article.component.Component;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory implements Factory<PageToDomainNewsfeedTransformer> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<RenderAsWebResolver> renderAsWebResolverProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<TakeoverAdProvider> takeoverAdProvider;

  // Keys are Strings and values are IrisObject-to-Component functions, the same function type the
  // media converter factory supplies. The whole map comes from one provider and reaches the
  // transformer as a single argument.
  private final Provider<Map<String, Function1<IrisObject, Component>>> customTypeConvertersProvider;

  public NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Configuration> configurationProvider,
      Provider<RenderAsWebResolver> renderAsWebResolverProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<TakeoverAdProvider> takeoverAdProvider,
      Provider<Map<String, Function1<IrisObject, Component>>> customTypeConvertersProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.configurationProvider = configurationProvider;
    this.renderAsWebResolverProvider = renderAsWebResolverProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.takeoverAdProvider = takeoverAdProvider;
    this.customTypeConvertersProvider = customTypeConvertersProvider;
  }

  @Override
  public PageToDomainNewsfeedTransformer get() {
    // Each provider's get() runs here in argument order. If one throws, the later providers are
    // not asked and the module method is never reached.
    return providePageArticleToDomainNewsfeedTransformer(hermesPreferencesProvider.get(), configurationProvider.get(), renderAsWebResolverProvider.get(), streamConfigProvider.get(), takeoverAdProvider.get(), customTypeConvertersProvider.get());
  }

  // create only stores the providers. Nothing is resolved until get() is called.
  public static NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Configuration> configurationProvider,
      Provider<RenderAsWebResolver> renderAsWebResolverProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<TakeoverAdProvider> takeoverAdProvider,
      Provider<Map<String, Function1<IrisObject, Component>>> customTypeConvertersProvider) {
    return new NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory(hermesPreferencesProvider, configurationProvider, renderAsWebResolverProvider, streamConfigProvider, takeoverAdProvider, customTypeConvertersProvider);
  }

  public static PageToDomainNewsfeedTransformer providePageArticleToDomainNewsfeedTransformer(
      HermesPreferences hermesPreferences, Configuration configuration,
      RenderAsWebResolver renderAsWebResolver, StreamConfig streamConfig,
      TakeoverAdProvider takeoverAdProvider,
      Map<String, Function1<IrisObject, Component>> customTypeConverters) {
    // The module's single instance does the construction. checkNotNullFromProvides throws a
    // NullPointerException if it returns null, so a null transformer never leaves this method.
    return Preconditions.checkNotNullFromProvides(NewsfeedFetcherModule.INSTANCE.providePageArticleToDomainNewsfeedTransformer(hermesPreferences, configuration, renderAsWebResolver, streamConfig, takeoverAdProvider, customTypeConverters));
  }
}
