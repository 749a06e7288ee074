/*
 * Supplies a Flexboxer to a Dagger graph. It holds one Provider per dependency and, on each get
 * call, resolves every one of them and hands the values to FlexboxModule's provideFlexboxer.
 * Building the factory through create or the constructor only stores the providers, so nothing is
 * resolved until get runs. The static provideFlexboxer is the single route to the module: it takes
 * values that are already resolved, calls the module's shared INSTANCE and rejects a null result.
 * Nothing is cached here, so whether repeated get calls share one Flexboxer depends on how the
 * providers and the component are scoped.
 */
package com.oblera.publishing.hermes.di.android.flexbox;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Implementing Factory makes this object a Provider of Flexboxer, so the component can keep it
 * wherever such a provider is expected and call get on demand.
 */
public final class FlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * The fields hold 22 dependency providers in the same order as provideFlexboxer's parameters.
   * Each is final and assigned once in the constructor, so a factory instance stays bound to one
   * set of sources for its whole life.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Despite the field name, this yields a MarkupProcessor.Builder rather than a processor, and
   * that builder is passed to the module as is.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * This yields an Optional, so an empty value is a valid input and is forwarded untouched; this
   * class gives absence no meaning of its own.
   */
  private final Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  private final Provider<MediaItemProvider> mediaItemProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  /**
   * The constructor only assigns fields. It calls no provider and checks no argument for null, so
   * a null Provider surfaces later, as a NullPointerException when get dereferences it.
   */
  public FlexboxModule_ProvideFlexboxerFactory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<MediaItemProvider> mediaItemProvider, Provider<StreamConfig> streamConfigProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    // Assignment order has no effect on behaviour; only the argument order in get and
    // provideFlexboxer matters.
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.markupProcessorProvider = markupProcessorProvider;
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.typefaceFactoryProvider = typefaceFactoryProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mediaItemProvider = mediaItemProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.adEventProvider = adEventProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
  }

  /**
   * Each call re-resolves every provider and calls the module again, with no memoization in this
   * class.
   */
  @Override
  public Flexboxer get() {
    // Java evaluates these get calls left to right, so dependencies are resolved in parameter
    // order, from the Context through to the WebConsentsPreloader. An exception from one provider
    // stops every later provider from being queried. The order must match provideFlexboxer's
    // parameter list exactly.
    return provideFlexboxer(contextProvider.get(), configurationProvider.get(), uiConfigurationProvider.get(), markupProcessorProvider.get(), webViewResizeScriptProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), mediaItemProvider.get(), streamConfigProvider.get(), lifecycleProvider.get(), adViewGroupProvider.get(), adEventProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), playerCreatorProvider.get(), mediaControllerProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get());
  }

  /**
   * A static entry point that only forwards all 22 providers to the constructor in the same order,
   * adding no checks and no caching.
   */
  public static FlexboxModule_ProvideFlexboxerFactory create(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<MediaItemProvider> mediaItemProvider, Provider<StreamConfig> streamConfigProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    return new FlexboxModule_ProvideFlexboxerFactory(contextProvider, configurationProvider, uiConfigurationProvider, markupProcessorProvider, webViewResizeScriptProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, mediaManagerProvider, imageLoaderProvider, mediaItemProvider, streamConfigProvider, lifecycleProvider, adViewGroupProvider, adEventProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, playerCreatorProvider, mediaControllerProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider);
  }

  /**
   * Can be called directly with resolved values, which bypasses the providers entirely. The
   * arguments reach FlexboxModule's provideFlexboxer in this same order, so the two lists must
   * stay aligned.
   */
  public static Flexboxer provideFlexboxer(Context context, Configuration configuration,
      UiConfiguration uiConfiguration, MarkupProcessor.Builder markupProcessorBuilder,
      WebViewResizeScriptProvider webViewResizeScriptProvider, TypefaceFactory typefaceFactory,
      WebLinkInterceptor linkInterceptor, Optional<WebBehaviorConfig> webBehaviorConfig,
      MediaManager mediaManager, ImageLoaderGlide imageLoader, MediaItemProvider mediaItemProvider,
      StreamConfig streamConfig, Lifecycle lifecycle, AdViewGroupProvider adViewGroupProvider,
      AdEventProvider adEventProvider, PipController pipController, PipViewHelper pipViewHelper,
      LoopedMediaCacheDataSource cacheDataSource, PlayerCreator playerCreator,
      MediaControllerProvider mediaControllerProvider,
      AgeLimitViewConfiguration ageLimitViewConfiguration, WebConsentsPreloader webConsentsPreloader) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException otherwise, so neither this method nor get ever returns null.
    return Preconditions.checkNotNullFromProvides(FlexboxModule.INSTANCE.provideFlexboxer(context, configuration, uiConfiguration, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, mediaManager, imageLoader, mediaItemProvider, streamConfig, lifecycle, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, playerCreator, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader));
  }
}
