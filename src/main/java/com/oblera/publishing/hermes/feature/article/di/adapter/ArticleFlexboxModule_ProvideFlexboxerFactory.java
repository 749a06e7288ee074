/*
 * Builds a Flexboxer for the article screen. It reads one value from each of thirty-three injected
 * providers and passes them, in a fixed order, to provideFlexboxer on the ArticleFlexboxModule
 * singleton. The constructor and create only store the providers, so no dependency is resolved
 * until get() runs, and each call to get() resolves all of them again. The static provideFlexboxer
 * takes the concrete objects directly and bypasses the providers. Both paths end in the same null
 * check on the module's result. The constructor, create and provideFlexboxer all pass their
 * arguments by position, so their parameter orders must stay aligned.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import androidx.lifecycle.Lifecycle;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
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
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.typography.Typography;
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

import kotlinx.serialization.json.Json;

/**
 * Dagger Factory whose only state is the final provider fields. Each get() calls the module method
 * again, so whether callers share one Flexboxer depends on the module and on any scoping wrapper
 * placed around this factory.
 */
public final class ArticleFlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * Each field here is set once in the constructor and is only read inside get().
   */
  private final Provider<ArticleFragment> articleFragmentProvider;

  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * The value is an Optional, so an absent web behavior configuration arrives as an empty Optional
   * rather than null. It is handed to the module unchanged, and the module decides what an empty
   * value means.
   */
  private final Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FollowListener> followListenerProvider;

  /**
   * Despite the Config suffix in its name, this provider yields an UnfollowDialog itself, which
   * provideFlexboxer receives as unfollowDialog.
   */
  private final Provider<UnfollowDialog> unfollowDialogConfigProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * This field holds a Provider of an AdConfigurationProvider. Calling get() on it yields the
   * AdConfigurationProvider object, not an ad configuration.
   */
  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  /**
   * Like adConfigurationProvider, get() on this field returns a MediaItemProvider object rather
   * than a media item.
   */
  private final Provider<MediaItemProvider> mediaItemProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Calling get() returns an AdViewGroupProvider, not a view group. The adEventProvider field
   * below works the same way for AdEventProvider.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  /**
   * The field name is shortened, but the type it supplies is LoopedMediaCacheDataSource.
   */
  private final Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  /**
   * Calling get() returns a MediaControllerProvider object, not a media controller. That object is
   * passed straight through to the module.
   */
  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  /**
   * Only stores the providers: none is called or null-checked here. Building this factory
   * therefore creates no dependencies, and a null provider shows up as a NullPointerException only
   * when get() runs.
   */
  public ArticleFlexboxModule_ProvideFlexboxerFactory(
      Provider<ArticleFragment> articleFragmentProvider, Provider<PageTheme> pageThemeProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogConfigProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider,
      Provider<Json> jsonProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider, Provider<Typography> typographyProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<MediaItemProvider> mediaItemProvider, Provider<StreamConfig> streamConfigProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider, Provider<AdEventProvider> adEventProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    // The fields are final, so the set of providers is fixed for the whole life of this factory
    // instance.
    this.articleFragmentProvider = articleFragmentProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.typefaceFactoryProvider = typefaceFactoryProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogConfigProvider = unfollowDialogConfigProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.flexTemplatesRepositoryProvider = flexTemplatesRepositoryProvider;
    this.jsonProvider = jsonProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.typographyProvider = typographyProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mediaItemProvider = mediaItemProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.adEventProvider = adEventProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in parameter order. If one
   * of them throws, the providers after it are never called and no Flexboxer is built.
   */
  @Override
  public Flexboxer get() {
    // Every provider is queried on each call. Whether, for example, the same MediaManager or
    // Typography object reaches two successive Flexboxers depends on how that binding is scoped in
    // the component.
    return provideFlexboxer(articleFragmentProvider.get(), pageThemeProvider.get(), configurationProvider.get(), uiConfigurationProvider.get(), markupProcessorBuilderProvider.get(), webViewResizeScriptProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), lifecycleProvider.get(), followListenerProvider.get(), unfollowDialogConfigProvider.get(), followLoginDialogFactoryProvider.get(), adConfigurationProvider.get(), flexTemplatesRepositoryProvider.get(), jsonProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), typographyProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), mediaItemProvider.get(), streamConfigProvider.get(), adViewGroupProvider.get(), adEventProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), playerCreatorProvider.get(), mediaControllerProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get(), spotlightManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor: returns a new factory on every call, with no caching or
   * validation of the providers passed in.
   */
  public static ArticleFlexboxModule_ProvideFlexboxerFactory create(
      Provider<ArticleFragment> articleFragmentProvider, Provider<PageTheme> pageThemeProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogConfigProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider,
      Provider<Json> jsonProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider, Provider<Typography> typographyProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<MediaItemProvider> mediaItemProvider, Provider<StreamConfig> streamConfigProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider, Provider<AdEventProvider> adEventProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    // Arguments go through in the same order as the constructor parameters, and that order matches
    // the field order that get() reads.
    return new ArticleFlexboxModule_ProvideFlexboxerFactory(articleFragmentProvider, pageThemeProvider, configurationProvider, uiConfigurationProvider, markupProcessorBuilderProvider, webViewResizeScriptProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, lifecycleProvider, followListenerProvider, unfollowDialogConfigProvider, followLoginDialogFactoryProvider, adConfigurationProvider, flexTemplatesRepositoryProvider, jsonProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, typographyProvider, mediaManagerProvider, imageLoaderProvider, mediaItemProvider, streamConfigProvider, adViewGroupProvider, adEventProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, playerCreatorProvider, mediaControllerProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider, spotlightManagerProvider);
  }

  /**
   * Accepts ready-made objects instead of providers, which suits callers that already hold the
   * dependencies. get() also ends up here, so the null check below covers both paths.
   */
  public static Flexboxer provideFlexboxer(ArticleFragment articleFragment, PageTheme pageTheme,
      Configuration configuration, UiConfiguration uiConfiguration,
      MarkupProcessor.Builder markupProcessorBuilder,
      WebViewResizeScriptProvider webViewResizeScriptProvider, TypefaceFactory typefaceFactory,
      WebLinkInterceptor linkInterceptor, Optional<WebBehaviorConfig> webBehaviorConfig,
      Lifecycle lifecycle, FollowListener followListener, UnfollowDialog unfollowDialog,
      FollowLoginDialogFactory followLoginDialogFactory,
      AdConfigurationProvider adConfigurationProvider,
      FlexTemplatesRepository flexTemplatesRepository, Json json,
      CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests,
      Typography typography, MediaManager mediaManager, ImageLoaderGlide imageLoader,
      MediaItemProvider mediaItemProvider, StreamConfig streamConfig,
      AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventProvider,
      PipController pipController, PipViewHelper pipViewHelper,
      LoopedMediaCacheDataSource cacheDataSource, PlayerCreator playerCreator,
      MediaControllerProvider mediaControllerProvider,
      AgeLimitViewConfiguration ageLimitViewConfiguration,
      WebConsentsPreloader webConsentsPreloader, SpotlightManager spotlightManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither this method nor get() ever returns a null Flexboxer. INSTANCE is the module's single
    // shared object, so no module instance is created per call.
    return Preconditions.checkNotNullFromProvides(ArticleFlexboxModule.INSTANCE.provideFlexboxer(articleFragment, pageTheme, configuration, uiConfiguration, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, lifecycle, followListener, unfollowDialog, followLoginDialogFactory, adConfigurationProvider, flexTemplatesRepository, json, cogwheelClickListener, adHidingRequests, typography, mediaManager, imageLoader, mediaItemProvider, streamConfig, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, playerCreator, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader, spotlightManager));
  }
}
