/*
 * Supplies a Flexboxer by holding one javax.inject.Provider per dependency and, on each get(),
 * pulling a value from every provider and handing all 28 values to
 * NewsfeedFlexboxModule.INSTANCE.provideFlexboxer. The constructor and the static create method
 * only store providers, so no dependency is resolved until get() runs. The static provideFlexboxer
 * takes values that are already resolved, and get() routes through it, so both paths share one
 * module call. That call ends in a null check, so a null from the module turns into an exception
 * here rather than a null Flexboxer further on.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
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
 * Implements dagger.internal.Factory, which is a Provider<Flexboxer>. The fields never change
 * after construction, so one instance can be asked for a Flexboxer any number of times. Whether
 * each call yields a fresh Flexboxer depends on the module method, not on this class.
 */
public final class NewsfeedFlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * Each field below holds a provider, not the dependency itself. A field named after a type that
   * ends in Provider, such as mediaItemProvider, is a Provider of a MediaItemProvider, and get()
   * unwraps it exactly once.
   */
  private final Provider<NewsfeedFragment> newsfeedFragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * What this provider yields is a MarkupProcessor.Builder, not a built processor, so any
   * configuring and building of it happens in the module method.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * The provider yields an Optional that may be empty. It is passed on as an Optional without
   * being opened, so any handling of an absent WebBehaviorConfig happens in the module method.
   */
  private final Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogConfigProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  private final Provider<MediaItemProvider> mediaItemProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Like every other dependency, the Lifecycle is read from its provider during get(). The
   * Flexboxer therefore gets whatever Lifecycle the binding returns at that moment, not one
   * captured when this factory was built.
   */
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

  private final Provider<SpotlightManager> spotlightManagerProvider;

  /**
   * Takes the providers in the same order as provideFlexboxer takes its values. Every parameter
   * type is distinct, so passing them in the wrong order fails to compile instead of wiring in the
   * wrong dependency.
   */
  public NewsfeedFlexboxModule_ProvideFlexboxerFactory(
      Provider<NewsfeedFragment> newsfeedFragmentProvider, Provider<Context> contextProvider,
      Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Configuration> configurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogConfigProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<MediaItemProvider> mediaItemProvider, Provider<StreamConfig> streamConfigProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    // Only stores references. No provider is called here, so building this factory does not on its
    // own create a fragment, player or ad component.
    this.newsfeedFragmentProvider = newsfeedFragmentProvider;
    this.contextProvider = contextProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.configurationProvider = configurationProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.typefaceFactoryProvider = typefaceFactoryProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogConfigProvider = unfollowDialogConfigProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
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
    this.spotlightManagerProvider = spotlightManagerProvider;
  }

  /**
   * Each call resolves all 28 providers again, and the factory itself caches nothing. An unscoped
   * binding may therefore hand over new instances on every call, while a scoped one returns the
   * same object.
   */
  @Override
  public Flexboxer get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // starting with the NewsfeedFragment. If any provider throws, the ones after it are not called
    // and no Flexboxer is built.
    return provideFlexboxer(newsfeedFragmentProvider.get(), contextProvider.get(), pageThemeProvider.get(), uiConfigurationProvider.get(), configurationProvider.get(), markupProcessorBuilderProvider.get(), webViewResizeScriptProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), followListenerProvider.get(), unfollowDialogConfigProvider.get(), followLoginDialogFactoryProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), mediaItemProvider.get(), streamConfigProvider.get(), lifecycleProvider.get(), adViewGroupProvider.get(), adEventProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), playerCreatorProvider.get(), mediaControllerProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get(), spotlightManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory for the given providers
   * without resolving any of them.
   */
  public static NewsfeedFlexboxModule_ProvideFlexboxerFactory create(
      Provider<NewsfeedFragment> newsfeedFragmentProvider, Provider<Context> contextProvider,
      Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Configuration> configurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogConfigProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<MediaItemProvider> mediaItemProvider, Provider<StreamConfig> streamConfigProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    // Forwards the providers unchanged and in the constructor's order; none of them is read here.
    return new NewsfeedFlexboxModule_ProvideFlexboxerFactory(newsfeedFragmentProvider, contextProvider, pageThemeProvider, uiConfigurationProvider, configurationProvider, markupProcessorBuilderProvider, webViewResizeScriptProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, followListenerProvider, unfollowDialogConfigProvider, followLoginDialogFactoryProvider, mediaManagerProvider, imageLoaderProvider, mediaItemProvider, streamConfigProvider, lifecycleProvider, adViewGroupProvider, adEventProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, playerCreatorProvider, mediaControllerProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider, spotlightManagerProvider);
  }

  /**
   * Builds a Flexboxer from values that are already resolved, bypassing the providers entirely.
   * get() ends up here too, so both paths go through the same module call and null check.
   */
  public static Flexboxer provideFlexboxer(NewsfeedFragment newsfeedFragment, Context context,
      PageTheme pageTheme, UiConfiguration uiConfiguration, Configuration configuration,
      MarkupProcessor.Builder markupProcessorBuilder,
      WebViewResizeScriptProvider webViewResizeScriptProvider, TypefaceFactory typefaceFactory,
      WebLinkInterceptor linkInterceptor, Optional<WebBehaviorConfig> webBehaviorConfig,
      FollowListener followListener, UnfollowDialog unfollowDialogConfig,
      FollowLoginDialogFactory followLoginDialogFactory, MediaManager mediaManager,
      ImageLoaderGlide imageLoader, MediaItemProvider mediaItemProvider,
      StreamConfig streamConfig, Lifecycle lifecycle, AdViewGroupProvider adViewGroupProvider,
      AdEventProvider adEventProvider, PipController pipController,
      PipViewHelper pipViewHelper, LoopedMediaCacheDataSource cacheDataSource,
      PlayerCreator playerCreator, MediaControllerProvider mediaControllerProvider,
      AgeLimitViewConfiguration ageLimitViewConfiguration,
      WebConsentsPreloader webConsentsPreloader, SpotlightManager spotlightManager) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException otherwise. Callers of get() and provideFlexboxer can therefore
    // count on a non-null Flexboxer.
    return Preconditions.checkNotNullFromProvides(NewsfeedFlexboxModule.INSTANCE.provideFlexboxer(newsfeedFragment, context, pageTheme, uiConfiguration, configuration, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, followListener, unfollowDialogConfig, followLoginDialogFactory, mediaManager, imageLoader, mediaItemProvider, streamConfig, lifecycle, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, playerCreator, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader, spotlightManager));
  }
}
