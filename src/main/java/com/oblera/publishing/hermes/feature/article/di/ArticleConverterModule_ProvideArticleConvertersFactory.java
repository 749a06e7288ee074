/*
 * Builds the Converters table for an article screen. get() resolves fourteen providers and passes
 * their values to provideArticleConverters on the module's single INSTANCE. That method fills the
 * table with platform converters and then with any custom ones. The providers stay unresolved
 * until get(), so a missing value shows only when a table is asked for. The constructor and
 * create() take the same arguments in the same order as the module method.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleConverterModule_ProvideArticleConvertersFactory implements Factory<Converters> {
  private final Provider<Context> contextProvider;

  private final Provider<MarkupProcessor> markupProcessorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<PaywallGenerator> paywallGeneratorProvider;

  /**
   * The Optional may be empty, and then the table holds only the platform's converters.
   */
  private final Provider<Optional<Converters>> customConvertersProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  private final Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider;

  /**
   * Used only by the media converter, together with the router, authenticator, media repository,
   * context and spotlight manager.
   */
  private final Provider<PauseAdPlacementProvider> pauseAdPlacementProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * Passed to the shared helper that registers the remaining article component converters.
   */
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public ArticleConverterModule_ProvideArticleConvertersFactory(Provider<Context> contextProvider, Provider<MarkupProcessor> markupProcessorProvider, Provider<Configuration> configurationProvider, Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider, Provider<PaywallGenerator> paywallGeneratorProvider, Provider<Optional<Converters>> customConvertersProvider, Provider<Router> routerProvider, Provider<Authenticator> authenticatorProvider, Provider<HermesInfoProvider> hermesInfoProvider, Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider, Provider<PauseAdPlacementProvider> pauseAdPlacementProvider, Provider<MediaRepository> mediaRepositoryProvider, Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<SpotlightManager> spotlightManagerProvider) {
    this.contextProvider = contextProvider;
    this.markupProcessorProvider = markupProcessorProvider;
    this.configurationProvider = configurationProvider;
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.paywallGeneratorProvider = paywallGeneratorProvider;
    this.customConvertersProvider = customConvertersProvider;
    this.routerProvider = routerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.hermesInfoProvider = hermesInfoProvider;
    this.pushTopicSubscriptionResolverProvider = pushTopicSubscriptionResolverProvider;
    this.pauseAdPlacementProvider = pauseAdPlacementProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
  }

  @Override
  public Converters get() {
    // Every call resolves all fourteen providers in parameter order, whether or not the module
    // hands the value on to a converter, and builds a new table each time. A provider that throws
    // stops the build before the module runs.
    return provideArticleConverters(contextProvider.get(), markupProcessorProvider.get(), configurationProvider.get(), webViewResizeScriptProvider.get(), paywallGeneratorProvider.get(), customConvertersProvider.get(), routerProvider.get(), authenticatorProvider.get(), hermesInfoProvider.get(), pushTopicSubscriptionResolverProvider.get(), pauseAdPlacementProvider.get(), mediaRepositoryProvider.get(), timestampFormattersConfigurationProvider.get(), spotlightManagerProvider.get());
  }

  public static ArticleConverterModule_ProvideArticleConvertersFactory create(Provider<Context> contextProvider, Provider<MarkupProcessor> markupProcessorProvider, Provider<Configuration> configurationProvider, Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider, Provider<PaywallGenerator> paywallGeneratorProvider, Provider<Optional<Converters>> customConvertersProvider, Provider<Router> routerProvider, Provider<Authenticator> authenticatorProvider, Provider<HermesInfoProvider> hermesInfoProvider, Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider, Provider<PauseAdPlacementProvider> pauseAdPlacementProvider, Provider<MediaRepository> mediaRepositoryProvider, Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<SpotlightManager> spotlightManagerProvider) {
    // Equivalent to the constructor, with the arguments in the same order as the module method.
    return new ArticleConverterModule_ProvideArticleConvertersFactory(contextProvider, markupProcessorProvider, configurationProvider, webViewResizeScriptProvider, paywallGeneratorProvider, customConvertersProvider, routerProvider, authenticatorProvider, hermesInfoProvider, pushTopicSubscriptionResolverProvider, pauseAdPlacementProvider, mediaRepositoryProvider, timestampFormattersConfigurationProvider, spotlightManagerProvider);
  }

  public static Converters provideArticleConverters(Context context, MarkupProcessor markupProcessor, Configuration configuration, WebViewResizeScriptProvider webViewResizeScriptProvider, PaywallGenerator paywallGenerator, Optional<Converters> customConverters, Router router, Authenticator authenticator, HermesInfoProvider hermesInfoProvider, PushTopicSubscriptionResolver pushTopicSubscriptionResolver, PauseAdPlacementProvider pauseAdPlacementProvider, MediaRepository mediaRepository, TimestampFormattersConfiguration timestampFormattersConfiguration, SpotlightManager spotlightManager) {
    // Lets a caller with the values in hand build a table without providers. The module's Kotlin
    // return type is non-null, and a null would still throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleConverters(context, markupProcessor, configuration, webViewResizeScriptProvider, paywallGenerator, customConverters, router, authenticator, hermesInfoProvider, pushTopicSubscriptionResolver, pauseAdPlacementProvider, mediaRepository, timestampFormattersConfiguration, spotlightManager));
  }
}
