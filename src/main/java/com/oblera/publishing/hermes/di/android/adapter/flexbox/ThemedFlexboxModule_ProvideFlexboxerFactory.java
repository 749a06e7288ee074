/*
 * Supplies a Flexboxer for the page-themed part of the graph. It keeps one Provider per
 * dependency, resolves all of them on each get call and passes the values to ThemedFlexboxModule's
 * provideFlexboxer. It follows the same pattern as FlexboxModule's factory, with two differences:
 * a PageTheme is taken as an extra dependency, and UiConfiguration comes before Configuration in
 * every parameter list. Creating the factory resolves nothing. The static provideFlexboxer is the
 * only path to the module, and it turns a null result into an exception. Nothing is cached, so any
 * sharing of Flexboxer instances comes from how the providers or the component are scoped.
 */
package com.oblera.publishing.hermes.di.android.adapter.flexbox;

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
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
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
 * As a Factory this object is also a Provider of Flexboxer, which lets the component hand it out
 * wherever that provider type is expected.
 */
public final class ThemedFlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * The fields hold 23 dependency providers in provideFlexboxer's parameter order. Each is final
   * and set once by the constructor, so the sources cannot change after construction.
   */
  private final Provider<Context> contextProvider;

  /**
   * This is the one dependency that FlexboxModule's factory does not take. It is resolved second,
   * right after the Context, and passed straight to ThemedFlexboxModule.
   */
  private final Provider<PageTheme> pageThemeProvider;

  /**
   * Here uiConfiguration precedes configuration, the reverse of FlexboxModule's factory. Code
   * moved between the two factories must keep each file's own order, or the arguments will no
   * longer line up with the module method.
   */
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Yields a MarkupProcessor.Builder, which the module receives as is rather than a finished
   * processor.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * An empty Optional is a legal value here and is forwarded unchanged; nothing in this class
   * substitutes a default for it.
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
   * The constructor only stores the providers. None is invoked and none is checked for null, so a
   * null Provider fails only when get first dereferences it.
   */
  public ThemedFlexboxModule_ProvideFlexboxerFactory(Provider<Context> contextProvider,
      Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Configuration> configurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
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
    // The order of these assignments does not matter; correctness depends only on the argument
    // order in get and provideFlexboxer.
    this.contextProvider = contextProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.configurationProvider = configurationProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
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
   * Every call resolves all 23 providers afresh and calls the module again, because the factory
   * memoizes nothing.
   */
  @Override
  public Flexboxer get() {
    // Java evaluates the arguments left to right, so providers are queried in this order, and a
    // provider that throws keeps every later provider from running. The sequence mirrors
    // provideFlexboxer, including the PageTheme in second place and UiConfiguration before
    // Configuration.
    return provideFlexboxer(contextProvider.get(), pageThemeProvider.get(), uiConfigurationProvider.get(), configurationProvider.get(), markupProcessorBuilderProvider.get(), webViewResizeScriptProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), mediaItemProvider.get(), streamConfigProvider.get(), lifecycleProvider.get(), adViewGroupProvider.get(), adEventProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), playerCreatorProvider.get(), mediaControllerProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get());
  }

  /**
   * A static entry point that forwards its 23 providers to the constructor unchanged, adding no
   * validation and no caching.
   */
  public static ThemedFlexboxModule_ProvideFlexboxerFactory create(
      Provider<Context> contextProvider, Provider<PageTheme> pageThemeProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Configuration> configurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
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
    return new ThemedFlexboxModule_ProvideFlexboxerFactory(contextProvider, pageThemeProvider, uiConfigurationProvider, configurationProvider, markupProcessorBuilderProvider, webViewResizeScriptProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, mediaManagerProvider, imageLoaderProvider, mediaItemProvider, streamConfigProvider, lifecycleProvider, adViewGroupProvider, adEventProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, playerCreatorProvider, mediaControllerProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider);
  }

  /**
   * Takes resolved values directly, so a caller can build a themed Flexboxer without any
   * providers. The parameters pass to ThemedFlexboxModule's provideFlexboxer in this exact order.
   */
  public static Flexboxer provideFlexboxer(Context context, PageTheme pageTheme,
      UiConfiguration uiConfiguration, Configuration configuration,
      MarkupProcessor.Builder markupProcessorBuilder,
      WebViewResizeScriptProvider webViewResizeScriptProvider, TypefaceFactory typefaceFactory,
      WebLinkInterceptor linkInterceptor, Optional<WebBehaviorConfig> webBehaviorConfig,
      MediaManager mediaManager, ImageLoaderGlide imageLoader, MediaItemProvider mediaItemProvider,
      StreamConfig streamConfig, Lifecycle lifecycle, AdViewGroupProvider adViewGroupProvider,
      AdEventProvider adEventProvider, PipController pipController, PipViewHelper pipViewHelper,
      LoopedMediaCacheDataSource cacheDataSource, PlayerCreator playerCreator,
      MediaControllerProvider mediaControllerProvider,
      AgeLimitViewConfiguration ageLimitViewConfiguration, WebConsentsPreloader webConsentsPreloader) {
    // checkNotNullFromProvides passes a non-null module result through unchanged and throws a
    // NullPointerException for null, so get never hands out a null Flexboxer.
    return Preconditions.checkNotNullFromProvides(ThemedFlexboxModule.INSTANCE.provideFlexboxer(context, pageTheme, uiConfiguration, configuration, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, mediaManager, imageLoader, mediaItemProvider, streamConfig, lifecycle, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, playerCreator, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader));
  }
}
